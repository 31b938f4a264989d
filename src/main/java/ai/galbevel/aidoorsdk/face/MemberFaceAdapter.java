package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceMembersLayoutBinding;
import ai.galbevel.aidoorsdk.face.model.ProprietorRoomModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The face members of one house (update_house_face_member); a registered face can be deleted
 * (delete_member_face). Only the house's admin gets the list; others see the server's message.
 */
class MemberFaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int[] TYPES = {R.string.gm_sdk_member_owner, R.string.gm_sdk_member_family, R.string.gm_sdk_member_tenant};
    private final Activity activity;
    private final int roomId;
    private final List<MembersFaceResponse> members = new ArrayList<>();

    private MemberFaceAdapter(Activity activity, int roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    static void show(final Activity activity, final ProprietorRoomModel room) {
        final MemberFaceAdapter adapter = new MemberFaceAdapter(activity, room.getRoom_id());
        final RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        adapter.load(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity).setTitle(room.getRoom_name()).setView(rv)
                        .setNegativeButton(R.string.gm_sdk_close, null).show();
            }
        });
    }

    /** Loads the members; runs shown once they are there (not on a refusal). */
    private void load(final Runnable shown) {
        JSONObject body = new JSONObject();
        try {
            body.put("room_id", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().send("update_house_face_member", body, new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                if (bean.getError_code() != 0 || bean.getData() == null) {
                    GMToastUtils.showCommanToast(activity, bean.getError_msg());
                    return;
                }
                Gson gson = new Gson();
                JsonObject data = gson.toJsonTree(bean.getData()).getAsJsonObject();
                List<MembersFaceResponse> list = gson.<List<MembersFaceResponse>>fromJson(data.get("list"), new TypeToken<List<MembersFaceResponse>>() {
                }.getType());
                members.clear();
                if (list != null) {
                    members.addAll(list);
                }
                notifyDataSetChanged();
                if (shown != null) {
                    shown.run();
                }
            }
        });
    }

    private void delete(MembersFaceResponse member) {
        JSONObject body = new JSONObject();
        try {
            body.put("member_id", member.getMember_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().send("delete_member_face", body, new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                if (bean.getError_code() != 0) {
                    GMToastUtils.showCommanToast(activity, bean.getError_msg());
                    return;
                }
                load(null);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSdkFaceMembersLayoutBinding b = ItemSdkFaceMembersLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(b.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSdkFaceMembersLayoutBinding b = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        final MembersFaceResponse m = members.get(position);
        b.setMemberfacemodel(m);
        b.itemFacemanagerTv.setText(m.getMember_name());
        b.memberMobileTv.setText(m.getMember_phone());
        int type = m.getMember_type();
        b.memberTypeTv.setText(type >= 1 && type <= 3 ? TYPES[type - 1] : TYPES[1]);
        b.faceStateTv.setText(m.getIs_face() == 1 ? R.string.gm_sdk_face_done : R.string.gm_sdk_face_none);
        b.deleteMemberBtn.setVisibility(m.getIs_face() == 1 ? View.VISIBLE : View.GONE);
        b.deleteMemberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(m);
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }
}
