/*
 * Inflates every row through DataBindingUtil, so onBindViewHolder can fetch the same binding back
 * from the row view and hand it, with the item and position, to the subclass. items is shared with
 * subclasses and replaced wholesale by refresh; the listener is fixed at construction.
 */
package com.galbevel.ui_module.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over one data-bound row layout; subclasses give the layout and bind a row.
 * A row click goes to the optional RecyclerViewClickListener.
 */
public abstract class McBaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<McBaseViewHolder> {
    protected Context context;
    protected List<T> items;
    private McBaseViewHolder.RecyclerViewClickListener listener;

    public McBaseAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public McBaseAdapter(Context context, List<T> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        this(context, items);
        this.listener = listener;
    }

    protected abstract int getLayoutId();

    protected abstract void onBindViewHolder(B binding, T item, int position);

    public List<T> getItems() {
        return items;
    }

    /** Adopts the list itself (callers keep changing it) and redraws. */
    public void refresh(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate attaches the binding to the root view, which the later
        // getBinding call relies on.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindViewHolder(binding, items.get(position), position);
        // The subclass's changes are applied now rather than on the next frame, so the row is
        // measured with its new content.
        binding.executePendingBindings();
        if (listener != null) {
            // A fresh listener is set on each bind; it reads the adapter position at click time,
            // so a row that has moved since binding still reports its current index.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION means the row is being removed or the data changed without a
                    // layout pass yet, so the click is dropped.
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(pos);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }
}
