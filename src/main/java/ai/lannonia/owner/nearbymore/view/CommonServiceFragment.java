/*
 * Shows the first group of phone entries from the shared response in a vertical list. Tapping an
 * item opens a call popup, and tapping an address opens driving route planning. initView gets a
 * ViewModel scoped to this fragment and builds the adapter over data. updateView asks that
 * ViewModel to fetch, and initObserve puts the first bean's phones into data and the adapter. data
 * is the list both click handlers index, so it must match what the adapter shows.
 */
package ai.lannonia.owner.nearbymore.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentCommonServiceBinding;
import ai.lannonia.owner.nearbymore.adapter.CommonServiceAdapter;
import ai.lannonia.owner.nearbymore.model.CommonMoreBean;
import ai.lannonia.owner.nearbymore.model.CommonMoreModel;
import ai.lannonia.owner.nearbymore.viewmodel.NearByMoreViewModel;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.CallMobilePop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonServiceFragment extends BaseFragment<FragmentCommonServiceBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener, CommonServiceAdapter.AddressClickBack {
    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so only fetches started through
     * updateView reach the observer below, not the activity's own fetch.
     */
    private NearByMoreViewModel viewModel;
    private CommonServiceAdapter adapter;
    /**
     * Starts empty so the adapter has a list before any response arrives; the observer and setData
     * replace the reference rather than filling it.
     */
    private List<CommonMoreBean.PhoneBeans> data = new ArrayList<>();

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(NearByMoreViewModel.class);
        // The adapter receives data's current reference; later replacements reach it only through
        // refresh.
        adapter = new CommonServiceAdapter(getActivity(), data, this);
        adapter.setClickBack(this);
        binding.commonServiceRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.commonServiceRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_common_service;
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CommonMoreModel>() {
            @Override
            public void onChanged(CommonMoreModel commonMoreModel) {
                // Any code other than 200 leaves data and the list unchanged and shows the view
                // model's error message instead.
                if (viewModel.resultCode == 200) {
                    // Replaces the list reference instead of copying into it, so data and the
                    // adapter's refreshed list stay the same object for click lookups. Throws if
                    // moreBeans is null.
                    data = commonMoreModel.getMoreBeans().isEmpty() ? new ArrayList<>() : commonMoreModel.getMoreBeans().get(0).getPhones();
                    adapter.refresh(data);
                } else {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                }

            }
        });
    }

    /**
     * Replaces the shown list from outside. Before initView runs, adapter is null, so the list is
     * only stored and initView later builds the adapter over it.
     */
    public void setData(List<CommonMoreBean.PhoneBeans> data) {
        this.data = data;
        if (adapter != null) {
            adapter.refresh(this.data);
        }
    }

    /**
     * i indexes data directly, so it must be a position in the list last passed to refresh. The
     * popup shows address, name, working time formatted by TimeUtil, and phone.
     */
    @Override
    public void onItemClick(int i) {
        new CallMobilePop.Builder(getActivity())
                .content(data.get(i).getAddress())
                .title(data.get(i).getName())
                .workTime(TimeUtil.getWorkTime(data.get(i).getOffice_time()))
                .phone(data.get(i).getPhone())
                .onClick(this)
                .build()
                .show(binding.getRoot());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void addressClick(int postion) {
        if (data == null || data.size() == 0) {
            return;
        }

        // On API levels above 28 an address tap does nothing; route planning runs only up to API
        // 28.
        if (Build.VERSION.SDK_INT > 28) {
            return;
        }

        String point = data.get(postion).getLonlat();
        Log.e("bingo", point);
        String name = data.get(postion).getAddress();
        // Lonlat is split on the comma; the first part is the longitude and the second the
        // latitude, so "a,b" gives LatLng(b, a). A value without a comma
        // throws ArrayIndexOutOfBoundsException, a non-number throws NumberFormatException.
        String[] pointStr = point.split(",");
        Poi end = new Poi(name, new LatLng(Double.parseDouble(pointStr[1]), Double.parseDouble(pointStr[0])), "B000A816R6");
        // No start point and no waypoints are given; the route page opens in driving mode toward
        // the end point.
        AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(getContext(), params, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the route page that addressClick may have opened when this fragment is destroyed.
        AmapNaviPage.getInstance().exitRouteActivity();
    }

    /**
     * Called by the activity when this tab is selected; the result arrives through the observer
     * set in initObserve.
     */
    public void updateView() {
        viewModel.getCommonTabInfo();
    }
}
