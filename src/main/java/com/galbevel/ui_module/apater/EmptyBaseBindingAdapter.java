/*
 * Adds a single placeholder row to McBaseAdapter. While showEmpty holds, the count is 1 and every
 * position reports TYPE_EMPTY, so the placeholder is created from setEmptyLayout and left unbound.
 * Otherwise, view types, creation and binding fall through to the parent.
 */
package com.galbevel.ui_module.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * McBaseAdapter that shows one row of setEmptyLayout() (inflated plainly, not bound) when the list
 * is null or empty, or when the empty type is set to 1.
 */
public abstract class EmptyBaseBindingAdapter<T, B extends ViewDataBinding> extends McBaseAdapter<T, B> {
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_ITEM = 0;
    /** 0 = normal rows, 1 = show the empty row. */
    private int mEmptyType = 0;

    public EmptyBaseBindingAdapter(Context context, List<T> items) {
        super(context, items);
    }

    protected abstract int setEmptyLayout();

    public void setmEmptyType(int type) {
        mEmptyType = type;
    }

    private boolean showEmpty() {
        // With mEmptyType 1, the placeholder replaces the rows even when items has entries.
        return mEmptyType == 1 || items == null || items.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The placeholder is inflated without data binding, so the parent's bind, which
            // fetches a binding from the row, must never run on it.
            return new McBaseViewHolder(LayoutInflater.from(context).inflate(setEmptyLayout(), parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            // Binding is skipped for the reason above, and there is no item at this position
            // either.
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : items.size();
    }
}
