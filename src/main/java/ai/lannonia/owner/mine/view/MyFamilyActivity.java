/*
 * Lists the user's family members, with delete behind a confirm popup, and edit and add in
 * FamilyChangeActivity. The list is fetched whole on resume and on refresh, with no page passed.
 * The observer switches on the model's own result code: 2 means a list arrived and replaces the
 * shown one, and -200 triggers another fetch. A confirmed delete sends the request and removes the
 * row locally at once. The add button area is shown only when the AddMember switch is true.
 */
package ai.lannonia.owner.mine.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.owner.ProprietorApplication;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMyFamilyBinding;
import ai.lannonia.owner.mine.adapter.MyFamilyAdapter;
import ai.lannonia.owner.mine.model.MyBeanModel;
import ai.lannonia.owner.mine.model.MyFamilyBean;
import ai.lannonia.owner.mine.viewmodel.MyFamilyViewModel;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.popupwindow.DeleteHintPop;
import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyFamilyActivity extends BaseActivity<ActivityMyFamilyBinding> implements View.OnClickListener {
    private MyFamilyViewModel viewModel;
    private MyFamilyAdapter myFamilyAdapter;
    private List<MyFamilyBean> myFamilyBeans = new ArrayList<>();
    private int page = 1;
    /**
     * Set by the delete callback and read in onClick when the popup's submit is tapped, since the
     * popup reports only the clicked view.
     */
    private int currentPosition;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_family;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on every resume, so it is reloaded after returning from
        // FamilyChangeActivity.
        viewModel.getMyFamilyList();
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(MyFamilyViewModel.class);
        myFamilyAdapter = new MyFamilyAdapter(this, myFamilyBeans);
        mbinding.myFamilyRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mbinding.myFamilyRv.setAdapter(myFamilyAdapter);
        myFamilyAdapter.refresh(null);
        mbinding.familyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                myFamilyBeans.clear();
                page = 1;
                viewModel.getMyFamilyList();
            }
        });

        mbinding.familyRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only closes its indicator, since the list is fetched whole.
                refreshLayout.finishLoadMore(1000);
            }
        });
        myFamilyAdapter.setCallBack(new MyFamilyAdapter.ItemFamilyChangeCallBack() {
            @Override
            public void delete(int position) {
                currentPosition = position;
                // This activity is the popup's click listener, so the confirm and cancel taps
                // reach onClick below.
                new DeleteHintPop.Builder(MyFamilyActivity.this)
                        .content("确定删除家人吗？")
                        .onClick(MyFamilyActivity.this)
                        .build()
                        .show(mbinding.getRoot());
            }

            @Override
            public void edit(int position) {
                // The guard stops a lookup into an empty list; a non-empty list is indexed by
                // position without a range check.
                if (myFamilyBeans == null || myFamilyBeans.size() == 0) {
                    return;
                }
                Intent intent = new Intent(MyFamilyActivity.this, FamilyChangeActivity.class);
                intent.putExtra("name", myFamilyBeans.get(position).getName());
                intent.putExtra("roomId", myFamilyBeans.get(position).getRoom_id());
                intent.putExtra("id", myFamilyBeans.get(position).getId());
                intent.putExtra("roomInfo", myFamilyBeans.get(position).getRoom_name());
                intent.putExtra("relationship", myFamilyBeans.get(position).getRelationship());
                intent.putExtra("phone", myFamilyBeans.get(position).getBasic_mobile());
                // The creation time is converted with TimeUtil.exchangeYearfromUtc before it is
                // passed, rather than sent raw.
                intent.putExtra("timedate", TimeUtil.exchangeYearfromUtc(myFamilyBeans.get(position).getCreate_time()));
                intent.putExtra("cartType", myFamilyBeans.get(position).getExtra_certificate_type());
                intent.putExtra("cardid", myFamilyBeans.get(position).getExtra_certificate_id());
                startActivity(intent);
            }
        });

        mbinding.addFamilyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding opens the same screen as edit, but with no extras.
                startActivity(new Intent(MyFamilyActivity.this, FamilyChangeActivity.class));
            }
        });

        // The config value is unboxed from the switch map, so the AddMember key must be present as
        // a Boolean.
        if (!(boolean) ProprietorApplication.getSwConfig().get("AddMember")) {
            mbinding.bottomBtnCl.setVisibility(View.GONE);
        }else {
            mbinding.bottomBtnCl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MyBeanModel>() {
            @Override
            public void onChanged(MyBeanModel familyModel) {
                // The view model's resultCode is checked first. Only a 200 goes on to the model's
                // own code in the switch.
                if (viewModel.resultCode != 200) {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                    return;
                }

                switch (familyModel.getResultCode()){
                    case 2:
                    {//获取家人列表
                        // The old list is emptied, and then the field is pointed at the returned
                        // list. Edit, delete and onClick all read that new list from here on.
                        myFamilyBeans.clear();
                        myFamilyBeans = familyModel.getMyFamilyBeans();
                        myFamilyAdapter.refresh(myFamilyBeans);
                    }
                    break;
                    // A -200 from the model leads to a fresh fetch of the whole list.
                    case -200:{
                        viewModel.getMyFamilyList();
                    }
                    break;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_stv: {

            }
            break;
            case R.id.submit_stv: {
                // The delete request is sent, and then the row is removed locally without waiting
                // for a reply. For example, removing position 1 of 4 leaves 3 rows, and the range
                // change from 1 with count 3 makes the rows below rebind to their new positions.
                viewModel.deleteFamily(myFamilyBeans.get(currentPosition).getId());
                myFamilyBeans.remove(currentPosition);
                myFamilyAdapter.notifyItemRemoved(currentPosition);
                myFamilyAdapter.notifyItemRangeChanged(currentPosition, myFamilyBeans.size());
            }
            break;

        }
    }
}
