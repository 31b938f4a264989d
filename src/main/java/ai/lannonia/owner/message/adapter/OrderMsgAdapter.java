/*
 * Binds each OrderMsgModel to an order-message row. The cover image shows only when cover_image is
 * non-empty, and the unread marker only when read_time is empty. The selection icon follows
 * chooseStatus, with the editing flag from setEdit deciding rows whose status is neither 1 nor 2.
 * Replacing the list is left to the base adapter.
 */
package ai.lannonia.owner.message.adapter;

import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemOrderMsgLayoutBinding;
import ai.lannonia.owner.message.model.OrderMsgModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class OrderMsgAdapter extends McBaseAdapter<OrderMsgModel, ItemOrderMsgLayoutBinding> {
    /**
     * Set through setEdit; read only when a row's chooseStatus is not 1 or 2.
     */
    private boolean isEditting;
    public OrderMsgAdapter(Context context, List<OrderMsgModel> data, McBaseViewHolder.RecyclerViewClickListener mListener) {
        super(context, data, mListener);
    }

    @Override
    protected void onBindViewHolder(ItemOrderMsgLayoutBinding binding, OrderMsgModel model, int position) {
        binding.setOrdermodel(model);
        int chooseStatus = model.getChooseStatus();
        String read_time = model.getRead_time();
        String couImg = model.getCover_image();
        // A null or empty URL hides the image view instead of loading it.
        if(TextUtils.isEmpty(couImg)){
            binding.orderImg.setVisibility(View.GONE);
        }else {
            binding.orderImg.setVisibility(View.VISIBLE);
            GMImageLoaderUtil.getInstance().loadFaceImage(context,couImg,binding.orderImg);
        }
        if(TextUtils.isEmpty(read_time)){
            binding.itemReadStatus.setVisibility(View.VISIBLE);
        }else {
            binding.itemReadStatus.setVisibility(View.GONE);
        }
        if(chooseStatus == 1){//编辑状态未选中
            binding.itemChooseIv.setVisibility(View.VISIBLE);
            binding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        }else if(chooseStatus == 2){//编辑状态下选中
            binding.itemChooseIv.setVisibility(View.VISIBLE);
            binding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_choose_icon);
        }else {//非编辑状态
            // While editing, rows without a selection state still show the empty box, so every row
            // offers a checkbox.
            if(isEditting){
                binding.itemChooseIv.setVisibility(View.VISIBLE);
                binding.itemChooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
            }else{
                // Outside editing, the row gets its normal background and the icon takes no space.
                binding.itemOrderMsgCl.setBackgroundResource(R.drawable.item_order_msg_layout_shape);
                binding.itemChooseIv.setVisibility(View.GONE);
            }
        }
        // Formats create_time from UTC via TimeUtil.
        String time = TimeUtil.exchangeDatefromUtc(model.getCreate_time());
        binding.itemOrderTimeTv.setText(time);
    }

    public void setEdit( boolean isEdit ){
        this.isEditting = isEdit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_order_msg_layout;
    }
}
