/*
 * Shows the shift entries of one calendar row and picks each entry's icon. The parent row model is
 * kept in a field and bound next to every child. This lets the setSrc binding adapter see both and
 * switch to grey icons when the row is selected or not valid.
 */
package ai.lannonia.owner.checkcard.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;
import ai.lannonia.owner.databinding.ItemCheckCalendarPlanBinding;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class CheckCalendarDateAdapter extends McBaseAdapter<CheckCalendarDateModel, ItemCheckCalendarPlanBinding> {
    private CheckCalendarModel model;

    public CheckCalendarDateAdapter(Context mContext, CheckCalendarModel model, List<CheckCalendarDateModel> modelList) {
        super(mContext, modelList);
        this.model = model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_check_calendar_plan;
    }

    @Override
    protected void onBindViewHolder(ItemCheckCalendarPlanBinding mbinding, CheckCalendarDateModel model, int position) {
        mbinding.setChild(model);
        mbinding.setModel(this.model);
    }

    /**
     * Data binding calls this for an ImageView only when the layout sets both model and child,
     * since requireAll defaults to true.
     */
    @BindingAdapter({"model", "child"})
    public static void setSrc(ImageView imageView, CheckCalendarModel model, CheckCalendarDateModel child) {
        int src = 0;
        // The non-short-circuit | evaluates both calls. The grey set is used if the row is
        // selected or isValidStates is false, e.g. selected and valid still gives grey.
        if (model.isSelected() | !model.isValidStates()) {
            // Types 1, 2 and 3 map to the day, middle and night shift icons; any other type leaves
            // src at 0.
            switch (child.getType()) {
                case 1:
                    src = R.drawable.check_day_shift_grey;
                    break;
                case 2:
                    src = R.drawable.check_middle_shift_grey;
                    break;
                case 3:
                    src = R.drawable.check_night_shift_grey;
                    break;
            }
        } else {
            switch (child.getType()) {
                case 1:
                    src = R.drawable.check_day_shift;
                    break;
                case 2:
                    src = R.drawable.check_middle_shift;
                    break;
                case 3:
                    src = R.drawable.check_night_shift;
                    break;
            }
        }
        imageView.setImageResource(src);
    }

}
