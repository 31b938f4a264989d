/*
 * Lists the visitor invitations for the user's rooms and lets the user act on each one. load
 * fetches the first page of room_visit_list into visitors and toggles the empty and list layouts.
 * It runs on resume, on pull-to-refresh and after every update. Tapping a row opens a popup that
 * texts the visitor, picks a new day or stops the visit. Both changes go through update as a
 * visit_update request, which ends by reloading the list.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.databinding.FragmentMyVisitorBinding;
import ai.galbevel.aidoorsdk.databinding.GmrcSdkVisitorMorePopLayoutBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The visitors of the user's rooms (room_visit_list), newest first; a row's popup notifies the
 * visitor, changes the day or stops the visit (visit_update).
 */
public class MyVisitorFragment extends BaseGmFragment {
    private FragmentMyVisitorBinding binding;
    /**
     * Raw maps from the reply, read by key: visit_id, visitor_name, visitor_phone, visit_time,
     * room_name and status.
     */
    private final List<Map<?, ?>> visitors = new ArrayList<>();
    private VisitorAdapter adapter;

    @Override
    protected View init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so root layout parameters are not applied. The data binding is
        // taken from the view afterwards.
        View view = inflater.inflate(R.layout.fragment_my_visitor, null);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected void initViewModel() {
        // Must run before load, which uses adapter in its reply.
        adapter = new VisitorAdapter();
        binding.visitorRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.visitorRv.setAdapter(adapter);
        binding.visitorSmrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load();
                // The spinner stops after a fixed 1000 ms, whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        binding.inviteVisitors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VisitorCommitActivity.class));
            }
        });
    }

    @Override
    protected void initObserve() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means an invitation made in VisitorCommitActivity shows up on
        // return.
        load();
    }

    private void load() {
        JSONObject body = new JSONObject();
        try {
            // Only the first 50 visits are requested. Later pages are never fetched.
            body.put("page", 1);
            body.put("page_size", 50);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().sendArray("room_visit_list", body, new SendMsgManager.OnArrayReply() {
            @Override
            public void onReply(BaseArrayBean bean) {
                // An error reply leaves the list as it was.
                if (binding == null || bean.getError_code() != 0) {
                    return;
                }
                visitors.clear();
                // Data that is not a list leaves the list empty and shows the empty layout. Every
                // element must be a map, or the cast throws.
                if (bean.getData() instanceof List) {
                    for (Object o : (List<?>) bean.getData()) {
                        visitors.add((Map<?, ?>) o);
                    }
                }
                adapter.notifyDataSetChanged();
                // Exactly one of the two layouts is visible: the empty layout for zero visitors,
                // the list otherwise.
                binding.noVisitorsCl.setVisibility(visitors.isEmpty() ? View.VISIBLE : View.GONE);
                binding.visitorsCl.setVisibility(visitors.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void showMore(final Map<?, ?> visit, View anchor) {
        GmrcSdkVisitorMorePopLayoutBinding b = GmrcSdkVisitorMorePopLayoutBinding.inflate(LayoutInflater.from(getActivity()));
        // Focusable, so the popup takes key events and back closes it.
        final PopupWindow pop = new PopupWindow(b.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The visit must carry a numeric visit_id. A missing one makes this line throw before the
        // popup shows.
        final int visitId = ((Number) visit.get("visit_id")).intValue();
        b.notifyVisitorRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                // smsto: opens an SMS app addressed to the visitor's phone.
                Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + visit.get("visitor_phone")));
                // Arguments are passed to the string in the order name, time, room.
                sms.putExtra("sms_body", getString(R.string.gm_sdk_invite_text, visit.get("visitor_name"), visit.get("visit_time"), visit.get("room_name")));
                startActivity(sms);
            }
        });
        b.changeVisitorRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                // The chosen day is sent as visit_time, and the popup is already closed by then.
                VisitorCommitActivity.chooseDay(getActivity(), new VisitorCommitActivity.DayListener() {
                    @Override
                    public void onDay(String time) {
                        update(visitId, "visit_time", time, R.string.gm_sdk_visit_updated);
                    }
                });
            }
        });
        b.stopVisitorRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                // Sends status 2. Rows treat any status other than 1 as expired.
                update(visitId, "status", 2, R.string.gm_sdk_visit_stopped);
            }
        });
        b.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends one changed field for one visit. done is the message shown on success. The server's
     * message is shown on failure, and the list reloads in both cases.
     */
    private void update(int visitId, String key, Object value, final int done) {
        JSONObject body = new JSONObject();
        try {
            body.put("visit_id", visitId);
            body.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().send("visit_update", body, new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                // A reply arriving after the fragment left its activity does nothing.
                if (getActivity() == null) {
                    return;
                }
                GMToastUtils.showCommanToast(getActivity(), bean.getError_code() == 0 ? getString(done) : bean.getError_msg());
                load();
            }
        });
    }

    private class VisitorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform two-line row: text1 holds name and phone, text2 holds room, time and
            // validity.
            View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final Map<?, ?> v = visitors.get(position);
            // The listener captures this position's map. A rebind replaces it, so a recycled row
            // never acts on an old visit.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showMore(v, view);
                }
            });
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(getString(R.string.gm_sdk_visitor_row,
                    v.get("visitor_name"), v.get("visitor_phone")));
            Object status = v.get("status");
            // Only a numeric status equal to 1 shows as valid. A missing or non-numeric status
            // shows as expired.
            boolean valid = status instanceof Number && ((Number) status).intValue() == 1;
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(getString(R.string.gm_sdk_visitor_detail,
                    v.get("room_name"), v.get("visit_time"), getString(valid ? R.string.gm_sdk_visit_valid : R.string.gm_sdk_visit_expired)));
        }

        @Override
        public int getItemCount() {
            return visitors.size();
        }
    }
}
