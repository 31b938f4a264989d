/*
 * DiffUtil callback that compares two lists of navigation children. Items match when their titles
 * are equal. Matching items count as unchanged only when their edit flag also agrees.
 */
package ai.lannonia.owner.workbench.adapter;

import ai.lannonia.owner.allservice.model.AllNavigationBean;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class NavigationDiff extends DiffUtil.Callback {
    private List<AllNavigationBean.ChildrenBean> oldDatas;
    private List<AllNavigationBean.ChildrenBean> newDatas;

    /**
     * The new list comes first and the old list second, which is the reverse of the field order.
     * Swapping the arguments would reverse the computed changes.
     */
    public NavigationDiff(List<AllNavigationBean.ChildrenBean> newDatas, List<AllNavigationBean.ChildrenBean> oldDatas) {
        this.newDatas = newDatas;
        this.oldDatas = oldDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as size 0, so DiffUtil never asks for indices in it.
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int i, int i1) {
        // TextUtils.equals treats two null titles as equal. Duplicate titles also match each
        // other.
        return TextUtils.equals(oldDatas.get(i).getTitle(), newDatas.get(i1).getTitle());
    }

    @Override
    public boolean areContentsTheSame(int i, int i1) {
        return TextUtils.equals(oldDatas.get(i).getTitle(), newDatas.get(i1).getTitle()) && oldDatas.get(i).isEdit() == newDatas.get(i1).isEdit();
    }
}
