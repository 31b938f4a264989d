/*
 * Binds each OrderMsgModel to a notification row and swaps in new lists. onBindViewHolder sets the
 * row's cover image, unread dot and selection icon from cover_image, read_time and chooseStatus.
 * For other statuses it falls back on the editing flag stored by setEdit. refresh replaces the
 * held list, diffing old against new through OrderMsgDiff.
 */
package ai.lannonia.owner.message.adapter;

import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemNotificationMsgLayoutBinding;
import ai.lannonia.owner.message.model.OrderMsgModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class NotiMsgAdapter extends McBaseAdapter<OrderMsgModel, ItemNotificationMsgLayoutBinding> {
    /**
     * Adapter-wide editing flag, consulted only for rows whose chooseStatus is neither 1 nor 2.
     */
    private boolean isEditting;
    public NotiMsgAdapter(Context context, List<OrderMsgModel> data, McBaseViewHolder.RecyclerViewClickListener mListener) {
        super(context, data, mListener);
    }

    @Override
    protected void onBindViewHolder(ItemNotificationMsgLayoutBinding binding, OrderMsgModel model, int position) {
        binding.setNotimsgmodel(model);
        int chooseStatus = model.getChooseStatus();
        String read_time = model.getRead_time();
        String coverImg = model.getCover_image();
        // A null or empty cover URL hides the image view; otherwise the image is loaded into it.
        if(TextUtils.isEmpty(coverImg)){
            binding.itemNotiImg.setVisibility(View.GONE);
        }else {
            binding.itemNotiImg.setVisibility(View.VISIBLE);
            GMImageLoaderUtil.getInstance().loadFaceImage(context,coverImg,binding.itemNotiImg);
        }
        // A row with no read time counts as unread and shows the unread marker.
        if(TextUtils.isEmpty(read_time)){
            binding.itemNotireadStatus.setVisibility(View.VISIBLE);
        }else {
            binding.itemNotireadStatus.setVisibility(View.GONE);
        }
        if(chooseStatus == 1){//编辑状态未选中
            binding.itemNotiTimeTv.setVisibility(View.VISIBLE);
            binding.itemNotichooseIv.setVisibility(View.VISIBLE);
            binding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
        }else if(chooseStatus == 2){//编辑状态下选中
            binding.itemNotichooseIv.setVisibility(View.VISIBLE);
            binding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_choose_icon);
        }else {//非编辑状态
            // Status 0 or any other value: while editing, an unmarked row still shows the empty
            // box.
            if(isEditting){
                binding.itemNotichooseIv.setVisibility(View.VISIBLE);
                binding.itemNotichooseIv.setBackgroundResource(R.mipmap.item_order_msg_unchoose_icon);
            }else{
                binding.itemNotiCl.setBackgroundResource(R.drawable.item_order_msg_layout_shape);
                binding.itemNotichooseIv.setVisibility(View.GONE);
            }
        }
        // create_time is converted from UTC by TimeUtil before display.
        String time = TimeUtil.exchangeDatefromUtc(model.getCreate_time());
        binding.itemNotiTimeTv.setText(time);
    }

    public void setEdit( boolean isEdit ){
        this.isEditting = isEdit;
    }
    @Override
    public void refresh(List<OrderMsgModel> dataList) {
        // A null list is ignored and the current rows stay.
        if(dataList == null){
            return;
        }
        // Diffing the held list against itself would find no change, so a full redraw is forced
        // when the caller passes the same list object.
        if(dataList == items){
            notifyDataSetChanged();
            return;
        }
        // The second argument turns on move detection; updates are dispatched against the old
        // list, and only then is the new list adopted as items.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new OrderMsgDiff(items, dataList), true);
        result.dispatchUpdatesTo(this);
        this.items = dataList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_notification_msg_layout;
    }
}
