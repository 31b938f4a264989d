/*
 * Lets subclasses choose a view type per item and build their own holders, while this class
 * handles the empty state and clicks. When items is null or empty the count is 1 and that row uses
 * TYPE_EMPTY, so subclass view types must differ from -1. Otherwise getItemViewType asks the
 * subclass for each item's type, and onBindViewHolder passes the raw row view along.
 */
package com.galbevel.ui_module.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter with a view type per item; subclasses create and bind the rows. An empty list shows one
 * row of setEmptyLayout(). A row click goes to the ItemClickListener with its item.
 */
public abstract class MultipleBaseAdapter<T> extends RecyclerView.Adapter<McBaseViewHolder> {
    private static final int TYPE_EMPTY = -1;
    protected Context context;
    protected List<T> items;
    private ItemClickListener<T> listener;

    public MultipleBaseAdapter(Context context, List<T> items, ItemClickListener<T> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    protected abstract int getViewTypeByModel(T item);

    protected abstract McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(View itemView, T item, int viewType, int position);

    protected abstract int setEmptyLayout();

    public void refresh(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmpty() ? TYPE_EMPTY : getViewTypeByModel(items.get(position));
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The placeholder comes straight from setEmptyLayout and is never bound.
            return new McBaseViewHolder(LayoutInflater.from(context).inflate(setEmptyLayout(), parent, false));
        }
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_EMPTY) {
            return;
        }
        // The item is captured here, so a click reports the item bound to the row, not whatever
        // now sits at its position.
        T item = items.get(position);
        onBindViewHolder(holder.itemView, item, viewType, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so with a null listener clicks do
                // nothing.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return isEmpty() ? 1 : items.size();
    }
}
