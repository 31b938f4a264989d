/*
 * Shows the third group of phone entries from the shared response in a vertical list, with route
 * planning on address tap. Unlike the other tabs, it creates the ViewModel in initView but sets up
 * the adapter and RecyclerView in initData. updateView starts a fetch on this fragment's own
 * ViewModel. The observer then either fills data from the third bean or shows the error message.
 */
package ai.lannonia.owner.nearbymore.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentOtherServiceBinding;
import ai.lannonia.owner.nearbymore.adapter.CommonServiceAdapter;
import ai.lannonia.owner.nearbymore.model.CommonMoreBean;
import ai.lannonia.owner.nearbymore.model.CommonMoreModel;
import ai.lannonia.owner.nearbymore.viewmodel.NearByMoreViewModel;

import android.os.Build;
import android.util.Log;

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

/**
 * Tab for the third entry (index 2) of the shared response, with the same item popup as the other
 * tabs.
 */
public class OtherServiceFragment extends BaseFragment<FragmentOtherServiceBinding> implements McBaseViewHolder.RecyclerViewClickListener, CommonServiceAdapter.AddressClickBack {

    private CommonServiceAdapter adapter;
    /**
     * Starts empty, and the observer never leaves it null; setData, though, stores whatever it is
     * given.
     */
    private List<CommonMoreBean.PhoneBeans> data = new ArrayList<>();
    private NearByMoreViewModel viewModel;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(NearByMoreViewModel.class);
    }

    @Override
    protected void initData() {
        // The adapter gets data's reference at this moment, so a list stored earlier by setData is
        // shown directly.
        adapter = new CommonServiceAdapter(getActivity(), data, this);
        adapter.setClickBack(this);
        binding.otherDataRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.otherDataRv.setAdapter(adapter);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_other_service;
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CommonMoreModel>() {
            @Override
            public void onChanged(CommonMoreModel commonMoreModel) {
                // A code other than 200 leaves data untouched and only shows the view model's
                // error message.
                if (viewModel.resultCode == 200) {
                    // Empties the list held at that point, which the adapter may still reference,
                    // before data is swapped for the new phones.
                    data.clear();
                    // The third bean is read only when the list has more than two entries. Two
                    // beans give null here, and the next step turns that null into a new empty
                    // list; a null moreBeans list throws.
                    List<CommonMoreBean.PhoneBeans> phones = commonMoreModel.getMoreBeans().size() > 2 ? commonMoreModel.getMoreBeans().get(2).getPhones() : null;
                    data = phones != null ? phones : new ArrayList<>();
                    adapter.refresh(data);
                } else {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                }

            }
        });
    }


    public void setData(List<CommonMoreBean.PhoneBeans> data) {
        this.data = data;
        if (adapter != null) {
            // An empty list is handed to the adapter as null, while data keeps the empty list; a
            // null argument throws at size().
            if (data.size() == 0) {
                adapter.refresh(null);
            } else {
                adapter.refresh(this.data);
            }

        }
    }

    @Override
    public void onItemClick(int i) {
        // No click listener is passed to the popup, since this class does not implement
        // View.OnClickListener. i is used against data without a bounds check.
        new CallMobilePop.Builder(getActivity())
                .content(data.get(i).getAddress())
                .title(data.get(i).getName())
                .workTime(TimeUtil.getWorkTime(data.get(i).getOffice_time()))
                .phone(data.get(i).getPhone())
                .build()
                .show(binding.getRoot());
    }

    /**
     * 更新数据
     */
    public void updateView() {
        // Called by the activity when this tab is selected; the result reaches the observer from
        // initObserve.
        viewModel.getCommonTabInfo();
    }

    @Override
    public void addressClick(int postion) {
        if (data == null || data.size() == 0) {
            return;
        }

        // 9.0
        if (Build.VERSION.SDK_INT > 28) {
            // API levels above 28 return here, so the address tap does nothing.
            return;
        }

        String point = data.get(postion).getLonlat();
        Log.e("bingo", point);
        String name = data.get(postion).getAddress();
        // Lonlat must be "a,b"; a is passed as the LatLng longitude argument and b as latitude. A
        // missing comma or a non-number throws.
        String[] pointStr = point.split(",");
        Poi end = new Poi(name, new LatLng(Double.parseDouble(pointStr[1]), Double.parseDouble(pointStr[0])), "B000A816R6");
        // No start point and no waypoints are given; the route page opens in driving mode toward
        // the end point.
        AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(getContext(), params, null);
    }
}
