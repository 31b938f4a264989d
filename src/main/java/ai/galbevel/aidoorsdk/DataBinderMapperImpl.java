/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is mapped to a
 * small internal number in INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch case. The
 * root view's tag must then match that layout's expected string before the matching BindingImpl is
 * built around the view. getLayoutId goes the other way, from a tag string back to the resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a BR id into its name through
 * InnerBrLookup. All tables are static, filled once when their class loads and only read
 * afterwards.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowEnteringBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityIncomingBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityInviteSuccessBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityManagerChangeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVideoCallBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorCommitBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorOpenDoorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentAddressBookBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentCallRecordBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentMyVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentVisitorCommitBindingImpl;
import ai.galbevel.aidoorsdk.databinding.GmrcSdkVisitorMorePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFamilyPowerManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemRecordCallLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemRoomFaceManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceMembersLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityNvchatBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityTakeFaceBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; all lookups go through the
 * static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 20 with no gaps. They start at 1 because a
   * SparseIntArray answers 0 for a missing key, so 0 stays free to mean "not a layout of this
   * mapper".
   */
  private static final int LAYOUT_ACTIVITYFACESHOWENTERING = 1;

  private static final int LAYOUT_ACTIVITYINCOMING = 2;

  private static final int LAYOUT_ACTIVITYINVITESUCCESS = 3;

  private static final int LAYOUT_ACTIVITYMANAGERCHANGE = 4;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 5;

  private static final int LAYOUT_ACTIVITYVISITOR = 6;

  private static final int LAYOUT_ACTIVITYVISITORCOMMIT = 7;

  private static final int LAYOUT_ACTIVITYVISITOROPENDOOR = 8;

  private static final int LAYOUT_CHANGEHEADPOPWINDOWLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 10;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 11;

  private static final int LAYOUT_FRAGMENTMYVISITOR = 12;

  private static final int LAYOUT_FRAGMENTVISITORCOMMIT = 13;

  private static final int LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT = 14;

  private static final int LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT = 15;

  private static final int LAYOUT_ITEMRECORDCALLLAYOUT = 16;

  private static final int LAYOUT_ITEMROOMFACEMANAGERLAYOUT = 17;

  private static final int LAYOUT_ITEMSDKFACEMEMBERSLAYOUT = 18;

  private static final int LAYOUT_SDKACTIVITYNVCHAT = 19;

  private static final int LAYOUT_SDKACTIVITYTAKEFACE = 20;

  /**
   * Sized for the 20 entries put below. Keys are R.layout ids and values are the internal numbers
   * above; a repeated put of the same id would silently replace the earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or lookups for it throw, return null or return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_show_entering, LAYOUT_ACTIVITYFACESHOWENTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming, LAYOUT_ACTIVITYINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_success, LAYOUT_ACTIVITYINVITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_change, LAYOUT_ACTIVITYMANAGERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_commit, LAYOUT_ACTIVITYVISITORCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_open_door, LAYOUT_ACTIVITYVISITOROPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_head_pop_window_layout, LAYOUT_CHANGEHEADPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_visitor, LAYOUT_FRAGMENTMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_commit, LAYOUT_FRAGMENTVISITORCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gmrc_sdk_visitor_more_pop_layout, LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_power_manager_layout, LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_call_layout, LAYOUT_ITEMRECORDCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_face_manager_layout, LAYOUT_ITEMROOMFACEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdk_face_members_layout, LAYOUT_ITEMSDKFACEMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_nvchat, LAYOUT_SDKACTIVITYNVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_take_face, LAYOUT_SDKACTIVITYTAKEFACE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table comes back as 0, which skips the whole block and returns
    // null. For example, R.layout.activity_incoming yields 2 and selects the
    // LAYOUT_ACTIVITYINCOMING case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so an untagged view with a
      // foreign layout id returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string using equals, so a tag of another layout,
      // or a tag that is not a String, ends in an IllegalArgumentException naming the layout and
      // the tag received. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACESHOWENTERING: {
          if ("layout/activity_face_show_entering_0".equals(tag)) {
            return new ActivityFaceShowEnteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_show_entering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMING: {
          // With tag "layout/activity_incoming_0" the view gets a new ActivityIncomingBindingImpl;
          // a view tagged for any other layout reaches the throw below.
          if ("layout/activity_incoming_0".equals(tag)) {
            return new ActivityIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITESUCCESS: {
          if ("layout/activity_invite_success_0".equals(tag)) {
            return new ActivityInviteSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERCHANGE: {
          if ("layout/activity_manager_change_0".equals(tag)) {
            return new ActivityManagerChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          if ("layout/activity_video_call_0".equals(tag)) {
            return new ActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOR: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORCOMMIT: {
          if ("layout/activity_visitor_commit_0".equals(tag)) {
            return new ActivityVisitorCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOROPENDOOR: {
          if ("layout/activity_visitor_open_door_0".equals(tag)) {
            return new ActivityVisitorOpenDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_open_door is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEHEADPOPWINDOWLAYOUT: {
          if ("layout/change_head_pop_window_layout_0".equals(tag)) {
            return new ChangeHeadPopWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_head_pop_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLRECORD: {
          if ("layout/fragment_call_record_0".equals(tag)) {
            return new FragmentCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYVISITOR: {
          if ("layout/fragment_my_visitor_0".equals(tag)) {
            return new FragmentMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORCOMMIT: {
          if ("layout/fragment_visitor_commit_0".equals(tag)) {
            return new FragmentVisitorCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT: {
          if ("layout/gmrc_sdk_visitor_more_pop_layout_0".equals(tag)) {
            return new GmrcSdkVisitorMorePopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gmrc_sdk_visitor_more_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT: {
          if ("layout/item_family_power_manager_layout_0".equals(tag)) {
            return new ItemFamilyPowerManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_power_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDCALLLAYOUT: {
          if ("layout/item_record_call_layout_0".equals(tag)) {
            return new ItemRecordCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMFACEMANAGERLAYOUT: {
          if ("layout/item_room_face_manager_layout_0".equals(tag)) {
            return new ItemRoomFaceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_face_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDKFACEMEMBERSLAYOUT: {
          if ("layout/item_sdk_face_members_layout_0".equals(tag)) {
            return new ItemSdkFaceMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sdk_face_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKACTIVITYNVCHAT: {
          if ("layout/sdk_activity_nvchat_0".equals(tag)) {
            return new SdkActivityNvchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_activity_nvchat is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKACTIVITYTAKEFACE: {
          if ("layout/sdk_activity_take_face_0".equals(tag)) {
            return new SdkActivityTakeFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_activity_take_face is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every internal number 1
    // to 20 either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a known layout id with an untagged first view still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout id this overload ends in null once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once, the same result a missed lookup gives.
    if (tag == null) {
      return 0;
    }
    // The match is exact: "layout/fragment_call_record_0" gives R.layout.fragment_call_record. An
    // unknown tag gets null from the map, which becomes 0 so the int return never unboxes null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for an id not in InnerBrLookup, so unknown BR ids come back as
    // null rather than failing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call; nothing here keeps a reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is filled the first time convertBrIdToString reads sKeys,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each value is the variable's own name, so convertBrIdToString(BR.click) gives "click".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.familymodel, "familymodel");
      sKeys.put(BR.memberfacemodel, "memberfacemodel");
      sKeys.put(BR.roommodel, "roommodel");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the reverse direction of getDataBinder. The table is
   * loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // These strings must stay identical to the ones getDataBinder compares against. Otherwise a
      // tag that binds there would map to 0 here, or the reverse.
      sKeys.put("layout/activity_face_show_entering_0", R.layout.activity_face_show_entering);
      sKeys.put("layout/activity_incoming_0", R.layout.activity_incoming);
      sKeys.put("layout/activity_invite_success_0", R.layout.activity_invite_success);
      sKeys.put("layout/activity_manager_change_0", R.layout.activity_manager_change);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
      sKeys.put("layout/activity_visitor_commit_0", R.layout.activity_visitor_commit);
      sKeys.put("layout/activity_visitor_open_door_0", R.layout.activity_visitor_open_door);
      sKeys.put("layout/change_head_pop_window_layout_0", R.layout.change_head_pop_window_layout);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      sKeys.put("layout/fragment_my_visitor_0", R.layout.fragment_my_visitor);
      sKeys.put("layout/fragment_visitor_commit_0", R.layout.fragment_visitor_commit);
      sKeys.put("layout/gmrc_sdk_visitor_more_pop_layout_0", R.layout.gmrc_sdk_visitor_more_pop_layout);
      sKeys.put("layout/item_family_power_manager_layout_0", R.layout.item_family_power_manager_layout);
      sKeys.put("layout/item_record_call_layout_0", R.layout.item_record_call_layout);
      sKeys.put("layout/item_room_face_manager_layout_0", R.layout.item_room_face_manager_layout);
      sKeys.put("layout/item_sdk_face_members_layout_0", R.layout.item_sdk_face_members_layout);
      sKeys.put("layout/sdk_activity_nvchat_0", R.layout.sdk_activity_nvchat);
      sKeys.put("layout/sdk_activity_take_face_0", R.layout.sdk_activity_take_face);
    }
  }
}
