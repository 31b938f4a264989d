/*
 * Shows a vertical list of companies that starts empty and is refilled from CompanyViewModel's
 * company list each time that list changes, while the back button closes the screen. The adapter
 * is built in initView and the observer that feeds it is set up in initObserve, so initView has to
 * run first or the first update would reach a null adapter.
 */
package ai.lannonia.owner.login.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityCompanyListBinding;
import ai.lannonia.owner.login.adapter.CompanyListAdapter;
import ai.lannonia.owner.login.model.CompanyModel;
import ai.lannonia.owner.login.viewmodel.CompanyViewModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyListActivity extends BaseActivity<ActivityCompanyListBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {

    private CompanyViewModel companyViewModel;

    private CompanyListAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_company_list;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        // The list starts empty so the RecyclerView has an adapter before any data arrives; this
        // activity is passed both first and last, the last matching the RecyclerViewClickListener
        // it implements.
        adapter = new CompanyListAdapter(this,new ArrayList<CompanyModel>(),this);
        mbinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {

        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        // With this activity as lifecycle owner, updates are delivered only while it is active;
        // each emitted list is handed to the adapter's refresh.
        companyViewModel.getCompanyList().observe(this, new Observer<List<CompanyModel>>() {
            @Override
            public void onChanged(List<CompanyModel> models) {
                adapter.refresh(models);
            }
        });

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // Only the back button is handled; clicks from any other view bound to this listener are
        // ignored.
        if (id == R.id.back_left_btn) {
            finish();
        }

    }
}
