/*
 * Lists the user's parking spaces and opens the ownership transfer screen for the one tapped.
 * initView attaches an adapter that starts with an empty list. initObserve asks ParkListViewModel
 * to load the spaces and refreshes the adapter with each list it publishes. A tapped row sends its
 * id as "park_id" to ParkTransferOwnershipActivity.
 */
package ai.lannonia.owner.parking.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMineParkingListBinding;
import ai.lannonia.owner.parking.adapter.MineParkingAdapter;
import ai.lannonia.owner.parking.model.ParkItemModel;
import ai.lannonia.owner.parking.viewmodel.ParkListViewModel;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MineParkingListActivity extends BaseActivity<ActivityMineParkingListBinding>implements View.OnClickListener, ItemClickListener<ParkItemModel> {
     private MineParkingAdapter adapter;
    private ParkListViewModel parkListViewModel;

    @Override
     protected void initView() {
        mbinding.setOnClick(this);
        // The activity is the row listener, so taps reach onItemClick. The list starts empty and
        // rows appear only after the view model publishes.
        adapter=new MineParkingAdapter(getBaseContext(),new ArrayList<>(),this);
        mbinding.recyclerView.setAdapter(adapter);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(),RecyclerView.VERTICAL,false));
    }

     @Override
    protected void initObserve() {
        parkListViewModel= ViewModelProviders.of(this).get(ParkListViewModel.class);
        // Loading is requested before observing. LiveData gives a newly registered observer the
        // latest value, so a fast reply is not lost.
        parkListViewModel.parkSpaceList();
        parkListViewModel.getParkItems().observe(this, new Observer<List<ParkItemModel>>() {
             @Override
             public void onChanged(List<ParkItemModel> parkItemModels) {
                 // Each emission replaces the whole list shown in the adapter.
                 adapter.refresh(parkItemModels);
             }
         });
     }

     @Override
     public void onClick(View v) {

     

     }

     @Override
     public void onItemClick(ParkItemModel item) {
         Intent intent=new Intent(getBaseContext(),ParkTransferOwnershipActivity.class);
         // The receiver reads this extra with a default of 0, so a space whose id is 0 looks the
         // same there as a missing extra.
         intent.putExtra("park_id",item.getId());
         startActivity(intent);

     }

     @Override
     protected int initLayout() {
         return R.layout.activity_mine_parking_list;
     }
 }
