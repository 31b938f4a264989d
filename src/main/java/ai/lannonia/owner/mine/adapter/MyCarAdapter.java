/*
 * Shows a list of MyCarModel rows through data binding, giving EmptyBaseBindingAdapter the row
 * layout and the car-data empty-state layout. Each row binds the whole model, and the layout's
 * binding expressions do all of the display.
 */
package ai.lannonia.owner.mine.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemMyCarInfoLayoutBindingImpl;
import ai.lannonia.owner.mine.model.MyCarModel;

import android.content.Context;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;

import java.util.List;

public class MyCarAdapter extends EmptyBaseBindingAdapter<MyCarModel, ItemMyCarInfoLayoutBindingImpl> {

    public MyCarAdapter(Context context, List<MyCarModel> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindViewHolder(ItemMyCarInfoLayoutBindingImpl itemMyCarInfoLayoutBinding, MyCarModel myCarModel, int i) {
        // Only the model variable is set; every field of the row is filled from it by the layout.
        itemMyCarInfoLayoutBinding.setMycarmodel(myCarModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_car_info_layout;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_cardata_entry_layout;
    }
}
