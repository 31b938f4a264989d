/*
 * Shows a room's owner entries by binding each RoomUserBean.OwnerListBean as the model of the user
 * item layout. McBaseAdapter supplies the list and view holders. Binding only sets the model, so
 * the layout alone decides which fields are displayed.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.base.network.bean.RoomUserBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemSearchRoomDetailsUserBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

/**
 * 用户列表适配器
 */
public class RoomUserAdapter extends McBaseAdapter<RoomUserBean.OwnerListBean,ItemSearchRoomDetailsUserBinding> {
    public RoomUserAdapter(Context context, List<RoomUserBean.OwnerListBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindViewHolder(ItemSearchRoomDetailsUserBinding binding, RoomUserBean.OwnerListBean item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_room_details_user;
    }
}
