/*
 * Shows a bottom popup with a NumberPicker over the given strings and, on confirm, passes the
 * string at the picker's index to the listener. bindingView sizes the picker from the list and
 * hides it when the list is null or empty. onClick reads the picker's value back as an index into
 * that same list, so the list must keep its size between binding and the click. Every click routed
 * here closes the popup, whether or not a choice was forwarded.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopWheelViewBottomBinding;

import java.util.List;

/**
 * Bottom picker over a list of strings. Confirm hands the chosen string unchanged to
 * onManagerSelect (MANAGER_LIST) or onSelected (other types); cancel only closes.
 */
public class WheelViewPop extends BasePopupWindowControl<WidgetPopWheelViewBottomBinding> implements View.OnClickListener {
    public static final int MANAGER_LIST = 1;
    public static final int GROUP_LIST = 2;
    public static final int TYPE_LIST = 3;

    private final List<String> items;
    private final int type;
    private final WheelSelectListener listener;

    public WheelViewPop(Activity activity, List<String> items, int type, WheelSelectListener listener) {
        super(activity);
        this.items = items;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_wheel_view_bottom;
    }

    @Override
    protected void bindingView(WidgetPopWheelViewBottomBinding binding) {
        binding.setOnClick(this);
        NumberPicker picker = binding.wheelPicker;
        // Drops any displayed values left from an earlier binding before the range changes, so an
        // old array is never paired with the new range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        int size = items == null ? 0 : items.size();
        // With no items the range stays 0..0 and the picker is hidden; the isEmpty check in
        // onClick then keeps confirm from indexing the list.
        if (size == 0) {
            picker.setMaxValue(0);
            picker.setVisibility(View.INVISIBLE);
            return;
        }
        // Three items give the range 0..2, so every picker value is a valid index into items.
        picker.setMaxValue(size - 1);
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setWrapSelectorWheel(false);
        picker.setValue(0);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button forwards a choice, and only with a listener and a non-empty list;
        // any other click falls through to hide.
        if (v.getId() == R.id.submit_stv && listener != null && items != null && !items.isEmpty()) {
            String item = items.get(popBinding.wheelPicker.getValue());
            // GROUP_LIST, TYPE_LIST and any other type value all take the onSelected branch.
            if (type == MANAGER_LIST) {
                listener.onManagerSelect(item);
            } else {
                listener.onSelected(item);
            }
        }
        hide();
    }

    public interface WheelSelectListener {
        void onSelected(String item);

        void onManagerSelect(String item);
    }
}
