/*
 * Shows a screen of service shortcuts and opens the page, SDK screen or toast that each entry's
 * link maps to. The screen has an editable "my service" grid, which the add methods cap at 7
 * entries and the remove button keeps at 3 or more, plus four category grids. On every resume it
 * asks the view model for the saved "my service" list and for the full category tree. One LiveData
 * observer takes both results by result code. When the saved list is empty, it asks for the tree
 * again and fills "my service" with filtered children of the category whose id is 3. Each tap on
 * the title bar button rebinds the category grids to local lists of items whose link is not in
 * myLocalLinks, and the right-hand buttons move items between those lists and "my service";
 * leaving edit mode saves "my service" through the view model.
 */
package ai.lannonia.owner.allservice.view;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMToastUtils;
import ai.lannonia.owner.ProprietorApplication;
import ai.lannonia.owner.R;
import ai.lannonia.owner.allservice.adapter.NavigationAdapter;
import ai.lannonia.owner.allservice.model.AllNavigationBean;
import ai.lannonia.owner.allservice.model.AllServiceModel;
import ai.lannonia.owner.allservice.viewmodel.AllserviceViewModel;
import ai.lannonia.owner.databinding.ActivityAllServiceBinding;
import ai.lannonia.owner.house.view.HouseTransferOwnershipActivity;
import ai.lannonia.owner.parking.view.ParkTransferOwnershipActivity;
import ai.lannonia.owner.webview.WebViewActivity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Serves as the click listener of the "my service" grid itself through onItemClick below, while
 * each category grid gets its own listener built in initView.
 */
public class AllServiceActivity extends BaseActivity<ActivityAllServiceBinding> implements McBaseViewHolder.RecyclerViewClickListener {

    /**
     * Positions 0 to 3 of the category tree feed shequServiceAdapter, yewuBanliAdapter,
     * aiHouseAdapter and reportAdapter in that order; myServiceAdapter shows myServiceData.
     */
    private NavigationAdapter myServiceAdapter, shequServiceAdapter, yewuBanliAdapter, aiHouseAdapter, reportAdapter;
    /**
     * Replaced by a new list object on result code 2 and in setWorkItems, not cleared, so the
     * adapter is given the current reference through the handler after each replacement.
     */
    private LinkedList<AllNavigationBean.ChildrenBean> myServiceData = new LinkedList<>();
    /**
     * Full children of tree positions 0 to 3, null until the first result code 1 assigns them; the
     * grids receive them through refresh at that point.
     */
    private List<AllNavigationBean.ChildrenBean> myYewubanliData, myShequServiceData, myAiHouseData, myReportData;

    /**
     * A Handler built with no Looper argument binds to the thread that creates the activity. Every
     * message, whatever its what value, refreshes the "my service" grid with myServiceData as it
     * is when the message is handled; both senders use sendEmptyMessage(1).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            myServiceAdapter.refresh(myServiceData);
            super.handleMessage(msg);
        }
    };
    //待添加的数据源（全部已有的）
    private List<AllNavigationBean.ChildrenBean> myShequLocalData = new ArrayList<>();
    /**
     * These lists are rebuilt in setOtherEdit from the full lists, shrink as the add methods move
     * items into "my service", and grow as removeMyServiceData sends items back.
     */
    private List<AllNavigationBean.ChildrenBean> myYewuLocalData = new ArrayList<>();
    private List<AllNavigationBean.ChildrenBean> myAiLocalData = new ArrayList<>();
    private List<AllNavigationBean.ChildrenBean> myReportLocalData = new ArrayList<>();

