/*
 * Lists HouseRelevanceItem rows with group headers and shows an empty-state layout when there are
 * no items. Each row gets its item, its position and a click handler that forwards the item to an
 * ItemClickListener.
 */
package ai.lannonia.owner.house.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemActivityHouseRelevanceBinding;
import ai.lannonia.owner.house.model.HouseRelevanceItem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;
import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.List;

public class HouseRelevanceAdapter extends EmptyBaseBindingAdapter<HouseRelevanceItem, ItemActivityHouseRelevanceBinding> {

    private ItemClickListener<HouseRelevanceItem> listener;
    public HouseRelevanceAdapter(Context context, List<HouseRelevanceItem> items, ItemClickListener<HouseRelevanceItem> listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(ItemActivityHouseRelevanceBinding binding, HouseRelevanceItem item, int position) {
        binding.setModel(item);
        binding.setPosition(position);
        // A header shows on the first row and wherever the flag changes from the row before; flags
        // A, A, B give true, false, true. TextUtils.equals treats two null flags as equal, so they
        // share a header.
        if (position == 0) {
            binding.setShowFlag(true);
        } else {
            binding.setShowFlag(!TextUtils.equals(items.get(position - 1).getFlag(), item.getFlag()));
        }
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener a click does nothing instead of throwing.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_house_relevance;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_staff_entry_list;
    }
}
