/*
 * Backs a check-in record screen with one shared Calendar cursor and a CheckRecordModel whose
 * label it rewrites as the user steps by month or week. getCheckPlan builds a full-week grid for
 * the cursor's month and publishes it in calendarList. It then requests the plan from the grid's
 * first to its last date, and the reply in onBaseBean sets summary counts on recordModel and
 * attaches each day's clock entries to the matching grid cell. getScheduleReport requests the
 * calendar month's first to last day and publishes the parsed MonthDetailModel in monthWork, and
 * user info replies are published likewise. setRecordModel must run before any stepping method,
 * because it creates the cursor and sets recordModel.
 */
package ai.lannonia.owner.checkcard.viewmodel;

import ai.galbevel.aidoorsdk.network.utils.LunarCalendarUtil;
import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.CheckPlanBean;
import ai.lannonia.base.network.bean.CheckPlanDateBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.owner.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;
import ai.lannonia.owner.checkcard.model.CheckRecordModel;
import ai.lannonia.owner.checkcard.model.MonthDetailModel;
import ai.lannonia.owner.mine.model.UserInfoModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckViewModel extends BaseViewModel {
    private MutableLiveData<List<CheckCalendarModel>> calendarList = new MutableLiveData<>();
    private MutableLiveData<MonthDetailModel> monthWork = new MutableLiveData<>();
    /**
     * Month label pattern: year, then month without zero padding, e.g. month 3 gives "…年3月".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");
    /**
     * Week range pattern with two-digit month and day, used for the start and end of week labels.
     */
    private SimpleDateFormat sdfw = new SimpleDateFormat("MM月dd日");
    /**
     * Shared cursor, null until setRecordModel or setCurrentMonth. Month steps and week steps all
     * move this same instance.
     */
    private Calendar calendar;
    private String startWeek,endWeek;
    private CheckRecordModel recordModel;
    private MonthDetailModel monthDetailModel;
    /**
     * One day in milliseconds, used to step through the grid by adding whole days to the first of
     * the month.
     */
    private static long M24HOURMS = 86400000;
    private UserInfoModel userInfoModel;
    private MutableLiveData<UserInfoModel> userInfoModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<UserInfoModel> getUserInfoModelMutableLiveData() {
        return userInfoModelMutableLiveData;
    }

    /**
     * Resets the cursor to now, labels the current month and requests its plan grid.
     */
    public void setRecordModel(CheckRecordModel recordModel) {
        this.recordModel = recordModel;
        Date date = new Date(System.currentTimeMillis());
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        String format = sdf.format(date);
        recordModel.setMonth(format);
        getCheckPlan(calendar.getTimeInMillis());
    }



    /**
     * Calendar.add clamps the day, so stepping back from day 31 into a 30-day month lands on day
     * 30. The month is relabeled and its grid is requested.
     */
    public void preMonth(){
        calendar.add(Calendar.MONTH, -1);
        String format = sdf.format(calendar.getTime());
        recordModel.setMonth(format);
        getCheckPlan(calendar.getTimeInMillis());
    }

    /**
     * Same as preMonth, one month forward.
     */
    public void nextMonth(){
        calendar.add(Calendar.MONTH, + 1);
        String format = sdf.format(calendar.getTime());
        recordModel.setMonth(format);
        getCheckPlan(calendar.getTimeInMillis());
    }

    /**
     * Moves and relabels like preMonth but sends no request and builds no grid.
     */
    public void preWorkMonth(){
        calendar.add(Calendar.MONTH, -1);
        String format = sdf.format(calendar.getTime());
        recordModel.setMonth(format);
    }

    public void nextWorkMonth(){
        calendar.add(Calendar.MONTH, + 1);
        String format = sdf.format(calendar.getTime());
        recordModel.setMonth(format);
    }

    /**
     * Both steps move the shared calendar, so it ends 7 days earlier than it started.
     */
    public void preWeek(){
        // After nextWeek or getCurrentDay the cursor stands 7 days past the shown start. With a
        // label of 08-15, the cursor at 15 goes back to 1, giving label 01-08 and leaving the
        // cursor at 8.
        calendar.add(Calendar.DAY_OF_MONTH, -14);
        startWeek = sdfw.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        endWeek = sdfw.format(calendar.getTime());
        recordModel.setMonth(startWeek+"-"+endWeek);
    }

    /**
     * Moves the shared calendar 7 days forward in total. The label shows the start date and the
     * date 7 days ahead of it.
     */
    public void nextWeek(){
        // With the cursor at day 8 the label becomes 08-15 and the cursor ends at 15.
        startWeek = sdfw.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        endWeek = sdfw.format(calendar.getTime());
        recordModel.setMonth(startWeek+"-"+endWeek);
    }

    /**
     * Not a plain getter: it advances the cursor 7 days like nextWeek but returns the label
     * instead of setting it, so calling it twice moves two weeks.
     */
    public String getCurrentDay(){
        startWeek = sdfw.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        endWeek = sdfw.format(calendar.getTime());
        return startWeek+"-"+endWeek;
    }

    public MutableLiveData<List<CheckCalendarModel>> getCalendarList() {
        return calendarList;
    }

    public MutableLiveData<MonthDetailModel> getMonthWork() {
        return monthWork;
    }

    /**
     * The dates sent include the padding days from adjacent months. A failure is printed and the
     * request is still sent with whichever fields were put.
     */
    public void getCheckPlan(long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            List<CheckCalendarModel> currentMonth = getCurrentMonth(time);
            // Set synchronously, so this must run on the main thread, and it happens before the
            // request so the reply can find the grid to fill.
            calendarList.setValue(currentMonth);
            jsonObject.put("start_date",currentMonth.get(0).getDate());
            jsonObject.put("end_date",currentMonth.get(currentMonth.size() - 1).getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getCheckPlan(jsonObject);
    }

    public void getScheduleReport(long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            getCurrentMonth(time);
            SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");
            Calendar monthCalendar = Calendar.getInstance();
            monthCalendar.setTimeInMillis(time);
            monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
            jsonObject.put("start_date",sdfDay.format(monthCalendar.getTime()));
            // Unlike getCheckPlan, the range is the calendar month only: day 1 to
            // getActualMaximum, e.g. 28 or 29 for February.
            monthCalendar.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            jsonObject.put("end_date",sdfDay.format(monthCalendar.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getScheduleReport(jsonObject);
    }

    @Override
    protected void onBaseBean(String key,BaseBean json) {
        if ("getCheckPlan".equals(key)) {
            // The untyped data is serialized back to JSON so Gson can map it onto CheckPlanBean.
            String normalStr = new Gson().toJson(json.getData());
            Log.d(TAG, "onBaseBean: "+normalStr);
            CheckPlanBean checkPlanBean = new Gson().fromJson(normalStr, CheckPlanBean.class);
            // The summary counts are set before the null checks below, so they update even when
            // there is no grid or detail.
            recordModel.setBe_late(String.valueOf(checkPlanBean.getCheck_in_late_num()));
            recordModel.setLeave_early(String.valueOf(checkPlanBean.getCheck_out_early_num()));
            recordModel.setMean_time(String.valueOf(checkPlanBean.getAverage_second()));
            try {
                List<CheckCalendarModel> list = calendarList.getValue();
                if(list == null||checkPlanBean.getDetail() == null) {
                    Log.d(TAG, "onBaseBean: null ");
                    return;
                }
                // Detail is keyed by date in yyyy-MM-dd form, the same format the grid cells use,
                // so has() matches cells directly.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(checkPlanBean.getDetail()));
                for (CheckCalendarModel model : list) {
                    if(jsonObject.has(model.getDate())) {
                        JSONObject js = jsonObject.getJSONObject(model.getDate());
                        CheckPlanDateBean dateBean = new Gson().fromJson(js.toString(),CheckPlanDateBean.class);
                        List<CheckPlanDateBean.ListBean> list1 = dateBean.getList();
                        // Every plan entry gets a model, but only entries with at least one clock
                        // are added, and only the first clock is read.
                        for (CheckPlanDateBean.ListBean listBean : list1) {
                            CheckCalendarDateModel dateModel = new CheckCalendarDateModel();
                            dateModel.setType(listBean.getTerm().getType());
                            if(listBean.getClock() != null && !listBean.getClock().isEmpty()){
                                CheckPlanDateBean.ListBean.ClockBean bean = listBean.getClock().get(0);
                                dateModel.setOffice_punch_clock(TimeUtil.exchangeTimefromUtc(bean.getStart_time()));
                                dateModel.setOffice_punch_reality(TimeUtil.exchangeTimefromUtc(bean.getCheck_in_end_time()));
                                dateModel.setOffice_punch_status(listBean.getPlan().getCheck_in_status());

                                dateModel.setRush_punch_clock(TimeUtil.exchangeTimefromUtc(bean.getEnd_time()));
                                dateModel.setRush_punch_reality(TimeUtil.exchangeTimefromUtc(bean.getCheck_out_start_time()));
                                dateModel.setRush_punch_status(listBean.getPlan().getCheck_out_status());
                                // The entry is appended to the cell's list. getCheckPlan rebuilds
                                // the grid each time, so each request fills fresh cells.
                                model.getDateModels().add(dateModel);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("getScheduleReport".equals(key)) {
            if(json.getData()!=null) {
                Log.d(TAG, "monthData:" + json.getData());
                String data = new Gson().toJson(json.getData());
                monthDetailModel = new Gson().fromJson(data, MonthDetailModel.class);
                // postValue allows the reply to arrive off the main thread. Nothing is published
                // when data is null.
                monthWork.postValue(monthDetailModel);

            }
        }else if ("getUserInfo".equals(key)) {
            if (json.getData() != null) {
                Log.d("Bingo", json.getData().toString());
                String normalStr1 = new Gson().toJson(json.getData());
                userInfoModel = new Gson().fromJson(normalStr1, UserInfoModel.class);
                // Published only when data is non-null, like the schedule report branch.
                getUserInfoModelMutableLiveData().postValue(userInfoModel);
            }
        }
    }




    @Override
    protected void onArrayBean(String key, BaseArrayBean array) {

    }

    /**
     * 生成月份日历，前后用相邻月份的日期补全整周
     */
    public static List<CheckCalendarModel> getCurrentMonth(long time) {
        try {
            List<CheckCalendarModel> mCalendarEntities = new ArrayList<>();
            // The literal 01 forces the first of the month, and parsing gives midnight of that day
            // in the default zone.
            SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyy-MM-01");
            String stradMonth = sdfMonth.format(new Date(time));
            Date dMonth = sdfMonth.parse(stradMonth);
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(dMonth);
            //得到日历的最后一天
            calendarEnd.roll(Calendar.DATE, -1);
            //最后一天是周几
            int week = calendarEnd.get(Calendar.DAY_OF_WEEK);
            //得到最后一天为几号
            int lastDay = calendarEnd.get(Calendar.DATE);
            Calendar calendarFrist = Calendar.getInstance();
            calendarFrist.setTime(dMonth);
            long startMimis = calendarFrist.getTimeInMillis();
            //第一天是星期几
            int dayForFrist = calendarFrist.get(Calendar.DAY_OF_WEEK);
            SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar1 = Calendar.getInstance();
            LunarCalendarUtil utils = new LunarCalendarUtil();
            //前几天需要补全
            for (int i = dayForFrist - 1; i > 0; --i) {
                Date firstDate = new Date(startMimis - i * M24HOURMS);
                String firstDateStr = sdfDay.format(firstDate);
                CheckCalendarModel entity = new CheckCalendarModel();
                entity.setDate(firstDateStr);
                calendar1.setTime(firstDate);
                entity.setDay(String.valueOf(calendar1.get(Calendar.DAY_OF_MONTH)));
                entity.setValidStates(false);
                String s1 = utils.getLunarDate(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH) + 1, calendar1.get(Calendar.DAY_OF_MONTH), false);
                entity.setLunar(s1);
                mCalendarEntities.add(entity);
            }
            // Adds the month's days plus 7 − week trailing days to reach Saturday. For a 30-day
            // month starting on a Tuesday, the 30th is a Wednesday (4), giving 33 entries; with 2
            // leading days the grid is 35, five full weeks.
            for (int j = 0; j < lastDay + 7 - week; j++) {
                Date strDate = new Date(startMimis + M24HOURMS * j);
                String strDateStr = sdfDay.format(strDate);
                CheckCalendarModel entity = new CheckCalendarModel();
                entity.setDate(strDateStr);
                calendar1.setTime(strDate);
                String s = utils.getLunarDate(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH) + 1, calendar1.get(Calendar.DAY_OF_MONTH), false);
                entity.setLunar(s);
                entity.setDay(String.valueOf(calendar1.get(Calendar.DAY_OF_MONTH)));
                // Only days inside the month are valid, and the padding on both sides is marked
                // invalid.
                entity.setValidStates(j < lastDay);
                mCalendarEntities.add(entity);
            }
            return mCalendarEntities;
        }catch (Exception e){
            // Parse failures are rethrown unchecked, and getCheckPlan's catch then prints them.
            throw new RuntimeException(e);
        }

    }

    /**
     * Resets the cursor and the label to the current month without requesting anything.
     * recordModel must already be set.
     */
    public void setCurrentMonth() {
        Date date = new Date(System.currentTimeMillis());
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        String month = sdf.format(date);
        recordModel.setMonth(month);
    }

    /**
     * Hands the selected day cell's clock entries to recordModel as its schedule list.
     */
    public void updateModel(CheckCalendarModel model) {
        List<CheckCalendarDateModel> models = model.getDateModels();
        recordModel.setSchedulings(models);
    }

    public void getUserInfo(){
        // The reply is handled in onBaseBean's getUserInfo branch, which posts it to
        // userInfoModelMutableLiveData.
        SendMsgManager.getInstance().getUserInfo();
    }
}
