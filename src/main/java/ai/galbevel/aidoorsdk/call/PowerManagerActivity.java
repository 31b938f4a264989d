/*
 * Reads the admin's houses from GMUserConfig and loads the members of the selected house with
 * house_member_list, marking the member currently forwarded to. The admin's pick lives in chosen,
 * an index into members that MemberAdapter draws and changes. save sends that pick as
 * set_call_forward for the selected house. Every member reply resets chosen, so a pick never
 * indexes an older list.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityManagerChangeBinding;
import ai.galbevel.aidoorsdk.databinding.ItemFamilyPowerManagerLayoutBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call forwarding: the room admin picks the member of a house who takes that house's calls.
 */
public class PowerManagerActivity extends BaseSDKActivity<ActivityManagerChangeBinding> {

    private final List<HouseMemberResponse.ListBean> members = new ArrayList<>();
    /**
     * The admin's houses, read once in initView; their order is also the order of the picker
     * dialog.
     */
    private List<DoorInfoResponse.HouseBean> houses;
    /**
     * House whose members are shown; it is set as soon as the house is selected, before its member
     * reply arrives.
     */
    private DoorInfoResponse.HouseBean house;
    /**
     * Index into members of the admin's pick; -1 means none, which save refuses.
     */
    private int chosen = -1;
    private MemberAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_manager_change;
    }

    @Override
    protected void initView() {
        mbinding.commonTitleBar38.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mbinding.proprietorCl.setVisibility(View.GONE);
        adapter = new MemberAdapter();
        mbinding.membersRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.membersRv.setAdapter(adapter);
        houses = GMUserConfig.get().getAdminhouseData();
        mbinding.constraintLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseHouse();
            }
        });
        mbinding.changePowerBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // With no admin house the button is disabled, so save cannot be reached. Otherwise the
        // first house loads at once.
        if (houses.isEmpty()) {
            mbinding.houseNametv.setText(R.string.gm_sdk_no_admin_house);
            mbinding.changePowerBtnTv.setEnabled(false);
        } else {
            selectHouse(houses.get(0));
        }
    }

    @Override
    protected void initObserve() {
    }

    private void chooseHouse() {
        // With fewer than two houses there is nothing to choose, so no dialog is shown.
        if (houses.size() < 2) {
            return;
        }
        String[] names = new String[houses.size()];
        for (int i = 0; i < names.length; i++) {
            // Labels join the community and room names with no separator, in list order, so which
            // maps straight back into houses.
            names[i] = houses.get(i).getCommunity_name() + houses.get(i).getRoom_name();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectHouse(houses.get(which));
            }
        }).show();
    }

    private void selectHouse(DoorInfoResponse.HouseBean h) {
        house = h;
        mbinding.houseNametv.setText(h.getCommunity_name() + h.getRoom_name());
        JSONObject body = new JSONObject();
        try {
            body.put("room_id", h.getRoom_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().send("house_member_list", body, new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                // Each reply replaces both the list and the pick, even on failure. An error
                // therefore leaves an empty list, and save then prompts for a choice.
                members.clear();
                chosen = -1;
                if (bean.getError_code() == 0 && bean.getData() != null) {
                    Gson gson = new Gson();
                    // Writing whatever object getData holds to JSON and reading it back converts
                    // it to the typed response.
                    HouseMemberResponse response = gson.fromJson(gson.toJson(bean.getData()), HouseMemberResponse.class);
                    if (response.getList() != null) {
                        members.addAll(response.getList());
                    }
                    // The loop has no break, so the last member flagged is_call_forward 1 becomes
                    // the pick. For example, flags at indexes 1 and 3 give chosen 3.
                    for (int i = 0; i < members.size(); i++) {
                        if (members.get(i).getIs_call_forward() == 1) {
                            chosen = i;
                        }
                    }
                } else {
                    GMToastUtils.showCommanToast(PowerManagerActivity.this, bean.getError_msg());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void save() {
        // Needs a selected house and a pick. chosen is -1 before any reply, after a failed reply,
        // and after a tap on a row that is being removed.
        if (house == null || chosen < 0) {
            GMToastUtils.showCommanToast(this, getString(R.string.gm_sdk_choose_member));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("room_id", house.getRoom_id());
            // chosen indexes the current members list, which the last member reply filled for this
            // house.
            body.put("contact_id", members.get(chosen).getContact_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().send("set_call_forward", body, new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                if (bean.getError_code() == 0) {
                    GMToastUtils.showCommanToast(PowerManagerActivity.this, getString(R.string.gm_sdk_set_success));
                    // On success the screen closes; on failure it stays open so the admin can
                    // retry.
                    finish();
                } else {
                    GMToastUtils.showCommanToast(PowerManagerActivity.this, bean.getError_msg());
                }
            }
        });
    }

    private class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemFamilyPowerManagerLayoutBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_family_power_manager_layout, parent, false);
            return new RecyclerView.ViewHolder(b.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            // The binding was created by DataBindingUtil.inflate in onCreateView, so getBinding
            // finds it on the root.
            ItemFamilyPowerManagerLayoutBinding b = DataBindingUtil.getBinding(holder.itemView);
            b.setVariable(BR.familymodel, members.get(position));
            b.executePendingBindings();
            // The radio mark shows the local pick, while tagIv shows the server's current
            // forwarding member, so the two can differ until saved.
            b.familyMemberChooseIv.setImageResource(position == chosen ? R.drawable.gm_sdk_choose_on : R.drawable.gm_sdk_choose_off);
            b.tagIv.setVisibility(members.get(position).getIs_call_forward() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A full redraw clears the mark from the previously picked row.
                    chosen = holder.getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return members.size();
        }
    }
}
