/*
 * Shows the user's cars in a paged vertical list with pull-to-refresh and load-more. The page
 * field holds the last page requested: resume and refresh reset it to 1, and load-more raises it
 * before asking for the next page. Results arrive through the view model's live data, and the
 * observer reads page to decide whether to replace the list or append to it.
 */
package ai.lannonia.owner.mine.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMyCarBinding;
import ai.lannonia.owner.mine.adapter.MyCarAdapter;
import ai.lannonia.owner.mine.model.MyBeanModel;
import ai.lannonia.owner.mine.model.MyCarModel;
import ai.lannonia.owner.mine.viewmodel.MyCarViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCarActivity extends BaseActivity<ActivityMyCarBinding> {
    private MyCarViewModel viewModel;
    private MyCarAdapter myCarAdapter;
    private List<MyCarModel> myCarModelList = new ArrayList<>();
    /**
     * Read by the observer when a response arrives, so it must hold the page of the latest
     * request.
     */
    private int page = 1;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_car;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts again from page 1 on every resume, including after returning from another
        // screen, so the list reflects server changes.
        viewModel.getMyCarData(page = 1);
    }

    @Override
    protected void initView() {
        // initView creates the view model, and onResume calls it, so onResume relies on initView
        // having already run.
        viewModel = ViewModelProviders.of(this).get(MyCarViewModel.class);
        myCarAdapter = new MyCarAdapter(this, myCarModelList);
        mbinding.myCarRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mbinding.myCarRv.setAdapter(myCarAdapter);
        myCarAdapter.refresh(null);

        mbinding.carRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed 1000 ms delay, whether or not the request has
                // finished.
                refreshLayout.finishRefresh(1000);
                // This empties the list before the response arrives; the observer clears it again
                // for page 1.
                myCarModelList.clear();
                page = 1;
                viewModel.getMyCarData(page);
            }
        });

        mbinding.carRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // the next page after the one shown
                viewModel.getMyCarData(++page);
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MyBeanModel>() {
            @Override
            public void onChanged(MyBeanModel my) {
                // On a non-200 result the shown list stays as it is and only the error message is
                // toasted.
                if (viewModel.resultCode != 200) {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                    return;
                }
                // Page 1 replaces the cars shown; a later page is appended below them.
                if (page == 1) {
                    myCarModelList.clear();
                }
                // For example, if page 1 gave 10 cars and page 2 gives 10 more, the adapter is
                // refreshed with all 20.
                myCarModelList.addAll(my.getCarModels());
                myCarAdapter.refresh(myCarModelList);
            }
        });
    }
}
