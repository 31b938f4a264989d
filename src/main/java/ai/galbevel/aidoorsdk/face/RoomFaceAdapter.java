/*
 * Keeps the user's houses for a RecyclerView. load() asks the backend for proprietor_room_list,
 * replaces the list with the reply's data.list, refreshes the rows and then runs an optional
 * callback. Each row binds one ProprietorRoomModel through data binding, shows a face-registered
 * or not-registered label, and on tap opens MemberFaceAdapter.show for that house.
 * TakeFaceActivity reads getRooms() after load() finishes to build the room ids it uploads.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.ItemRoomFaceManagerLayoutBinding;
import ai.galbevel.aidoorsdk.face.model.ProprietorRoomModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The user's houses with their face status (proprietor_room_list); a house opens its face members.
 */
class RoomFaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The single list behind both the rows and getRooms(). Only load() changes it, and it does so
     * on the main thread, where SendMsgManager delivers replies.
     */
    private final List<ProprietorRoomModel> rooms = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so callers see later loads and must not change it while
     * it is shown.
     */
    List<ProprietorRoomModel> getRooms() {
        return rooms;
    }

    /** Loads the houses, then runs done (may be null). */
    void load(final Runnable done) {
        SendMsgManager.getInstance().send("proprietor_room_list", new JSONObject(), new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                // The list is cleared before the error check, so a failed reply leaves it empty
                // rather than stale, and done still runs afterwards.
                rooms.clear();
                if (bean.getError_code() == 0 && bean.getData() != null) {
                    Gson gson = new Gson();
                    // For this cmd, getData() holds Gson's generic map rather than a typed bean,
                    // so it is turned back into a JSON tree to read the list key.
                    JsonObject data = gson.toJsonTree(bean.getData()).getAsJsonObject();
                    if (data.has("list")) {
                        // Gson maps each array element onto ProprietorRoomModel by field name, so
                        // an element with room_id 5 and face_status 1 becomes a model with those
                        // values.
                        List<ProprietorRoomModel> list = gson.fromJson(data.get("list"), new TypeToken<List<ProprietorRoomModel>>() {
                        }.getType());
                        rooms.addAll(list);
                    }
                }
                notifyDataSetChanged();
                if (done != null) {
                    done.run();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoomFaceManagerLayoutBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_room_face_manager_layout, parent, false);
        return new RecyclerView.ViewHolder(b.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemRoomFaceManagerLayoutBinding b = DataBindingUtil.getBinding(holder.itemView);
        final ProprietorRoomModel room = rooms.get(position);
        b.setRoommodel(room);
        b.executePendingBindings();
        // Only face_status 1 shows as registered; 0 or any other value shows the not-registered
        // text.
        b.proprietorFaceStatusTv.setText(room.getFace_status() == 1 ? R.string.gm_sdk_face_done : R.string.gm_sdk_face_none);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the row to be inflated from an Activity context.
                MemberFaceAdapter.show((Activity) v.getContext(), room);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }
}
