/*
 * Shows the outcome of a parking transfer application. It binds the ParkItemModel passed as
 * "model" and asks ApplyResultViewModel for the application named by "apply_id". Each text the
 * view model publishes is written into the model's applyHint, which the bound layout shows. Any
 * click wired to this activity closes the screen.
 */
package ai.lannonia.owner.parking.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMineParkingApplyBinding;
import ai.lannonia.owner.parking.model.ParkItemModel;
import ai.lannonia.owner.parking.viewmodel.ApplyResultViewModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class ParkingApplyResultActivity extends BaseActivity<ActivityMineParkingApplyBinding>implements View.OnClickListener {
     private int apply_id;
     @Override
     protected void initView() {
    mbinding.setOnClick(this);
    // Rebuilt through ParkItemModel.CREATOR, so this is a separate copy, not the caller's
    // instance.
    ParkItemModel model=getIntent().getParcelableExtra("model");
    apply_id=getIntent().getIntExtra("apply_id",0);
    mbinding.setModel(model);
     }

    @Override
    protected void initObserve() {
        ApplyResultViewModel applyResultViewModel=ViewModelProviders.of(this).get(ApplyResultViewModel.class);
        // The request is sent before observing. LiveData still gives the latest value to the
        // observer when it registers.
        applyResultViewModel.getRoomApply(apply_id);
        applyResultViewModel.getContent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // setApplyHint raises a property change, so the bound view updates without
                // rebinding.
                mbinding.getModel().setApplyHint(value);
            }
        });
    }

    @Override
     protected int initLayout() {
         return R.layout.activity_mine_parking_apply;
     }

     @Override
     public void onClick(View v) {
    // Every view using this listener simply closes the screen.
    finish();
     }
 }
