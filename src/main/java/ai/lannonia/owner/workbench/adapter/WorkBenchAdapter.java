/*
 * Binds work bench items into item_work_bench rows. In edit mode each row shows a corner icon, and
 * a click on it passes the row position to an optional callback. Outside edit mode the icon is
 * hidden. In edit mode, the row at position 7 is hidden entirely.
 */
package ai.lannonia.owner.workbench.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemWorkBenchBinding;
import ai.lannonia.owner.workbench.model.WorkBenchItem;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class WorkBenchAdapter extends McBaseAdapter<WorkBenchItem, ItemWorkBenchBinding> {
    /**
     * The callback is optional. While it is null, clicks on the edit icon do nothing.
     */
    private RightBtnCallBack callBack;

    public WorkBenchAdapter(Context context, List<WorkBenchItem> datas, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, datas, listener);
    }

    public void setCallBack(RightBtnCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_work_bench;
    }

    @Override
    protected void onBindViewHolder(ItemWorkBenchBinding binding, WorkBenchItem item, int position) {
        // The model is set first, so the binding holds the current item even when the row is
        // hidden below.
        binding.setModel(item);
        if (item.isEdit()) {
            // Position 7 is the eighth row. In edit mode its whole layout is GONE, and the early
            // return skips setting the click listener.
            if (position == 7) {
                binding.itemHpLayoutCl.setVisibility(View.GONE);
                return;
            } else {
                binding.itemHpLayoutCl.setVisibility(View.VISIBLE);
                binding.itemEditIv.setVisibility(View.VISIBLE);
                // An itemRightIcon of 1 shows the remove icon; any other value shows the add icon.
                if (item.getItemRightIcon() == 1) {
                    binding.itemEditIv.setBackgroundResource(R.mipmap.hp_item_remove_icon);
                } else {
                    binding.itemEditIv.setBackgroundResource(R.mipmap.hp_item_add_icon);
                }
            }
        } else {
            // Visibility is reset in both branches because rows are recycled and may still carry
            // an earlier row's state.
            binding.itemHpLayoutCl.setVisibility(View.VISIBLE);
            binding.itemEditIv.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind and captures the position used at bind time. It
        // is also set outside edit mode, but the icon is GONE there.
        binding.itemEditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.itemClickBakc(position);
                }
            }
        });
    }

    /**
     * Receives the adapter position of the row whose edit icon was clicked.
     */
    public interface RightBtnCallBack {
        void itemClickBakc(int pos);
    }
}
