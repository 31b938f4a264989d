/*
 * Binds navigation child entries into item_navigation_layout rows, showing each entry's image or a
 * fallback icon and, in edit mode, a corner button whose icon switches between remove and add.
 * Taps on that button go to a RightBtnCallBack set by the owner, with the row's position. Data
 * arrives through refresh, which swaps the list and redraws everything, or through refreshDiff,
 * which rewrites the current list in place and sends per-item changes.
 */
package ai.lannonia.owner.allservice.adapter;

import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.allservice.model.AllNavigationBean;
import ai.lannonia.owner.databinding.ItemNavigationLayoutBinding;
import ai.lannonia.owner.workbench.adapter.NavigationDiff;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends McBaseAdapter<AllNavigationBean.ChildrenBean, ItemNavigationLayoutBinding> {
    private RightBtnCallBack callBack;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int type;

    public NavigationAdapter(Context context, List<AllNavigationBean.ChildrenBean> items, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, items, recyclerViewClickListener);
    }

    public void setCallBack(RightBtnCallBack callBack) {
        this.callBack = callBack;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_navigation_layout;
    }


    @Override
    protected void onBindViewHolder(ItemNavigationLayoutBinding binding, AllNavigationBean.ChildrenBean beans, final int position) {
        binding.setNavigationmodel(beans);
        // The outer layout is shown in both branches; only the corner button depends on edit mode.
        if (beans.isEdit()) {
            //显示删除与添加
            binding.itemHpLayoutCl.setVisibility(View.VISIBLE);
            binding.itemEditIv.setVisibility(View.VISIBLE);
        } else {
            binding.itemHpLayoutCl.setVisibility(View.VISIBLE);
            binding.itemEditIv.setVisibility(View.GONE);
        }
        // An itemRightIcon of 1 shows the remove icon; any other value, including 0, shows add.
        if (beans.getItemRightIcon() == 1) {
            binding.itemEditIv.setBackgroundResource(R.mipmap.hp_item_remove_icon);
        } else {
            binding.itemEditIv.setBackgroundResource(R.mipmap.hp_item_add_icon);
        }
        if (!TextUtils.isEmpty(beans.getImage_url())) {
            GMImageLoaderUtil.getInstance().loadUrlImage(context, beans.getImage_url(), binding.iconIv);
        }else{
            binding.iconIv.setImageResource(R.mipmap.hp_all_btn_icon);
        }
        // The listener captures position as it was at bind time, so the callback gets the index
        // from the last bind, not a live adapter position.
        binding.itemEditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.itemClickBakc(position);
                }

            }
        });

    }

    public void refreshDiff(List<AllNavigationBean.ChildrenBean> list) {
        if (list == null)
            return;
        // The diff is computed from the old and new lists before items is cleared, because after
        // clearing the old contents are gone; detectMoves is true so reordered entries are
        // reported as moves.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new NavigationDiff(items, list), true);
        if (items == null)
            items = new ArrayList<>();
        items.clear();
        items.addAll(list);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void refresh(List<AllNavigationBean.ChildrenBean> items) {
        if (items == null)
            return;
        // The adapter keeps the caller's list object itself, so a later refreshDiff clears and
        // refills that same list.
        this.items = items;
        notifyDataSetChanged();
    }

    public interface RightBtnCallBack {
        void itemClickBakc(int position);
    }
}
