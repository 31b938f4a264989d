/*
 * Shows the user's parking spaces in a paged vertical list, in the same way as the car list but
 * with getMyCarPartData and MyCarParkAdapter. It uses the same MyCarViewModel. page is reset to 1
 * on resume and on refresh, and raised before each load-more. The observer replaces the list for
 * page 1 and appends later pages.
 */
package ai.lannonia.owner.mine.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMyCarPartBinding;
import ai.lannonia.owner.mine.adapter.MyCarParkAdapter;
import ai.lannonia.owner.mine.model.MyBeanModel;
import ai.lannonia.owner.mine.model.MyCarPartBean;
import ai.lannonia.owner.mine.viewmodel.MyCarViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCarPartActivity extends BaseActivity<ActivityMyCarPartBinding> {
    private MyCarParkAdapter myCarAdapter;
    private MyCarViewModel viewModel;
    private List<MyCarPartBean> myCarBeanModelList = new ArrayList<>();
    /**
     * The observer compares this with 1, so it must match the page of the request that was last
     * sent.
     */
    private int page = 1;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_car_part;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume goes back to page 1, which replaces any pages loaded before.
        viewModel.getMyCarPartData(page = 1);
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(MyCarViewModel.class);
        myCarAdapter = new MyCarParkAdapter(this, myCarBeanModelList);
        mbinding.myCarPartRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mbinding.myCarPartRv.setAdapter(myCarAdapter);

        mbinding.carparkRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after 1000 ms, not when the data arrives.
                refreshLayout.finishRefresh(1000);
                myCarBeanModelList.clear();
                page=1;
                viewModel.getMyCarPartData(page);

            }
        });

        mbinding.carparkRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // the next page after the one shown
                viewModel.getMyCarPartData(++page);
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MyBeanModel>() {
            @Override
            public void onChanged(MyBeanModel my) {

                // The result code is not checked here; page 1 replaces the list, a later page is
                // appended.
                if (page == 1) {
                    myCarBeanModelList.clear();
                }
                // For example, with 8 spaces already shown, a page 2 response of 5 leaves 13 in
                // the list given to the adapter.
                myCarBeanModelList.addAll(my.getMyCarPartBeans());
                myCarAdapter.refresh(myCarBeanModelList);
            }
        });
    }
}
