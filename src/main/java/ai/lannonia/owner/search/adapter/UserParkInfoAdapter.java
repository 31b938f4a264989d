/*
 * Shows each parking space of a searched user by handing the ParkBean to the row binding, which
 * does all the drawing; the row layout comes from getLayoutId.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemUserParkInfoLayoutBinding;
import ai.lannonia.owner.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * Parking spaces of the user on the user detail screen. The row is drawn by its layout.
 */
public class UserParkInfoAdapter extends McBaseAdapter<UserDetailModel.ParkBean, ItemUserParkInfoLayoutBinding> {
    public UserParkInfoAdapter(Context context, List<UserDetailModel.ParkBean> list, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        // The click listener is passed to the base adapter; this class sets no listener of its
        // own.
        super(context, list, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserParkInfoLayoutBinding binding, UserDetailModel.ParkBean item, int position) {
        // Setting the variable is the whole bind. Nothing is formatted or null-checked here, so
        // missing names reach the layout as null.
        binding.setUserparkmodel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_park_info_layout;
    }
}
