/*
 * Runs the service tab: a list of service-type columns beside a list of categories for the
 * selected column. ServiceViewModel publishes the columns through getParentList, and each new list
 * selects the first column. Selecting a column shows its cached categories or asks the view model
 * for them by type. The answer comes back through getSelected and is applied only while that type
 * is still selected. Tapping an entry opens WebViewActivity, and the header offers a community
 * picker and camera door scanning.
 */
package ai.lannonia.owner.service.view;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.lannonia.base.BaseFragment;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentHomePageServiceBinding;
import ai.lannonia.owner.service.adapter.ServiceChildClassifyAdapter;
import ai.lannonia.owner.service.adapter.ServiceParentAdapter;
import ai.lannonia.owner.service.model.ServiceChildClassifyModel;
import ai.lannonia.owner.service.model.ServiceChildModel;
import ai.lannonia.owner.service.model.ServiceParentModel;
import ai.lannonia.owner.service.viewmodel.ServiceViewModel;
import ai.lannonia.owner.webview.WebViewActivity;
import ai.lannonia.owner.workbench.viewmodel.WorkBenchViewModel;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseFragment<FragmentHomePageServiceBinding> implements McBaseViewHolder.RecyclerViewClickListener, ItemClickListener<ServiceChildModel>, View.OnClickListener {
    /**
     * Replaced by each list from getParentList and pushed into the parent adapter at the same
     * moment, so click positions index the same order.
     */
    private ArrayList<ServiceParentModel> columns;
    private ServiceParentAdapter adapter;
    private ServiceChildClassifyAdapter classifyAdapter;
    /**
     * Set only in onItemClick; the getSelected observer uses it to drop results for any other
     * type.
     */
    private ServiceParentModel selected;
    private ServiceViewModel serviceViewModel;
    private WorkBenchViewModel workBenchViewModel;

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_page_service;
    }

    @Override
    protected void initView() {
        // Scoped to the activity, so fragments of the same activity share this instance.
        workBenchViewModel = ViewModelProviders.of(getActivity()).get(WorkBenchViewModel.class);
        workBenchViewModel.setContext(getActivity());
        binding.setOnClick(this);
        columns = new ArrayList<>();
        binding.parentRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new ServiceParentAdapter(getContext(), columns, this);
        binding.parentRv.setAdapter(adapter);
        binding.childRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        classifyAdapter = new ServiceChildClassifyAdapter(getContext(), new ArrayList<ServiceChildClassifyModel>(), this);
        binding.childRv.setAdapter(classifyAdapter);
    }

    @Override
    protected void initData() {

        // serviceViewModel is created in initObserve; until then this request is skipped, and
        // initObserve makes its own.
        if (serviceViewModel != null) {
            serviceViewModel.getBookList(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (serviceViewModel != null) {
            serviceViewModel.getBookList(0);
        }
    }

    @Override
    protected void initObserve() {
        // Relies on initView having already set workBenchViewModel.
        binding.setModel(workBenchViewModel.getModel());
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        serviceViewModel.getBookList(0);
        serviceViewModel.getParentList().observe(getViewLifecycleOwner(), new Observer<List<ServiceParentModel>>() {
            @Override
            public void onChanged(List<ServiceParentModel> models) {
                // The cast requires the view model to publish an ArrayList.
                columns = (ArrayList<ServiceParentModel>) models;
                adapter.refresh(columns);
                // Each new column list resets the selection to the first column; onItemClick
                // ignores an empty list.
                onItemClick(0);
            }
        });
        serviceViewModel.getSelected().observe(getViewLifecycleOwner(), new Observer<ServiceParentModel>() {
            @Override
            public void onChanged(ServiceParentModel serviceParentModel) {
                // Matching by type drops late answers. For example, selecting type 3 and then type
                // 5 before type 3's data arrives discards type 3's result. Storing the items on
                // selected caches them, so going back to that column needs no new request.
                if (selected.getType() == serviceParentModel.getType()) {
                    selected.setItems(serviceParentModel.getItems());
                    classifyAdapter.refresh(selected.getItems());
                }

            }
        });


    }

    @Override
    public void onItemClick(int position) {
        if (columns == null || columns.size() == 0) return;
        // Every flag is cleared first, so only one column stays marked as selected.
        for (ServiceParentModel column : columns) {
            column.setSelect(false);
        }
        selected = columns.get(position);
        selected.setSelect(true);
        // An empty category list means the column is not loaded yet. Its type is requested, and
        // the data arrives through the getSelected observer.
        if (selected.getItems().isEmpty()) {
            serviceViewModel.getBookList(selected.getType());
        } else {
            classifyAdapter.refresh(selected.getItems());
        }
    }

    @Override
    public void onItemClick(ServiceChildModel item) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("id", 301);
        intent.putExtra("service_id", item.getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.community_tv) {
            serviceViewModel.getBookList(0);
            // The picker receives workBenchViewModel together with its current community list.
            WheelViewPop wheelViewPop = new WheelViewPop(getActivity(), (List) workBenchViewModel.getCommunityList().getValue(), WheelViewPop.GROUP_LIST, workBenchViewModel);
            wheelViewPop.show(binding.getRoot());
        } else if (id == R.id.home_page_scan) {
            RxPermissions permissions = new RxPermissions(getActivity());
            // With several permissions, RxPermissions emits true only when all of them are
            // granted; false does nothing.
            permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isSuccess) throws Exception {
                    if (isSuccess) {
                        GmAiDoorApi.getInstance().gm_scanOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                            @Override
                            public void sdkResult(int i) {

                            }
                        });
                    }
                }
            });
        }
    }
}
