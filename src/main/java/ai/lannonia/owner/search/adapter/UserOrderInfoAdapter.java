/*
 * Shows each work order of a searched user by handing the OrderBean to the row binding, which does
 * all the drawing; the row layout comes from getLayoutId.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemUserOrderInfoLayoutBinding;
import ai.lannonia.owner.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * Work orders of the user on the user detail screen. The row is drawn by its layout.
 */
public class UserOrderInfoAdapter extends McBaseAdapter<UserDetailModel.OrderBean, ItemUserOrderInfoLayoutBinding> {
    public UserOrderInfoAdapter(Context context, List<UserDetailModel.OrderBean> list, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        // The click listener is passed to the base adapter; this class sets no listener of its
        // own.
        super(context, list, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserOrderInfoLayoutBinding binding, UserDetailModel.OrderBean item, int position) {
        // Setting the variable is the whole bind. Nothing is formatted or null-checked here, so a
        // missing title or time reaches the layout as null.
        binding.setOrderbean(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_order_info_layout;
    }
}
