/*
 * Lists the top-level service columns. Each row only gets its model through data binding, and row
 * taps go to the RecyclerViewClickListener passed to the base class. In ServiceFragment that
 * listener is the fragment itself, which handles selection.
 */
package ai.lannonia.owner.service.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemFragmentServiceParentColumnBinding;
import ai.lannonia.owner.service.model.ServiceParentModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class ServiceParentAdapter extends McBaseAdapter<ServiceParentModel, ItemFragmentServiceParentColumnBinding> {

    public ServiceParentAdapter(Context context, List<ServiceParentModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_service_parent_column;
    }

    @Override
    protected void onBindViewHolder(ItemFragmentServiceParentColumnBinding binding, ServiceParentModel item, int position) {
        binding.setModel(item);
    }

    @Override
    public void refresh(List<ServiceParentModel> _items) {
        super.refresh(_items);
    }
}
