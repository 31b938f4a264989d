/*
 * Shows the user's rooms in a vertical list. initObserve asks the view model for the room list,
 * and each posted list replaces the adapter rows. An empty list sends the user to
 * MineBindingHouseActivity and closes this screen. A tapped row opens MineHouseDetailsActivity for
 * that room, and the bottom button opens the binding screen while this list stays open.
 */
package ai.lannonia.owner.house.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMineHouseListBinding;
import ai.lannonia.owner.house.adapter.HouseListAdapter;
import ai.lannonia.owner.house.model.HouseItemModel;
import ai.lannonia.owner.house.viewmodel.MineHouseViewModel;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineHouseListActivity extends BaseActivity<ActivityMineHouseListBinding>
        implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener {

    private HouseListAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_mine_house_list;
    }

    @Override
    protected void initView() {
        mbinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        adapter = new HouseListAdapter(
                getBaseContext(), new ArrayList<>(), this);
        mbinding.recyclerView.setAdapter(adapter);

        mbinding.setOnClick(this);

    }

    @Override
    protected void initObserve() {
        MineHouseViewModel viewModel = ViewModelProviders.of(this).get(MineHouseViewModel.class);
        viewModel.getRoomList();

        viewModel.getHouseList().observe(this, new Observer<List<HouseItemModel>>() {
            @Override
            public void onChanged(List<HouseItemModel> models) {
                // The adapter is refreshed before the empty check, so an empty reply clears the
                // rows even though the screen then closes.
                adapter.refresh(models);
                // 没有房屋时跳转到绑定房屋页面
                if (models.isEmpty()) {
                    startActivity(new Intent(MineHouseListActivity.this, MineBindingHouseActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's current rows, which are the last list passed to refresh.
        HouseItemModel itemModel = adapter.getItems().get(position);
        Intent intent = new Intent(getBaseContext(), MineHouseDetailsActivity.class);
        // Only room_id is sent, so the details screen reads no isApply or content extra and starts
        // with isApply false.
        intent.putExtra("room_id", itemModel.getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_btn_tv) {
            startActivity(new Intent(this, MineBindingHouseActivity.class));
        }
    }
}
