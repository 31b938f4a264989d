/*
 * Drives the owner home screen: it loads home data through an activity-scoped WorkBenchViewModel
 * on resume and on pull-to-refresh, and LiveData observers then fill the navigation grid and the
 * notice card and cache the police, committee and manager records. Taps on the fixed views arrive
 * in onClick. Taps on the grid arrive in onItemClick and pass to dealNavagation, which maps a link
 * code to a web page, a transfer screen or a door SDK call. Many paths first check
 * ProprietorApplication.isIsOpenAccess. The face-photo path chains activity results: goPhoto picks
 * an image, a crop activity writes it out, and onActivityResult hands the crop on, with photoURI
 * and pictureFile carrying state between the steps.
 */
package ai.lannonia.owner.workbench.view;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.utils.GmUriToPathUtil;
import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.GMToastUtils;
import ai.lannonia.owner.MainActivity;
import ai.lannonia.owner.ProprietorApplication;
import ai.lannonia.owner.R;
import ai.lannonia.owner.allservice.adapter.NavGridLayoutManager;
import ai.lannonia.owner.allservice.adapter.NavigationAdapter;
import ai.lannonia.owner.allservice.model.AllNavigationBean;
import ai.lannonia.owner.allservice.view.AllServiceActivity;
import ai.lannonia.owner.checkcard.viewmodel.PunchCardViewModel;
import ai.lannonia.owner.databinding.FragmentWorkBenchBinding;
import ai.lannonia.owner.house.view.HouseTransferOwnershipActivity;
import ai.lannonia.owner.nearbymore.view.NearByMoreActivity;
import ai.lannonia.owner.parking.view.ParkTransferOwnershipActivity;
import ai.lannonia.owner.webview.WebViewActivity;
import ai.lannonia.owner.workbench.adapter.BottomBannerAdapter;
import ai.lannonia.owner.workbench.model.BottomBannerModel;
import ai.lannonia.owner.workbench.model.HomeManagerModel;
import ai.lannonia.owner.workbench.model.HomePageModel;
import ai.lannonia.owner.workbench.viewmodel.WorkBenchViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.galbevel.gmpush.GmPushUtil;
import com.galbevel.gmpush.InitPushCallBack;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.CallMobilePop;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the click listener for the data-bound views and as the item listener passed to the
 * navigation grid adapter, so both kinds of tap end up in this class.
 */
public class WorkBenchFragment extends BaseFragment<FragmentWorkBenchBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {

    private AMapLocationClient mLocationClient = null;

    private RxPermissions rxPermissions;

    /**
     * Request codes that onActivityResult dispatches on. goPhoto starts REQUEST_IMAGE_GET, and
     * both crop helpers start REQUEST_SMALL_IMAGE_CUTTING.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    private static final int REQUEST_BIG_IMAGE_CUTTING = 3;

    /**
     * The name is fixed, so each crop started by startSmallPhotoZoom overwrites the previous
     * face.jpeg in the app's external pictures directory.
     */
    private static final String IMAGE_FILE_NAME = "face.jpeg";
    /**
     * First holds the picked image from getPictureUri. reSizeImage then replaces it with the crop
     * output location, which the REQUEST_SMALL_IMAGE_CUTTING branch decodes, so the value must
     * survive between the two activity results.
     */
    private Uri photoURI;//拍照后返回的本地路径

    /**
     * Crop target set by startSmallPhotoZoom. setPicToView reads its path, so it is only
     * meaningful after that method has run.
     */
    private File pictureFile;

