/*
 * Hosts the two-step house-linking flow in one container. It adds the community search list first
 * and the address picker once the shared view model's fragment index becomes 2. The view model is
 * scoped to this activity, so both fragments read and write the same index and selected group.
 */
package ai.lannonia.owner.house.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityHouseRelevanceBinding;
import ai.lannonia.owner.house.viewmodel.HouseRelevanceViewModel;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class HouseRelevanceActivity extends BaseActivity<ActivityHouseRelevanceBinding> {

    private FragmentManager fragmentManager;

    @Override
    protected int initLayout() {
        return R.layout.activity_house_relevance;
    }

    @Override
    protected void initView() {

        fragmentManager = getSupportFragmentManager();

    }

    @Override
    protected void initObserve() {

        HouseRelevanceViewModel viewModel = ViewModelProviders.of(this).get(HouseRelevanceViewModel.class);
        // The index is set to 1 only when the container is empty, so a restored fragment is not
        // joined by a fresh search list.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            viewModel.setFragment_index(1);
        }
        viewModel.getFragment_index().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                switch (integer){
                    case 1:
                        // Fragments are added, not replaced, so the address picker sits on top of
                        // the search list. findFragmentById returns the most recently added one,
                        // and the instanceof checks stop LiveData re-deliveries from adding
                        // duplicates. Values other than 1 and 2 are ignored.
                        if (!(fragmentManager.findFragmentById(R.id.fragment) instanceof HouseSearchFragment)) {
                            fragmentManager.beginTransaction().add(R.id.fragment, new HouseSearchFragment()).commit();
                        }

                        break;
                    case 2:
                        if (!(fragmentManager.findFragmentById(R.id.fragment) instanceof HouseAddressFragment)) {
                            fragmentManager.beginTransaction().add(R.id.fragment, new HouseAddressFragment()).commit();
                        }

                        break;
                }

            }
        });
    }
}
