/*
 * Shows a paged, refreshable list of notification messages, with an editing mode for marking
 * messages read or deleting them. Requests go to OrderMsgViewModel, and its MsgCenterModel results
 * return through one observer. On type 2 it appends a page; on -4, -3, 3 and 4 it leaves editing
 * and reloads from page 1. notiMsgModels is the list the adapter was built with and is changed in
 * place, while readMsg gathers the selected ids.
 */
package ai.lannonia.owner.message.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentNotificationBinding;
import ai.lannonia.owner.message.adapter.NotiMsgAdapter;
import ai.lannonia.owner.message.model.MsgCenterModel;
import ai.lannonia.owner.message.model.OrderMsgModel;
import ai.lannonia.owner.message.viewmodel.OrderMsgViewModel;
import ai.lannonia.owner.webview.WebViewActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFragment extends BaseFragment<FragmentNotificationBinding> {
    private OrderMsgViewModel viewModel;
    /**
     * Ids of rows selected while editing; sent as-is to readMsg and deleteMsg, and emptied when
     * editing ends or a reload result arrives.
     */
    private LinkedList<Integer> readMsg = new LinkedList<>();
    /**
     * True while the edit controls are shown; decides whether a row tap opens the message or
     * toggles its selection.
     */
    private boolean isEdit;
    private NotiMsgAdapter notiMsgAdapter;
    /**
     * Last page loaded; reset to 1 when the fragment is hidden, on refresh and on reload.
     */
    private int page = 1;
    /**
     * Backing list shared with notiMsgAdapter: reloads clear it and page results are appended to
     * it.
     */
    private List<OrderMsgModel> notiMsgModels = new ArrayList<>();
    /**
     * msgId, jumpTo and flowId are filled from the tapped row just before dealContent reads them.
     */
    private int msgId;
    private int jumpTo;
    private String flowId;

    @Override
    protected void initView() {
        binding.setClick(this);
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        binding.notificationMsgRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed delay, whenever the response comes.
                refreshLayout.finishRefresh(1000);
                // Clearing first makes the page-1 result replace the rows rather than extend them.
                notiMsgModels.clear();
                page = 1;
                viewModel.getOrderMsg(1, false);
            }
        });
        binding.notificationMsgRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after a refresh page is 1, so the first load-more asks for page 2 and
                // the next for page 3.
                refreshLayout.finishLoadMore(1000);
                // Asks for the page after the last one loaded.
                viewModel.getOrderMsg(++page,false);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads from page 1; becoming hidden only resets the counter, so a
        // later load-more asks for page 2.
        if(isVisibleToUser){
            notiMsgModels.clear();
            page = 1;
            viewModel.getOrderMsg(page,false);
        }else {
            page = 1;
        }
    }

    @Override
    protected void initData() {
        notiMsgAdapter = new NotiMsgAdapter(getActivity(), notiMsgModels, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                // Outside editing, a tap opens the message; in the ext JSON, a missing key gives 0
                // from optInt and an empty string from optString.
                if(!isEdit){
                    int contentType = notiMsgModels.get(position).getContent_type();
                    msgId = notiMsgModels.get(position).getId();
                    String ext = notiMsgModels.get(position).getExt();
                    if(!TextUtils.isEmpty(ext)){
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(ext);
                            jumpTo = jsonObject.optInt("jump_to");
                            flowId = jsonObject.optString("flow_instance_record_id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    dealContent(contentType);
                }else {
                    // Status 1 becomes 2 and the id is queued; otherwise the id is dropped and the
                    // row returns to 1. Example: tapping row id 7 twice adds 7 to readMsg, then
                    // removes it.
                    if(notiMsgModels.get(position).getChooseStatus() == 1){
                        readMsg.add(notiMsgModels.get(position).getId());
                        notiMsgModels.get(position).setChooseStatus(2);
                    }else{
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // and drops every copy of the id.
                        Iterator<Integer> it  = readMsg.iterator();
                        while (it.hasNext()){
                            int read = it.next();
                            if(read == notiMsgModels.get(position).getId()){
                                it.remove();
                            }
                        }
                        notiMsgModels.get(position).setChooseStatus(1);
                    }
                    notiMsgAdapter.notifyItemChanged(position);
                }
            }
        });
        binding.notificationRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.notificationRv.setAdapter(notiMsgAdapter);
    }

    private void dealContent(int contentType) {
        if(contentType == 4){
            // A type 4 message with jump_to 3 and a non-empty flow id opens the web view for that
            // flow; every other case opens MsgDetailActivity for msgId.
            if(jumpTo == 3 && !TextUtils.isEmpty(flowId)){
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("id", 16);
                intent.putExtra("flowId",flowId);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                intent.putExtra("msgId", msgId);
                startActivity(intent);
            }
        }else {
            Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
            intent.putExtra("msgId", msgId);
            startActivity(intent);
        }


    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.noti_edit_btn://编辑
                // Leaving editing resets every row to status 0 and forgets the selection; entering
                // sets every row to 1, so each shows an empty box.
                if(isEdit){
                    isEdit = false;
                    binding.notiEditBtn.setText("编辑");
                    binding.notiReadBtn.setVisibility(View.GONE);
                    binding.notiDeleteBtn.setVisibility(View.GONE);
                    setEdit(0);
                    readMsg.clear();
                }else {
                    isEdit = true;
                    binding.notiEditBtn.setText("完成");
                    binding.notiReadBtn.setVisibility(View.VISIBLE);
                    binding.notiDeleteBtn.setVisibility(View.VISIBLE);
                    setEdit(1);
                }
                // The adapter keeps its own copy of the flag, so it is updated on every toggle.
                notiMsgAdapter.setEdit(isEdit);
                break;
            case R.id.noti_delete_btn://删除

                // Sends the selected ids; the list is reloaded only when the result comes back
                // through the observer.
                viewModel.deleteMsg(readMsg);
                break;
            case R.id.noti_read_btn://标记已读

                viewModel.readMsg(readMsg);
                break;
        }
    }


    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<MsgCenterModel>() {
            @Override
            public void onChanged(MsgCenterModel msgCenterModel) {
                int resultType = msgCenterModel.getResultType();
                switch (resultType){
                    case -4:
                    case -3:
                    case 3:
                    case 4:
                        isEdit = false;
                        binding.notiEditBtn.setText("编辑");
                        binding.notiReadBtn.setVisibility(View.GONE);
                        binding.notiDeleteBtn.setVisibility(View.GONE);
                        readMsg.clear();
                        notiMsgModels.clear();
                        page = 1;
                        viewModel.getOrderMsg(page,false);
                        break;
                    case 2://通知消息数据

                        // New page rows are appended; a null payload leaves the list as it is, but
                        // the adapter is still refreshed.
                        if(msgCenterModel.getNotifycationModels() != null){
                            if(notiMsgModels != null){
                                notiMsgModels.addAll(msgCenterModel.getNotifycationModels());
                            }
                        }
                        // The fragment passes its own list, so NotiMsgAdapter.refresh redraws
                        // everything if that is the list it holds, and diffs otherwise.
                        notiMsgAdapter.refresh(notiMsgModels);
                        break;
                }
            }
        });
    }

    /**
     * Overwrites chooseStatus on every loaded row and rebinds each one; in the adapters, 0 gives
     * the plain row and 1 the unselected box.
     */
    private void setEdit(int chooseStatus) {
        for(int i = 0; i < notiMsgModels.size(); i ++){
            notiMsgModels.get(i).setChooseStatus(chooseStatus);
            notiMsgAdapter.notifyItemChanged(i);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_notification;
    }


}
