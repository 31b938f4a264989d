/*
 * Binds a list of CompanyModel items to rows inflated from item_activity_company_list, and passes
 * click handling through to the base adapter.
 */
package ai.lannonia.owner.login.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemActivityCompanyListBinding;
import ai.lannonia.owner.login.model.CompanyModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class CompanyListAdapter extends McBaseAdapter<CompanyModel, ItemActivityCompanyListBinding> {

    public CompanyListAdapter(Context context, List<CompanyModel> datas, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, datas, recyclerViewClickListener);
    }

    @Override
    protected void onBindViewHolder(ItemActivityCompanyListBinding dataBinding, CompanyModel item, int position) {
        // Each row gets its item set as the binding's model variable; what is shown depends on the
        // layout's binding expressions.
        dataBinding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_company_list;
    }
}
