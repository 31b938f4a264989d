/*
 * Binds each CheckCalendarModel row and fills its inner horizontal list with that row's date
 * entries through CheckCalendarDateAdapter.
 */
package ai.lannonia.owner.checkcard.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;
import ai.lannonia.owner.databinding.ItemCheckCalendarBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class CheckCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemCheckCalendarBinding> {
    public CheckCalendarAdapter(Context mContext, List<CheckCalendarModel> modelList, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(mContext, modelList, recyclerViewClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_check_calendar;
    }

    @Override
    protected void onBindViewHolder(ItemCheckCalendarBinding mbinding, CheckCalendarModel model, int position) {
        mbinding.setModel(model);
        // getDateModels must not be null. A new nested adapter and layout manager are built on
        // every bind, and the parent model is passed so each child icon can react to the row's
        // state.
        if (!model.getDateModels().isEmpty()) {
            CheckCalendarDateAdapter checkCalendarDateAdapter = new CheckCalendarDateAdapter(context, model, model.getDateModels());
            mbinding.recyclerView.setAdapter(checkCalendarDateAdapter);
            mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        } else {
            // Detaching the adapter and removing views keeps a recycled row from showing the
            // previous row's entries.
            mbinding.recyclerView.setAdapter(null);
            mbinding.recyclerView.removeAllViews();
        }
    }
}
