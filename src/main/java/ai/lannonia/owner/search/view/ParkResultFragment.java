/*
 * Shows parking-space search results as a vertical list and opens ParkingDetailActivity for a
 * tapped row. The search type is passed to the constructor, stored in the fragment arguments, and
 * read back in initView to configure the adapter. Results arrive through the park LiveData of the
 * activity-scoped SearchViewModel. Each update replaces the kept list, rewrites the total label
 * and refreshes the adapter. Clicks look up rows in that kept list, so it must match what the
 * adapter shows.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.bean.SearchParkBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentSearchRoomResultBinding;
import ai.lannonia.owner.search.adapter.SearchParkAdapter;
import ai.lannonia.owner.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ParkResultFragment extends BaseFragment<FragmentSearchRoomResultBinding> implements McBaseViewHolder.RecyclerViewClickListener {
    private int searchType;
    private SearchParkAdapter adapter;
    private String searchContent;
    /**
     * Starts empty and is replaced on each LiveData update; onItemClick uses adapter positions as
     * indexes into it.
     */
    private List<SearchParkBean.ListBean> searchParkBeanList = new ArrayList<>();


    /**
     * Android recreates fragments through the public no-arg constructor, so searchType is read
     * back from the arguments rather than trusted from this field.
     */
    public ParkResultFragment() {
    }

    public ParkResultFragment(int searchType) {
        this.searchType = searchType;
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        setArguments(args);
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    protected void initView() {
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts with no rows and passes this fragment as the click listener, so taps arrive at
        // onItemClick.
        adapter = new SearchParkAdapter(getContext(), new ArrayList<>(), this);
        // kept in the arguments, so a fragment that the system recreates has it too
        searchType = getArguments().getInt("searchType");
        adapter.setSearchType(searchType);
        // The search content stays empty until the first result arrives and the observer sets the
        // view model's term.
        adapter.setSearchContent("");
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {
        // Scoping to the activity shares one SearchViewModel with the search screen, so results
        // posted there reach this tab.
        SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        // Using the view lifecycle removes the observer when the view is destroyed, so the binding
        // is not touched after that.
        searchViewModel.getParkLiveData().observe(getViewLifecycleOwner(), new Observer<SearchParkBean>() {
            @Override
            public void onChanged(SearchParkBean searchParkBean) {
                adapter.setSearchContent(searchViewModel.getSearchContent());
                // The count is the size of the delivered list, for example 3 items give a total of
                // 3.
                binding.totalTv.setText("共" + searchParkBean.getList().size() + "个客户");
                searchParkBeanList = searchParkBean.getList();
                adapter.refresh(searchParkBeanList);
                Log.d(TAG, "onChanged: ");
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position must be valid for searchParkBeanList; the space id goes out under the "id"
        // extra, which ParkingDetailActivity reads.
        int id = searchParkBeanList.get(position).getId();
        Intent intent = new Intent(getActivity(), ParkingDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }


}
