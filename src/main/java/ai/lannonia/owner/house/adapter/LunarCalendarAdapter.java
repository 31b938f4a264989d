/*
 * Renders date cells for a date picker by binding each CheckCalendarModel, a type from the
 * checkcard package, into an item_gm_date_select_lunar_calendar row. Clicks on a date go to the
 * listener given to McBaseAdapter, and the layout decides how each date is drawn.
 */
package ai.lannonia.owner.house.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;
import ai.lannonia.owner.databinding.ItemGmDateSelectLunarCalendarBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class LunarCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemGmDateSelectLunarCalendarBinding> {

    public LunarCalendarAdapter(Context context, List<CheckCalendarModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    @Override
    protected void onBindViewHolder(ItemGmDateSelectLunarCalendarBinding binding, CheckCalendarModel item, int position) {
        binding.setModel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_gm_date_select_lunar_calendar;
    }
}
