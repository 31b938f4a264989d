/*
 * Shows the day's work entries in a list with clock-in and clock-out actions, and sends the
 * device's coordinates through PunchCardViewModel. After coarse location permission is granted, an
 * AMap client runs at high accuracy. Each successful fix stores latitude and longitude and sends
 * them, and onResume sends whatever coordinates are held. The view model's live data drives the
 * screen: result code 1 sets whether clocking is allowed, and result code 2 replaces the list the
 * adapter and the clock callbacks share. initData must assign viewModel before onResume or a
 * location fix uses it, and the location client is stopped and destroyed with the view.
 */
package ai.lannonia.owner.checkcard.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.adapter.ClockCardAdapter;
import ai.lannonia.owner.checkcard.model.PunchCardModel;
import ai.lannonia.owner.checkcard.model.WorkInfoModel;
import ai.lannonia.owner.checkcard.viewmodel.PunchCardViewModel;
import ai.lannonia.owner.databinding.FragmentPunchCardBinding;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PunchCardFragment extends BaseFragment<FragmentPunchCardBinding> implements ClockCardAdapter.ClockCallBack {
    /**
     * Starts empty and is replaced on result code 2, and startClock and endClock index into it by
     * adapter position, so it must hold the rows the adapter shows.
     */
    private List<WorkInfoModel> workInfo = new ArrayList<>();
    private ClockCardAdapter clockCardAdapter;
    private SimpleDateFormat sdf;
    /**
     * Last canCheckWork value from a result code 1 model, passed on to the adapter.
     */
    private boolean isCanCheckCard;
    private PunchCardViewModel viewModel;
    /**
     * Mirrors the stored auto-check setting: read in initView, flipped by each click and written
     * back at once.
     */
    private boolean autoBtn;
    /**
     * Stays null unless permission is granted, which is why onDestroyView checks it.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * Both are 0.0 until the first successful fix, so a resume before then sends 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private RxPermissions rxPermissions;

    @Override
    protected int initLayout() {
        return R.layout.fragment_punch_card;
    }

    @Override
    protected void initView() {
        // Bound to the host activity, so getActivity() must be non-null when initView runs.
        rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per requested name, and only one name is requested
        // here.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Only the coarse location result configures and starts the client. Denial
                        // leaves mLocationClient null and no location is sent.
                        if(permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            if (permission.granted) {
                                // The option is filled in here but only takes effect when
                                // setLocationOption applies it below.
                                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                option.setNeedAddress(true);
                                //设置定位监听
                                mLocationClient.setLocationListener(mLocationListener);
                                if (null != mLocationClient) {
                                    mLocationClient.setLocationOption(option);
                                    //先停止定位
                                    mLocationClient.stopLocation();
                                    mLocationClient.startLocation();
                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // Denied permission without ask never again
                            }
                        }
                    }
                });
        // Sets the switch image from the stored setting before any click can flip it.
        autoBtn = GMPropritorConfig.get().isAutoCheckCard();
        if (autoBtn) {
            binding.autoWorkBtn.setImageResource(R.mipmap.switch_on_btn_icon);
        } else {
            binding.autoWorkBtn.setImageResource(R.mipmap.switch_off_btn_icon);
        }
    }

    /**
     * 定位监听
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // Only error code 0 updates the coordinates. Failed fixes are logged and the last
                // good coordinates are kept.
                if (location.getErrorCode() == 0) {
                    //解析定位结果
                    Log.d(TAG, location.toStr());
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // the day's work again, for the position now known
                    viewModel.getLocationInfo(longitude, latitude);
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    @Override
    protected void initData() {
        // Scoped to this fragment, so the same view model survives configuration changes. It must
        // be set before onResume or any location callback uses it.
        viewModel = ViewModelProviders.of(this).get(PunchCardViewModel.class);
        // The adapter starts with the empty list and reports row actions back through this
        // fragment's ClockCallBack methods.
        clockCardAdapter = new ClockCardAdapter(getActivity(), workInfo,this);
        binding.clockCardRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.clockCardRv.setAdapter(clockCardAdapter);
        sdf = new SimpleDateFormat("HH:mm:ss");
        // Each click inverts autoBtn, swaps the image to match and persists the new value
        // immediately.
        binding.autoWorkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoBtn) {
                    autoBtn = false;
                    binding.autoWorkBtn.setImageResource(R.mipmap.switch_off_btn_icon);
                } else {
                    autoBtn = true;
                    binding.autoWorkBtn.setImageResource(R.mipmap.switch_on_btn_icon);
                }
                GMPropritorConfig.get().setAutoCheckCard(autoBtn);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after a fix, so coordinates are resent each time the
        // fragment returns.
        viewModel.getLocationInfo(longitude, latitude);
    }

    @Override
    protected void initObserve() {
        // getLiveData seeds an empty PunchCardModel, so this observer first receives that seeded
        // model and later the same instance on each update.
        viewModel.getLiveData().observe(this, new Observer<PunchCardModel>() {
            @Override
            public void onChanged(PunchCardModel punchCardModel) {
                switch (punchCardModel.getResultCode()) {
                    // Only the clocking flag changes here, and the list and the empty-plan view
                    // are left as they were.
                    case 1:
                        isCanCheckCard = punchCardModel.isCanCheckWork();
                        clockCardAdapter.setCanClock(isCanCheckCard);
                        break;
                    case 2:
                        // The field is replaced by the model's list, so startClock and endClock
                        // use the latest list. When the list is empty the adapter shows no rows
                        // either and the empty-plan view is shown.
                        workInfo = punchCardModel.getWorkInfoModelList();
                        if (workInfo == null || workInfo.size() == 0) {
                            binding.noWorkPlan.setVisibility(View.VISIBLE);
                        }
                        clockCardAdapter.refresh(workInfo);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void startClock(int position) {
        // The position comes from the adapter, and the id of the entry at that index in workInfo
        // is sent.
        SendMsgManager.getInstance().startClock(workInfo.get(position).getId());
    }

    @Override
    public void endClock(int position) {
        // Same lookup as startClock, sending the entry's id to end the clock.
        SendMsgManager.getInstance().endClock(workInfo.get(position).getId());
    }

    @Override
    public void onPause() {
        // Location updates keep running while paused, because the client is only stopped in
        // onDestroyView.
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView makes a new client for each view, so this view's one stops with it
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

}
