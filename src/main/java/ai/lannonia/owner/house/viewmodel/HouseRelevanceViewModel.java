package ai.lannonia.owner.house.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.GroupListBean;
import ai.lannonia.base.network.bean.SpecificAddressBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GmGsonUtils;
import ai.lannonia.owner.house.model.HouseAddressModel;
import ai.lannonia.owner.house.model.HouseRelevanceItem;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Feeds a room-picking flow. getCommunityList fetches the communities, which are posted to
 * houseList sorted by the first letter of their pinyin. getEstateList fetches the children of a
 * chosen address node, and each reply is routed to buildList, unitList or floorList by the level
 * saved in pid_level. selectGroup and fragment_index hold selection and page state that the view
 * layer sets and reads.
 */
public class HouseRelevanceViewModel extends BaseViewModel {
    public static final int SEARCH_PAGE = 0x01;  //列表
    public static final int ADDRESS_PAGE = 0x02;   //选择号栋
    private HouseRelevanceItem selectGroup;   //选择的根据地址Id

    private MutableLiveData<List<HouseRelevanceItem>> houseList = new MutableLiveData<>();
    private MutableLiveData<List<HouseAddressModel>> buildList = new MutableLiveData<>();
    private MutableLiveData<List<HouseAddressModel>> unitList = new MutableLiveData<>();
    private MutableLiveData<List<HouseAddressModel>> floorList = new MutableLiveData<>();
    private MutableLiveData<Integer> fragment_index = new MutableLiveData<>();

    /**
     * Set by each getEstateList call and read when its reply arrives. Only the latest level is
     * kept, so replies are routed by the most recent request.
     */
    private int pid_level;  //专门为了拿出比请求时高一级的数据


    public HouseRelevanceItem getSelectGroup() {
        return selectGroup;
    }

    public void setSelectGroup(HouseRelevanceItem selectGroup) {
        this.selectGroup = selectGroup;
    }

    public MutableLiveData<List<HouseAddressModel>> getBuildList() {
        return buildList;
    }

    public MutableLiveData<List<HouseAddressModel>> getUnitList() {
        return unitList;
    }

    public MutableLiveData<List<HouseAddressModel>> getFloorList() {
        return floorList;
    }

    public MutableLiveData<List<HouseRelevanceItem>> getHouseList() {
        return houseList;
    }

    public MutableLiveData<Integer> getFragment_index() {
        return fragment_index;
    }

    public void setFragment_index(int index) {
        // Posts synchronously with setValue, so this must be called on the main thread.
        fragment_index.setValue(index);
    }

    public void getCommunityList() {
        SendMsgManager.getInstance().getCommunityList();
    }

    /**
     * The parent id and level are sent together, and the level is also saved so the reply can be
     * routed.
     */
    public void getEstateList(int parentId, int pid_level) {
        this.pid_level = pid_level;
        SendMsgManager.getInstance().getEstateList(parentId, pid_level);
    }


    @Override
    protected void onBaseBean(String direction, BaseBean baseBean) {
        // Directions are matched by name, and any other direction is ignored.
        if ("house_relevance_community_list".equals(direction)) {
            GroupListBean groupListBeans = GmGsonUtils.fromJson(baseBean.getData(), GroupListBean.class);
            List<HouseRelevanceItem> relevanceItems = new ArrayList<>(groupListBeans.getGroup_list().size());
            for (GroupListBean.GroupListItemBean groupListItemBean : groupListBeans.getGroup_list()) {
                HouseRelevanceItem relevanceItem = new HouseRelevanceItem();
                relevanceItem.setName(groupListItemBean.getName());
                // A group with an empty pinyin string is flagged "#". Only the first letter
                // is kept for grouping.
                String pinyin = groupListItemBean.getPinyin();
                relevanceItem.setFlag(pinyin.isEmpty() ? "#" : pinyin.substring(0, 1));
                relevanceItem.setId(groupListItemBean.getId());
                relevanceItems.add(relevanceItem);
            }
            // Sorting compares only the first character of each flag. '#' (code 35) sorts before
            // letters such as 'B' (66), and uppercase flags sort before lowercase ones. Groups
            // that share a letter keep the order they were received in, because Collections.sort
            // is stable.
            Collections.sort(relevanceItems, new Comparator<HouseRelevanceItem>() {
                @Override
                public int compare(HouseRelevanceItem o1, HouseRelevanceItem o2) {
                    return Character.compare(o1.getFlag().toCharArray()[0], o2.getFlag().toCharArray()[0]);
                }
            });
            houseList.setValue(relevanceItems);
        } else if ("house_relevance_specific_address".equals(direction)) {
            Type listType = new TypeToken<List<SpecificAddressBean>>() {
            }.getType();
            List<SpecificAddressBean> addressBeans = GmGsonUtils.fromJson(baseBean.getData(), listType);
            List<HouseAddressModel> models = new ArrayList<>();
            for (SpecificAddressBean bean : addressBeans) {
                HouseAddressModel model = new HouseAddressModel();
                model.setName(bean.getName());
                // Each child is tagged one level deeper than the request, so for pid_level 2 the
                // models carry 3.
                model.setPid_level(pid_level + 1);
                model.setId(bean.getId());
                models.add(model);
            }
            // Level 2 replies go to buildList, level 3 to unitList and level 4 to floorList. A
            // reply at any other level is parsed but not posted.
            switch (pid_level) {
                case 2: //为栋
                    buildList.setValue(models);
                    break;
                case 3: //为元
                    unitList.setValue(models);
                    break;
                case 4: //为楼层
                    floorList.setValue(models);
                    break;
            }
        }
    }

    @Override
    protected void onArrayBean(String direction, BaseArrayBean baseArrayBean) {

    }


}
