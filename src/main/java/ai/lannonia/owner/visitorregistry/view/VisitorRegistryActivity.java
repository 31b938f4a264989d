/*
 * Visitor registration screen. initView binds this activity as the click handler and shows a
 * placeholder access name. Tapping the access selector opens a wheel popup in group-list mode,
 * anchored to the root view, which reports choices back through this activity's selection
 * callbacks.
 */
package ai.lannonia.owner.visitorregistry.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityVisitorRegistryBinding;

import android.view.View;

import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.ArrayList;

public class VisitorRegistryActivity extends BaseActivity<ActivityVisitorRegistryBinding> implements View.OnClickListener, WheelViewPop.WheelSelectListener {

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor_registry;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        mbinding.setAccessName("请选择门禁");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_access) {
            // The popup gets this activity as its WheelSelectListener, so a choice arrives in
            // onSelected or onManagerSelect.
            WheelViewPop pop = new WheelViewPop(this, new ArrayList<>(), WheelViewPop.GROUP_LIST, this);
            pop.show(mbinding.getRoot());
        }
    }

    @Override
    public void onSelected(String selected) {

    }

    @Override
    public void onManagerSelect(String manager) {

    }
}
