/*
 * DiffUtil callback comparing two lists of service categories; a null list counts as size zero.
 */
package ai.lannonia.owner.service.adapter;

import ai.lannonia.owner.service.model.ServiceChildClassifyModel;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ServiceChildClassDiff extends DiffUtil.Callback {
    private List<ServiceChildClassifyModel> newDatas;
    private List<ServiceChildClassifyModel> oldDatas;

    public ServiceChildClassDiff(List<ServiceChildClassifyModel> newDatas, List<ServiceChildClassifyModel> oldDatas) {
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
        // Names must match and both sides must carry a non-null entry list; a null entry list on
        // either side makes DiffUtil treat the row as removed and re-inserted.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getName(),newDatas.get(newItemPosition).getName()) &&
                oldDatas.get(oldItemPosition).getItems()!=null &&
                newDatas.get(newItemPosition).getItems()!=null;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only names are compared, so entries can change under the same name without the row being
        // reported as changed.
        return TextUtils.equals(oldDatas.get(oldItemPosition).getName(), newDatas.get(newItemPosition).getName());
    }
}
