/*
 * Shows each room of a searched user by handing the RoomListBean to the row binding, which does
 * all the drawing; the row layout comes from getLayoutId.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemUserRoomInfoLayoutBinding;
import ai.lannonia.owner.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * Rooms of the user on the user detail screen. The row is drawn by its layout.
 */
public class UserRoomInfoAdapter extends McBaseAdapter<UserDetailModel.RoomListBean, ItemUserRoomInfoLayoutBinding> {
    public UserRoomInfoAdapter(Context context, List<UserDetailModel.RoomListBean> list, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        // The click listener is passed to the base adapter; this class sets no listener of its
        // own.
        super(context, list, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserRoomInfoLayoutBinding binding, UserDetailModel.RoomListBean item, int position) {
        // Setting the variable is the whole bind. Nothing is formatted or null-checked here, so a
        // missing room name or relationship reaches the layout as null.
        binding.setUserroommodel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_room_info_layout;
    }
}
