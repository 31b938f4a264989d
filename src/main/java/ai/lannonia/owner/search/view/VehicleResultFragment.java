/*
 * Shows vehicle search results as a vertical list and opens a vehicle detail screen when a row is
 * tapped. Several instances can exist side by side, each built with its own searchType, and all of
 * them observe the vehicle LiveData of one SearchViewModel shared through the activity. When a
 * result arrives, only the instance whose searchType equals the view model's last searchType
 * updates its keyword, count and list. The adapter is created in initView, and the observer's
 * onChanged relies on it already existing.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.bean.SearchVehicleBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentSearchRoomResultBinding;
import ai.lannonia.owner.search.adapter.SearchVehicleAdapter;
import ai.lannonia.owner.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class VehicleResultFragment extends BaseFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchVehicleBean.ListBean> {

    private List<SearchVehicleBean.ListBean> vehicleResult = new ArrayList<>();
    private SearchVehicleAdapter adapter;
    /**
     * Starts at 0, is set by the int constructor and is then re-read from the arguments in
     * initView, so the arguments bundle is the value that counts.
     */
    private int searchType = 0;

    public VehicleResultFragment() {
    }

    /**
     * Besides setting the field, this stores the type under "searchType" in the arguments, which
     * initView reads back.
     */
    public VehicleResultFragment(int searchType) {
        this.searchType = searchType;
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        setArguments(args);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // The adapter starts with an empty list, and the observer later replaces its contents
        // through refresh.
        adapter = new SearchVehicleAdapter(getContext(), new ArrayList<>(), this);
        // kept in the arguments, so a fragment that the system recreates has it too
        searchType = getArguments().getInt("searchType");
        adapter.setSearchType(searchType);
        // Until a search result reaches this fragment, no keyword is set.
        adapter.setSearchContent("");
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + searchType);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged: " + searchType);
    }

    @Override
    protected void initObserve() {
        // The view model is scoped to the activity, so the activity that starts a search and every
        // result fragment see the same instance with the same searchType and searchContent.
        SearchViewModel searchViewModel =
                ViewModelProviders.of(getActivity()).get(SearchViewModel.class);

        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // binding and adapter are not touched after that.
        searchViewModel.getVehicleLiveData().observe(getViewLifecycleOwner(), new Observer<SearchVehicleBean>() {
            @Override
            public void onChanged(SearchVehicleBean bean) {

                // only the fragment whose type matches the last search shows the result
                if (searchViewModel.getSearchType() == searchType) {
//            关键字显示
                    adapter.setSearchContent(searchViewModel.getSearchContent());
                    // The count is the size of the list delivered; for example, a list of 3 items
                    // shows "共3个客户".
                    binding.totalTv.setText("共"+bean.getList().size()+"个客户");
//             结果列表显示
                    adapter.refresh(bean.getList());

                }

            }
        });

    }

    @Override
    public void onItemClick(SearchVehicleBean.ListBean listBean) {
        // The row's id goes to the detail screen as the int extra "detailId".
        int vehicleId = listBean.getId();
        Intent intent = new Intent(getActivity(), VehicleDetailActivity.class);
        intent.putExtra("detailId",vehicleId);
        startActivity(intent);
    }
}
