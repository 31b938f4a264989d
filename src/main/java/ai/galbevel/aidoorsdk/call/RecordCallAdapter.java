/*
 * Binds call records to rows and reports row taps to one listener by adapter position. It holds
 * the list its owner passes in and draws nothing until one is set. Each row's labels are derived
 * from call_type, is_read and the call_time text split at its first space.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.ItemRecordCallLayoutBinding;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Call-record rows: name, call type, date and time, an unread dot for unread records.
 */
public class RecordCallAdapter extends RecyclerView.Adapter<RecordCallAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    /**
     * Null until setData is called; getItemCount then reports 0.
     */
    private List<CallRecordResponse> data;
    private OnItemClickListener itemClickListener;

    public RecordCallAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Keeps the given list instance; the owner changes it and notifies. */
    public void setData(List<CallRecordResponse> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecordCallLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_record_call_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CallRecordResponse record = data.get(position);
        ItemRecordCallLayoutBinding b = holder.binding;
        b.callTv.setText(record.getContact_name());
        int type = record.getCall_type();
        // Type 1 is outgoing and 3 is missed; any other value, 2 included, reads as incoming.
        // These are the same codes AVChatActivity writes.
        b.typeHintTv.setText(type == 1 ? R.string.gm_sdk_call_out : type == 3 ? R.string.gm_sdk_call_missed : R.string.gm_sdk_call_in);
        b.outCallHintIv.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        // is_read 0 shows the dot; any other value hides it.
        b.hintPoint.setVisibility(record.getIs_read() == 0 ? View.VISIBLE : View.GONE);
        String time = record.getCall_time() == null ? "" : record.getCall_time();
        // The part before the first space is shown as the date. With no space, or a space at index
        // 0, the whole text is shown as the date.
        int space = time.indexOf(' ');
        b.itemRecordData.setText(space > 0 ? time.substring(0, space) : time);
        // The time is the five characters after the space, shown only if at least six characters
        // follow it. For example, a space at 10 and length 19 gives 19 > 16, so characters 11 to
        // 15 are shown.
        b.itemRecordTime.setText(space > 0 && time.length() > space + 6 ? time.substring(space + 1, space + 6) : "");
        b.recordCallRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so the listener gets the row's current index;
                // taps that give NO_POSITION are dropped.
                int pos = holder.getAdapterPosition();
                if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, pos);
                }
            }
        });
        b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRecordCallLayoutBinding binding;

        ViewHolder(ItemRecordCallLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
