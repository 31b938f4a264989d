/*
 * Shows a room's basic detail rows by binding each RoomBasicItem as the model of the basic-detail
 * item layout. McBaseAdapter supplies the list handling and view holders. onBindViewHolder only
 * sets the model, so the layout decides which of its fields appear.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemSearchRoomDetailsBasicBinding;
import ai.lannonia.owner.search.model.RoomBasicItem;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class RoomBasicAdapter extends McBaseAdapter<RoomBasicItem, ItemSearchRoomDetailsBasicBinding> {
    public RoomBasicAdapter(Context context, List<RoomBasicItem> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsBasicBinding binding, RoomBasicItem item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_basic;
    }
}
