/*
 * Shows a list of ItemDetailModel rows with the item_month_detail_layout layout; the subclass only
 * names that layout and passes each row's model to the row's generated binding.
 */
package ai.lannonia.owner.checkcard.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.ItemDetailModel;
import ai.lannonia.owner.databinding.ItemMonthDetailLayoutBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class MonthDetailAdapter extends McBaseAdapter<ItemDetailModel, ItemMonthDetailLayoutBinding> {


    public MonthDetailAdapter(Context context, List<ItemDetailModel> baseModels) {
        super(context, baseModels);
    }

    @Override
    protected void onBindViewHolder(ItemMonthDetailLayoutBinding binding, ItemDetailModel model, int position) {
        // Row position is not used; the layout's own expressions read everything they show from
        // the model.
        binding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_month_detail_layout;
    }

}
