/*
 * Shows the room search results tab as a vertical list and opens SearchRoomActivity for a tapped
 * room. The search type arrives through the constructor, is stored in the arguments, and is read
 * back in initView to configure the adapter. Each update from the room LiveData on the
 * activity-scoped SearchViewModel sets the total label and passes the current search term to the
 * adapter before refreshing the rows. The click listener receives the tapped item itself, so this
 * fragment keeps no copy of the list.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.bean.SearchRoomBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentSearchRoomResultBinding;
import ai.lannonia.owner.search.adapter.SearchRoomAdapter;
import ai.lannonia.owner.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;

/**
 * 房屋模块，房屋tab
 */
public class RoomResultFragment extends BaseFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchRoomBean.ListBean> {
    private int searchType;
    private SearchRoomAdapter adapter;

    /**
     * Android recreates fragments through this constructor; the search type is then restored from
     * the arguments.
     */
    public RoomResultFragment() {
    }

    /**
     * The type comes through this constructor and is kept in the arguments.
     */
    public RoomResultFragment(int searchType) {
        this.searchType = searchType;
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        setArguments(args);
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
        adapter = new SearchRoomAdapter(getContext(), new ArrayList<>(), this);
        // kept in the arguments, so a fragment that the system recreates has it too
        searchType = getArguments().getInt("searchType");
        adapter.setSearchType(searchType);
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {
        SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        searchViewModel.getRoomLiveData().observe(getViewLifecycleOwner(), new Observer<SearchRoomBean>() {
            @Override
            public void onChanged(SearchRoomBean searchRoomBean) {
                binding.totalTv.setText("共" + searchRoomBean.getList().size() + "个客户");
                // The term is set before refresh, so the rows that refresh draws use the current
                // search content.
                adapter.setSearchContent(searchViewModel.getSearchContent());
                adapter.refresh(searchRoomBean.getList());
                Log.d(TAG, "onChanged: ");
            }
        });
    }

    @Override
    public void onItemClick(SearchRoomBean.ListBean listBean) {
        Intent intent = new Intent(getContext(), SearchRoomActivity.class);
        // The room's id is sent under the "id" extra of the intent.
        intent.putExtra("id", listBean.getRoom_id());
        startActivity(intent);
    }


}
