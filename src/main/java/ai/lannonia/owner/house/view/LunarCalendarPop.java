/*
 * A bottom popup month grid for picking a date that is not before today. calendar holds the
 * displayed month; the navigation buttons shift it by a month or a year, and refreshData rebuilds
 * the grid from CheckViewModel.getCurrentMonth and updates the title. Tapping a cell checks it and
 * marks it selected; confirm passes its date to the listener, and cancel only hides the popup.
 * bindingView creates calendar and adapter, so it must run before any navigation or refresh.
 */
package ai.lannonia.owner.house.view;

import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;
import ai.lannonia.owner.checkcard.viewmodel.CheckViewModel;
import ai.lannonia.owner.databinding.WidgetGmPopLunarCalendarSelectBinding;
import ai.lannonia.owner.house.adapter.LunarCalendarAdapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.BasePopupWindowControl;
import com.galbevel.ui_module.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LunarCalendarPop extends BasePopupWindowControl<WidgetGmPopLunarCalendarSelectBinding>
        implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener {


    private LunarCalendarAdapter adapter;

    private Calendar calendar;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");
    private DateSelectListener listener;
    private CheckCalendarModel selected;

    public LunarCalendarPop(Activity activity, DateSelectListener listener) {
        super(activity);
        this.listener = listener;

        // A full-width popup, shown anchored to the bottom in show.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_gm_pop_lunar_calendar_select;
    }

    @Override
    protected void bindingView(WidgetGmPopLunarCalendarSelectBinding binding) {

        binding.setOnClick(this);
        calendar = Calendar.getInstance();

        // Seven columns, one per weekday.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 7));

        adapter = new LunarCalendarAdapter(context, new ArrayList<>(), this);
        binding.rv.setAdapter(adapter);

        refreshData();
    }


    private void preMonth() {
        // Calendar.add carries across fields: going back one month from January shows December of
        // the previous year. Month and year shifts also clamp the day, so 31 March minus a month
        // becomes 28 or 29 February.
        calendar.add(Calendar.MONTH, -1);
        refreshData();
    }

    private void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        refreshData();
    }

    private void preYear() {
        calendar.add(Calendar.YEAR, -1);
        refreshData();
    }

    private void nextYear() {
        calendar.add(Calendar.YEAR, 1);
        refreshData();
    }

    private void refreshData() {

        String format = sdf.format(calendar.getTime());

        // The grid is built from the instant held in calendar, so only its year and month change
        // between refreshes.
        List<CheckCalendarModel> currentMonth = CheckViewModel.getCurrentMonth(calendar.getTimeInMillis());

        popBinding.setTitle(format);

        adapter.refresh(currentMonth);

    }

    @Override
    public void onItemClick(int position) {
        CheckCalendarModel item = adapter.getItems().get(position);

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The cell date is parsed as yyyy-MM-dd to local midnight and compared with today's
            // timestamp from TimeUtil, which is multiplied by 1000 from seconds to milliseconds.
            // If parsing fails, the error is only logged and the cell is still selected.
            long time = sdf1.parse(item.getDate()).getTime();

            if (time < TimeUtil.timeToStamp(TimeUtil.getCurrentData()) * 1000L){
                ToastUtils.showCommanToast("不能早于当前日期哦~");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Only one cell holds the selected flag at a time.
        for (int i = 0; i < adapter.getItems().size(); i++) {
            adapter.getItems().get(i).setSelected(position == i);
        }

        selected = adapter.getItems().get(position);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.month_next_iv) {
            nextMonth();
        } else if (v.getId() == R.id.month_previous_iv) {
            preMonth();
        } else if (v.getId() == R.id.year_next_iv) {
            nextYear();
        } else if (v.getId() == R.id.year_previous_iv) {
            preYear();
        } else if (v.getId() == R.id.confirm_tv) {
            // With no cell selected, confirm just hides the popup. selected is not cleared when
            // the month changes, so confirm reports the last cell tapped.
            if (listener != null && selected != null){
                listener.onSelected(selected.getDate());
            }
            hide();
        } else if (v.getId() == R.id.cancel_tv) {
            hide();
        }
    }

    public interface DateSelectListener{
        void onSelected(String date);
    }


    @Override
    public void show(View parent) {

        // The window is created on the first show, and the background is dimmed before it is shown
        // at the bottom.
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();

        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }
}
