/*
 * Shows the second group of phone entries from the shared response in a vertical list, with the
 * same call popup and route planning as the first tab. initView creates a fragment-scoped
 * ViewModel and an adapter over data. updateView starts a fetch on that ViewModel, and the
 * observer points data at the second bean's phones before refreshing the adapter. Unlike the first
 * tab, it neither checks the result code nor shows an error. A response without a second bean
 * leaves the list as it was.
 */
package ai.lannonia.owner.nearbymore.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentLifeServiceBinding;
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

import java.util.ArrayList;
import java.util.List;

public class LifeServiceFragment extends BaseFragment<FragmentLifeServiceBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener, CommonServiceAdapter.AddressClickBack {

    private CommonServiceAdapter adapter;
    /**
     * The adapter takes this reference at construction, and both click handlers read it. Each
     * usable response first clears it, then replaces it.
     */
    private List<CommonMoreBean.PhoneBeans> data = new ArrayList<>();
    private NearByMoreViewModel viewModel;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(NearByMoreViewModel.class);
        adapter = new CommonServiceAdapter(getActivity(), data, this);
        adapter.setClickBack(this);
        binding.lifeCommonRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.lifeCommonRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_life_service;
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CommonMoreModel>() {
            @Override
            public void onChanged(CommonMoreModel commonMoreModel) {
                if (commonMoreModel == null || commonMoreModel.getMoreBeans() == null
                        || commonMoreModel.getMoreBeans().size() < 2) {
                    return;
                }
                // clear() empties the list held at that moment, which the adapter may still be
                // showing, before data is pointed at the new phones.
                data.clear();
                // Index 1 must exist; a response with a null or short list is skipped above.
                data = commonMoreModel.getMoreBeans().get(1).getPhones();
                adapter.refresh(data);
            }
        });
    }

    /**
     * Before initView has run, the adapter is null, so the list is only stored; initView then
     * builds the adapter over it.
     */
    public void setData(List<CommonMoreBean.PhoneBeans> data) {
        this.data = data;
        if (adapter != null) {
            adapter.refresh(this.data);
        }
    }

    @Override
    public void onItemClick(int i) {
        // An empty or null list makes a tap a no-op; otherwise i must be a valid position in data.
        if (data == null || data.size() == 0) {
            return;
        }

        new CallMobilePop.Builder(getActivity())
                .content(data.get(i).getAddress()).title(data.get(i).getName())
                .workTime(TimeUtil.getWorkTime(data.get(i).getOffice_time()))
                .phone(data.get(i).getPhone())
                .onClick(this)
                .build()
                .show(binding.getRoot());
    }

    /**
     * Triggered by the activity on tab selection; the observer in initObserve handles the result.
     */
    public void updateView() {
        viewModel.getCommonTabInfo();
    }

    @Override
    public void addressClick(int postion) {
        if (data == null || data.size() == 0) {
            return;
        }

        // Route planning is offered only up to API 28; later versions ignore the tap.
        if (Build.VERSION.SDK_INT > 28) {
            return;
        }

        String point = data.get(postion).getLonlat();
        Log.e("bingo", point);
        String name = data.get(postion).getAddress();
        // Lonlat must be "a,b"; a is passed as the LatLng longitude argument and b as latitude. A
        // missing comma or a non-number throws.
        String[] pointStr = point.split(",");
        Poi end = new Poi(name, new LatLng(Double.parseDouble(pointStr[1]), Double.parseDouble(pointStr[0])), "B000A816R6");
        // Only the end point is set; start and waypoints are null, and the route page opens in
        // driving mode.
        AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(getContext(), params, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exits the route page that addressClick may have opened.
        AmapNaviPage.getInstance().exitRouteActivity();
    }

    @Override
    public void onClick(View v) {
    }
}
