/*
 * Shows a monthly or weekly attendance summary as eight expandable rows. onResume asks
 * CheckViewModel for the report at the current time. The getMonthWork observer turns each section
 * of the returned MonthDetailModel into a CheckOnWorkModel row, using the private helpers to
 * format that section's entries as child lines. It then refills data and refreshes
 * MonthDataAdapter. Tapping a row toggles its children, the header buttons page through periods or
 * switch mode, and timeType decides which paging calls the arrows make.
 */
package ai.lannonia.owner.checkcard.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.adapter.MonthDataAdapter;
import ai.lannonia.owner.checkcard.model.CheckOnWorkModel;
import ai.lannonia.owner.checkcard.model.CheckRecordModel;
import ai.lannonia.owner.checkcard.model.ItemDetailModel;
import ai.lannonia.owner.checkcard.model.MonthDetailModel;
import ai.lannonia.owner.checkcard.viewmodel.CheckViewModel;
import ai.lannonia.owner.databinding.ActivityCheckOnWorkBinding;
import ai.lannonia.owner.mine.model.UserInfoModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 考勤统计（月度/周）
 */
public class CheckOnWorkActivity extends BaseActivity<ActivityCheckOnWorkBinding> implements View.OnClickListener {
    private CheckViewModel viewModel;
    private CheckRecordModel model;
    private MonthDataAdapter monthDataAdapter;
    /**
     * Owned by this activity and handed to the adapter at construction and on every refresh; click
     * positions are taken as indexes into it.
     */
    private List<CheckOnWorkModel> data = new ArrayList<>();
    /**
     * Starts at 1, so the screen opens in month mode; only the month_tv and week_tv clicks change
     * it.
     */
    private int timeType = 1;//1--月度 2--周
    /**
     * Reassigned on every onResume and used only there to build the request time.
     */
    private Calendar calendar;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        model = new CheckRecordModel();
        // The same CheckRecordModel goes to the view model here and to the layout binding below,
        // so both work on one instance.
        viewModel.setRecordModel(model);
        mbinding.workInfoRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        monthDataAdapter = new MonthDataAdapter(this, data, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {

                if (data == null) return;
                // position is read straight from data, the list the adapter was built with and is
                // refreshed from.
                boolean show = data.get(position).isShowChild();
                int contentNum = data.get(position).getContentNum();

                // A row whose contentNum is 0 can never open: a late row with 0 stays collapsed on
                // every tap, while a row with 3 flips between open and closed.
                if (show || contentNum == 0) {
                    data.get(position).setShowChild(false);
                } else {
                    data.get(position).setShowChild(true);
                }
                // Only the tapped row is redrawn, so the other rows keep their open state on
                // screen.
                monthDataAdapter.notifyItemChanged(position);
            }
        });
        mbinding.workInfoRv.setAdapter(monthDataAdapter);
        mbinding.setClick(this);
        mbinding.setWorkmodel(model);
        // Requests user info once per activity creation, unlike the report, which is requested on
        // every resume.
        viewModel.getUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取当前的时间戳去调用接口
        Date date = new Date(System.currentTimeMillis());
        // Calendar.getInstance set to now yields the same millisecond value as the Date above, so
        // each return to this screen fetches the report for the current moment.
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        viewModel.getScheduleReport(calendar.getTimeInMillis());
    }

    @Override
    protected void initObserve() {
        // Each report is turned into eight rows in a fixed order, each starting collapsed. The
        // section getters are dereferenced without null checks, so the report must carry all eight
        // sections; only their inner lists may be null, because the helpers handle that.
        viewModel.getMonthWork().observe(this, new Observer<MonthDetailModel>() {
            @Override
            public void onChanged(MonthDetailModel monthDetailModel) {
                //开始填充数据
                CheckOnWorkModel workModel = new CheckOnWorkModel();
                workModel.setTitle("平均工时");
                workModel.setContentNum(monthDetailModel.getAverage_work().getTerm_num());
                workModel.setShowChild(false);
                workModel.setItemDetailModels(getAverList(monthDetailModel.getAverage_work().getList()));

                CheckOnWorkModel dayModel = new CheckOnWorkModel();
                dayModel.setTitle("出勤天数");
                // Attendance days take their count from getDays, while every other row uses
                // getTerm_num.
                dayModel.setContentNum(monthDetailModel.getSchedule_day().getDays());
                dayModel.setShowChild(false);
                dayModel.setItemDetailModels(getScdayList(monthDetailModel.getSchedule_day().getList()));

                CheckOnWorkModel temModel = new CheckOnWorkModel();
                temModel.setTitle("出勤班次");
                temModel.setContentNum(monthDetailModel.getSchedule_term().getTerm_num());
                temModel.setItemDetailModels(getScTemList(monthDetailModel.getSchedule_term().getList()));
                temModel.setShowChild(false);


                CheckOnWorkModel restModel = new CheckOnWorkModel();
                restModel.setTitle("休息天数");
                restModel.setContentNum(monthDetailModel.getRest_day().getTerm_num());
                restModel.setShowChild(false);
                restModel.setItemDetailModels(getRestDayList(monthDetailModel.getRest_day().getList()));

                CheckOnWorkModel lateModel = new CheckOnWorkModel();
                lateModel.setTitle("迟到");
                lateModel.setContentNum(monthDetailModel.getLate_term().getTerm_num());
                lateModel.setShowChild(false);
                lateModel.setItemDetailModels(getLateList(monthDetailModel.getLate_term().getList()));


                CheckOnWorkModel earlyModel = new CheckOnWorkModel();
                earlyModel.setTitle("早退");
                earlyModel.setContentNum(monthDetailModel.getEarly_term().getTerm_num());
                earlyModel.setShowChild(false);
                earlyModel.setItemDetailModels(getEarlyList(monthDetailModel.getEarly_term().getList()));


                CheckOnWorkModel omitModel = new CheckOnWorkModel();
                omitModel.setTitle("缺卡");
                omitModel.setContentNum(monthDetailModel.getOmit_term().getTerm_num());
                omitModel.setShowChild(false);
                omitModel.setItemDetailModels(getOmitList(monthDetailModel.getOmit_term().getList()));


                CheckOnWorkModel absModel = new CheckOnWorkModel();
                absModel.setTitle("旷工");
                absModel.setContentNum(monthDetailModel.getAbsence_term().getTerm_num());
                absModel.setShowChild(false);
                absModel.setItemDetailModels(getAbsList(monthDetailModel.getAbsence_term().getList()));


                // The existing rows are cleared first, so each new report (for example after
                // every onResume) replaces the old eight rows.
                data.clear();
                data.add(workModel);
                data.add(dayModel);
                data.add(temModel);
                data.add(restModel);
                data.add(lateModel);
                data.add(earlyModel);
                data.add(omitModel);
                data.add(absModel);
                // Refreshed with the same list object the adapter already holds, after it has been
                // refilled in place.
                monthDataAdapter.refresh(data);


            }
        });

        viewModel.getUserInfoModelMutableLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
            }
        });
    }

    //旷工
    private List<ItemDetailModel> getAbsList(List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> list) {
        // Each absence entry becomes one child line of date, weekday in parentheses and a trailing
        // space: date D with weekday W gives "D (W) ".
        List<ItemDetailModel> temp = new ArrayList<>();
        // A null list yields a new empty list, so the row simply has no children; the same guard
        // appears in every helper below.
        if (list == null) return temp;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            temp.add(itemDetailModel);
        }
        return temp;
    }

    //缺卡
    private List<ItemDetailModel> getOmitList(List<MonthDetailModel.OmitTermBean.ListBeanXXXX> list) {
        // Missing-punch entries are formatted exactly like absence entries.
        List<ItemDetailModel> temp = new ArrayList<>();
        if (list == null) return temp;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            temp.add(itemDetailModel);
        }
        return temp;
    }

    //早退
    private List<ItemDetailModel> getEarlyList(List<MonthDetailModel.EarlyTermBean.ListBeanXXX> list) {
        // Early-leave entries use the same "D (W) " format.
        List<ItemDetailModel> temp = new ArrayList<>();
        if (list == null) return temp;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            temp.add(itemDetailModel);
        }
        return temp;
    }

    //迟到
    private List<ItemDetailModel> getLateList(List<MonthDetailModel.LateTermBean.LateTerm> list) {
        // Late entries use the same "D (W) " format and show no time detail.
        List<ItemDetailModel> temp = new ArrayList<>();
        if (list == null) return temp;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            temp.add(itemDetailModel);
        }
        return temp;
    }

    //休息天数
    private List<ItemDetailModel> getRestDayList(List<MonthDetailModel.RestDayBean.ResetDay> list) {
        // Rest-day entries use the same "D (W) " format.
        List<ItemDetailModel> temp = new ArrayList<>();
        if (list == null) return temp;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            temp.add(itemDetailModel);
        }
        return temp;
    }

    //出勤班次
    private List<ItemDetailModel> getScTemList(List<MonthDetailModel.ScheduleTermBean.ListBeanXX> list) {
        List<ItemDetailModel> temp = new ArrayList<>();
        if (list == null) return temp;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            // Unlike the other helpers, this one appends the day's shift count and 次: D, W and a
            // count of 2 give "D (W) 2次".
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") " + list.get(i).getTerm_num() + "次");
            temp.add(itemDetailModel);
        }
        return temp;
    }

    //出勤天数
    private List<ItemDetailModel> getScdayList(List<MonthDetailModel.ScheduleDayBean.ListBeanX> list) {
        // Attendance-day entries use the same "D (W) " format.
        List<ItemDetailModel> temp = new ArrayList<>();
        if (list == null) return temp;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            temp.add(itemDetailModel);
        }
        return temp;
    }

    //处理平均工时的list
    private List<ItemDetailModel> getAverList(List<MonthDetailModel.AverageWorkBean.ListBean> list) {
        // Average-work-hour entries use the same "D (W) " format and show no hours per line.
        List<ItemDetailModel> temp = new ArrayList<>();
        if (list == null) return temp;
        for (int i = 0; i < list.size(); i++) {
            ItemDetailModel itemDetailModel = new ItemDetailModel();
            itemDetailModel.setLeftStr(list.get(i).getDate() + " (" + list.get(i).getWeekday() + ") ");
            temp.add(itemDetailModel);
        }
        return temp;
    }

    @Override
    public void onClick(View v) {
        // Every case returns, so at most one action runs per click; ids not listed are ignored.
        switch (v.getId()) {
            case R.id.month_left_btn:
                // The left arrow steps back one period: a month in month mode, a week otherwise.
                if (timeType == 1) {
                    //左-上个月
                    viewModel.preWorkMonth();
                    return;
                } else {
                    viewModel.preWeek();
                    return;
                }
            case R.id.month_right_btn:
                //右-下个月
                if (timeType == 1) viewModel.nextWorkMonth();
                else viewModel.nextWeek();
                return;
            // Restyles the two mode buttons so month looks selected, then asks the view model to
            // return to the current month.
            case R.id.month_tv:
                timeType = 1;
                mbinding.monthTv.setBackground(getResources().getDrawable(R.drawable.month_tv_shape));
                mbinding.weekTv.setBackground(getResources().getDrawable(R.drawable.notice_layout_content_shape));
                mbinding.monthTv.setTextColor(getResources().getColor(R.color.white));
                mbinding.weekTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                //变更为月度
                viewModel.setCurrentMonth();
                return;
            // Restyles the buttons so week looks selected; no other state changes before the
            // styling.
            case R.id.week_tv:
                timeType = 2;
                //变更为周
                mbinding.monthTv.setBackground(getResources().getDrawable(R.drawable.month_tv_choose_shape));
                mbinding.weekTv.setBackground(getResources().getDrawable(R.drawable.week_tv_choose_shape));
                mbinding.monthTv.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
                mbinding.weekTv.setTextColor(getResources().getColor(R.color.white));
                // Week mode stores viewModel.getCurrentDay() as the month value of the shared
                // CheckRecordModel.
                model.setMonth(viewModel.getCurrentDay());
                return;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_check_on_work;
    }
}
