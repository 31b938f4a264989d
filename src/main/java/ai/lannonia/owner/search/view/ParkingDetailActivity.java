/*
 * Shows the details of one parking space whose id arrives in the "id" intent extra. initView
 * creates the ViewModel and reads the id. onResume asks the ViewModel to load the details each
 * time the screen comes to the front, and the observer writes the name, area, status and type into
 * the views. Status and type codes map to fixed labels, and a code outside the handled cases
 * leaves that view's text as it was.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivitySearchParkDetailsBinding;
import ai.lannonia.owner.search.model.ParkingDetailModel;
import ai.lannonia.owner.search.viewmodel.ParkingDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class ParkingDetailActivity extends BaseActivity<ActivitySearchParkDetailsBinding> {
    /**
     * Holds the parking-space id from the intent, or 0 when the extra is missing.
     */
    private int userId;
    private ParkingDetailViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_search_park_details;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ParkingDetailViewModel.class);
        userId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this screen shows fresh data; it uses the
        // viewModel and id set in initView.
        viewModel.getParkingDetail(userId);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ParkingDetailModel>() {
            @Override
            public void onChanged(ParkingDetailModel parkingDetailModel) {
                // A null result returns early and leaves whatever values were shown before.
                if (parkingDetailModel == null){
                    return;
                }
                // Joins the parking name, area name and space name with hyphens; for example the
                // parts "A", "B1" and "012" show as "A-B1-012".
                mbinding.parkNameTv.setText(parkingDetailModel.getParking_name() + "-" +parkingDetailModel.getParking_area_name() + "-" + parkingDetailModel.getName());
                mbinding.acreageTv.setText(parkingDetailModel.getArea() + "平米");
                setparkStatus(parkingDetailModel.getStatus());
                setparkType(parkingDetailModel.getType());

            }
        });
    }
//1-人防车位 2-临时车位  3-产权车位-普通 4-产权车位-车库

    private void setparkType(int type) {
        // Only codes 1 to 4 set a label; any other code leaves the type text unchanged.
        switch (type){
            case 1:
                mbinding.parkTypeTv.setText("人防车位");
                break;
            case 2:
                mbinding.parkTypeTv.setText("临时车位");
                break;
            case 3:
                mbinding.parkTypeTv.setText("产权车位-普通");
                break;
            case 4:
                mbinding.parkTypeTv.setText("产权车位-车库");
                break;
            default:
                break;
        }
    }

    private void setparkStatus(int status) {
//        1 已售 2 已租 5 未售 6 未租
        switch (status){
            case 1:
                mbinding.parkStatusTv.setText("已售");
                break;
            case 2:
                mbinding.parkStatusTv.setText("已租");
                break;
            case 5:
                mbinding.parkStatusTv.setText("未售");
                break;
            case 6:
                mbinding.parkStatusTv.setText("未租");
                break;
            default:
                break;
        }
    }


}
