/*
 * Binds each ParkItemModel in the list to an item_mine_parking_list row and gives the base adapter
 * item_mine_park_empty_layout as its empty-state layout. One click listener, supplied by the
 * owner, is shared by every row.
 */
package ai.lannonia.owner.parking.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemMineParkingListBinding;
import ai.lannonia.owner.parking.model.ParkItemModel;

import android.content.Context;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;
import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.List;

public class MineParkingAdapter extends EmptyBaseBindingAdapter<ParkItemModel, ItemMineParkingListBinding>{
    /**
     * Stored once and set on each row binding, so the layout calls it with that row's model when
     * the row is clicked.
     */
    private ItemClickListener<ParkItemModel> listener;
    public MineParkingAdapter(Context context, List<ParkItemModel> data,ItemClickListener<ParkItemModel> listener){
        super(context,data);
        this.listener=listener;
    }
    @Override
    protected void onBindViewHolder(ItemMineParkingListBinding binding, ParkItemModel item, int position) {
        // Model and listener are set again on every bind, so a recycled row never keeps data from
        // its previous position.
        binding.setModel(item);
        binding.setListener(listener);
        binding.getRoot().getLayoutParams();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_parking_list;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_mine_park_empty_layout;
    }
}
