/*
 * Renders one attendance shift per WorkInfoModel, with an on-duty half and an off-duty half.
 * onBindViewHolder converts the UTC times through TimeUtil. For each half it then shows either a
 * punch area or the recorded check time and status icon, chosen by that half's need flag and the
 * adapter-wide isCanClock. Taps on a punch area reach the owner through ClockCallBack with the row
 * position.
 */
package ai.lannonia.owner.checkcard.adapter;

import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.WorkInfoModel;
import ai.lannonia.owner.databinding.ItemClockCardWorkLayoutBinding;

import android.content.Context;
import android.view.View;
import android.widget.Chronometer;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClockCardAdapter extends McBaseAdapter<WorkInfoModel, ItemClockCardWorkLayoutBinding> {
    /**
     * May be null, in which case punch taps do nothing.
     */
    private ClockCallBack clockCallBack;
    /**
     * Shared by every row: true gives the active look and lets taps through, false gives the
     * disabled look and blocks taps.
     */
    private boolean isCanClock;
    private SimpleDateFormat sdf;
    private long time;

    public ClockCardAdapter(Context mContext, List<WorkInfoModel> modelList, ClockCallBack clockCallBack) {
        super(mContext, modelList);
        this.clockCallBack = clockCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_clock_card_work_layout;
    }

    @Override
    protected void onBindViewHolder(ItemClockCardWorkLayoutBinding mbinding, WorkInfoModel model, int position) {
        mbinding.setClockmodel(model);
        String time1 = model.getStart_time();
        // Planned times arrive as UTC strings and are converted before the on-duty and off-duty
        // labels are prefixed.
        time1 = TimeUtil.exchangeTimefromUtc(time1);
        mbinding.onDutyTimeTv.setText("上班时间：" + time1);
        String time2 = model.getEnd_time();
        time2 = TimeUtil.exchangeTimefromUtc(time2);
        mbinding.offDutyTimeTv.setText("下班时间：" + time2);
        String realTime = model.getCheck_in_time();
        String endRealTime = model.getCheck_out_time();
        int start_status = model.getStart_status();
        int end_status = model.getEnd_status();

        // Only the value 1 selects the punch-area layout for a half; any other value hides it and
        // shows the recorded time and status icon instead.
        int needStartClock = model.getNeed_start_clock();
        int needEndClock = model.getNeed_end_clock();

        //是否需要上班考勤
        if (needStartClock == 1) {
            if (isCanClock) {
                mbinding.dutyWorkContentCl.setVisibility(View.VISIBLE);
                mbinding.dutyWorkCl.setBackgroundResource(R.drawable.on_duty_btn_selector);
                mbinding.imageView4.setBackgroundResource(R.mipmap.duty_work_location_icon);
                mbinding.textView7.setText("您已进入考勤范围");
                mbinding.upWorkTimeRealTv.setVisibility(View.GONE);
                mbinding.workTimeStateIv.setVisibility(View.GONE);
                mbinding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                mbinding.timeTv.setBase(System.currentTimeMillis());
                // Once started, the chronometer ticks about once a second, and the listener below
                // overwrites its text on every tick.
                mbinding.timeTv.start();

                long finalTime = time;
                mbinding.timeTv.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        long currentTime = System.currentTimeMillis();
                        // Each tick formats currentTime minus finalTime, the value copied at bind
                        // time, with the HH:mm:ss pattern in the default time zone.
                        String formatCurrentTime = sdf.format(new Date(currentTime - finalTime));
                        mbinding.timeTv.setText(formatCurrentTime);
                    }
                });
            } else {
                // Only the background, icon and hint change here; visibility of the punch area and
                // recorded views is not touched.
                mbinding.dutyWorkCl.setBackgroundResource(R.drawable.can_not_clock_btn_bg);
                mbinding.imageView4.setBackgroundResource(R.mipmap.can_not_clock_location_icon);
                mbinding.textView7.setText("您不在考勤范围内");
            }
        } else {
            // Greys the planned time and swaps the punch area for the recorded time and status
            // icon.
            mbinding.onDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));
            mbinding.dutyWorkContentCl.setVisibility(View.GONE);
            mbinding.upWorkTimeRealTv.setVisibility(View.VISIBLE);
            mbinding.workTimeStateIv.setVisibility(View.VISIBLE);
        }

        //是否需要下班考勤
        if (needEndClock == 1) {
            if (isCanClock) {
                mbinding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_tv_black));
                mbinding.offDutyWorkContentCl.setVisibility(View.VISIBLE);
                mbinding.offDutyWorkCl.setBackgroundResource(R.drawable.on_duty_btn_selector);
                mbinding.offLocation.setBackgroundResource(R.mipmap.duty_work_location_icon);
                mbinding.offHintTv.setText("您已进入考勤范围");
                mbinding.offworkTimeStateIv.setVisibility(View.GONE);
                mbinding.offWorkTimeRealTv.setVisibility(View.GONE);
            } else {
                mbinding.offDutyWorkCl.setBackgroundResource(R.drawable.can_not_clock_btn_bg);
                mbinding.offLocation.setBackgroundResource(R.mipmap.can_not_clock_location_icon);
                mbinding.offHintTv.setText("您不在考勤范围内");
            }
        } else {
            mbinding.offDutyTimeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));
            mbinding.offDutyWorkContentCl.setVisibility(View.GONE);
            mbinding.offWorkTimeRealTv.setVisibility(View.VISIBLE);
            mbinding.offworkTimeStateIv.setVisibility(View.VISIBLE);
        }

        // Recorded check-in and check-out times are set on every bind, even when their views are
        // hidden.
        mbinding.upWorkTimeRealTv.setText(TimeUtil.exchangeTimefromUtc(realTime));
        mbinding.offWorkTimeRealTv.setText(TimeUtil.exchangeTimefromUtc(endRealTime));

        setStartImg(start_status, mbinding);
        setEndImg(end_status, mbinding);

        mbinding.dutyWorkCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isCanClock is read at tap time, while position is the value captured at bind
                // time.
                if (!isCanClock) {
                    return;
                }

                if (clockCallBack != null) {
                    clockCallBack.startClock(position);
                }
            }
        });

        mbinding.offDutyWorkCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isCanClock) {
                    return;
                }

                if (clockCallBack != null) {
                    clockCallBack.endClock(position);
                }
            }
        });
    }

    /**
     * The checked marker is set first and only the default case replaces it. Statuses 1 to 3 keep
     * the marker and set a status icon, while e.g. 0 shows the plain on-duty shape and leaves
     * workTimeStateIv's image as it was.
     */
    private void setStartImg(int state, ItemClockCardWorkLayoutBinding mbinding) {
        mbinding.imageView.setBackgroundResource(R.drawable.already_check_card_icon);
        switch (state) {
            case 1:
                //正常
                mbinding.workTimeStateIv.setImageResource(R.mipmap.finish_work_icon);
                break;
            case 2:
                //迟到
                mbinding.workTimeStateIv.setImageResource(R.mipmap.late_work_icon);
                break;
            case 3:
                //没结果
                mbinding.workTimeStateIv.setImageResource(R.mipmap.no_work_icon);
                break;
            default:
                mbinding.imageView.setBackgroundResource(R.drawable.on_duty_time_shape);
                break;
        }
    }

    /**
     * Mirrors setStartImg for the off-duty half; status 2 uses the early icon.
     */
    private void setEndImg(int state, ItemClockCardWorkLayoutBinding mbinding) {
        mbinding.imageView2.setBackgroundResource(R.drawable.already_check_card_icon);
        switch (state) {
            case 1:
                //正常
                mbinding.offworkTimeStateIv.setImageResource(R.mipmap.finish_work_icon);
                break;
            case 2:
                //早退
                mbinding.offworkTimeStateIv.setImageResource(R.mipmap.early_work_icon);
                break;
            case 3:
                //没结果
                mbinding.offworkTimeStateIv.setImageResource(R.mipmap.no_work_icon);
                break;
            default:
                mbinding.imageView2.setBackgroundResource(R.drawable.off_duty_time_shape);
                break;
        }
    }

    /**
     * Rows already bound keep their look until the owner triggers a rebind.
     */
    public void setCanClock(boolean canClock) {
        isCanClock = canClock;
    }

    /**
     * Receives taps on the on-duty or off-duty punch area of the row at the given adapter
     * position.
     */
    public interface ClockCallBack {
        void startClock(int position);

        void endClock(int position);
    }
}