    static {
        //设置全局的页脚布局
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                // The static block runs once, when the class loads, and sets the default footer
                // for every SmartRefreshLayout created afterwards, not only this screen's.
                ClassicsFooter footer = new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
                return footer;
            }
        });
    }

    //定位参数
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * Raw police-station and committee records from the latest home page result. They are null
     * until data arrives, and onClick treats null as no information.
     */
    private JSONObject policeJson;
    private JSONObject property;

    /**
     * Manager entries from the latest home page result. getManagerList turns each entry that has a
     * manager into a display string.
     */
    private List<HomeManagerModel> mamagerList;
    /**
     * Maps each display string built by getManagerList to that manager's contact, so the string
     * picked in the WheelViewPop can be turned back into a phone number by the getManagerName
     * observer. Entries are added and never removed, and an identical string overwrites the
     * earlier contact.
     */
    private HashMap<String, String> managerData = new HashMap<>();
    /**
     * Obtained with the activity as owner, so anything else in the same activity that asks for
     * WorkBenchViewModel gets this instance, and its data outlives this fragment's view.
     */
    private WorkBenchViewModel workBenchViewModel;
    private PunchCardViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.fragment_work_bench;
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        // Scoped to this fragment, unlike workBenchViewModel, which is scoped to the host
        // activity.
        viewModel = ViewModelProviders.of(this).get(PunchCardViewModel.class);
        workBenchViewModel = ViewModelProviders.of(getActivity()).get(WorkBenchViewModel.class);
        workBenchViewModel.setContext(getActivity());

        // Pull-to-refresh repeats the loads from onResume and also refreshes the switch configs
        // that setWorkItems uses to filter grid entries.
        binding.ownerHomeRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (workBenchViewModel == null) {
                    return;
                }
                workBenchViewModel.getEmployeeHome();
                workBenchViewModel.getManagerList();
                workBenchViewModel.getNotice();
                workBenchViewModel.getCommonTabInfo();
                workBenchViewModel.getSettingInfo();
                GmAiDoorApi.getInstance().gm_initAiDoor(getActivity(), GMPropritorConfig.get().getUserPhone(), GMPropritorConfig.get().getPass_id(), GMPropritorConfig.get().getToken(), null);
                SendMsgManager.getInstance().getSwitchConfigs();
                // Closes the refresh animation after 1000 ms whether or not the requests have
                // finished; their results arrive later through the observers in initObserve.
                refreshLayout.finishRefresh(1000);
            }
        });
        binding.ownerHomeRl.setEnableLoadMore(false);

        rxPermissions = new RxPermissions(getActivity());

        binding.setOnClick(this);
        initTopBanner();
        // Starts empty so the size check in onItemClick holds before the first home page result
        // replaces the list.
        items = new ArrayList<>();

        navigationAdapter = new NavigationAdapter(getContext(), items, this);
        // Lays the navigation grid out in four columns.
        binding.recyclerView.setLayoutManager(new NavGridLayoutManager(getContext(), 4));

        binding.recyclerView.setAdapter(navigationAdapter);
        binding.setModel(workBenchViewModel.initModel());
        initPush();
    }

    /**
     * Returns the device maker from Build.MANUFACTURER; initPush passes it to the push SDK as the
     * vendor name.
     */
    public static String getRoom() {
        String deviceInfo = Build.MANUFACTURER;//得到当前手机供应商名 华为 小米等
        return deviceInfo;
    }

    private void initPush() {
        String vendor = getRoom();
        // On success the push token goes to the server through SendMsgManager. A failure is
        // dropped, with no retry and no message.
        GmPushUtil.getInstance().initPush(getActivity(), vendor, new InitPushCallBack() {
            @Override
            public void success(String token) {
                Log.e("GmPush", "push token:" + token);
                SendMsgManager.getInstance().sendDevTokentoPush(token);
            }

            @Override
            public void failed(int code, String message) {

            }
        });
    }

    /**
     * Uses a single empty BottomBannerModel, so the top banner has one page and its indicator one
     * dot.
     */
    private void initTopBanner() {
        List<BottomBannerModel> list = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            BottomBannerModel bottomBannerModel = new BottomBannerModel();
            list.add(bottomBannerModel);
        }
        binding.homeTopBanner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BottomBannerAdapter(list))
                .setIndicator(new CircleIndicator(getActivity()));
    }

    /**
     * Same setup as initTopBanner, but fills the bottom banner with three empty models.
     */
    private void initBottomBanner() {
        List<BottomBannerModel> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            BottomBannerModel bottomBannerModel = new BottomBannerModel();
            list.add(bottomBannerModel);
        }
        binding.homeBottomBanner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BottomBannerAdapter(list))
                .setIndicator(new CircleIndicator(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // workBenchViewModel is assigned in initView; this guard returns before any load if that
        // has not happened yet.
        if (workBenchViewModel == null) {
            return;
        }
        if (getActivity() != null) {
            // The loading view shown here is hidden by the home page observer once a result
            // arrives.
            loadingShow(getActivity());
        }

        // Reloads all home data on every resume, so coming back from any screen opened here shows
        // fresh data.
        workBenchViewModel.getEmployeeHome();
        workBenchViewModel.getManagerList();
        workBenchViewModel.getNotice();
        workBenchViewModel.getCommonTabInfo();
        workBenchViewModel.getSettingInfo();
        // Passes the door SDK the stored phone, pass id and token on each resume, so it receives
        // the current account values before any scan or door action.
        GmAiDoorApi.getInstance().gm_initAiDoor(getActivity(), GMPropritorConfig.get().getUserPhone(), GMPropritorConfig.get().getPass_id(), GMPropritorConfig.get().getToken(), null);

    }

    @Override
    protected void initObserve() {

        // Relies on initView having assigned workBenchViewModel. Each observer is tied to this
        // fragment's lifecycle, so it stops receiving values once the fragment is destroyed.
        workBenchViewModel.getHomePageModelMutableLiveData().observe(this, new Observer<HomePageModel>() {
            @Override
            public void onChanged(HomePageModel model) {
                // Only a result code of 1 updates the grid. Any other code keeps the previous
                // items, but the cached records and the notice below are still updated.
                if (model.getResultCode() == 1) {
                    List<AllNavigationBean.ChildrenBean> navigationModels = model.getNavigationModels();
                    // Removes channel 1 and channel 2 entries in place through the iterator, which
                    // avoids the ConcurrentModificationException that removal inside a for-each
                    // loop would throw. The model's own list is changed as well.
                    Iterator<AllNavigationBean.ChildrenBean> iterator = navigationModels.iterator();
                    while (iterator.hasNext()){
                        AllNavigationBean.ChildrenBean bean = iterator.next();
                        if (bean.getChannel() == 1
                                || bean.getChannel() == 2) {
                            iterator.remove();
                        }
                    }

                    setWorkItems(navigationModels);
                }
                // These are overwritten on every result with whatever the result carries, null
                // included. A null makes the later taps show the no-information toasts.
                policeJson = model.getPoliceJson();
                property = model.getPropertyJson();
                mamagerList = model.getManagerModelList();
                JSONObject noticeData = model.getNoticeData();
                // The card is shown only when the result holds notice data. A missing title or
                // summary key shows as empty text through optString.
                if (noticeData != null) {
                    binding.noticeCl.setVisibility(View.VISIBLE);
                    binding.noticeTitle.setText(noticeData.optString("title"));
                    binding.noticeContent.setText(noticeData.optString("summary"));
                } else {
                    binding.noticeCl.setVisibility(View.GONE);
                }

                // Ends the loading view started in onResume.
                loadingHide();
            }
        });

        workBenchViewModel.getManagerName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Looks up the string picked in the manager WheelViewPop in managerData and dials
                // that contact. A string not in the map passes null to callPhone.
                String phoneNumber = managerData.get(s);
                ProprietorApplication.callPhone(phoneNumber, getContext());
                loadingHide();
            }
        });
    }

    private void setWorkItems(List<AllNavigationBean.ChildrenBean> navigationModels) {
        // Copies the title, image and link of each entry into a new bean, filters by switch
        // config, and appends the 全部 tile with id -1, which onItemClick recognises. A null or
        // empty list gives an empty grid without the 全部 tile.
        ArrayList<AllNavigationBean.ChildrenBean> tempItems = new ArrayList<>();
        if (navigationModels != null && navigationModels.size() > 0) {
            for (int i = 0; i < navigationModels.size(); i++) {
                AllNavigationBean.ChildrenBean model = new AllNavigationBean.ChildrenBean();
                model.setTitle(navigationModels.get(i).getTitle());
                model.setImage_url(navigationModels.get(i).getImage_url());
                model.setLink(navigationModels.get(i).getLink());
                // A link that is missing from the switch map, or mapped to true, is shown; only an
                // explicit false hides it. For example, with a map of {Payment=false}, a Payment
                // entry is dropped and a RepairAdd entry is kept.
                if (ProprietorApplication.getSwConfig().get(model.getLink()) == null || ProprietorApplication.getSwConfig().get(model.getLink())) {
                    tempItems.add(model);
                }
            }

            AllNavigationBean.ChildrenBean item = new AllNavigationBean.ChildrenBean();
            item.setTitle("全部");
            item.setIcon(R.mipmap.hp_all_btn_icon);
            item.setId(-1);
            tempItems.add(item);
        }
        // items and the adapter get the same list, so one position indexes both the same way.
        items = tempItems;
        navigationAdapter.refresh(tempItems);
    }

    @Override
    public void onClick(View view) {
        // While open access is off, every tap is stopped here with a coming-soon toast before any
        // view id is looked at.
        if (!ProprietorApplication.isIsOpenAccess()){
            ToastUtils.showCommanToast("敬请期待...");
            return;
        }
        switch (view.getId()) {
            case R.id.home_page_scan://扫码开门
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // RxPermissions.request emits a single true only when both camera and storage are
                // granted. A denial ends the chain without a message.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    GmAiDoorApi.getInstance().gm_scanOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                                        @Override
                                        public void sdkResult(int i) {
                                            Log.d(TAG, "gm_scanOpenDoor: " + i);
                                        }
                                    });
                                }
                            }
                        });
                break;
            case R.id.home_page_service://联系管家
                // Before the home page data has arrived, getManagerList returns an empty list and
                // this tap shows the no-manager toast.
                if (getManagerList().size() != 0) {
                    new WheelViewPop(getActivity(), getManagerList(), WheelViewPop.MANAGER_LIST, workBenchViewModel).
                            show(binding.getRoot());
                } else {
                    ToastUtils.showCommanToast(getActivity(), "暂无管家信息");
                }
                break;
            case R.id.police_tv://派出所
                if (policeJson == null) {
                    Log.d(TAG, "onClick: policeJson 为空");
                    ToastUtils.showCommanToast("暂无派出所信息");
                    return;
                }
                // getWorkTime can return 暂无信息 or null, and either is passed to the popup
                // unchanged.
                String policeTime = getWorkTime(policeJson.optString("office_time"));
                CallMobilePop build = new CallMobilePop.Builder(getActivity())
                        .content(policeJson.optString("address"))
                        .title(policeJson.optString("name"))
                        .workTime(policeTime)
                        .phone(policeJson.optString("phone"))
                        .onClick(this)
                        .build();
                build.show(binding.getRoot());
                break;
            case R.id.nearby_more_tv://周边更多
                Intent intent = new Intent(getActivity(), NearByMoreActivity.class);
                startActivity(intent);
                break;
            case R.id.community_tv://社区地址
                // Reads the LiveData's current value without observing it, so the list is whatever
                // the view model last posted, or null before that.
                List<String> community_list = workBenchViewModel.getCommunityList().getValue();
                if (community_list != null) {
                    WheelViewPop wheelViewPop = new WheelViewPop(getActivity(), community_list, WheelViewPop.GROUP_LIST, workBenchViewModel);
                    wheelViewPop.show(binding.getRoot());
                } else {
                    ToastUtils.showCommanToast("社区地址为空");
                }
                break;
            case R.id.neighborhood_tv://居委会
                if (property == null) {
                    Log.d(TAG, "onClick: property 为空");
                    ToastUtils.showCommanToast("暂无居委会信息");
                    return;
                }
                String communityTime = getWorkTime(property.optString("office_time"));
                CallMobilePop build2 = new CallMobilePop.Builder(getActivity())
                        .content(property.optString("address"))
                        .title(property.optString("name"))
                        .workTime(communityTime)
                        .phone(property.optString("phone"))
                        .onClick(this)
                        .build();
                build2.show(binding.getRoot());
                break;
            case R.id.notice_cl:
                // Asks MainActivity to switch to page index 2; service_order_btn below asks for
                // index 1.
                setFragmentPage(2);
                break;
            case R.id.love_flag://爱心标志
                ToastUtils.showCommanToast(getActivity(), "暂未开通，敬请期待");
                break;
            case R.id.service_order_btn:
                setFragmentPage(1);
                break;
            default:
                break;
        }
    }

    /**
     * 获取管家列表
     */
    private List<String> getManagerList() {
        // Builds one string for each entry that has a manager. For example, nickname A, building
        // 3栋, unit 2单元 and room 101 give 管家:A 3栋2单元101, and that manager's contact is stored in
        // managerData under the string. Entries without a manager are skipped, so the list can be
        // shorter than mamagerList.
        List<String> list = new ArrayList<>();
        if (mamagerList == null) {
            return list;
        }
        for (int i = 0; i < mamagerList.size(); i++) {
            HomeManagerModel.ManagerBean manager = mamagerList.get(i).getManager();
            if (manager != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("管家:");
                sb.append(manager.getNickname());
                sb.append(" ");
                sb.append(mamagerList.get(i).getBuilding_name());
                sb.append(mamagerList.get(i).getUnit_name());
                sb.append(mamagerList.get(i).getRoom_name());
                list.add(sb.toString());
                managerData.put(sb.toString(), manager.getContact());
            }
        }
        return list;
    }

    /**
     * @param workTime 工作日的json串
     */
    private String getWorkTime(String workTime) {
        // Expects an object whose workday array holds, as its first element, the text of a
        // two-item JSON array such as ["09:00","18:00"]. That text is parsed a second time and
        // gives 周一至周五 09:00~18:00. Empty input gives 暂无信息. A missing workday, an array of any
        // other length, or a parse error falls through to null.
        if (TextUtils.isEmpty(workTime)) {
            return "暂无信息";
        }
        try {
            JSONObject jsonObject = new JSONObject(workTime);
            JSONArray workData = jsonObject.optJSONArray("workday");
            if (workData != null) {
                String s = workData.optString(0);
                JSONArray arr = new JSONArray(s);
                if (arr.length() == 2) {
                    return "周一至周五 " + arr.optString(0) + "~" + arr.optString(1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mirror of the adapter's list, replaced by setWorkItems; onItemClick reads link codes from
     * it.
     */
    ArrayList<AllNavigationBean.ChildrenBean> items;
    private NavigationAdapter navigationAdapter;

    private void setFragmentPage(int index) {
        // Does nothing when the fragment is detached and getActivity returns null. The cast
        // assumes the host activity is MainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) {
            return;
        }
        mainActivity.setFragmentPage(index);
    }


    @Override
    public void onItemClick(int position) {
        // The 全部 tile opens AllServiceActivity and then still reaches dealNavagation. setWorkItems
        // sets no link on that tile, so none of the named codes there is expected to match it.
        if (navigationAdapter.getItems().get(position).getId() == -1){
            if (!ProprietorApplication.isIsOpenAccess()){
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(getContext(), AllServiceActivity.class);
            startActivity(intent);
        }
        // Guards against a tap that arrives before any items exist.
        if (items.size() == 0) return;
        String vcode = items.get(position).getLink();
        //动态导航地址
        dealNavagation(vcode);
    }

    private void dealNavagation(String vcode) {

        // Compares the link code with fixed names. The web and transfer screens sit behind the
        // open-access check, while the door SDK entries do not, and an unrecognised code does
        // nothing.
        if ("RepairAdd".equals(vcode)) {//保修
            if (!ProprietorApplication.isIsOpenAccess()){
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 200);
            startActivity(intent);
        } else if ("Payment".equals(vcode)){//缴费
            if (!ProprietorApplication.isIsOpenAccess()){
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 201);
            startActivity(intent);
        } else if ("RepairHome".equals(vcode)){//家电周期维保
            if (!ProprietorApplication.isIsOpenAccess()){
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 202);
            startActivity(intent);
        } else if ("ParkingTransfer".equals(vcode)){//转让车位
            if (!ProprietorApplication.isIsOpenAccess()){
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(getActivity(), ParkTransferOwnershipActivity.class);
            startActivity(intent);
        } else if ("RoomTransfer".equals(vcode)){//转让房屋
            if (!ProprietorApplication.isIsOpenAccess()){
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(getActivity(), HouseTransferOwnershipActivity.class);
            startActivity(intent);
        } else if ("PassCheck".equals(vcode)){//智能通行
            if (!ProprietorApplication.isIsOpenAccess()){
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 204);
            startActivity(intent);
        } else if ("PraiseAdd".equals(vcode)){//表扬
            if (!ProprietorApplication.isIsOpenAccess()){
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 205);
            startActivity(intent);
        } else if ("FaceAccess".equals(vcode)) {//人脸识别通行
            // The SDK's photo button calls back into goPhoto, which starts the pick and crop chain
            // that onActivityResult finishes.
            GmAiDoorApi.getInstance().gm_openOwerFace(getActivity(), getFragmentManager(), binding.getRoot(), new GmAiDoorCallback.PhotoCallBack() {
                @Override
                public void photoBtn() {
                    goPhoto();
                }

                @Override
                public void resultCode(int i) {
                    Log.d(TAG, "gm_openOwerFace: " + i);
                }
            });
        } else if ("IntercomCall".equals(vcode)) { //对讲电话
            GmAiDoorApi.getInstance().gm_openCallRecord(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                }
            });
        } else if ("VisitorHistory".equals(vcode)) {//访客记录
            GmAidoorManager.getInstance().gm_openVisitor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                    Log.d(TAG, "gm_openVisitor: " + i);
                }
            });

        } else if ("BlueLock".equals(vcode)) {//蓝牙开锁
            // requestEach emits one Permission per requested name, so the name check matches the
            // single location request. Only a grant goes on to Bluetooth opening; a refusal ends
            // here.
            new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                if (permission.granted) {//同意后回调
                                    GmAiDoorApi.getInstance().gm_bleOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
                                        @Override
                                        public void openSuccess() {
                                            Log.d(TAG, "gm_bleOpenDoor openSuccess");
                                        }

                                        @Override
                                        public void openFailed(int reason) {
                                            // Reasons 4 and 5 get a toast asking the user to turn
                                            // on Bluetooth or GPS; any other reason is only
                                            // logged.
                                            if (reason == 4) {
                                                GMToastUtils.showCommanToast(getActivity(), "请打开蓝牙");
                                            } else if (reason == 5) {
                                                GMToastUtils.showCommanToast(getActivity(), "请打开GPS");
                                            }
                                            Log.d("ble", "蓝牙开锁失败" + reason);
                                        }
                                    });
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                }
                            }
                        }
                    });
        } else if ("DorPassword".equals(vcode)) {//门禁密码
            GmAiDoorApi.getInstance().gm_openPwdPage(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                    Log.d(TAG, "gm_openPwdPage: " + i);
                }
            });
        }

    }

    private void goPhoto() {
        //调用系统相册，设置单选照片格式
        //选择图片的Intent
        Intent intent = new Intent(Intent.ACTION_PICK);
        //设置类型为image/*，意思全部图片，可修改为image/jpeg 代表只显示jpeg(jpg)格式的图片
        intent.setType("image/*");
        //选择图片的Intent.ACTION_PICK
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(getActivity(), "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so photoURI and pictureFile keep their earlier
        // values.
        if (resultCode == Activity.RESULT_OK) {
            //获取图片路径
            switch (requestCode) {
                case REQUEST_IMAGE_GET:

                    // Xiaomi, vivo and SDK levels above 24 take the reSizeImage route; other
                    // devices go through startSmallPhotoZoom. The same test is repeated for the
                    // crop result, so each route is finished by its matching branch.
                    if ("Xiaomi".equals(android.os.Build.MANUFACTURER)
                            || "vivo".equals(android.os.Build.MANUFACTURER)
                            || Build.VERSION.SDK_INT > 24) {
                        photoURI = getPictureUri(data);
                        reSizeImage(photoURI);
                    } else {
                        try {
                            // data can be null when the picker returns no intent. The resulting
                            // NullPointerException is caught and the chain stops at this step.
                            photoURI = data.getData();
                            startSmallPhotoZoom(photoURI);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case REQUEST_SMALL_IMAGE_CUTTING:

                    if ("Xiaomi".equals(android.os.Build.MANUFACTURER)
                            || "vivo".equals(android.os.Build.MANUFACTURER)
                            || Build.VERSION.SDK_INT > 24) {
                        try {
                            // Decodes the crop that reSizeImage pointed photoURI at and scales it
                            // to 960 by 1280 whatever its shape, so a 300 by 300 crop comes out at
                            // 3:4.
                            Bitmap bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(photoURI));
                            bitmap = Bitmap.createScaledBitmap(bitmap, 960, 1280, true);
                            // Saves the scaled bitmap as a JPEG at quality 100 through BitmapUtil,
                            // then converts the returned URI into a file path for
                            // TakeFaceActivity.
                            Uri uri = BitmapUtil.saveAlbum(getActivity(), bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                            String facePath = GmUriToPathUtil.getRealFilePath(getActivity(), uri);

                            Intent intent1 = new Intent(getActivity(), TakeFaceActivity.class);
                            intent1.putExtra("facePath", facePath);
                            startActivity(intent1);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // This route reads the crop from pictureFile. setPicToView then checks the
                        // result's extras before using it.
                        if (data != null)
                            setPicToView(data);
                    }
            }
        }
    }

    //调用系统裁剪
    public void startSmallPhotoZoom(Uri uri) {
        // Targets face.jpeg in the app-specific external pictures directory and keeps it in
        // pictureFile for setPicToView.
        pictureFile = new File((getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)), IMAGE_FILE_NAME);

// Crop and resize the image using the Gallery app.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uri, "image/*");

// Set crop and resize properties.
        cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("outputX", 300);
        cropIntent.putExtra("outputY", 300);
        cropIntent.putExtra("scale", true);
        // return-data false asks for the crop to be written to EXTRA_OUTPUT instead of being
        // returned as a bitmap in the result intent.
        cropIntent.putExtra("return-data", false);
// Set the output as the Uri of a file we intend to create in the app's
// external pictures direcory.
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pictureFile));
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        startActivityForResult(cropIntent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    /**
     * 保存裁剪之后的图片数据
     */
    private void setPicToView(Intent picData) {
        // Passes the path of the file written by the crop to the door SDK only when the result
        // intent carries extras; otherwise nothing happens.
        Bundle extras = picData.getExtras();
        if (extras != null) {
            GmAiDoorApi.getInstance().gm_openTakeFace(getActivity(), pictureFile.getPath(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {

                }
            });
        }
    }


    private void reSizeImage(Uri bitmapUri) {
        // Asks a crop activity for a 1:1, 300 by 300 crop of the picked image, written to
        // small.jpg in external storage.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(bitmapUri, "image/*");
        //下面这个crop = true是设置在开启的Intent中设置显示的VIEW可裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //,这个属性是设置裁剪图片的宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //将切割的结果保存到刚才指定的文件中
        photoURI = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    public Uri getPictureUri(Intent data) {
        Uri uri = data.getData();
        String type = data.getType();

        String path = null;
        if (uri.getScheme().equals("file") && type.contains("image/")) {
            String encodedPath = uri.getEncodedPath();
            if (encodedPath != null) {
                path = Uri.decode(encodedPath);
                ContentResolver cr = getActivity().getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                // When several rows match, the _ID of the last one wins. An index of 0 means no
                // row matched, and the original URI is kept.
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                }
                cur.close();
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/"
                            + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                    }
                }
            }
        }
        return uri;
    }
}
