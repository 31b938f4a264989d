/*
 * Shows the residents page of the room detail as two independent lists, family members and
 * tenants, each with its own count. Both lists are fed by separate LiveData on the activity-scoped
 * RoomDetailViewModel, which is shared with the other detail pages. The counts start at 0 in
 * initData. Each observer then replaces only its own adapter's rows and sets the matching count
 * from the delivered list's size, without touching the other list.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.bean.RoomUserBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentSearchRoomDetailsUserBinding;
import ai.lannonia.owner.search.adapter.RoomUserAdapter;
import ai.lannonia.owner.search.viewmodel.RoomDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋详情页_入住人
 */
public class RoomCheckInUserFragment extends BaseFragment<FragmentSearchRoomDetailsUserBinding> {
  private RoomUserAdapter familyAdapter;
  private RoomUserAdapter lesseeAdapter;

  @Override
  protected void initData() {
    // The counts start at zero so the layout has a number to show before any list has been
    // delivered.
    binding.setFamilyNum(0);
    binding.setLesseeNum(0);
  }

  @Override
  protected int initLayout() {
    return R.layout.fragment_search_room_details_user;
  }

  @Override
  protected void initView() {
    binding.familyRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    familyAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
    binding.familyRv.setAdapter(familyAdapter);

    binding.lesseeRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    lesseeAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
    binding.lesseeRv.setAdapter(lesseeAdapter);
  }

  @Override
  protected void initObserve() {
    RoomDetailViewModel roomDetailViewModel = ViewModelProviders.of(getActivity()).get(RoomDetailViewModel.class);
    // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
    roomDetailViewModel.getFamilyList().observe(getViewLifecycleOwner(), new Observer<List<RoomUserBean.OwnerListBean>>() {
      @Override
      public void onChanged(List<RoomUserBean.OwnerListBean> ownerListBeans) {
        familyAdapter.refresh(ownerListBeans);
        // The count is taken from the delivered list, so it matches the rows just refreshed; a
        // null list would throw here.
        binding.setFamilyNum(ownerListBeans.size());
      }
    });
    // Tenant updates arrive separately and change only the tenant adapter and count.
    roomDetailViewModel.getLesseeList().observe(getViewLifecycleOwner(), new Observer<List<RoomUserBean.OwnerListBean>>() {
      @Override
      public void onChanged(List<RoomUserBean.OwnerListBean> ownerListBeans) {
        lesseeAdapter.refresh(ownerListBeans);
        binding.setLesseeNum(ownerListBeans.size());
      }
    });
  }

}