    /**
     * localNull is set when the saved "my service" list comes back empty, and cleared when the user
     * saves or a saved list arrives. While it is set, a full load fills "my service" with defaults.
     */
    private boolean isEdit, localNull;
    /**
     * Last tree from result code 1; only its first four categories feed the grids, while the
     * default fill reads every category whose id is 3.
     */
    private List<AllNavigationBean> allNavigationBeans = new ArrayList<>();
    // True while the category grids are bound to the local addable lists rather than the full ones.
    private boolean showLocalData;
    private AllserviceViewModel viewModel;

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, and their results may arrive in either order; result
        // code 2 with an empty list requests the tree again so the default fill still runs once
        // localNull is set.
        viewModel.getNavigation();
        viewModel.getAllNavigation();
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(AllserviceViewModel.class);
        myServiceAdapter = new NavigationAdapter(this, myServiceData, this);
        myServiceAdapter.setType(1);
        myServiceAdapter.setCallBack(new NavigationAdapter.RightBtnCallBack() {
            @Override
            public void itemClickBakc(int position) {
                // Only entries whose right icon is 1 react; setMyServiceEdit sets that on every
                // entry, and the add methods set it on moved items. With 3 or fewer entries the
                // removal is refused with a toast, so this button never takes the grid below 3.
                if (myServiceData.get(position).getItemRightIcon() == 1) {
                    if (myServiceData.size()>3){
                        removeMyServiceData(position);
                    }else {
                        ToastUtils.showCommanToast(AllServiceActivity.this,"至少要保留3个服务哦~");
                    }

                }
            }
        });
        mbinding.myServiceRv.setAdapter(myServiceAdapter);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mbinding.myServiceRv.setLayoutManager(manager);
        // Each category grid resolves a click against the list it currently shows: the local
        // addable list once setOtherEdit has run, the full list after result code 1. Reading the
        // other list would open the link of a different item at the same position. Clicks are
        // ignored in edit mode.
        reportAdapter = new NavigationAdapter(this, myReportData, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isEdit)
                    return;
                String link = (showLocalData ? myReportLocalData : myReportData).get(position).getLink();
                dealNavagation(link);

            }
        });
        mbinding.reportRv.setAdapter(reportAdapter);
        mbinding.reportRv.setLayoutManager(new GridLayoutManager(this, 4));
        reportAdapter.setCallBack(new NavigationAdapter.RightBtnCallBack() {
            @Override
            public void itemClickBakc(int position) {
                // The position indexes the report local list, which the grid shows after
                // setOtherEdit has bound it.
                addMyReport(position);
            }
        });
        aiHouseAdapter = new NavigationAdapter(this, myAiHouseData, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isEdit)
                    return;
                String link = (showLocalData ? myAiLocalData : myAiHouseData).get(position).getLink();
                dealNavagation(link);

            }
        });
        mbinding.aishequRv.setAdapter(aiHouseAdapter);
        mbinding.aishequRv.setLayoutManager(new GridLayoutManager(this, 4));
        aiHouseAdapter.setCallBack(new NavigationAdapter.RightBtnCallBack() {
            @Override
            public void itemClickBakc(int position) {
                addMyAiData(position);
            }
        });
        yewuBanliAdapter = new NavigationAdapter(this, myYewubanliData, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isEdit)
                    return;
                String link = (showLocalData ? myYewuLocalData : myYewubanliData).get(position).getLink();
                dealNavagation(link);
            }
        });
        mbinding.businessRv.setAdapter(yewuBanliAdapter);
        mbinding.businessRv.setLayoutManager(new GridLayoutManager(this, 4));
        yewuBanliAdapter.setCallBack(new NavigationAdapter.RightBtnCallBack() {
            @Override
            public void itemClickBakc(int position) {
                addMyYewu(position);
            }
        });
        shequServiceAdapter = new NavigationAdapter(this, myShequServiceData, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isEdit)
                    return;
                String link = (showLocalData ? myShequLocalData : myShequServiceData).get(position).getLink();
                dealNavagation(link);

            }
        });
        shequServiceAdapter.setCallBack(new NavigationAdapter.RightBtnCallBack() {
            @Override
            public void itemClickBakc(int position) {
                addMyService(position);
            }
        });
        mbinding.communityRv.setAdapter(shequServiceAdapter);
        mbinding.communityRv.setLayoutManager(new GridLayoutManager(this, 4));

        mbinding.allservicebar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    // Leaving edit mode restores the bar, clears localNull so later tree loads no
                    // longer overwrite "my service" with defaults, and saves the current entries
                    // and order. Entering edit mode only changes the bar texts and hides the back
                    // button.
                    isEdit = false;
                    mbinding.allservicebar.setRightSubTitleText("编辑");
                    mbinding.allservicebar.setLeftSubTitleText("");
                    mbinding.allservicebar.setBackBtnShow(View.VISIBLE);
                    //更新本地导航栏数据源排序
                    localNull = false;
                    viewModel.updateNavigation(myServiceData);
                } else {
                    isEdit = true;
                    mbinding.allservicebar.setLeftSubTitleText("取消");
                    mbinding.allservicebar.setBackBtnShow(View.GONE);
                    mbinding.allservicebar.setRightSubTitleText("完成");
                }
                setMyServiceEdit(isEdit);

                // Runs on both toggles. myLocalLinks changes only on result code 2 and in
                // setWorkItems, not in the add or remove methods, so the local lists built here
                // leave out the links of the last loaded "my service" list.
                setOtherEdit(isEdit);

            }
        });
    }
    /**
     * 其他几个列表增加item到“我的服务”列表中
     **/
    private void addMyReport(int position) {
        // The cap check runs before any change, so with 7 entries nothing moves and the item stays
        // in its category.
        if (myServiceData != null && myServiceData.size() >= 7) {
            ToastUtils.showCommanToast(AllServiceActivity.this, "列表中的功能已满，不可继续添加了哦~");
            return;
        }
        myReportLocalData.get(position).setItemRightIcon(1);
        // A new entry normally goes before the current last entry, which stays at the end. It is
        // appended instead when "my service" is empty or when this is the only report item left.
        // Example: with 4 entries and 3 report items, it lands at index 3.
        if (myServiceData.size() == 0 || myReportLocalData.size() == 1) {
            myServiceData.add(myServiceData.size(), myReportLocalData.get(position));
        } else {
            myServiceData.add(myServiceData.size() - 1, myReportLocalData.get(position));
        }
        // The landing index is recomputed from the new size: size - 1 for the append case, size -
        // 2 otherwise. In the example above, 5 - 2 = 3. The range change then rebinds every later
        // cell so each picks up its new position.
        int index = myServiceData.size() == 1 || myReportLocalData.size() == 1 ? myServiceData.size() - 1 : myServiceData.size() - 2;
        myServiceAdapter.notifyItemInserted(index);
        myServiceAdapter.notifyItemRangeChanged(index, myServiceData.size() - index);
        // The item is removed from the local list only after it was read and inserted; reversing
        // the steps would insert the item that shifted into this position.
        myReportLocalData.remove(position);
        reportAdapter.notifyItemRemoved(position);
        reportAdapter.notifyItemRangeChanged(position, myReportLocalData.size());
        //处理父标题
        if (myReportLocalData.size() == 0) {
            // An empty category hides its title and grid; removeMyServiceData shows them again
            // when an item returns.
            mbinding.navigationFourTitle.setVisibility(View.GONE);
            mbinding.reportRv.setVisibility(View.GONE);
        }
    }
    /**
     * Same move as addMyReport, for myAiLocalData, but without the single-item case: with any
     * existing entries the item always goes before the last one. Example: 6 entries become 7 with
     * the item at index 5, since 7 - 2 = 5, and the next add is refused by the cap.
     */
    private void addMyAiData(int position) {
        if (myServiceData != null && myServiceData.size() >= 7) {
            ToastUtils.showCommanToast(AllServiceActivity.this, "列表中的功能已满，不可继续添加了哦~");
            return;
        }
        myAiLocalData.get(position).setItemRightIcon(1);
        if (myServiceData.size() == 0) {
            myServiceData.add(0, myAiLocalData.get(position));
        } else {
            myServiceData.add(myServiceData.size() - 1, myAiLocalData.get(position));
        }
        // index is 0 when the list was empty before the add, otherwise size - 2, the slot just
        // before the last entry.
        int index = myServiceData.size() == 1 ? 0 : myServiceData.size() - 2;
        myServiceAdapter.notifyItemInserted(index);
        myServiceAdapter.notifyItemRangeChanged(index, myServiceData.size() - index);
        myAiLocalData.remove(position);
        aiHouseAdapter.notifyItemRemoved(position);
        aiHouseAdapter.notifyItemRangeChanged(position, myAiLocalData.size());
        //处理父标题
        if (myAiLocalData.size() == 0) {
            mbinding.navigationThreeTitle.setVisibility(View.GONE);
            mbinding.aishequRv.setVisibility(View.GONE);
        }
    }


    /**
     * Same move as addMyAiData, taking the item from myYewuLocalData and updating yewuBanliAdapter
     * and the second title.
     */
    private void addMyYewu(int position) {
        if (myServiceData != null && myServiceData.size() >= 7) {
            ToastUtils.showCommanToast(AllServiceActivity.this, "列表中的功能已满，不可继续添加了哦~");
            return;
        }
        myYewuLocalData.get(position).setItemRightIcon(1);
        if (myServiceData.size() == 0) {
            myServiceData.add(0, myYewuLocalData.get(position));
        } else {
            myServiceData.add(myServiceData.size() - 1, myYewuLocalData.get(position));
        }
        int index = myServiceData.size() == 1 ? 0 : myServiceData.size() - 2;
        myServiceAdapter.notifyItemInserted(index);
        myServiceAdapter.notifyItemRangeChanged(index, myServiceData.size() - index);

        myYewuLocalData.remove(position);
        yewuBanliAdapter.notifyItemRemoved(position);
        yewuBanliAdapter.notifyItemRangeChanged(position, myYewuLocalData.size());
        //处理父标题
        if (myYewuLocalData.size() == 0) {
            mbinding.navigationTwoTitle.setVisibility(View.GONE);
            mbinding.businessRv.setVisibility(View.GONE);
        }
    }

    /**
     * Same move as addMyAiData, taking the item from myShequLocalData and updating
     * shequServiceAdapter and the first title.
     */
    private void addMyService(int position) {
        if (myServiceData != null && myServiceData.size() >= 7) {
            ToastUtils.showCommanToast(AllServiceActivity.this, "列表中的功能已满，不可继续添加了哦~");
            return;
        }

        myShequLocalData.get(position).setItemRightIcon(1);
        if (myServiceData.size() == 0) {
            myServiceData.add(0, myShequLocalData.get(position));
        } else {
            myServiceData.add(myServiceData.size() - 1, myShequLocalData.get(position));
        }
        int index = myServiceData.size() == 1 ? 0 : myServiceData.size() - 2;
        myServiceAdapter.notifyItemInserted(index);
        myServiceAdapter.notifyItemRangeChanged(index, myServiceData.size() - index);
        myShequLocalData.remove(position);
        shequServiceAdapter.notifyItemRemoved(position);
        shequServiceAdapter.notifyItemRangeChanged(position, myShequLocalData.size());
        //处理父标题
        if (myShequLocalData.size() == 0) {
            mbinding.navigationOneTitle.setVisibility(View.GONE);
            mbinding.communityRv.setVisibility(View.GONE);
        }
    }

    /**
     * parentId, stamped from the category id on result code 1, picks the local list that receives
     * the entry; the cases compare category ids, not tree positions. The entry is appended to that
     * list and its grid is shown. setWorkItems sets no parentId on the beans it builds, and any id
     * other than 1 to 4 falls to the default branch, where the entry is only dropped from "my
     * service".
     */
    private void removeMyServiceData(int position) {
        int id = myServiceData.get(position).getParentId();
        // Icon 0 marks the entry as an addable item again once it is back in a category grid.
        myServiceData.get(position).setItemRightIcon(0);
        switch (id) {
            case 1:
                myShequLocalData.add(myShequLocalData.size(), myServiceData.get(position));
                if (myShequLocalData.size() > 0) {
                    mbinding.navigationOneTitle.setVisibility(View.VISIBLE);
                    mbinding.communityRv.setVisibility(View.VISIBLE);
                }
                shequServiceAdapter.notifyItemInserted(myShequLocalData.size() - 1);
                break;
            case 2:
                myYewuLocalData.add(myYewuLocalData.size(), myServiceData.get(position));

                if (myYewuLocalData.size() > 0) {
                    mbinding.navigationTwoTitle.setVisibility(View.VISIBLE);
                    mbinding.businessRv.setVisibility(View.VISIBLE);
                }
                yewuBanliAdapter.notifyItemInserted(myYewuLocalData.size() - 1);
                break;
            case 3:
                myAiLocalData.add(myAiLocalData.size(), myServiceData.get(position));
                if (myAiLocalData.size() > 0) {
                    mbinding.navigationThreeTitle.setVisibility(View.VISIBLE);
                    mbinding.aishequRv.setVisibility(View.VISIBLE);
                }
                aiHouseAdapter.notifyItemInserted(myAiLocalData.size() - 1);
                break;
            case 4:
                myReportLocalData.add(myReportLocalData.size(), myServiceData.get(position));
                if (myReportLocalData.size() > 0) {
                    mbinding.navigationFourTitle.setVisibility(View.VISIBLE);
                    mbinding.reportRv.setVisibility(View.VISIBLE);
                }
                reportAdapter.notifyItemInserted(myReportLocalData.size() - 1);
                break;
            default:
                break;
        }
        // The switch above reads the entry at this position, so the removal has to stay after it.
        myServiceData.remove(position);
        myServiceAdapter.notifyItemRemoved(position);
        myServiceAdapter.notifyItemRangeChanged(position, myServiceData.size());
    }
    /**
     * 编辑状态导航栏
     *
     * @param isEdit
     */
    private void setOtherEdit(boolean isEdit) {
        // This flag is set even when leaving edit mode, so the grids keep showing local lists
        // until the next result code 1 sets it back to false.
        showLocalData = true;
        // A category whose full list is null or empty is skipped, and its local list and grid stay
        // as they were.
        if (myShequServiceData != null && myShequServiceData.size() != 0) {
            myShequLocalData.clear();
            for (int i = 0; i < myShequServiceData.size(); i++) {
                myShequServiceData.get(i).setEdit(isEdit);
                myShequServiceData.get(i).setItemRightIcon(0);
                // The full item at i joins the local list only when its link is absent from
                // myLocalLinks; its edit flag follows the toggle and its icon is reset to 0 first.
                checkOneLink(myShequServiceData.get(i).getLink(), i);
            }
            // Title and grid are only hidden here; showing them again is left to
            // removeMyServiceData.
            if (myShequLocalData.size() == 0) {
                mbinding.navigationOneTitle.setVisibility(View.GONE);
                mbinding.communityRv.setVisibility(View.GONE);
            }
            // From here on, click positions in this grid map to the local list, matching the
            // showLocalData branch of its listener.
            shequServiceAdapter.refresh(myShequLocalData);
        }
        if (myYewubanliData != null && myYewubanliData.size() != 0) {
            myYewuLocalData.clear();
            for (int i = 0; i < myYewubanliData.size(); i++) {
                myYewubanliData.get(i).setEdit(isEdit);
                myYewubanliData.get(i).setItemRightIcon(0);
                checkTwoLink(myYewubanliData.get(i).getLink(), i);
            }
            if (myYewuLocalData.size() == 0) {
                mbinding.navigationTwoTitle.setVisibility(View.GONE);
                mbinding.businessRv.setVisibility(View.GONE);
            }
            yewuBanliAdapter.refresh(myYewuLocalData);
        }
        if (myAiHouseData != null && myAiHouseData.size() != 0) {
            myAiLocalData.clear();
            for (int i = 0; i < myAiHouseData.size(); i++) {
                myAiHouseData.get(i).setEdit(isEdit);
                myAiHouseData.get(i).setItemRightIcon(0);
                checkThreeLink(myAiHouseData.get(i).getLink(), i);
            }
            if (myAiLocalData.size() == 0) {
                mbinding.navigationThreeTitle.setVisibility(View.GONE);
                mbinding.aishequRv.setVisibility(View.GONE);
            }
            aiHouseAdapter.refresh(myAiLocalData);
        }
        if (myReportData != null && myReportData.size() != 0) {
            myReportLocalData.clear();
            for (int i = 0; i < myReportData.size(); i++) {
                myReportData.get(i).setItemRightIcon(0);
                myReportData.get(i).setEdit(isEdit);
                checkFourLink(myReportData.get(i).getLink(), i);
            }
            if (myReportLocalData.size() == 0) {
                mbinding.navigationFourTitle.setVisibility(View.GONE);
                mbinding.reportRv.setVisibility(View.GONE);
            }
            reportAdapter.refresh(myReportLocalData);
        }
    }

    /**
     * ArrayList.contains compares with equals, so a null link matches only a null entry in
     * myLocalLinks.
     */
    private void checkFourLink(String link, int index) {
        if (!myLocalLinks.contains(link))
            myReportLocalData.add(myReportData.get(index));
    }

    private void checkThreeLink(String link, int index) {
        if (!myLocalLinks.contains(link))
            myAiLocalData.add(myAiHouseData.get(index));
    }

    private void checkTwoLink(String link, int index) {
        if (!myLocalLinks.contains(link))
            myYewuLocalData.add(myYewubanliData.get(index));
    }

    private void checkOneLink(String link, int index) {
        if (!myLocalLinks.contains(link))
            myShequLocalData.add(myShequServiceData.get(index));
    }

    /**
     * Icon 1 on every entry lets the right-button callback in initView remove it. Each cell is
     * notified on its own, and a null or empty list is left alone.
     */
    private void setMyServiceEdit(boolean isEdit) {
        if (myServiceData != null && myServiceData.size() != 0) {
            for (int i = 0; i < myServiceData.size(); i++) {
                myServiceData.get(i).setEdit(isEdit);
                myServiceData.get(i).setItemRightIcon(1);
                myServiceAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Links of the "my service" entries. It is refilled when local data arrives (result code 2),
     * and setWorkItems adds the default links.
     */
    private ArrayList<String> myLocalLinks = new ArrayList<>();

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<AllServiceModel>() {
            @Override
            public void onChanged(AllServiceModel model) {
                // Result code 1 carries the full tree, 2 the saved "my service" list, and 3 only
                // triggers another tree request.
                switch (model.getResultCode()) {
                    case 1:
                        Log.d("Bingo", "拿到了所有数据");
                        allNavigationBeans = model.getAllNavigationBeans();
                        // A tree with 3 or fewer categories leaves every grid and title unchanged;
                        // a larger tree shows only its first four.
                        if (allNavigationBeans.size() > 3) {
                            String shequtitle = allNavigationBeans.get(0).getTitle();
                            String yewutitle = allNavigationBeans.get(1).getTitle();
                            String aititle = allNavigationBeans.get(2).getTitle();
                            String reporttitle = allNavigationBeans.get(3).getTitle();
                            mbinding.navigationOneTitle.setText(shequtitle);
                            mbinding.navigationTwoTitle.setText(yewutitle);
                            mbinding.navigationThreeTitle.setText(aititle);
                            mbinding.navigationFourTitle.setText(reporttitle);
                            // Grids show full lists from here on, so clicks index them until
                            // setOtherEdit runs again.
                            showLocalData = false;
                            myShequServiceData = allNavigationBeans.get(0).getChildren();
                            for (int j = 0; j < myShequServiceData.size(); j++) {
                                // The category id is copied into each child so removeMyServiceData
                                // can route the entry back to the right local list.
                                myShequServiceData.get(j).setParentId(allNavigationBeans.get(0).getId());
                            }
                            // Items with channel 1 or 2 are dropped. An item is also dropped when
                            // the switch config maps its link to false; a link absent from the
                            // config is kept. Iterator.remove lets the loop drop items without a
                            // ConcurrentModificationException.
                            for (Iterator<AllNavigationBean.ChildrenBean> it = myShequServiceData.iterator();it.hasNext();){
                                AllNavigationBean.ChildrenBean item = it.next();
                                if (item.getChannel() == 1 || item.getChannel() == 2){
                                    it.remove();
                                }else {
                                   if(ProprietorApplication.getSwConfig().get(item.getLink())!=null){
                                       if(!(boolean)ProprietorApplication.getSwConfig().get(item.getLink())) {
                                           it.remove();
                                       }

                                   }
                                }
                            }
                            shequServiceAdapter.refresh(myShequServiceData);
                            // Same stamping and filtering for tree position 1.
                            myYewubanliData = allNavigationBeans.get(1).getChildren();
                            for (int j = 0; j < myYewubanliData.size(); j++) {
                                myYewubanliData.get(j).setParentId(allNavigationBeans.get(1).getId());
                            }

                            for (Iterator<AllNavigationBean.ChildrenBean> it = myYewubanliData.iterator();it.hasNext();){
                                AllNavigationBean.ChildrenBean item = it.next();
                                if (item.getChannel() == 1 || item.getChannel() == 2){
                                    it.remove();
                                }else {
                                    if(ProprietorApplication.getSwConfig().get(item.getLink())!=null){
                                        if(!(boolean)ProprietorApplication.getSwConfig().get(item.getLink())) {
                                            it.remove();
                                        }

                                    }
                                }
                            }
                            yewuBanliAdapter.refresh(myYewubanliData);
                            // Same stamping and filtering for tree position 2.
                            myAiHouseData = allNavigationBeans.get(2).getChildren();
                            for (int j = 0; j < myAiHouseData.size(); j++) {
                                myAiHouseData.get(j).setParentId(allNavigationBeans.get(2).getId());
                            }
                            for (Iterator<AllNavigationBean.ChildrenBean> it = myAiHouseData.iterator();it.hasNext();){
                                AllNavigationBean.ChildrenBean item = it.next();
                                if (item.getChannel() == 1 || item.getChannel() == 2){
                                    it.remove();
                                }else {
                                    if(ProprietorApplication.getSwConfig().get(item.getLink())!=null){
                                        if(!(boolean)ProprietorApplication.getSwConfig().get(item.getLink())) {
                                            it.remove();
                                        }

                                    }
                                }
                            }
                            aiHouseAdapter.refresh(myAiHouseData);
                            // Tree position 3 is stamped with its id but gets no channel or switch
                            // filtering.
                            myReportData = allNavigationBeans.get(3).getChildren();
                            for (int j = 0; j < myReportData.size(); j++) {
                                myReportData.get(j).setParentId(allNavigationBeans.get(3).getId());
                            }
                            reportAdapter.refresh(myReportData);
                            //本地没有保存的服务时，用 id 为 3 的分类填充我的服务
                            if (localNull){
                                List<AllNavigationBean.ChildrenBean> metedatas = new ArrayList<>();
                                for (int j = 0; j < allNavigationBeans.size(); j++) {
                                    AllNavigationBean navigationBean =  allNavigationBeans.get(j);
                                    if (navigationBean == null)
                                        continue;
                                    List<AllNavigationBean.ChildrenBean> children = navigationBean.getChildren();
                                    if (children != null && children.size() > 0) {
                                        for (int i = 0; i < children.size(); i++) {
                                            if (navigationBean.getId() != 3)
                                                continue;
                                            // Each child goes to the front, so the order is
                                            // reversed: children A, B, C are collected as C, B, A.
                                            metedatas.add(0, children.get(i));
                                        }
                                    }
                                }
                                // Same channel and switch rules as the grids, applied to the
                                // collected defaults.
                                for (Iterator<AllNavigationBean.ChildrenBean> it = metedatas.iterator();it.hasNext();){
                                    AllNavigationBean.ChildrenBean item = it.next();
                                    if (item.getChannel() == 1 || item.getChannel() == 2){
                                        it.remove();
                                    }else {
                                        if(ProprietorApplication.getSwConfig().get(item.getLink())!=null){
                                            if(!(boolean)ProprietorApplication.getSwConfig().get(item.getLink())) {
                                                it.remove();
                                            }

                                        }
                                    }
                                }
                                // localNull stays set after this, so every further tree load
                                // repeats the default fill until the user saves or a non-empty
                                // saved list arrives.
                                setWorkItems(metedatas);
                            }

                        }
                        break;
                    case 2:
                        Log.d("bingo", "拿到了本地数据");
                        //拿到了本地数据
                        myLocalLinks.clear();
                        myServiceData = model.getLocalNavigation();
                        // Empty saved list: the tree is requested again after localNull is set, so
                        // the default fill runs even if the tree from onResume arrived before this
                        // result.
                        if (myServiceData.size()==0){
                            localNull = true;
                            viewModel.getAllNavigation();
                        }else {
                            localNull = false;
                            for (int m = 0; m < myServiceData.size(); m++) {
                                myLocalLinks.add(myServiceData.get(m).getLink());
                            }
                            // The refresh goes through the handler, which reads myServiceData when
                            // the message is handled.
                            handler.sendEmptyMessage(1);
                        }

                        break;
                    case 3:
                        viewModel.getAllNavigation();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * The new beans copy only title, image URL and link, so parentId, channel and the edit and
     * icon flags keep whatever the bean's constructor gives. A null or empty input leaves "my
     * service" empty. myLocalLinks is not cleared here, so repeated calls with no result code 2 in
     * between keep adding the same links.
     */
    private void setWorkItems(List<AllNavigationBean.ChildrenBean> items){
        LinkedList<AllNavigationBean.ChildrenBean> dataList = new LinkedList<>();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                //构造ChildrenBean
                AllNavigationBean.ChildrenBean children = new AllNavigationBean.ChildrenBean();
                children.setTitle(items.get(i).getTitle());
                children.setImage_url(items.get(i).getImage_url());
                children.setLink(items.get(i).getLink());
                myLocalLinks.add(items.get(i).getLink());
                dataList.add(children);
            }
        }
        myServiceData = dataList;
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onItemClick(int position) {
        // Positions index myServiceData. Clicks are ignored in edit mode, so tapping an entry
        // while editing does not open it.
        if (isEdit)
            return;
        String link = myServiceData.get(position).getLink();
        dealNavagation(link);
    }

    /**
     * Maps a link string to an action; a link that matches no branch, null included, does nothing.
     * Most page links first require ProprietorApplication.isIsOpenAccess() and otherwise show a
     * coming-soon toast. PassCheck always shows that toast, and the door SDK links skip the check.
     */
    private void dealNavagation(String link) {

        if ("RepairAdd".equals(link)) {
            if (!ProprietorApplication.isIsOpenAccess()) {
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            // Each web link passes its own id extra to WebViewActivity, and the link alone decides
            // which value is sent.
            intent.putExtra("id", 200);
            startActivity(intent);
        } else if ("Payment".equals(link)) {
            if (!ProprietorApplication.isIsOpenAccess()) {
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("id", 201);
            startActivity(intent);
        } else if ("RepairHome".equals(link)) {
            if (!ProprietorApplication.isIsOpenAccess()) {
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("id", 202);
            startActivity(intent);
        } else if ("ParkingTransfer".equals(link)) {
            if (!ProprietorApplication.isIsOpenAccess()) {
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(this, ParkTransferOwnershipActivity.class);
            startActivity(intent);
        } else if ("RoomTransfer".equals(link)) {
            if (!ProprietorApplication.isIsOpenAccess()) {
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(this, HouseTransferOwnershipActivity.class);
            startActivity(intent);
        }  else if ("PassCheck".equals(link)) {
            ToastUtils.showCommanToast("敬请期待");
        }  else if ("PraiseAdd".equals(link)) {
            if (!ProprietorApplication.isIsOpenAccess()) {
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("id", 205);
            startActivity(intent);
        }  else if ("Complaint".equals(link)) {
            if (!ProprietorApplication.isIsOpenAccess()) {
                ToastUtils.showCommanToast("敬请期待...");
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("id", 15);
            startActivity(intent);
        } else if ("FaceAccess".equals(link)) {
            // The SDK entries below hand over this activity and its fragment manager; their
            // callbacks only log result codes, and no branch here reacts to them further.
            GmAiDoorApi.getInstance().gm_openOwerFace(this, getSupportFragmentManager(), mbinding.getRoot(), new GmAiDoorCallback.PhotoCallBack() {
                @Override
                public void resultCode(int i) {
                    Log.d(TAG, "gm_openOwerFace: " + i);
                }

                @Override
                public void photoBtn() {

                }
            });


        } else if ("IntercomCall".equals(link)) {
            GmAiDoorApi.getInstance().gm_openCallRecord(this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                }
            });


        } else if ("VisitorHistory".equals(link)) {
            GmAidoorManager.getInstance().gm_openVisitor(this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                    Log.d(TAG, "gm_openVisitor: " + i);
                }
            });

        } else if("BlueLock".equals(link)){

            // The door call runs only after the coarse location permission is granted; a denial
            // does nothing. requestEach emits one Permission per requested name, so the name check
            // matches this single request.
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                if (permission.granted) {
                                    GmAiDoorApi.getInstance().gm_bleOpenDoor(AllServiceActivity.this, getSupportFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
                                        @Override
                                        public void openSuccess() {
                                            Log.d(TAG, "gm_bleOpenDoor openSuccess");
                                        }

                                        @Override
                                        public void openFailed(int i) {
                                            Log.d("ble", "蓝牙开锁失败" + i);
                                            // Failure codes 4 and 5 show toasts asking the user to
                                            // turn on Bluetooth or GPS; other codes are only
                                            // logged.
                                            if (i == 4) {
                                                GMToastUtils.showCommanToast(AllServiceActivity.this, "请打开蓝牙");
                                            } else if (i == 5) {
                                                GMToastUtils.showCommanToast(AllServiceActivity.this, "请打开GPS");
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });


        }else if("DorPassword".equals(link)){

            GmAiDoorApi.getInstance().gm_openPwdPage(this, getSupportFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                    Log.d(TAG, "gm_openPwdPage: "+i);
                }
            });
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_all_service;
    }

}
