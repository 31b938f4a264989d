/*
 * Binds each CheckCalendarDateModel to one scheduling list item and leaves every displayed field
 * to the layout's data binding through setModel.
 */
package ai.lannonia.owner.checkcard.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.owner.databinding.ItemFragmentCheckSchedulingBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class CheckSchedulingAdapter extends McBaseAdapter<CheckCalendarDateModel, ItemFragmentCheckSchedulingBinding> {

    public CheckSchedulingAdapter(Context mContext, List<CheckCalendarDateModel> modelList) {
        super(mContext, modelList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_check_scheduling;
    }

    @Override
    protected void onBindViewHolder(ItemFragmentCheckSchedulingBinding mbinding, CheckCalendarDateModel model, int position) {
        mbinding.setModel(model);
    }
}
