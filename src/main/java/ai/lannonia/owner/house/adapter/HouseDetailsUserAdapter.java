/*
 * Shows a room's users by binding each RoomInfoBean.UserListBean into an
 * item_room_details_user_infor row. Unlike the other list adapters here, it is built without a
 * click listener, so its rows only display data.
 */
package ai.lannonia.owner.house.adapter;

import ai.lannonia.base.network.bean.RoomInfoBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemRoomDetailsUserInforBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class HouseDetailsUserAdapter extends McBaseAdapter<RoomInfoBean.UserListBean, ItemRoomDetailsUserInforBinding> {

    public HouseDetailsUserAdapter(Context context, List<RoomInfoBean.UserListBean> items) {
        super(context, items);
    }

    @Override
    protected void onBindViewHolder(ItemRoomDetailsUserInforBinding binding, RoomInfoBean.UserListBean item, int position) {
            binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_details_user_infor;
    }
}
