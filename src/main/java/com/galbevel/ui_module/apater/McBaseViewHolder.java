/*
 * Holds nothing beyond the row view; adapters get a row's binding from itemView, and the nested
 * listener reports whole-row clicks by position.
 */
package com.galbevel.ui_module.apater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for the data-bound rows of the module's adapters.
 */
public class McBaseViewHolder extends RecyclerView.ViewHolder {

    public McBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Click on a whole row, reported by adapter position.
     */
    public interface RecyclerViewClickListener {
        void onItemClick(int position);
    }
}
