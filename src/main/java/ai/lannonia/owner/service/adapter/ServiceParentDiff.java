/*
 * DiffUtil callback for the column list, where a null list counts as empty. A row's identity is
 * its type plus its selection flag, and its content is its name plus that flag.
 */
package ai.lannonia.owner.service.adapter;

import ai.lannonia.owner.service.model.ServiceParentModel;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ServiceParentDiff extends DiffUtil.Callback {
    private List<ServiceParentModel> newDatas;
    private List<ServiceParentModel> oldDatas;

    public ServiceParentDiff(List<ServiceParentModel> newDatas, List<ServiceParentModel> oldDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Selection is part of identity, so type 2 unselected and type 2 selected count as
        // different items. DiffUtil reports a remove and an insert for them, not a change.
        return oldDatas.get(oldItemPosition).getType() == newDatas.get(newItemPosition).getType() &&
                oldDatas.get(oldItemPosition).isSelect() == newDatas.get(newItemPosition).isSelect();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return TextUtils.equals(oldDatas.get(oldItemPosition).getName(), newDatas.get(newItemPosition).getName()) &&
                oldDatas.get(oldItemPosition).isSelect() == newDatas.get(newItemPosition).isSelect();
    }
}
