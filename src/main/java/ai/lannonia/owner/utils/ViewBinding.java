/*
 * Data binding adapters: generated binding code calls these static methods when the named layout
 * attribute changes, passing the view and the bound value. The scheduling list keeps one adapter
 * on its RecyclerView and refreshes it on later binds. The punch-card adapter sets status text and
 * background in stages, with later stages overwriting earlier ones. It can finish by looking up a
 * label in the database on a pool thread and posting it back to the view.
 */
package ai.lannonia.owner.utils;

import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.adapter.CheckSchedulingAdapter;
import ai.lannonia.owner.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.owner.workbench.model.HomePageModel;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.custom.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ViewBinding {
    @BindingAdapter({"drawableId"})
    public static void setSrc(ImageView view, Integer imageId){
        // A null id returns early, since passing it to setImageResource(int) would unbox null and
        // throw NullPointerException.
        if(imageId ==null){
            return;
        }
        view.setImageResource(imageId);
    }


    /**
     * This reuses the name of the image setter; data binding picks it by the title attribute and
     * the CommonTitleBar view type.
     */
    @BindingAdapter({"title"})
    public static  void setSrc(CommonTitleBar titleBar,String title){
        titleBar.setTitleText(title);
    }

    @BindingAdapter({"schedulingList"})
    public static void setSchedulingAdapter(RecyclerView view, List<CheckCalendarDateModel> localSchedulings){
        List<CheckCalendarDateModel> data;
        // A null list becomes an empty one, so the adapter is never given null.
        if(localSchedulings==null){
            data=new ArrayList<>();
        }else{
            data=localSchedulings;
        }
        RecyclerView.Adapter adapter=view.getAdapter();
        // Only the first bind creates the adapter and a vertical layout manager; later binds keep
        // both and just swap the data.
        if(adapter==null){
            view.setAdapter(new CheckSchedulingAdapter(view.getContext(),data));
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL,false));
        }else{
            // The cast assumes any adapter already on this view is a McBaseAdapter; any other
            // adapter throws ClassCastException.
            McBaseAdapter localScheduleAdapter= (McBaseAdapter) adapter;
            localScheduleAdapter.refresh(data);
        }
    }
    @BindingAdapter(value = {"isHomePunch","homeInfo"})
    public static void punchCard(TextView statusTv, Integer isPunchCard, HomePageModel homePageModel){
        if(GMPropritorConfig.get().isAutoCheckCard()){
            statusTv.setText("自动打卡");
            statusTv.setBackgroundResource(R.drawable.bg_hp_check_green);
            return;
        }
        // Auto check-in mode returns above before homePageModel is read; a null model leaves the
        // view as it is until home data is bound.
        if(homePageModel==null){
            return;
        }
        int needStartClock =homePageModel.getNeed_start_clock();
        int needEndClock = homePageModel.getNeed_end_clock();
        int punchResultStart;
        int punchResultEnd;
        punchResultStart= homePageModel.getStart_status();
        punchResultEnd = homePageModel.getEnd_status();
        Log.d("ViewBinding", "punchCard: "+homePageModel.toString());
        // The start status only sets a background, and 0 or any value outside 1 to 3 leaves it
        // unchanged. The end switch below runs afterwards and can overwrite it.
        switch (punchResultStart){
            case 0:
                break;
            case 1:
                statusTv.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
            case 2:
                statusTv.setBackgroundResource(R.drawable.bg_hp_check_orange);
                break;
            case 3:
                statusTv.setBackgroundResource(R.drawable.bg_hp_check_red);
                break;
        }
        switch (punchResultEnd){
            case 4:
                statusTv.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
            case 5:
                statusTv.setBackgroundResource(R.drawable.bg_hp_check_orange);
                break;
            case 6:
                statusTv.setBackgroundResource(R.drawable.bg_hp_check_red);
                break;
            // Any end status outside 4 to 6 replaces the start background. For example, start 2
            // and end 0 first give orange, then the no-clock-needed text on green.
            default:
                statusTv.setText("无需打卡");
                statusTv.setBackgroundResource(R.drawable.bg_hp_check_green);
                break;
        }


        // A pending start clock wins over everything above, and a pending end clock comes next.
        // Both return before the database lookup.
        if (needStartClock == 1) {
            statusTv.setText("上班打卡");
            statusTv.setBackgroundResource(R.drawable.bg_hp_check_blue);
            return;
        }
        if(needEndClock== 1){
            statusTv.setText("下班打卡");
            statusTv.setBackgroundResource(R.drawable.bg_hp_check_blue);
            return;
        }
        // The lookup runs off the calling thread. The start status is tried first, then the end
        // status, each as a string key under SCHEDULE_CHECK_STATUS.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                ConfigEntity config= DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS",String.valueOf(punchResultStart));
                if(config==null){
                    config=DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS",String.valueOf(punchResultEnd));
                }
                if(config!=null){
                    // The copy is needed because config is reassigned above, so it is not
                    // effectively final and the inner Runnable cannot capture it.
                    ConfigEntity finalConfig = config;
                    // Text is set through post so the view is changed on its UI thread. The
                    // background chosen earlier is kept.
                    statusTv.post(new Runnable() {
                        @Override
                        public void run() {
                            statusTv.setText(finalConfig.getValue());
                        }
                    });
                }
            }
        });
    }
}
