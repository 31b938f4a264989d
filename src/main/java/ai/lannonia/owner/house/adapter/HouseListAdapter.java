/*
 * Binds each HouseItemModel of the owner's property list into an item_activity_mine_house_list
 * row. The layout's binding expressions handle the text and status display, and row clicks go to
 * the listener handed to McBaseAdapter.
 */
package ai.lannonia.owner.house.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemActivityMineHouseListBinding;
import ai.lannonia.owner.house.model.HouseItemModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class HouseListAdapter extends McBaseAdapter<HouseItemModel, ItemActivityMineHouseListBinding> {

    public HouseListAdapter(Context context, List<HouseItemModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    @Override
    protected void onBindViewHolder(ItemActivityMineHouseListBinding binding, HouseItemModel item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_mine_house_list;
    }
}
