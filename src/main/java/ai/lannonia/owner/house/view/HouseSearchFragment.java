/*
 * Shows the community list loaded through the activity-scoped view model and, on a tap, records
 * the chosen item and moves the activity to the address picker. initObserve starts the load with
 * getCommunityList, and the getHouseList LiveData feeds the results into the adapter.
 */
package ai.lannonia.owner.house.view;

import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.lannonia.base.BaseFragment;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentHouseRelevanceSearchBinding;
import ai.lannonia.owner.house.adapter.HouseRelevanceAdapter;
import ai.lannonia.owner.house.model.HouseRelevanceItem;
import ai.lannonia.owner.house.viewmodel.HouseRelevanceViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HouseSearchFragment extends BaseFragment<FragmentHouseRelevanceSearchBinding>
        implements ItemClickListener<HouseRelevanceItem> {


    private HouseRelevanceViewModel viewModel;

    private HouseRelevanceAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_house_relevance_search;
    }

    @Override
    protected void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Keeps the list at one divider decoration even if initView runs again on the same
        // RecyclerView.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(), R.drawable.item_divider_recycler));
        }

        adapter = new HouseRelevanceAdapter(getContext(), new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {

        viewModel = ViewModelProviders.of(getActivity()).get(HouseRelevanceViewModel.class);
        // The request is made each time initObserve runs, and the results arrive only through the
        // getHouseList observer below.
        viewModel.getCommunityList();
        viewModel.getHouseList().observe(this.getViewLifecycleOwner(), new Observer<List<HouseRelevanceItem>>() {
            @Override
            public void onChanged(List<HouseRelevanceItem> houseRelevanceItems) {
                adapter.refresh(houseRelevanceItems);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onItemClick(HouseRelevanceItem item) {

        // The index is set before the group. HouseAddressFragment reads getSelectGroup in its own
        // initObserve, which runs only after the fragment transaction commits asynchronously, so
        // by then the selection is in place.
        viewModel.setFragment_index(2);
        viewModel.setSelectGroup(item);
    }
}
