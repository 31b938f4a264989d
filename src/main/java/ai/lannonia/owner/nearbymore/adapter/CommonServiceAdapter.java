/*
 * Binds each nearby place to an item_common_service_info_layout row. The binding variable gets the
 * whole item, while the address and the office hours are set by hand, the hours formatted by
 * TimeUtil.getWorkTime. Row taps go to the listener given to the base adapter; address taps go to
 * the optional AddressClickBack with the row position.
 */
package ai.lannonia.owner.nearbymore.adapter;

import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemCommonServiceInfoLayoutBinding;
import ai.lannonia.owner.nearbymore.model.CommonMoreBean;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * Rows of nearby places: a row tap goes to the click listener (call), an address tap to
 * AddressClickBack (route).
 */
public class CommonServiceAdapter extends McBaseAdapter<CommonMoreBean.PhoneBeans, ItemCommonServiceInfoLayoutBinding> {
    /**
     * May stay null, in which case address taps do nothing.
     */
    private AddressClickBack clickBack;

    public CommonServiceAdapter(Context context, List<CommonMoreBean.PhoneBeans> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    public void setClickBack(AddressClickBack clickBack) {
        this.clickBack = clickBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_service_info_layout;
    }

    @Override
    protected void onBindViewHolder(ItemCommonServiceInfoLayoutBinding binding, CommonMoreBean.PhoneBeans item, final int position) {
        binding.setCommonservicemodel(item);
        binding.addressTv.setText(item.getAddress());
        binding.officeTime.setText(TimeUtil.getWorkTime(item.getOffice_time()));
        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // a reused row reports its current position.
        binding.addressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickBack != null) {
                    // Passes the position captured at bind time; it is not read again if items
                    // move without a rebind.
                    clickBack.addressClick(position);
                }
            }
        });
    }

    public interface AddressClickBack {
        void addressClick(int position);
    }
}
