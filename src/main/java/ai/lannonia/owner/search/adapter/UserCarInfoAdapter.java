/*
 * Shows each vehicle of a searched user by handing the CarBean to the row binding, which does all
 * the drawing; the row layout comes from getLayoutId.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemUserCarInfoLayoutBinding;
import ai.lannonia.owner.search.model.UserDetailModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * Vehicles of the user on the user detail screen. The row is drawn by its layout.
 */
public class UserCarInfoAdapter extends McBaseAdapter<UserDetailModel.CarBean, ItemUserCarInfoLayoutBinding> {
    public UserCarInfoAdapter(Context context, List<UserDetailModel.CarBean> list, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        // The click listener is passed to the base adapter; this class sets no listener of its
        // own.
        super(context, list, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemUserCarInfoLayoutBinding binding, UserDetailModel.CarBean item, int position) {
        // Setting the variable is the whole bind. Nothing is formatted or null-checked here, so
        // missing values reach the layout as null.
        binding.setUsercarmodel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_user_car_info_layout;
    }
}
