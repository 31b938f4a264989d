package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.bean.RoomBasicBean;
import ai.lannonia.base.network.bean.RoomUserBean;
import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentSearchRoomDetailBasicBinding;
import ai.lannonia.owner.search.adapter.RoomBasicAdapter;
import ai.lannonia.owner.search.adapter.RoomUserAdapter;
import ai.lannonia.owner.search.model.RoomBasicItem;
import ai.lannonia.owner.search.viewmodel.RoomDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋详情界面，基本信息页
 */
public class RoomBasicFragment extends BaseFragment<FragmentSearchRoomDetailBasicBinding> {
  /**
   * Static, so every instance shares these six row items, and content from a previous room stays
   * until it is overwritten. The order of the adds fixes which index each field is written to
   * below.
   */
  private static List<RoomBasicItem> basicItems = new ArrayList<>(6);

  static {
    basicItems.add(new RoomBasicItem("房屋状态"));
    basicItems.add(new RoomBasicItem("房屋业态"));
    basicItems.add(new RoomBasicItem("交付日期"));
    basicItems.add(new RoomBasicItem("入伙日期"));
    basicItems.add(new RoomBasicItem("入住日期"));
    basicItems.add(new RoomBasicItem("户型信息"));
  }

  private RoomUserAdapter roomUserAdapter;

  @Override
  protected void initData() {
  }

  @Override
  protected void initView() {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.recyclerView.setAdapter(new RoomBasicAdapter(getContext(), basicItems));

    // The owner list starts empty and is filled by each RoomBasicBean update.
    binding.ownerRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    roomUserAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
    binding.ownerRv.setAdapter(roomUserAdapter);
  }

  @Override
  protected void initObserve() {
    RoomDetailViewModel roomDetailViewModel = ViewModelProviders.of(getActivity()).get(RoomDetailViewModel.class);
    roomDetailViewModel.getBasicBean().observe(getViewLifecycleOwner(), new Observer<RoomBasicBean>() {
      @Override
      public void onChanged(RoomBasicBean roomBasicBean) {
        binding.setModel(roomBasicBean.getBase_info());
        // The owner count comes from the same list that is converted below, so the count and the
        // rows agree.
        binding.setOwnerNum(roomBasicBean.getOwner_list().size());

        GMImageLoaderUtil.getInstance().loadFaceImage(getContext(), roomBasicBean.getBase_info().getLayout_url(), binding.layoutIv);
        // A null status is treated as 0, so the lookup key becomes "0"; a status of 3 gives the
        // key "3".
        Integer status1 = roomBasicBean.getBase_info().getStatus();
        String status = "";
        if (null == status1) {
          status = String.valueOf(0);
        } else {
          status = String.valueOf(status1.intValue());
        }
        // A copy is made because the anonymous Runnable can only capture an effectively final
        // variable.
        String finalStatus = status;
        // the status label comes from the local config table, so look it up off the main thread
        ThreadPoolUtil.execute(new Runnable() {
          @Override
          public void run() {

            // Looks up the status under the "ESTATE_ROOM_STATUS" config type; a match supplies row
            // 0's text, and no match clears it to an empty string.
            ConfigEntity entity = DatabaseManager.getInstance().queryConfig("ESTATE_ROOM_STATUS", finalStatus);
            if(entity!=null){
              basicItems.get(0).setContent(entity.getValue());
            }else{
              basicItems.get(0).setContent("");
            }

          }
        });

        // Rows 1 to 5 are set on the observer's thread: category with direction as the remark,
        // delivery date, move-in acceptance date, first check-in date and layout name.
        basicItems.get(1).setContent(roomBasicBean.getBase_info().getProduct_category_name());
        basicItems.get(1).setRemark(roomBasicBean.getBase_info().getDirect());
        basicItems.get(2).setContent(roomBasicBean.getBase_info().getDelivery_time());
        basicItems.get(3).setContent(roomBasicBean.getBase_info().getAccept_time());
        basicItems.get(4).setContent(roomBasicBean.getBase_info().getFirst_checkin_time());
        basicItems.get(5).setContent(roomBasicBean.getBase_info().getLayout_name());

        // Converts each owner to the RoomUserBean shape so the same RoomUserAdapter used on the
        // check-in page can display it.
        List<RoomUserBean.OwnerListBean> ownerListBeans = new ArrayList<>(roomBasicBean.getOwner_list().size());
        for (RoomBasicBean.OwnerListBean listBean : roomBasicBean.getOwner_list()) {
          RoomUserBean.OwnerListBean ownerListBean = new RoomUserBean.OwnerListBean();
          ownerListBean.setName(listBean.getName());
          ownerListBean.setBasic_mobile(listBean.getMobile());
          // Only an is_master value of 1 gives the main-owner label; any other value gives the
          // plain owner label.
          if (listBean.getIs_master() == 1) {
            ownerListBean.setRelationship("主产权人");
          } else {
            ownerListBean.setRelationship("产权人");
          }
          ownerListBeans.add(ownerListBean);
        }
        // Replaces the owner rows with the list built for this update.
        roomUserAdapter.refresh(ownerListBeans);
      }
    });
  }

  @Override
  protected int initLayout() {
    return R.layout.fragment_search_room_detail_basic;
  }
}
