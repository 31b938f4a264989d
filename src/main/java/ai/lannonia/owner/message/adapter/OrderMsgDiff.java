/*
 * Tells DiffUtil how two OrderMsgModel lists differ, as used by NotiMsgAdapter.refresh: rows match
 * by id and count as unchanged when their titles are equal.
 */
package ai.lannonia.owner.message.adapter;

import ai.lannonia.owner.message.model.OrderMsgModel;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class OrderMsgDiff extends DiffUtil.Callback {
    private List<OrderMsgModel> newDatas;
    private List<OrderMsgModel> oldDatas;

    public OrderMsgDiff(List<OrderMsgModel> oldDatas, List<OrderMsgModel> newDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so diffing against null reports all inserts or all
        // removals.
        return oldDatas!=null?oldDatas.size():0;
    }

    @Override
    public int getNewListSize() {
        return newDatas!=null?newDatas.size():0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldDatas.get(oldItemPosition).getId() == newDatas.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the title is compared, and TextUtils.equals treats two nulls as equal; only a title
        // change makes DiffUtil rebind a matched row.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getTitle(),newDatas.get(newItemPosition).getTitle());
    }
}
