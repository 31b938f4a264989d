/*
 * Lists the call contacts and places a video call when a row is tapped. It asks SendMsgManager for
 * the call book when the view is set up and again on pull to refresh. The reply arrives on
 * EventBus as a BaseBean with cmd contacts. contactsResult rebuilds the shared contacts list from
 * it, and ContactAdapter reads that same list for display and for the contact a tap hands to
 * AVChatManager.outgoingcall.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.databinding.FragmentAddressBookBinding;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The intercom address book: the doors and the property centre of the user's houses; a tap
 * places a video call.
 */
public class AddressBookFragment extends BaseGmFragment {

    private FragmentAddressBookBinding binding;
    /**
     * Single list shared with ContactAdapter. Only contactsResult replaces its contents, and it
     * notifies the adapter afterwards.
     */
    private final List<AddressCallResponse.Contact> contacts = new ArrayList<>();
    private ContactAdapter adapter;

    @Override
    protected View init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and bound afterwards; the later hooks use this binding.
        View view = inflater.inflate(R.layout.fragment_address_book, null);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected void initViewModel() {
        // Registered before the call book is requested below, so its reply reaches contactsResult.
        EventBus.getDefault().register(this);
        adapter = new ContactAdapter();
        binding.gatewayListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.gatewayListRv.setAdapter(adapter);
        binding.addressRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                SendMsgManager.getInstance().getCallBook();
                // Closes the refresh spinner after 1000 ms whatever the reply; the list changes
                // only when contactsResult runs.
                refreshLayout.finishRefresh(1000);
            }
        });
        SendMsgManager.getInstance().getCallBook();
    }

    @Override
    protected void initObserve() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contactsResult(BaseBean bean) {
        // Every BaseBean posted on the bus reaches this method. Only a successful contacts reply
        // is used, and a failed one leaves the list as it was.
        if (!"contacts".equals(bean.getCmd()) || bean.getError_code() != 0) {
            return;
        }
        AddressCallResponse response = (AddressCallResponse) bean.getData();
        // The list is cleared before refilling, so a reply with no contacts empties the screen and
        // shows the empty view.
        contacts.clear();
        if (response != null && response.getContacts() != null) {
            // The user's own call account is not listed.
            String self = GMUserConfig.get().getCallUser();
            for (AddressCallResponse.Contact c : response.getContacts()) {
                // With no call account set, self is null and every contact is kept.
                if (self == null || !self.equals(c.getContact_id())) {
                    contacts.add(c);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view and the refresh list swap, so exactly one of them is visible.
        binding.noRecordCl.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        binding.addressRl.setVisibility(contacts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * These keys match what AVChatActivity reads from its intent, because outgoingcall copies the
     * bundle into the extras.
     */
    private void call(AddressCallResponse.Contact contact) {
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contact.getContact_id());
        bundle.putInt("role_id", contact.getRole_id());
        bundle.putString("contact_name", contact.getContact_name());
        AVChatManager.getInstance().outgoingcall(getActivity(), bundle);
    }

    private class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            AddressCallResponse.Contact c = contacts.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(c.getContact_name());
            // Role 2 is labelled a door and 3 the property centre; any other value, 0 included,
            // shows as a resident.
            int role = c.getRole_id();
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(
                    role == 2 ? R.string.gm_sdk_role_door : role == 3 ? R.string.gm_sdk_role_property : R.string.gm_sdk_role_resident);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than when bound, so a row that has
                    // moved still calls its current contact. NO_POSITION means the row is being
                    // removed.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        call(contacts.get(pos));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }
}
