/*
 * Callback interface for MultipleBaseAdapter, which passes the item captured when the row was
 * bound.
 */
package com.galbevel.ui_module.apater;

/**
 * Click on a row, reported with the row's item.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
