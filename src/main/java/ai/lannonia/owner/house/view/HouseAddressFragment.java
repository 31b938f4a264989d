/*
 * Lets the user drill down from a building to a unit to a floor in three vertical lists, then
 * sends the chosen floor back to the calling activity. The screen shares the activity-scoped
 * HouseRelevanceViewModel with the search screen: on start it reads the selected group and
 * requests its level-2 estate list. A building click requests level 3 and a unit click requests
 * level 4 through getEstateList, and three LiveData observers refresh the matching adapters. The
 * fields buildName, unitName and selectFloor record the current path, and picking a higher level
 * clears the picks below it.
 */
package ai.lannonia.owner.house.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentHouseRelevanceAddressBinding;
import ai.lannonia.owner.house.adapter.HouseAddressAdapter;
import ai.lannonia.owner.house.model.HouseAddressModel;
import ai.lannonia.owner.house.model.HouseRelevanceItem;
import ai.lannonia.owner.house.viewmodel.HouseRelevanceViewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HouseAddressFragment extends BaseFragment<FragmentHouseRelevanceAddressBinding>
        implements
        View.OnClickListener {


    /**
     * Assigned in initObserve and used by the build and unit click listeners, so those listeners
     * expect initObserve to have run before any item is tapped.
     */
    private HouseRelevanceViewModel viewModel;

    private HouseAddressAdapter buildAdapter;
    private HouseAddressAdapter unitAdapter;
    private HouseAddressAdapter floorAdapter;

    /**
     * Both names start empty so that a missing part adds nothing to the concatenated address;
     * selectFloor stays null until a floor is tapped.
     */
    private String buildName = "";
    private String unitName = "";
    private HouseAddressModel selectFloor;

    @Override
    protected int initLayout() {
        return R.layout.fragment_house_relevance_address;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this);

        initAdapter();

        binding.buildId.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.buildId.setAdapter(buildAdapter);

        binding.unitId.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.unitId.setAdapter(unitAdapter);

        binding.floorId.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.floorId.setAdapter(floorAdapter);


    }

    private void initAdapter() {
        // Building click: clears every item's selected flag and then marks only the tapped one. It
        // asks for that building's level-3 children and resets the unit and floor, because picks
        // from another building no longer apply.
        buildAdapter = new HouseAddressAdapter(getContext(), new ArrayList<>(), new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {

                for (int i = 0; i < buildAdapter.getItems().size(); i++) {

                    HouseAddressModel houseAddressModel = buildAdapter.getItems().get(i);

                    houseAddressModel.setSelected(false);

                    if (position == i){

                        houseAddressModel.setSelected(true);

                        viewModel.getEstateList(houseAddressModel.getId(),3);
                        buildName = houseAddressModel.getName();
                        unitName = "";
                        selectFloor = null;
                    }

                }

            }
        });

        // Unit click follows the same pattern with level 4. It clears only the floor and keeps
        // buildName.
        unitAdapter = new HouseAddressAdapter(getContext(), new ArrayList<>(), new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {

                for (int i = 0; i < unitAdapter.getItems().size(); i++) {

                    HouseAddressModel houseAddressModel = unitAdapter.getItems().get(i);

                    houseAddressModel.setSelected(false);

                    if (position == i){

                        houseAddressModel.setSelected(true);

                        viewModel.getEstateList(houseAddressModel.getId(),4);

                        unitName = houseAddressModel.getName();
                        selectFloor = null;
                    }

                }

            }
        });

        floorAdapter = new HouseAddressAdapter(getContext(), new ArrayList<>(), new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {

                for (int i = 0; i < floorAdapter.getItems().size(); i++) {
                    // Only the tapped position ends up selected. selectFloor keeps a reference to
                    // that model item, and save reads both its name and its id from it.
                    floorAdapter.getItems().get(i).setSelected(position == i);

                    if (position == i) {
                        selectFloor = floorAdapter.getItems().get(i);

                    }
                }

            }
        });
    }

    @Override
    protected void initObserve() {

        // Scoping to the activity gives this fragment the same instance that HouseSearchFragment
        // wrote the selected group into.
        viewModel = ViewModelProviders.of(getActivity()).get(HouseRelevanceViewModel.class);

        HouseRelevanceItem selectGroup = viewModel.getSelectGroup();
        // With no selected group, nothing is requested and the title keeps its layout default.
        if (selectGroup != null){
            viewModel.getEstateList(selectGroup.getId(), 2);

            binding.addressTitle.setText(selectGroup.getName());
        }

        // Observing with the view lifecycle owner detaches these observers when the fragment's
        // view is destroyed, so a recreated view does not stack duplicate observers.
        viewModel.getBuildList().observe(this.getViewLifecycleOwner(), new Observer<List<HouseAddressModel>>() {
            @Override
            public void onChanged(List<HouseAddressModel> houseAddressModels) {
                buildAdapter.refresh(houseAddressModels);
            }
        });

        viewModel.getUnitList().observe(this.getViewLifecycleOwner(), new Observer<List<HouseAddressModel>>() {
            @Override
            public void onChanged(List<HouseAddressModel> houseAddressModels) {
                unitAdapter.refresh(houseAddressModels);
            }
        });

        viewModel.getFloorList().observe(this.getViewLifecycleOwner(), new Observer<List<HouseAddressModel>>() {
            @Override
            public void onChanged(List<HouseAddressModel> houseAddressModels) {
                floorAdapter.refresh(houseAddressModels);
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.save_tv){
            Intent intent = new Intent();
            // If no floor is selected, the save click does nothing: no result is set and the
            // activity stays open.
            if (selectFloor != null){

                // The parts are joined with no separator. For example, title "Garden" with "Block
                // 1", "Unit 2" and "Floor 3" gives "GardenBlock 1Unit 2Floor 3".
                intent.putExtra("address", binding.addressTitle.getText() + buildName + unitName + selectFloor.getName());
                intent.putExtra("address_id", selectFloor.getId());

                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();

            }
        }
    }
}
