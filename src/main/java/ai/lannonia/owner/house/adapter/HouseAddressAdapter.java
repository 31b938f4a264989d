/*
 * Binds each HouseAddressModel to an item_house_relevance_address row by setting it as the row's
 * data-binding model. Row clicks go to the listener passed to the McBaseAdapter constructor, and
 * the layout's binding expressions handle all display.
 */
package ai.lannonia.owner.house.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemHouseRelevanceAddressBinding;
import ai.lannonia.owner.house.model.HouseAddressModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class HouseAddressAdapter extends McBaseAdapter<HouseAddressModel, ItemHouseRelevanceAddressBinding> {

    public HouseAddressAdapter(Context context, List<HouseAddressModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    @Override
    protected void onBindViewHolder(ItemHouseRelevanceAddressBinding binding, HouseAddressModel item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_house_relevance_address;
    }
}
