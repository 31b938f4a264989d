package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuBridge;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeOnItemMenuClickListener;
import ai.galbevel.aidoorsdk.databinding.FragmentCallRecordBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.utils.SwipeEnumRcyHelper;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the call record list with swipe-to-delete, clear-all, pull-to-refresh and manual
 * load-more, and redials a record on tap.
 */
public class CallRecordFragment extends BaseGmFragment implements RecordCallAdapter.OnItemClickListener {

    private FragmentCallRecordBinding binding;
    private VideoCallViewModel viewModel;
    private List<CallRecordResponse> recordCallModels;
    private RecordCallAdapter recordsAdapter;
    private SpannableString spannableString;
    /**
     * Set before each fetch so the shared result handler knows whether to replace the list or
     * append a page to it.
     */
    private boolean isLoadMore;
    /**
     * Swipe menu item types, indexed by the menu position that the swipe bridge reports; 4 is the
     * delete action.
     */
    private final int[] enumType = new int[]{4};// 删除

    private SwipeOnItemMenuClickListener mSwipeMenuActionItemClickListener = new SwipeOnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge bridge, final int position) {
            // The menu position selects the entry in enumType, while position is the row in the
            // list.
            int menuPosition = bridge.getPosition();
            final int itemType = enumType[menuPosition];
            // Closes the swiped row before the dialog opens so it does not stay open behind it.
            bridge.closeMenu();

            if (4 == itemType) {
                binding.recordsCallRv.smoothCloseMenu();
                viewModel.showDeleteDialog(true, getActivity(), getFragmentManager(), "\u63d0\u793a", "\u786e\u5b9a\u6e05\u9664\u672c\u6761\u901a\u8bdd\u8bb0\u5f55\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                        // Reads the record id before removing the row, since removal shifts later
                        // rows down by one.
                        viewModel.deleteRecord(recordCallModels.get(position).getRecord_id());
                        recordCallModels.remove(position);
                        // Rows after the removed one change position, so the range runs from
                        // position to the new end of the list.
                        recordsAdapter.notifyItemRangeChanged(position, recordCallModels.size() - position);
                        recordsAdapter.notifyDataSetChanged();
                        // An empty list switches to the no-record layout; the server reply only
                        // shows a toast.
                        if (recordCallModels.size() == 0){
                            binding.noRecordCl.setVisibility(View.VISIBLE);
                            binding.recordDataCl.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    };

    /**
     * Binds the inner layout found by id rather than the inflated root, so binding fields refer to
     * views inside that layout.
     */
    @Override
    protected View init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_record, null);
        binding = DataBindingUtil.bind(view.findViewById(R.id.record_call_cl));
        return view;
    }

    @Override
    protected void initViewModel() {
        // Registers here, and unregisters only in onDestroy, so replies keep arriving while the
        // fragment is paused.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        UnderlineSpan span = new UnderlineSpan();
        spannableString = new SpannableString("\u5168\u90e8\u6e05\u9664");
        // Underlines the whole clear-all label, from 0 to its full length.
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.clearAllRecord.setText(spannableString);
        binding.clearAllRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showDeleteDialog(true, getActivity(), getFragmentManager(), "\u63d0\u793a", "\u786e\u5b9a\u6e05\u9664\u5168\u90e8\u901a\u8bdd\u8bb0\u5f55\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                        // Clears the list locally right away; -1 is passed to deleteRecord here
                        // rather than a record id.
                        recordCallModels.clear();
                        viewModel.deleteRecord(-1);
                        recordsAdapter.notifyDataSetChanged();
                        binding.noRecordCl.setVisibility(View.VISIBLE);
                        binding.recordDataCl.setVisibility(View.GONE);
                    }
                });

            }
        });
        // The same list instance is handed to the adapter, so later in-place changes show up after
        // a notify call.
        recordCallModels = new ArrayList<>();

        recordsAdapter = new RecordCallAdapter(getActivity());
        recordsAdapter.setItemClickListener(this);
        recordsAdapter.setData(recordCallModels);

        binding.recordsCallRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recordsCallRv.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(), R.drawable.item_divider_recycler));
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(getActivity(), binding.recordsCallRv, 64, 64, 14, enumType, mSwipeMenuActionItemClickListener);
        binding.recordsCallRv.setAdapter(recordsAdapter);

        // Load-more runs only when the user pulls up, not automatically at the end of the list.
        binding.recordsCallRl.setEnableAutoLoadMore(false);
        binding.recordsCallRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                // A start of 0 asks for the first page, and isLoadMore false makes the reply
                // replace the list.
                viewModel.getCallRecord(0);

                // The refresh indicator closes after 1000 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        binding.recordsCallRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                isLoadMore = true;
                // 以最后一条记录的id作为分页起点
                int record_id = recordCallModels.get(recordCallModels.size() - 1).getRecord_id();
                viewModel.getCallRecord(record_id);
            }
        });
    }

    /**
     * Handles replies for all record commands on the main thread, dispatched on the cmd string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMsgresult(final BaseArrayBean baseBean) {
        // The error code is stored globally before the command is checked, so any reply updates
        // it.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if ("get_call_record".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                Gson gson = new Gson();
                // The data payload is round-tripped through JSON to turn the generic data into
                // typed CallRecordResponse objects.
                String json = gson.toJson(baseBean.getData());
                List<CallRecordResponse> callRecordResponses = gson.fromJson(json, new TypeToken<List<CallRecordResponse>>() {
                }.getType());
                // A refresh replaces the whole list; a load-more reply appends to it and leaves
                // the empty/data layouts unchanged.
                if (!isLoadMore) {
                    recordCallModels.clear();
                    for (int i = 0; i < callRecordResponses.size(); i++) {
                        recordCallModels.add(callRecordResponses.get(i));
                    }
                    if (recordCallModels.size() == 0){
                        binding.noRecordCl.setVisibility(View.VISIBLE);
                        binding.recordDataCl.setVisibility(View.GONE);
                    }else {
                        // Passes the same list instance again; the notify call below redraws it in
                        // both branches.
                        recordsAdapter.setData(recordCallModels);
                        binding.noRecordCl.setVisibility(View.GONE);
                        binding.recordDataCl.setVisibility(View.VISIBLE);
                    }
                } else {
                    for (int i = 0; i < callRecordResponses.size(); i++) {
                        recordCallModels.add(callRecordResponses.get(i));
                    }
                }
                recordsAdapter.notifyDataSetChanged();
            }
        } else if ("del_all_record".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                GMToastUtils.showCommanToast(getActivity(), "\u5220\u9664\u6210\u529f");
            } else {
                GMToastUtils.showCommanToast(getActivity(), baseBean.getError_msg());
            }
        } else if ("del_call_record".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                GMToastUtils.showCommanToast(getActivity(), "\u5220\u9664\u6210\u529f");
            } else {
                GMToastUtils.showCommanToast(getActivity(), baseBean.getError_msg());
            }
        }
    }

    /**
     * Reloads the first page each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        isLoadMore = false;
        viewModel.getCallRecord(0);
    }

    @Override
    protected void initObserve() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        String contact_id = recordCallModels.get(position).getContact_id();
        int contact_role_id = recordCallModels.get(position).getContact_role_id();
        // Role id 2 records cannot be called back, so a toast is shown and no call is placed.
        if (contact_role_id ==2){
            GMToastUtils.showCommanToast(getActivity(),"\u4e0d\u652f\u6301\u56de\u62e8\u95e8\u7981\u8bbe\u5907");
            return;
        }
        String contact_name = recordCallModels.get(position).getContact_name();
        // Keys contact_id, role_id and contact_name are what the outgoing call reads from the
        // bundle.
        Bundle bundle = new Bundle();
        bundle.putString("contact_id",contact_id);
        bundle.putInt("role_id",contact_role_id);
        bundle.putString("contact_name",contact_name);
        AVChatManager.getInstance().outgoingcall(getActivity(),bundle);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callRecordresult(final BaseBean baseBean){
    }
}
