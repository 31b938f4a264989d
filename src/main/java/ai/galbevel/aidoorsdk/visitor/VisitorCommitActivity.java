/*
 * Collects a house, a visit time and one or more visitor rows, then sends them as one
 * batch_add_visitor request and opens the success screen when the error code is zero. The houses
 * come from the user config. The first house and the current minute are preselected, and the
 * picker dialogs replace them. The visitor rows live in the visitors list. The RecyclerView
 * adapter both shows that list and writes typed text back into it, so invite reads what was typed
 * without touching any view.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorCommitBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Invites visitors to one of the user's houses at a chosen day (batch_add_visitor), then shows
 * the success screen.
 */
public class VisitorCommitActivity extends BaseSDKActivity<ActivityVisitorCommitBinding> {
    /**
     * The format has minute precision and no seconds. It is used for the preselected time and for
     * the seven day choices, and visit_time is sent in this same form.
     */
    static final String TIME = "yyyy-MM-dd HH:mm";
    /** Name and phone of each visitor row. */
    private final List<String[]> visitors = new ArrayList<>();
    /**
     * This stays null when the user has no houses, and invite refuses to send until a house is
     * set.
     */
    private DoorInfoResponse.HouseBean house;
    /**
     * initView always sets this before any click can happen, so the request never carries a null
     * time.
     */
    private String visitTime;
    private RowAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor_commit;
    }

    @Override
    protected void initView() {
        mbinding.commonTitleBar4.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The click listener captures this list, so the picker offers the same houses loaded here.
        // If the list is empty, the picker has no items and house stays null.
        final List<DoorInfoResponse.HouseBean> houses = GMUserConfig.get().getHouseData();
        if (!houses.isEmpty()) {
            setHouse(houses.get(0));
        }
        // Locale.CHINA fixes the digits whatever the device locale is, and the text shown here is
        // exactly what gets sent.
        setTime(new SimpleDateFormat(TIME, Locale.CHINA).format(new Date()));
        mbinding.checkHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each label is the community name followed directly by the room name, with no
                // separator. The index in names equals the index in houses, and the click handler
                // relies on that.
                String[] names = new String[houses.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = houses.get(i).getCommunity_name() + houses.get(i).getRoom_name();
                }
                new AlertDialog.Builder(VisitorCommitActivity.this).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setHouse(houses.get(which));
                    }
                }).show();
            }
        });
        mbinding.checkTimeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDay(VisitorCommitActivity.this, new DayListener() {
                    @Override
                    public void onDay(String time) {
                        setTime(time);
                    }
                });
            }
        });
        // One blank row is added at the start and rows are never removed. So the list is never
        // empty, and the success text can read visitors.get(0).
        visitors.add(new String[]{"", ""});
        adapter = new RowAdapter();
        mbinding.addVisitorListRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.addVisitorListRv.setAdapter(adapter);
        mbinding.addVisitorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitors.add(new String[]{"", ""});
                // Only the new last position is announced, so the existing rows keep their views
                // and their typed text.
                adapter.notifyItemInserted(visitors.size() - 1);
            }
        });
        mbinding.inviteVisitors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invite();
            }
        });
    }

    @Override
    protected void initObserve() {
    }

    /**
     * The chosen day arrives already formatted with TIME.
     */
    interface DayListener {
        void onDay(String time);
    }

    /** Today and the next six days, at the current time of day. */
    static void chooseDay(Context context, final DayListener listener) {
        final String[] days = new String[7];
        SimpleDateFormat f = new SimpleDateFormat(TIME, Locale.CHINA);
        for (int i = 0; i < days.length; i++) {
            // Each entry is i whole days from now at the same clock time. For example, i = 2 adds
            // 2*24*3600*1000 = 172,800,000 ms, and the trailing L makes the last multiplication
            // long.
            days[i] = f.format(new Date(System.currentTimeMillis() + i * 24 * 3600 * 1000L));
        }
        new AlertDialog.Builder(context).setItems(days, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onDay(days[which]);
            }
        }).show();
    }

    /**
     * Stores the house for the request and shows it with the same community-plus-room label the
     * picker uses.
     */
    private void setHouse(DoorInfoResponse.HouseBean h) {
        house = h;
        mbinding.ownerHomeTv.setText(h.getCommunity_name() + h.getRoom_name());
    }

    private void setTime(String time) {
        visitTime = time;
        mbinding.checkVisitorTimeTv.setText(time);
    }

    /**
     * Checks the house first, then checks every row while building the JSON. Any bad row stops the
     * whole batch with one toast, so a request never carries only some of the rows.
     */
    private void invite() {
        if (house == null) {
            GMToastUtils.showCommanToast(this, getString(R.string.gm_sdk_choose_house));
            return;
        }
        JSONArray list = new JSONArray();
        JSONObject body = new JSONObject();
        try {
            for (String[] v : visitors) {
                // A row passes only with a name that is not blank and a phone of exactly eleven
                // digits starting with 1. For example, 13800000000 passes, 23800000000 fails and
                // 1380000000 (ten digits) fails. The phone is not trimmed, so a trailing space
                // fails.
                if (v[0].trim().isEmpty() || !v[1].matches("1\\d{10}")) {
                    GMToastUtils.showCommanToast(this, getString(R.string.gm_sdk_visitor_input_error));
                    return;
                }
                // Names are sent trimmed and phones are sent as typed.
                list.put(new JSONObject().put("visitor_name", v[0].trim()).put("visitor_phone", v[1]));
            }
            body.put("room_id", house.getRoom_id());
            body.put("visit_time", visitTime);
            body.put("visitors", list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().send("batch_add_visitor", body, new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                // A non-zero code shows the server's message and keeps the form open, with all
                // rows intact, for another try.
                if (bean.getError_code() != 0) {
                    GMToastUtils.showCommanToast(VisitorCommitActivity.this, bean.getError_msg());
                    return;
                }
                Intent intent = new Intent(VisitorCommitActivity.this, InviteSuccessActivity.class);
                // The success text uses only the first visitor's name, plus the time and the house
                // label. The form then finishes, so going back skips it.
                intent.putExtra(InviteSuccessActivity.EXTRA_TEXT, getString(R.string.gm_sdk_invite_text,
                        visitors.get(0)[0], visitTime, house.getCommunity_name() + house.getRoom_name()));
                startActivity(intent);
                finish();
            }
        });
    }

    /** A row of two fields; typing writes into the row's entry. */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Builds each row in code as a horizontal LinearLayout with two EditTexts. The watchers
         * are attached once per holder, not once per bind, so each watcher looks up the holder's
         * current position whenever text changes.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
            };
            int[] hints = {R.string.gm_sdk_visitor_name_hint, R.string.gm_sdk_visitor_phone_hint};
            for (int i = 0; i < 2; i++) {
                // k fixes which slot of the row's entry this watcher writes: 0 is the name and 1
                // is the phone.
                final int k = i;
                EditText e = new EditText(parent.getContext());
                e.setHint(hints[i]);
                e.setInputType(i == 0 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_PHONE);
                // Zero width with weight 1 splits the row equally between the two fields.
                e.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                e.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The position is read at change time because a recycled holder can stand
                        // for a different row. NO_POSITION means there is no entry to write, so
                        // the change is dropped.
                        int pos = holder.getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            visitors.get(pos)[k] = s.toString();
                        }
                    }
                });
                row.addView(e);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Refills both fields from this row's entry, so a recycled view shows this row's text
            // and not the text of the row it last held.
            for (int i = 0; i < 2; i++) {
                ((EditText) ((LinearLayout) holder.itemView).getChildAt(i)).setText(visitors.get(position)[i]);
            }
        }

        @Override
        public int getItemCount() {
            // There is one row per entry, and the list always holds at least one.
            return visitors.size();
        }
    }
}
