/*
 * Shows parking-space rows. Each row binds the MyCarPartBean to the layout, then sets three text
 * views in code: a combined name, a status label and a space-type label, each label chosen from
 * numeric codes. When the list is empty it uses the same car-data empty layout as MyCarAdapter.
 */
package ai.lannonia.owner.mine.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemMyCarParkInfoLayoutBinding;
import ai.lannonia.owner.mine.model.MyCarPartBean;

import android.content.Context;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;

import java.util.List;

public class MyCarParkAdapter extends EmptyBaseBindingAdapter<MyCarPartBean, ItemMyCarParkInfoLayoutBinding> {
    public MyCarParkAdapter(Context context, List<MyCarPartBean> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindViewHolder(ItemMyCarParkInfoLayoutBinding binding, MyCarPartBean myCarPartBean, final int position) {
        binding.setMycarmodel(myCarPartBean);
        // The parking name and area name are joined by "·", and the space name follows with no
        // separator; for example, "North", "B1" and "012" give "North·B1012".
        binding.parkingNameTv.setText(myCarPartBean.getParking_name() + "·" + myCarPartBean.getParking_area_name() + myCarPartBean.getName());
        int status = myCarPartBean.getStatus();
        int type = myCarPartBean.getType();

        // Status 1 shows sold, 2 shows rented, and both 5 and 6 show unsold; any other status sets
        // no text, so the view keeps whatever it already shows.
        if (status == 1) {
            binding.parkingStatusTv.setText("已售");
        } else if (status == 2) {
            binding.parkingStatusTv.setText("已租");
        } else if (status == 5) {
            binding.parkingStatusTv.setText("未售");
        } else if (status == 6) {
            binding.parkingStatusTv.setText("未售");
        }

        // Type 1 is a civil-defence space, 2 a temporary space, 3 an ordinary property-right space
        // and 4 a property-right garage space; any other type sets no text.
        if (type == 1) {
            binding.carPartTypeTv.setText("人防车位");
        } else if (type == 2) {
            binding.carPartTypeTv.setText("临时车位");
        } else if (type == 3) {
            binding.carPartTypeTv.setText("产权车位-普通");
        } else if (type == 4) {
            binding.carPartTypeTv.setText("产权车位-车库");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_car_park_info_layout;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_cardata_entry_layout;
    }

}
