/*
 * Vehicle detail screen. initView reads the "detailId" extra, creates an empty VehicleDetailModel,
 * hands it to the view model and binds it to the layout. Each resume asks the view model for that
 * id's detail, and the observer copies each emitted model's fields into the text views.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivitySearchVehicleDetailsBinding;
import ai.lannonia.owner.search.model.VehicleDetailModel;
import ai.lannonia.owner.search.viewmodel.VehicleDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

// 车辆详情
public class VehicleDetailActivity extends BaseActivity<ActivitySearchVehicleDetailsBinding> {

    private VehicleDetailViewModel viewModel;
    /**
     * Read from the "detailId" extra rather than "id"; 0 when absent.
     */
    private int detailId;
    private VehicleDetailModel model;


    @Override
    protected int initLayout() {
        return R.layout.activity_search_vehicle_details;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(VehicleDetailViewModel.class);
        detailId = getIntent().getIntExtra("detailId", 0);
        model = new VehicleDetailModel();
        viewModel.setVehicleDetailModel(model);

        mbinding.setVehiclemodel(model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so the detail is fetched again when returning here; needs the
        // viewModel assigned in initView.
        viewModel.getVehicleDetail(detailId);
    }


    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<VehicleDetailModel>() {
            @Override
            public void onChanged(VehicleDetailModel vehicleDetailModel) {

                mbinding.plateNameTv.setText(vehicleDetailModel.getPlate_number());
                mbinding.mobileTv.setText(vehicleDetailModel.getOwner_mobile());
                mbinding.ownerNameTv.setText(vehicleDetailModel.getOwner_name());
                mbinding.roomTv.setText(vehicleDetailModel.getRoom());
                mbinding.brandTv.setText(vehicleDetailModel.getBrand());
                mbinding.colorTv.setText(vehicleDetailModel.getColor());
                mbinding.vModelTv.setText(vehicleDetailModel.getModel_number());
                // Joins area name, parking name and parking with hyphens, so B1, A and 12 give
                // B1-A-12; a null part prints as null under Java string concatenation.
                mbinding.vehicleSpaceTv.setText(vehicleDetailModel.getParking_area_name()+"-"+vehicleDetailModel.getParking_name()+"-"+vehicleDetailModel.getParking());
            }
        });
    }
}
