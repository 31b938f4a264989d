/*
 * Shows a list of monthly attendance totals, one CheckOnWorkModel per row, whose unit and colour
 * depend on the row's position. A row with a non-zero count shows an arrow. A row whose showChild
 * flag is set expands into a nested vertical list of detail items from MonthDetailAdapter.
 */
package ai.lannonia.owner.checkcard.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckOnWorkModel;
import ai.lannonia.owner.databinding.ItemMonthLayoutBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class MonthDataAdapter extends McBaseAdapter<CheckOnWorkModel, ItemMonthLayoutBinding> {
    private Context mContext;
    /**
     * Holds only the showChild value of the row bound last; it is rewritten at the start of every
     * bind.
     */
    private boolean isShoeDetail;

    public MonthDataAdapter(Context mContext, List<CheckOnWorkModel> modelList, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(mContext, modelList, recyclerViewClickListener);
        this.mContext = mContext;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_month_layout;
    }

    @Override
    protected void onBindViewHolder(ItemMonthLayoutBinding mbinding, CheckOnWorkModel model, int position) {
        mbinding.setModel(model);
        isShoeDetail = model.isShowChild();
        int contentNum = model.getContentNum();
        // A count of 0 gets grey hint text and a hidden arrow, while any other count gets black
        // text and a visible arrow.
        if (contentNum == 0) {
            mbinding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
            mbinding.downMenuIv.setVisibility(View.GONE);
        } else {
            mbinding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.common_tv_black));
            mbinding.downMenuIv.setVisibility(View.VISIBLE);
        }

        //设置图标显示
        if (isShoeDetail) {
            mbinding.downMenuIv.setImageResource(R.mipmap.item_right_up_icon);
            mbinding.monthDetailRl.setVisibility(View.VISIBLE);

            // A new detail adapter and layout manager are created each time an expanded row is
            // bound.
            MonthDetailAdapter monthDetailAdapter = new MonthDetailAdapter(mContext, model.getItemDetailModels());
            mbinding.monthDetailRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mbinding.monthDetailRv.setAdapter(monthDetailAdapter);
        } else {
            mbinding.downMenuIv.setImageResource(R.mipmap.item_right_down_icon);
            mbinding.monthDetailRl.setVisibility(View.GONE);
        }

        // Units follow position: 0 is hours, 1 and 3 are days, 2 and 4 to 7 are counts. For
        // example, position 0 with 8 shows 8小时, and position 5 with 2 shows 2次 in red. Positions
        // above 7 get no text from this switch.
        switch (position) {
            case 0:
                mbinding.itemMonthContentTv.setText(contentNum + "小时");
                break;
            case 1:
            case 3:
                mbinding.itemMonthContentTv.setText(contentNum + "天");
                break;
            case 2:
                mbinding.itemMonthContentTv.setText(contentNum + "次");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                // This runs after the colour chosen above, so for non-zero counts the red replaces
                // the black.
                if (contentNum != 0) {
                    mbinding.itemMonthContentTv.setTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
                }
                mbinding.itemMonthContentTv.setText(contentNum + "次");
                break;
        }
    }
}
