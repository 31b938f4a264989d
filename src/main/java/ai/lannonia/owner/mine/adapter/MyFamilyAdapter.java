/*
 * Shows family-member rows. Each row binds the MyFamilyBean, fills the commit time from
 * create_time, shows a not-passed icon when status is 3, and shows the edit button according to a
 * config switch. Delete and edit clicks are passed to an ItemFamilyChangeCallBack together with
 * the row position captured at bind time, so the host screen handles the actual change. The same
 * family-data empty layout is shown when there are no rows.
 */
package ai.lannonia.owner.mine.adapter;

import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.owner.ProprietorApplication;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemMyFamilyInfoLayoutBinding;
import ai.lannonia.owner.mine.model.MyFamilyBean;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;

import java.util.List;

public class MyFamilyAdapter extends EmptyBaseBindingAdapter<MyFamilyBean, ItemMyFamilyInfoLayoutBinding> {
    /**
     * Must be set before any row is clicked; a click while it is null throws a
     * NullPointerException.
     */
    private ItemFamilyChangeCallBack callBack;

    public ItemFamilyChangeCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(ItemFamilyChangeCallBack callBack) {
        this.callBack = callBack;
    }

    public MyFamilyAdapter(Context context, List<MyFamilyBean> datas) {
        super(context, datas);
    }

    @Override
    protected void onBindViewHolder(final ItemMyFamilyInfoLayoutBinding itemMyFamilyInfoLayoutBinding, MyFamilyBean myFamilyBean, final int position) {
        itemMyFamilyInfoLayoutBinding.setMyfamilybean(myFamilyBean);
        // The raw create_time string goes through TimeUtil before it is shown as the commit time.
        String s = TimeUtil.exchangeYearfromUtc(myFamilyBean.getCreate_time());
        itemMyFamilyInfoLayoutBinding.commitTimeTv.setText(s);

        // Both branches set visibility so that a reused row view does not keep the icon state of a
        // previous row.
        if (myFamilyBean.getStatus() == 3) {
            itemMyFamilyInfoLayoutBinding.unPassIcon.setVisibility(View.VISIBLE);
        } else {
            itemMyFamilyInfoLayoutBinding.unPassIcon.setVisibility(View.GONE);
        }
        itemMyFamilyInfoLayoutBinding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when the row was bound, not one looked up at
                // click time.
                callBack.delete(position);
            }
        });
        // Reads the "UpdateMember" switch from the app config on every bind. Unboxing fails with a
        // NullPointerException if the key is missing.
        boolean updateMember = ProprietorApplication.getSwConfig().get("UpdateMember");
        // When the switch is false the edit button is hidden, but its click listener is still
        // attached below.
        if (!updateMember) {
            itemMyFamilyInfoLayoutBinding.editTv.setVisibility(View.GONE);
        } else {
            itemMyFamilyInfoLayoutBinding.editTv.setVisibility(View.VISIBLE);
        }
        itemMyFamilyInfoLayoutBinding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.edit(position);
            }
        });
    }

    /**
     * Implemented by the host screen; both methods receive the row position as it was when the row
     * was bound.
     */
    public interface ItemFamilyChangeCallBack {
        void delete(int position);

        void edit(int position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_family_info_layout;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.empty_familydata_entry_layout;
    }

}
