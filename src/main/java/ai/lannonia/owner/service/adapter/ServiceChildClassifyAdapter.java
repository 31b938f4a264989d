/*
 * Shows one row per service category, each holding a nested three-column grid of its entries.
 * refresh decides whether any category has entries, and getItemCount uses that flag to report a
 * single empty-state row. Binding reuses the nested ServiceChildAdapter of a recycled row, and
 * otherwise builds one.
 */
package ai.lannonia.owner.service.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemFragmentServiceChildClassifyBinding;
import ai.lannonia.owner.service.model.ServiceChildClassifyModel;
import ai.lannonia.owner.service.model.ServiceChildModel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;
import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.List;

public class ServiceChildClassifyAdapter extends EmptyBaseBindingAdapter<ServiceChildClassifyModel, ItemFragmentServiceChildClassifyBinding> {
    /**
     * Passed to every nested ServiceChildAdapter, so entry taps from all categories reach the same
     * handler.
     */
    private ItemClickListener<ServiceChildModel> listener;

    public ServiceChildClassifyAdapter(Context context, List<ServiceChildClassifyModel> items, ItemClickListener<ServiceChildModel> _listener) {
        super(context, items);
        listener = _listener;
    }

    /**
     * Set only by refresh; while true, exactly one row is reported no matter how many categories
     * are held.
     */
    boolean isEmpty = false;

    @Override
    public int getItemCount() {
        if (isEmpty) {
            return 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_service_child_classify;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.widget_empty_item_service_child_classify;
    }

    @Override
    protected void onBindViewHolder(ItemFragmentServiceChildClassifyBinding binding, ServiceChildClassifyModel item, int position) {
        binding.setModel(item);
        // Built on every bind but used only when the row gets its first nested adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        // A recycled row that already has a nested adapter only gets new data, which avoids a new
        // adapter and layout manager on each bind.
        if (adapter instanceof ServiceChildAdapter) {
            // A category with no entries hides its whole container, so it takes no visible space.
            if (item.getItems() == null || item.getItems().size() == 0) {
                binding.itemCl.setVisibility(View.GONE);
            } else {
                binding.itemCl.setVisibility(View.VISIBLE);
            }
            ((ServiceChildAdapter) adapter).refresh(item.getItems());
        } else {
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(new ServiceChildAdapter(context, item.getItems(), listener));
            if (item.getItems() == null || item.getItems().size() == 0) {
                binding.itemCl.setVisibility(View.GONE);
            } else {
                binding.itemCl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void refresh(List<ServiceChildClassifyModel> _items) {
        // Every category is checked: the whole list shows as empty only when no category has
        // entries.
        if (_items == null || _items.isEmpty()) {
            setmEmptyType(1);
            isEmpty = true;
        } else {
            boolean hasEntries = false;
            for (ServiceChildClassifyModel model : _items) {
                // For example, entry counts 0, 0 and 2 stop the loop at the third category and the
                // list shows normally, while 0, 0 and 0 set the empty state.
                if (model.getItems() != null && model.getItems().size() > 0) {
                    hasEntries = true;
                    break;
                }
            }
            if (!hasEntries) {
                setmEmptyType(1);
                isEmpty = true;
            } else {
                setmEmptyType(0);
                isEmpty = false;
            }
        }
        this.items = _items;
        notifyDataSetChanged();
    }
}
