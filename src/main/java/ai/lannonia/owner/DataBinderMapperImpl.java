/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the 99
 * layouts of this module, and answers reverse lookups from tag strings and binding-variable ids.
 * getDataBinder first maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id
 * from 1 to 99. It then picks one of two switch methods by the block of 50 that id falls in, where
 * the root view's tag is checked before the matching binding class is built. getLayoutId and
 * convertBrIdToString read two nested static tables that are filled on first use. A null or 0
 * result means the layout, tag or id is in none of these tables.
 */
package ai.lannonia.owner;

import ai.lannonia.owner.databinding.ActivityAboutBindingImpl;
import ai.lannonia.owner.databinding.ActivityAccountLoginBindingImpl;
import ai.lannonia.owner.databinding.ActivityAllServiceBindingImpl;
import ai.lannonia.owner.databinding.ActivityChangeMobileBindingImpl;
import ai.lannonia.owner.databinding.ActivityChangePwdBindingImpl;
import ai.lannonia.owner.databinding.ActivityCheckCardBindingImpl;
import ai.lannonia.owner.databinding.ActivityCheckOnWorkBindingImpl;
import ai.lannonia.owner.databinding.ActivityChoosePositionBindingImpl;
import ai.lannonia.owner.databinding.ActivityCompanyListBindingImpl;
import ai.lannonia.owner.databinding.ActivityFamilyChangeBindingImpl;
import ai.lannonia.owner.databinding.ActivityFeedBackBindingImpl;
import ai.lannonia.owner.databinding.ActivityForgetPasswordBindingImpl;
import ai.lannonia.owner.databinding.ActivityGuideBindingImpl;
import ai.lannonia.owner.databinding.ActivityHouseRelevanceBindingImpl;
import ai.lannonia.owner.databinding.ActivityHouseTransferOwnershipBindingImpl;
import ai.lannonia.owner.databinding.ActivityLoginBindingImpl;
import ai.lannonia.owner.databinding.ActivityMainBindingImpl;
import ai.lannonia.owner.databinding.ActivityMessageCenterBindingImpl;
import ai.lannonia.owner.databinding.ActivityMineBindingHouseBindingImpl;
import ai.lannonia.owner.databinding.ActivityMineHouseDetailsBindingImpl;
import ai.lannonia.owner.databinding.ActivityMineHouseListBindingImpl;
import ai.lannonia.owner.databinding.ActivityMineParkingApplyBindingImpl;
import ai.lannonia.owner.databinding.ActivityMineParkingListBindingImpl;
import ai.lannonia.owner.databinding.ActivityMsgDetailBindingImpl;
import ai.lannonia.owner.databinding.ActivityMyCarBindingImpl;
import ai.lannonia.owner.databinding.ActivityMyCarPartBindingImpl;
import ai.lannonia.owner.databinding.ActivityMyFamilyBindingImpl;
import ai.lannonia.owner.databinding.ActivityNearByMoreBindingImpl;
import ai.lannonia.owner.databinding.ActivityParkingTransferOwnershipBindingImpl;
import ai.lannonia.owner.databinding.ActivityScanGmBindingImpl;
import ai.lannonia.owner.databinding.ActivitySearchBindingImpl;
import ai.lannonia.owner.databinding.ActivitySearchParkDetailsBindingImpl;
import ai.lannonia.owner.databinding.ActivitySearchRoomDetailsBindingImpl;
import ai.lannonia.owner.databinding.ActivitySearchUserBindingImpl;
import ai.lannonia.owner.databinding.ActivitySearchVehicleDetailsBindingImpl;
import ai.lannonia.owner.databinding.ActivityServiceWebBindingImpl;
import ai.lannonia.owner.databinding.ActivitySettingBindingImpl;
import ai.lannonia.owner.databinding.ActivityUserInfoBindingImpl;
import ai.lannonia.owner.databinding.ActivityVerifyCodeBindingImpl;
import ai.lannonia.owner.databinding.ActivityVisitorRegistryBindingImpl;
import ai.lannonia.owner.databinding.ActivityWebviewBindingImpl;
import ai.lannonia.owner.databinding.ActivityWelcomBindingImpl;
import ai.lannonia.owner.databinding.FragmentCheckBindingImpl;
import ai.lannonia.owner.databinding.FragmentCommonServiceBindingImpl;
import ai.lannonia.owner.databinding.FragmentHomePageServiceBindingImpl;
import ai.lannonia.owner.databinding.FragmentHouseRelevanceAddressBindingImpl;
import ai.lannonia.owner.databinding.FragmentHouseRelevanceSearchBindingImpl;
import ai.lannonia.owner.databinding.FragmentLifeServiceBindingImpl;
import ai.lannonia.owner.databinding.FragmentMineBindingImpl;
import ai.lannonia.owner.databinding.FragmentNotificationBindingImpl;
import ai.lannonia.owner.databinding.FragmentOrderMsgBindingImpl;
import ai.lannonia.owner.databinding.FragmentOtherServiceBindingImpl;
import ai.lannonia.owner.databinding.FragmentPunchCardBindingImpl;
import ai.lannonia.owner.databinding.FragmentSearchResultBindingImpl;
import ai.lannonia.owner.databinding.FragmentSearchRoomDetailBasicBindingImpl;
import ai.lannonia.owner.databinding.FragmentSearchRoomDetailsUserBindingImpl;
import ai.lannonia.owner.databinding.FragmentSearchRoomResultBindingImpl;
import ai.lannonia.owner.databinding.FragmentWorkBenchBindingImpl;
import ai.lannonia.owner.databinding.HomePageTitleBarBindingImpl;
import ai.lannonia.owner.databinding.ItemActivityCompanyListBindingImpl;
import ai.lannonia.owner.databinding.ItemActivityHouseRelevanceBindingImpl;
import ai.lannonia.owner.databinding.ItemActivityMineHouseListBindingImpl;
import ai.lannonia.owner.databinding.ItemCheckCalendarBindingImpl;
import ai.lannonia.owner.databinding.ItemCheckCalendarPlanBindingImpl;
import ai.lannonia.owner.databinding.ItemClockCardWorkLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemCommonServiceInfoLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemFragmentCheckSchedulingBindingImpl;
import ai.lannonia.owner.databinding.ItemFragmentServiceChildBindingImpl;
import ai.lannonia.owner.databinding.ItemFragmentServiceChildClassifyBindingImpl;
import ai.lannonia.owner.databinding.ItemFragmentServiceParentColumnBindingImpl;
import ai.lannonia.owner.databinding.ItemGmDateSelectLunarCalendarBindingImpl;
import ai.lannonia.owner.databinding.ItemHouseRelevanceAddressBindingImpl;
import ai.lannonia.owner.databinding.ItemMineParkEmptyLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemMineParkingListBindingImpl;
import ai.lannonia.owner.databinding.ItemMonthDetailLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemMonthLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemMyCarInfoLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemMyCarParkInfoLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemMyFamilyInfoLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemNavigationLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemNotificationMsgLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemOrderMsgLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemRoomDetailsUserInforBindingImpl;
import ai.lannonia.owner.databinding.ItemSearchEmptyLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemSearchParkLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemSearchPhoneLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemSearchRoomDetailsBasicBindingImpl;
import ai.lannonia.owner.databinding.ItemSearchRoomDetailsUserBindingImpl;
import ai.lannonia.owner.databinding.ItemSearchVehiclePhoneLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemUploadPictureRvBindingImpl;
import ai.lannonia.owner.databinding.ItemUserCarInfoLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemUserOrderInfoLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemUserParkInfoLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemUserRoomInfoLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemUserSearchLayoutBindingImpl;
import ai.lannonia.owner.databinding.ItemWorkBenchBindingImpl;
import ai.lannonia.owner.databinding.RoomBasicInforAreaBindingImpl;
import ai.lannonia.owner.databinding.TitleBarBindingImpl;
import ai.lannonia.owner.databinding.WidgetGmPopLunarCalendarSelectBindingImpl;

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
 * All lookups read tables filled during class initialisation, and no shown code writes them
 * afterwards, so instances carry no state of their own and any two instances answer alike. Five
 * places describe each layout and must agree: the LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its switch case with its tag string, the split by 50 in
 * getDataBinder, and its tag entry in InnerLayoutIdLookup. If any one of these is missed, that
 * layout returns null or throws instead of producing a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 99 without gaps, one per layout, in the same order as the imports
   * and the lookup puts. Zero is never assigned, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads that 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_ACTIVITYALLSERVICE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 5;

  private static final int LAYOUT_ACTIVITYCHECKCARD = 6;

  private static final int LAYOUT_ACTIVITYCHECKONWORK = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEPOSITION = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 9;

  private static final int LAYOUT_ACTIVITYFAMILYCHANGE = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGUIDE = 13;

  private static final int LAYOUT_ACTIVITYHOUSERELEVANCE = 14;

  private static final int LAYOUT_ACTIVITYHOUSETRANSFEROWNERSHIP = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 18;

  private static final int LAYOUT_ACTIVITYMINEBINDINGHOUSE = 19;

  private static final int LAYOUT_ACTIVITYMINEHOUSEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYMINEHOUSELIST = 21;

  private static final int LAYOUT_ACTIVITYMINEPARKINGAPPLY = 22;

  private static final int LAYOUT_ACTIVITYMINEPARKINGLIST = 23;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMYCAR = 25;

  private static final int LAYOUT_ACTIVITYMYCARPART = 26;

  private static final int LAYOUT_ACTIVITYMYFAMILY = 27;

  private static final int LAYOUT_ACTIVITYNEARBYMORE = 28;

  private static final int LAYOUT_ACTIVITYPARKINGTRANSFEROWNERSHIP = 29;

  private static final int LAYOUT_ACTIVITYSCANGM = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSEARCHPARKDETAILS = 32;

  private static final int LAYOUT_ACTIVITYSEARCHROOMDETAILS = 33;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 34;

  private static final int LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYSERVICEWEB = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYUSERINFO = 38;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 39;

  private static final int LAYOUT_ACTIVITYVISITORREGISTRY = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  /**
   * Ids 1 to 42 are the activity_ layouts and 43 onward start the fragment_ layouts. Dispatch
   * depends only on the numeric value, not on the prefix, so fragments 43 to 50 share a switch
   * method with the activities.
   */
  private static final int LAYOUT_ACTIVITYWELCOM = 42;

  private static final int LAYOUT_FRAGMENTCHECK = 43;

  private static final int LAYOUT_FRAGMENTCOMMONSERVICE = 44;

  private static final int LAYOUT_FRAGMENTHOMEPAGESERVICE = 45;

  private static final int LAYOUT_FRAGMENTHOUSERELEVANCEADDRESS = 46;

  private static final int LAYOUT_FRAGMENTHOUSERELEVANCESEARCH = 47;

  private static final int LAYOUT_FRAGMENTLIFESERVICE = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  /**
   * 50 is the highest id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division while the next id gives (51 - 1) / 50 = 1. If a constant is renumbered across
   * this boundary, its case must also move to the other switch method, or getDataBinder returns
   * null for that layout.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 50;

  /**
   * First id of the second block, so this and every later constant are served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTORDERMSG = 51;

  private static final int LAYOUT_FRAGMENTOTHERSERVICE = 52;

  private static final int LAYOUT_FRAGMENTPUNCHCARD = 53;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 54;

  private static final int LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC = 55;

  private static final int LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER = 56;

  private static final int LAYOUT_FRAGMENTSEARCHROOMRESULT = 57;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 58;

  /**
   * home_page_title_bar (59) and title_bar (98) are separate layouts with separate tags. Only
   * title_bar is built through the View-array constructor.
   */
  private static final int LAYOUT_HOMEPAGETITLEBAR = 59;

  private static final int LAYOUT_ITEMACTIVITYCOMPANYLIST = 60;

  private static final int LAYOUT_ITEMACTIVITYHOUSERELEVANCE = 61;

  private static final int LAYOUT_ITEMACTIVITYMINEHOUSELIST = 62;

  private static final int LAYOUT_ITEMCHECKCALENDAR = 63;

  private static final int LAYOUT_ITEMCHECKCALENDARPLAN = 64;

  private static final int LAYOUT_ITEMCLOCKCARDWORKLAYOUT = 65;

  private static final int LAYOUT_ITEMCOMMONSERVICEINFOLAYOUT = 66;

  private static final int LAYOUT_ITEMFRAGMENTCHECKSCHEDULING = 67;

  private static final int LAYOUT_ITEMFRAGMENTSERVICECHILD = 68;

  private static final int LAYOUT_ITEMFRAGMENTSERVICECHILDCLASSIFY = 69;

  private static final int LAYOUT_ITEMFRAGMENTSERVICEPARENTCOLUMN = 70;

  private static final int LAYOUT_ITEMGMDATESELECTLUNARCALENDAR = 71;

  private static final int LAYOUT_ITEMHOUSERELEVANCEADDRESS = 72;

  private static final int LAYOUT_ITEMMINEPARKEMPTYLAYOUT = 73;

  private static final int LAYOUT_ITEMMINEPARKINGLIST = 74;

  private static final int LAYOUT_ITEMMONTHDETAILLAYOUT = 75;

  private static final int LAYOUT_ITEMMONTHLAYOUT = 76;

  private static final int LAYOUT_ITEMMYCARINFOLAYOUT = 77;

  private static final int LAYOUT_ITEMMYCARPARKINFOLAYOUT = 78;

  private static final int LAYOUT_ITEMMYFAMILYINFOLAYOUT = 79;

  private static final int LAYOUT_ITEMNAVIGATIONLAYOUT = 80;

  private static final int LAYOUT_ITEMNOTIFICATIONMSGLAYOUT = 81;

  private static final int LAYOUT_ITEMORDERMSGLAYOUT = 82;

  private static final int LAYOUT_ITEMROOMDETAILSUSERINFOR = 83;

  private static final int LAYOUT_ITEMSEARCHEMPTYLAYOUT = 84;

  private static final int LAYOUT_ITEMSEARCHPARKLAYOUT = 85;

  private static final int LAYOUT_ITEMSEARCHPHONELAYOUT = 86;

  private static final int LAYOUT_ITEMSEARCHROOMDETAILSBASIC = 87;

  private static final int LAYOUT_ITEMSEARCHROOMDETAILSUSER = 88;

  private static final int LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT = 89;

  private static final int LAYOUT_ITEMUPLOADPICTURERV = 90;

  private static final int LAYOUT_ITEMUSERCARINFOLAYOUT = 91;

  private static final int LAYOUT_ITEMUSERORDERINFOLAYOUT = 92;

  private static final int LAYOUT_ITEMUSERPARKINFOLAYOUT = 93;

  private static final int LAYOUT_ITEMUSERROOMINFOLAYOUT = 94;

  private static final int LAYOUT_ITEMUSERSEARCHLAYOUT = 95;

  private static final int LAYOUT_ITEMWORKBENCH = 96;

  /**
   * 97 and 98 are the only ids whose bindings are built from an array of root views. The View[]
   * overload of getDataBinder handles these two ids and no others.
   */
  private static final int LAYOUT_ROOMBASICINFORAREA = 97;

  private static final int LAYOUT_TITLEBAR = 98;

  /**
   * 99 is the highest id and equals the sizes passed to both lookup tables. Adding id 100 would
   * still reach the second switch method, since (100 - 1) / 50 = 1. Id 101 gives 100 / 50 = 2,
   * which no case in getDataBinder handles, so it would return null with no error.
   */
  private static final int LAYOUT_WIDGETGMPOPLUNARCALENDARSELECT = 99;

  /**
   * Maps an R.layout resource id to the internal id above. Resource ids are large, scattered
   * values assigned outside this file, and a SparseIntArray stores such keys without an array
   * sized to the largest one. The 99 passed in is an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Filled during class initialisation, before any getDataBinder call can read it. Each put
    // pairs one layout resource with its constant. A layout left out here makes getDataBinder
    // return null for it even if its switch case exists. R.layout ids are distinct, so no put here
    // replaces another; SparseIntArray.put would keep only the later value for a repeated key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_all_service, LAYOUT_ACTIVITYALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_check_card, LAYOUT_ACTIVITYCHECKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_check_on_work, LAYOUT_ACTIVITYCHECKONWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_choose_position, LAYOUT_ACTIVITYCHOOSEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_family_change, LAYOUT_ACTIVITYFAMILYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_house_relevance, LAYOUT_ACTIVITYHOUSERELEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_house_transfer_ownership, LAYOUT_ACTIVITYHOUSETRANSFEROWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_mine_binding_house, LAYOUT_ACTIVITYMINEBINDINGHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_mine_house_details, LAYOUT_ACTIVITYMINEHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_mine_house_list, LAYOUT_ACTIVITYMINEHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_mine_parking_apply, LAYOUT_ACTIVITYMINEPARKINGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_mine_parking_list, LAYOUT_ACTIVITYMINEPARKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_my_car_part, LAYOUT_ACTIVITYMYCARPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_my_family, LAYOUT_ACTIVITYMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_near_by_more, LAYOUT_ACTIVITYNEARBYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_parking_transfer_ownership, LAYOUT_ACTIVITYPARKINGTRANSFEROWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_scan_gm, LAYOUT_ACTIVITYSCANGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_search_park_details, LAYOUT_ACTIVITYSEARCHPARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_search_room_details, LAYOUT_ACTIVITYSEARCHROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_search_vehicle_details, LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_service_web, LAYOUT_ACTIVITYSERVICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_visitor_registry, LAYOUT_ACTIVITYVISITORREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_common_service, LAYOUT_FRAGMENTCOMMONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_home_page_service, LAYOUT_FRAGMENTHOMEPAGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_house_relevance_address, LAYOUT_FRAGMENTHOUSERELEVANCEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_house_relevance_search, LAYOUT_FRAGMENTHOUSERELEVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_life_service, LAYOUT_FRAGMENTLIFESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_order_msg, LAYOUT_FRAGMENTORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_other_service, LAYOUT_FRAGMENTOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_punch_card, LAYOUT_FRAGMENTPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_search_room_detail_basic, LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_search_room_details_user, LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_search_room_result, LAYOUT_FRAGMENTSEARCHROOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.fragment_work_bench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.home_page_title_bar, LAYOUT_HOMEPAGETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_activity_company_list, LAYOUT_ITEMACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_activity_house_relevance, LAYOUT_ITEMACTIVITYHOUSERELEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_activity_mine_house_list, LAYOUT_ITEMACTIVITYMINEHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_check_calendar, LAYOUT_ITEMCHECKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_check_calendar_plan, LAYOUT_ITEMCHECKCALENDARPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_clock_card_work_layout, LAYOUT_ITEMCLOCKCARDWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_common_service_info_layout, LAYOUT_ITEMCOMMONSERVICEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_fragment_check_scheduling, LAYOUT_ITEMFRAGMENTCHECKSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_fragment_service_child, LAYOUT_ITEMFRAGMENTSERVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_fragment_service_child_classify, LAYOUT_ITEMFRAGMENTSERVICECHILDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_fragment_service_parent_column, LAYOUT_ITEMFRAGMENTSERVICEPARENTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_gm_date_select_lunar_calendar, LAYOUT_ITEMGMDATESELECTLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_house_relevance_address, LAYOUT_ITEMHOUSERELEVANCEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_mine_park_empty_layout, LAYOUT_ITEMMINEPARKEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_mine_parking_list, LAYOUT_ITEMMINEPARKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_month_detail_layout, LAYOUT_ITEMMONTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_month_layout, LAYOUT_ITEMMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_my_car_info_layout, LAYOUT_ITEMMYCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_my_car_park_info_layout, LAYOUT_ITEMMYCARPARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_my_family_info_layout, LAYOUT_ITEMMYFAMILYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_navigation_layout, LAYOUT_ITEMNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_notification_msg_layout, LAYOUT_ITEMNOTIFICATIONMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_order_msg_layout, LAYOUT_ITEMORDERMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_room_details_user_infor, LAYOUT_ITEMROOMDETAILSUSERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_search_empty_layout, LAYOUT_ITEMSEARCHEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_search_park_layout, LAYOUT_ITEMSEARCHPARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_search_phone_layout, LAYOUT_ITEMSEARCHPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_search_room_details_basic, LAYOUT_ITEMSEARCHROOMDETAILSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_search_room_details_user, LAYOUT_ITEMSEARCHROOMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_search_vehicle_phone_layout, LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_upload_picture_rv, LAYOUT_ITEMUPLOADPICTURERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_user_car_info_layout, LAYOUT_ITEMUSERCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_user_order_info_layout, LAYOUT_ITEMUSERORDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_user_park_info_layout, LAYOUT_ITEMUSERPARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_user_room_info_layout, LAYOUT_ITEMUSERROOMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_user_search_layout, LAYOUT_ITEMUSERSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.item_work_bench, LAYOUT_ITEMWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.room_basic_infor_area, LAYOUT_ROOMBASICINFORAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.title_bar, LAYOUT_TITLEBAR);
    // Last put. The table now holds 99 entries, matching the constants 1 to 99 one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.lannonia.owner.R.layout.widget_gm_pop_lunar_calendar_select, LAYOUT_WIDGETGMPOPLUNARCALENDARSELECT);
  }

  /**
   * Serves internal ids 1 to 50. Each case compares the tag with a fixed string of the form
   * layout/<name>_0 and, on a match, builds the matching binding class from the component and the
   * root view. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received, including a tag that is not a String at all. The caller has already rejected a null
   * tag, so no case here sees null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Passing an
    // R.layout value straight in would match the wrong case or none.
    switch(internalId) {
      // Example: getDataBinder called with R.layout.activity_about maps to 1, takes bucket (1 - 1)
      // / 50 = 0, and arrives here.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left of equals, so the test works for any tag object. A String tag
        // with different letter case or another suffix, such as _1, fails the test.
        if ("layout/activity_about_0".equals(tag)) {
          // The component is passed on unchanged. This method neither reads nor checks it, so
          // whatever the caller supplied, null included, reaches the binding constructor.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Example: a view tagged layout/activity_login_0 but requested under
        // R.layout.activity_about reaches this case, fails the test, and throws with "Received:
        // layout/activity_login_0". A mismatch between the inflated layout and the requested id
        // therefore surfaces as an exception rather than a binding of the wrong type.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLSERVICE: {
        if ("layout/activity_all_service_0".equals(tag)) {
          return new ActivityAllServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCARD: {
        if ("layout/activity_check_card_0".equals(tag)) {
          return new ActivityCheckCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKONWORK: {
        if ("layout/activity_check_on_work_0".equals(tag)) {
          return new ActivityCheckOnWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_on_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEPOSITION: {
        if ("layout/activity_choose_position_0".equals(tag)) {
          return new ActivityChoosePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYLIST: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYCHANGE: {
        if ("layout/activity_family_change_0".equals(tag)) {
          return new ActivityFamilyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSERELEVANCE: {
        if ("layout/activity_house_relevance_0".equals(tag)) {
          return new ActivityHouseRelevanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_relevance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETRANSFEROWNERSHIP: {
        if ("layout/activity_house_transfer_ownership_0".equals(tag)) {
          return new ActivityHouseTransferOwnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_transfer_ownership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      // The layout activity_mine_binding_house becomes ActivityMineBindingHouseBindingImpl. The
      // tag string keeps the layout name exactly as written, so the inner word Binding belongs to
      // the name and is not a separator.
      case  LAYOUT_ACTIVITYMINEBINDINGHOUSE: {
        if ("layout/activity_mine_binding_house_0".equals(tag)) {
          return new ActivityMineBindingHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_binding_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHOUSEDETAILS: {
        if ("layout/activity_mine_house_details_0".equals(tag)) {
          return new ActivityMineHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_house_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHOUSELIST: {
        if ("layout/activity_mine_house_list_0".equals(tag)) {
          return new ActivityMineHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPARKINGAPPLY: {
        if ("layout/activity_mine_parking_apply_0".equals(tag)) {
          return new ActivityMineParkingApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_parking_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPARKINGLIST: {
        if ("layout/activity_mine_parking_list_0".equals(tag)) {
          return new ActivityMineParkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_parking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGDETAIL: {
        if ("layout/activity_msg_detail_0".equals(tag)) {
          return new ActivityMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCAR: {
        if ("layout/activity_my_car_0".equals(tag)) {
          return new ActivityMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARPART: {
        if ("layout/activity_my_car_part_0".equals(tag)) {
          return new ActivityMyCarPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAMILY: {
        if ("layout/activity_my_family_0".equals(tag)) {
          return new ActivityMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYMORE: {
        if ("layout/activity_near_by_more_0".equals(tag)) {
          return new ActivityNearByMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_by_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGTRANSFEROWNERSHIP: {
        if ("layout/activity_parking_transfer_ownership_0".equals(tag)) {
          return new ActivityParkingTransferOwnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_transfer_ownership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANGM: {
        if ("layout/activity_scan_gm_0".equals(tag)) {
          return new ActivityScanGmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_gm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPARKDETAILS: {
        if ("layout/activity_search_park_details_0".equals(tag)) {
          return new ActivitySearchParkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_park_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHROOMDETAILS: {
        if ("layout/activity_search_room_details_0".equals(tag)) {
          return new ActivitySearchRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_room_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS: {
        if ("layout/activity_search_vehicle_details_0".equals(tag)) {
          return new ActivitySearchVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEWEB: {
        if ("layout/activity_service_web_0".equals(tag)) {
          return new ActivityServiceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORREGISTRY: {
        if ("layout/activity_visitor_registry_0".equals(tag)) {
          return new ActivityVisitorRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_registry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOM: {
        // The tag must match the layout name as it stands, activity_welcom. Any other spelling of
        // that name fails the equals test and throws.
        if ("layout/activity_welcom_0".equals(tag)) {
          return new ActivityWelcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECK: {
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONSERVICE: {
        if ("layout/fragment_common_service_0".equals(tag)) {
          return new FragmentCommonServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGESERVICE: {
        if ("layout/fragment_home_page_service_0".equals(tag)) {
          return new FragmentHomePageServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSERELEVANCEADDRESS: {
        if ("layout/fragment_house_relevance_address_0".equals(tag)) {
          return new FragmentHouseRelevanceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_relevance_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSERELEVANCESEARCH: {
        if ("layout/fragment_house_relevance_search_0".equals(tag)) {
          return new FragmentHouseRelevanceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_relevance_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFESERVICE: {
        if ("layout/fragment_life_service_0".equals(tag)) {
          return new FragmentLifeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. The next layout in order, fragment_order_msg with id 51,
      // is served by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case here, which are those outside 1 to 50. getDataBinder
    // sends only ids 1 to 50 to this method, so on that path every id finds its case and either
    // returns a binding or throws.
    return null;
  }

  /**
   * Serves internal ids 51 to 99 under the same tag rule as internalGetViewDataBinding0. Two cases
   * differ: room_basic_infor_area and title_bar build their bindings from a one-element View
   * array, the same constructor the View[] overload of getDataBinder uses.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.fragment_order_msg maps to 51, and (51 - 1) / 50 = 1, so getDataBinder
      // calls this method. It returns FragmentOrderMsgBindingImpl when the root tag is
      // layout/fragment_order_msg_0.
      case  LAYOUT_FRAGMENTORDERMSG: {
        if ("layout/fragment_order_msg_0".equals(tag)) {
          return new FragmentOrderMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERSERVICE: {
        if ("layout/fragment_other_service_0".equals(tag)) {
          return new FragmentOtherServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHCARD: {
        if ("layout/fragment_punch_card_0".equals(tag)) {
          return new FragmentPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC: {
        if ("layout/fragment_search_room_detail_basic_0".equals(tag)) {
          return new FragmentSearchRoomDetailBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_room_detail_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER: {
        if ("layout/fragment_search_room_details_user_0".equals(tag)) {
          return new FragmentSearchRoomDetailsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_room_details_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHROOMRESULT: {
        if ("layout/fragment_search_room_result_0".equals(tag)) {
          return new FragmentSearchRoomResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_room_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKBENCH: {
        if ("layout/fragment_work_bench_0".equals(tag)) {
          return new FragmentWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGETITLEBAR: {
        if ("layout/home_page_title_bar_0".equals(tag)) {
          return new HomePageTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYCOMPANYLIST: {
        if ("layout/item_activity_company_list_0".equals(tag)) {
          return new ItemActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYHOUSERELEVANCE: {
        if ("layout/item_activity_house_relevance_0".equals(tag)) {
          return new ItemActivityHouseRelevanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_house_relevance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYMINEHOUSELIST: {
        if ("layout/item_activity_mine_house_list_0".equals(tag)) {
          return new ItemActivityMineHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_mine_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKCALENDAR: {
        if ("layout/item_check_calendar_0".equals(tag)) {
          return new ItemCheckCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKCALENDARPLAN: {
        if ("layout/item_check_calendar_plan_0".equals(tag)) {
          return new ItemCheckCalendarPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_calendar_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOCKCARDWORKLAYOUT: {
        if ("layout/item_clock_card_work_layout_0".equals(tag)) {
          return new ItemClockCardWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_card_work_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSERVICEINFOLAYOUT: {
        if ("layout/item_common_service_info_layout_0".equals(tag)) {
          return new ItemCommonServiceInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_service_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTCHECKSCHEDULING: {
        if ("layout/item_fragment_check_scheduling_0".equals(tag)) {
          return new ItemFragmentCheckSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_check_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTSERVICECHILD: {
        if ("layout/item_fragment_service_child_0".equals(tag)) {
          return new ItemFragmentServiceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_service_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTSERVICECHILDCLASSIFY: {
        if ("layout/item_fragment_service_child_classify_0".equals(tag)) {
          return new ItemFragmentServiceChildClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_service_child_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTSERVICEPARENTCOLUMN: {
        if ("layout/item_fragment_service_parent_column_0".equals(tag)) {
          return new ItemFragmentServiceParentColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_service_parent_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGMDATESELECTLUNARCALENDAR: {
        if ("layout/item_gm_date_select_lunar_calendar_0".equals(tag)) {
          return new ItemGmDateSelectLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_date_select_lunar_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSERELEVANCEADDRESS: {
        if ("layout/item_house_relevance_address_0".equals(tag)) {
          return new ItemHouseRelevanceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_relevance_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPARKEMPTYLAYOUT: {
        if ("layout/item_mine_park_empty_layout_0".equals(tag)) {
          return new ItemMineParkEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_park_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPARKINGLIST: {
        if ("layout/item_mine_parking_list_0".equals(tag)) {
          return new ItemMineParkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_parking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHDETAILLAYOUT: {
        if ("layout/item_month_detail_layout_0".equals(tag)) {
          return new ItemMonthDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLAYOUT: {
        if ("layout/item_month_layout_0".equals(tag)) {
          return new ItemMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCARINFOLAYOUT: {
        if ("layout/item_my_car_info_layout_0".equals(tag)) {
          return new ItemMyCarInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCARPARKINFOLAYOUT: {
        if ("layout/item_my_car_park_info_layout_0".equals(tag)) {
          return new ItemMyCarParkInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car_park_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAMILYINFOLAYOUT: {
        if ("layout/item_my_family_info_layout_0".equals(tag)) {
          return new ItemMyFamilyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_family_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONLAYOUT: {
        if ("layout/item_navigation_layout_0".equals(tag)) {
          return new ItemNavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMSGLAYOUT: {
        if ("layout/item_notification_msg_layout_0".equals(tag)) {
          return new ItemNotificationMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_msg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMSGLAYOUT: {
        if ("layout/item_order_msg_layout_0".equals(tag)) {
          return new ItemOrderMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_msg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMDETAILSUSERINFOR: {
        if ("layout/item_room_details_user_infor_0".equals(tag)) {
          return new ItemRoomDetailsUserInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_details_user_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEMPTYLAYOUT: {
        if ("layout/item_search_empty_layout_0".equals(tag)) {
          return new ItemSearchEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPARKLAYOUT: {
        if ("layout/item_search_park_layout_0".equals(tag)) {
          return new ItemSearchParkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_park_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPHONELAYOUT: {
        if ("layout/item_search_phone_layout_0".equals(tag)) {
          return new ItemSearchPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHROOMDETAILSBASIC: {
        if ("layout/item_search_room_details_basic_0".equals(tag)) {
          return new ItemSearchRoomDetailsBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_room_details_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHROOMDETAILSUSER: {
        if ("layout/item_search_room_details_user_0".equals(tag)) {
          return new ItemSearchRoomDetailsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_room_details_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT: {
        if ("layout/item_search_vehicle_phone_layout_0".equals(tag)) {
          return new ItemSearchVehiclePhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_vehicle_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADPICTURERV: {
        if ("layout/item_upload_picture_rv_0".equals(tag)) {
          return new ItemUploadPictureRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_picture_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCARINFOLAYOUT: {
        if ("layout/item_user_car_info_layout_0".equals(tag)) {
          return new ItemUserCarInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_car_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERORDERINFOLAYOUT: {
        if ("layout/item_user_order_info_layout_0".equals(tag)) {
          return new ItemUserOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPARKINFOLAYOUT: {
        if ("layout/item_user_park_info_layout_0".equals(tag)) {
          return new ItemUserParkInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_park_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERROOMINFOLAYOUT: {
        if ("layout/item_user_room_info_layout_0".equals(tag)) {
          return new ItemUserRoomInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_room_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSEARCHLAYOUT: {
        if ("layout/item_user_search_layout_0".equals(tag)) {
          return new ItemUserSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCH: {
        if ("layout/item_work_bench_0".equals(tag)) {
          return new ItemWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench is invalid. Received: " + tag);
      }
      // room_basic_infor_area (97) also appears in the View[] overload of getDataBinder. Both
      // paths compare against the same tag string, so changing that string means changing it in
      // both switches and in InnerLayoutIdLookup.
      case  LAYOUT_ROOMBASICINFORAREA: {
        if ("layout/room_basic_infor_area_0".equals(tag)) {
          // The single root view is wrapped in a new one-element array because this binding class
          // is built from an array of root views. The result is the same constructor call the
          // View[] overload makes when given an array holding just this view.
          return new RoomBasicInforAreaBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for room_basic_infor_area is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          // The same wrapping as for room_basic_infor_area: the title_bar binding is also built
          // from an array of root views.
          return new TitleBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // Id 99, the last case. widget_gm_pop_lunar_calendar_select takes a single view, unlike the
      // two cases before it.
      case  LAYOUT_WIDGETGMPOPLUNARCALENDARSELECT: {
        if ("layout/widget_gm_pop_lunar_calendar_select_0".equals(tag)) {
          return new WidgetGmPopLunarCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_gm_pop_lunar_calendar_select is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 99. getDataBinder sends only 51 to 99 here, so on that
    // path every id finds a case.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when the resource id is not
   * one of this module's layouts and throws RuntimeException when a known layout's root view has
   * no tag. Otherwise it delegates to one of two switch methods chosen by integer division, which
   * divides the 99 cases between methods of at most 50 cases each.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown resource id, or one from
    // another module, yields 0 here rather than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 99, so this positive test is what separates layouts of
    // this module from all others. A 0 skips straight to the final return of null.
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires a tag on views of other layouts.
      Object tag = view.getTag();
      // A missing tag raises RuntimeException, while a wrong tag raises IllegalArgumentException
      // in the switch methods, so callers see different exception types for the two failures.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing puts ids 1 to 50 in bucket 0 and 51 to 99 in bucket 1.
      // Without it, 50 / 50 would send id 50 to bucket 1, where it has no case. Example: id 50
      // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 99 gives 98 / 50 = 1.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for a bucket other than 0 or 1, which no id from 1 to
    // 99 can produce.
    return null;
  }

  /**
   * Entry point for layouts whose binding takes several root views. Only room_basic_infor_area and
   * title_bar are handled. Any other known layout returns null here even though it has a
   * single-view binding, so a caller holding an array for such a layout gets null rather than a
   * fallback to the single-view path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what keeps views[0] below
    // from indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Reads the same resource-to-internal-id table as the single-view overload, so both overloads
    // agree on which layouts belong to this module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. Views from index 1 onward are not inspected here, and
      // the whole array is passed to the binding constructor.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the split by 50, because only two cases
      // exist and both are in the upper block.
      switch(internalId) {
        // Example: a two-element array whose first view is tagged layout/room_basic_infor_area_0,
        // requested with R.layout.room_basic_infor_area, maps to 97 and returns a
        // RoomBasicInforAreaBindingImpl built from both views.
        case  LAYOUT_ROOMBASICINFORAREA: {
          if ("layout/room_basic_infor_area_0".equals(tag)) {
            // The caller's own array reference is passed on; this method makes no copy of it.
            return new RoomBasicInforAreaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for room_basic_infor_area is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown resource ids and for known ids other than 97 and 98.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id through
   * InnerLayoutIdLookup. Both a null tag and an unknown tag return 0, which callers must treat as
   * not found. Example: layout/title_bar_0 returns R.layout.title_bar.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not initialised by this call if
    // nothing else has touched it yet.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the layout/ prefix and the _0 suffix. For example,
    // title_bar or layout/title_bar_1 both return 0. The first read of sKeys runs the nested
    // class's static initialiser.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the Integer is unboxed, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 123 are stored. Any
   * other id, negative ones included, returns null, because SparseArray.get yields null for a
   * missing key. Example: 57 returns name and 0 returns _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initialiser, which fills all 124 entries before
    // this read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four further mappers in a fixed order. Each call builds new instances and a new list,
   * so callers never share the list or its elements. The capacity of 4 matches the four adds, so
   * the ArrayList does not grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
    result.add(new ai.lannonia.base.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galbevel.ui_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their numeric ids. Because it is a nested static
   * class, its table is built only when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * 124 entries with consecutive keys 0 to 123. The constructor argument is an initial capacity,
     * so a further put would still be accepted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(124);

    static {
      // Here 0 is a valid key holding _all, unlike INTERNAL_LAYOUT_ID_LOOKUP, where 0 means a
      // missing layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessName");
      sKeys.put(2, "account");
      sKeys.put(3, "address");
      sKeys.put(4, "agreement");
      sKeys.put(5, "applyHint");
      sKeys.put(6, "area");
      sKeys.put(7, "be_late");
      sKeys.put(8, "billingArea");
      sKeys.put(9, "buildArea");
      sKeys.put(10, "canSave");
      // child (11) and childs (12) are separate names with separate ids, as are scheduling and
      // schedulings, and select and selected further down. The reverse mapping returns the exact
      // spelling stored for each id.
      sKeys.put(11, "child");
      sKeys.put(12, "childs");
      sKeys.put(13, "click");
      sKeys.put(14, "clickable");
      sKeys.put(15, "clockmodel");
      sKeys.put(16, "code");
      sKeys.put(17, "codeType");
      sKeys.put(18, "commonservicemodel");
      sKeys.put(19, "community");
      sKeys.put(20, "communityName");
      sKeys.put(21, "comunitymodel");
      sKeys.put(22, "content");
      sKeys.put(23, "date");
      sKeys.put(24, "dateModels");
      sKeys.put(25, "drawable");
      sKeys.put(26, "end_status");
      sKeys.put(27, "entrancepwd");
      sKeys.put(28, "facemembersmodel");
      sKeys.put(29, "familyNum");
      sKeys.put(30, "familymodel");
      sKeys.put(31, "flag");
      sKeys.put(32, "gatewaycallmodel");
      sKeys.put(33, "hint");
      sKeys.put(34, "historymodel");
      sKeys.put(35, "house");
      sKeys.put(36, "houseType");
      sKeys.put(37, "icon");
      sKeys.put(38, "id");
      sKeys.put(39, "id_number");
      sKeys.put(40, "id_type");
      sKeys.put(41, "imageUrl");
      sKeys.put(42, "isApply");
      sKeys.put(43, "itemdoor");
      sKeys.put(44, "items");
      sKeys.put(45, "leave_early");
      sKeys.put(46, "lesseeNum");
      sKeys.put(47, "listener");
      sKeys.put(48, "loginModel");
      sKeys.put(49, "lunar");
      sKeys.put(50, "mean_time");
      sKeys.put(51, "memberfacemodel");
      sKeys.put(52, "model");
      sKeys.put(53, "month");
      sKeys.put(54, "msgdetail");
      sKeys.put(55, "mycarmodel");
      sKeys.put(56, "myfamilybean");
      sKeys.put(57, "name");
      sKeys.put(58, "navigationmodel");
      sKeys.put(59, "need_end_clock");
      sKeys.put(60, "need_start_clock");
      sKeys.put(61, "notice");
      sKeys.put(62, "notimsgmodel");
      sKeys.put(63, "office_punch_clock");
      sKeys.put(64, "office_punch_reality");
      sKeys.put(65, "office_punch_status");
      // onClick (66) and onclick (67) are two distinct entries that differ only in letter case.
      // Each id resolves to its own spelling.
      sKeys.put(66, "onClick");
      sKeys.put(67, "onclick");
      sKeys.put(68, "openUp");
      sKeys.put(69, "orderbean");
      sKeys.put(70, "ordermodel");
      sKeys.put(71, "ownerNum");
      sKeys.put(72, "parkingmodel");
      sKeys.put(73, "password");
      sKeys.put(74, "phone");
      sKeys.put(75, "phoneError");
      sKeys.put(76, "phone_prefix");
      sKeys.put(77, "phone_suffix");
      sKeys.put(78, "pid_level");
      sKeys.put(79, "plateNumber");
      sKeys.put(80, "position");
      sKeys.put(81, "proprietormodel");
      sKeys.put(82, "pwVisible");
      sKeys.put(83, "randstr");
      sKeys.put(84, "remark");
      sKeys.put(85, "resetPw");
      sKeys.put(86, "resultCode");
      sKeys.put(87, "rmIcon");
      sKeys.put(88, "rmName");
      sKeys.put(89, "rmType");
      sKeys.put(90, "role");
      sKeys.put(91, "roommodel");
      sKeys.put(92, "rush_punch_clock");
      sKeys.put(93, "rush_punch_reality");
      sKeys.put(94, "rush_punch_status");
      sKeys.put(95, "scheduling");
      sKeys.put(96, "schedulings");
      sKeys.put(97, "searchStr");
      sKeys.put(98, "secondPw");
      sKeys.put(99, "select");
      sKeys.put(100, "selected");
      sKeys.put(101, "selectedIcon");
      sKeys.put(102, "showClearIcon");
      sKeys.put(103, "showFlag");
      sKeys.put(104, "showPwClear");
      sKeys.put(105, "skipUrl");
      sKeys.put(106, "srcID");
      sKeys.put(107, "start_status");
      sKeys.put(108, "states");
      sKeys.put(109, "states_hint");
      sKeys.put(110, "ticket");
      sKeys.put(111, "title");
      sKeys.put(112, "type");
      sKeys.put(113, "usercarmodel");
      sKeys.put(114, "usermodel");
      sKeys.put(115, "userparkmodel");
      sKeys.put(116, "userroommodel");
      sKeys.put(117, "validStates");
      sKeys.put(118, "vehiclemodel");
      sKeys.put(119, "verifycode");
      sKeys.put(120, "visitormodel");
      sKeys.put(121, "workOrderNum");
      sKeys.put(122, "work_time");
      // Last entry, id 123. Ids above this return null from convertBrIdToString.
      sKeys.put(123, "workmodel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout resource id, the reverse of the tag tests in
   * the switch methods. It lists the same 99 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Example:
   * layout/activity_main_0 maps to R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP turns
   * into 17, whose case accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so lookups rely on String.equals and hashCode. The 99 is an initial
     * capacity, which HashMap rounds up to a table of 128 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Filled on the first access of sKeys from getLayoutId. Each key begins with layout/ and
      // ends with _0, the same strings the switch methods compare against, so the tag strings in
      // this table and in the switches must change together.
      sKeys.put("layout/activity_about_0", ai.lannonia.owner.R.layout.activity_about);
      sKeys.put("layout/activity_account_login_0", ai.lannonia.owner.R.layout.activity_account_login);
      sKeys.put("layout/activity_all_service_0", ai.lannonia.owner.R.layout.activity_all_service);
      sKeys.put("layout/activity_change_mobile_0", ai.lannonia.owner.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_pwd_0", ai.lannonia.owner.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_check_card_0", ai.lannonia.owner.R.layout.activity_check_card);
      sKeys.put("layout/activity_check_on_work_0", ai.lannonia.owner.R.layout.activity_check_on_work);
      sKeys.put("layout/activity_choose_position_0", ai.lannonia.owner.R.layout.activity_choose_position);
      sKeys.put("layout/activity_company_list_0", ai.lannonia.owner.R.layout.activity_company_list);
      sKeys.put("layout/activity_family_change_0", ai.lannonia.owner.R.layout.activity_family_change);
      sKeys.put("layout/activity_feed_back_0", ai.lannonia.owner.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", ai.lannonia.owner.R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_0", ai.lannonia.owner.R.layout.activity_guide);
      sKeys.put("layout/activity_house_relevance_0", ai.lannonia.owner.R.layout.activity_house_relevance);
      sKeys.put("layout/activity_house_transfer_ownership_0", ai.lannonia.owner.R.layout.activity_house_transfer_ownership);
      sKeys.put("layout/activity_login_0", ai.lannonia.owner.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", ai.lannonia.owner.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", ai.lannonia.owner.R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_binding_house_0", ai.lannonia.owner.R.layout.activity_mine_binding_house);
      sKeys.put("layout/activity_mine_house_details_0", ai.lannonia.owner.R.layout.activity_mine_house_details);
      sKeys.put("layout/activity_mine_house_list_0", ai.lannonia.owner.R.layout.activity_mine_house_list);
      sKeys.put("layout/activity_mine_parking_apply_0", ai.lannonia.owner.R.layout.activity_mine_parking_apply);
      sKeys.put("layout/activity_mine_parking_list_0", ai.lannonia.owner.R.layout.activity_mine_parking_list);
      sKeys.put("layout/activity_msg_detail_0", ai.lannonia.owner.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_car_0", ai.lannonia.owner.R.layout.activity_my_car);
      sKeys.put("layout/activity_my_car_part_0", ai.lannonia.owner.R.layout.activity_my_car_part);
      sKeys.put("layout/activity_my_family_0", ai.lannonia.owner.R.layout.activity_my_family);
      sKeys.put("layout/activity_near_by_more_0", ai.lannonia.owner.R.layout.activity_near_by_more);
      sKeys.put("layout/activity_parking_transfer_ownership_0", ai.lannonia.owner.R.layout.activity_parking_transfer_ownership);
      sKeys.put("layout/activity_scan_gm_0", ai.lannonia.owner.R.layout.activity_scan_gm);
      sKeys.put("layout/activity_search_0", ai.lannonia.owner.R.layout.activity_search);
      sKeys.put("layout/activity_search_park_details_0", ai.lannonia.owner.R.layout.activity_search_park_details);
      sKeys.put("layout/activity_search_room_details_0", ai.lannonia.owner.R.layout.activity_search_room_details);
      sKeys.put("layout/activity_search_user_0", ai.lannonia.owner.R.layout.activity_search_user);
      sKeys.put("layout/activity_search_vehicle_details_0", ai.lannonia.owner.R.layout.activity_search_vehicle_details);
      sKeys.put("layout/activity_service_web_0", ai.lannonia.owner.R.layout.activity_service_web);
      sKeys.put("layout/activity_setting_0", ai.lannonia.owner.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", ai.lannonia.owner.R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_code_0", ai.lannonia.owner.R.layout.activity_verify_code);
      sKeys.put("layout/activity_visitor_registry_0", ai.lannonia.owner.R.layout.activity_visitor_registry);
      sKeys.put("layout/activity_webview_0", ai.lannonia.owner.R.layout.activity_webview);
      sKeys.put("layout/activity_welcom_0", ai.lannonia.owner.R.layout.activity_welcom);
      sKeys.put("layout/fragment_check_0", ai.lannonia.owner.R.layout.fragment_check);
      sKeys.put("layout/fragment_common_service_0", ai.lannonia.owner.R.layout.fragment_common_service);
      sKeys.put("layout/fragment_home_page_service_0", ai.lannonia.owner.R.layout.fragment_home_page_service);
      sKeys.put("layout/fragment_house_relevance_address_0", ai.lannonia.owner.R.layout.fragment_house_relevance_address);
      sKeys.put("layout/fragment_house_relevance_search_0", ai.lannonia.owner.R.layout.fragment_house_relevance_search);
      sKeys.put("layout/fragment_life_service_0", ai.lannonia.owner.R.layout.fragment_life_service);
      sKeys.put("layout/fragment_mine_0", ai.lannonia.owner.R.layout.fragment_mine);
      sKeys.put("layout/fragment_notification_0", ai.lannonia.owner.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_msg_0", ai.lannonia.owner.R.layout.fragment_order_msg);
      sKeys.put("layout/fragment_other_service_0", ai.lannonia.owner.R.layout.fragment_other_service);
      sKeys.put("layout/fragment_punch_card_0", ai.lannonia.owner.R.layout.fragment_punch_card);
      sKeys.put("layout/fragment_search_result_0", ai.lannonia.owner.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_room_detail_basic_0", ai.lannonia.owner.R.layout.fragment_search_room_detail_basic);
      sKeys.put("layout/fragment_search_room_details_user_0", ai.lannonia.owner.R.layout.fragment_search_room_details_user);
      sKeys.put("layout/fragment_search_room_result_0", ai.lannonia.owner.R.layout.fragment_search_room_result);
      sKeys.put("layout/fragment_work_bench_0", ai.lannonia.owner.R.layout.fragment_work_bench);
      sKeys.put("layout/home_page_title_bar_0", ai.lannonia.owner.R.layout.home_page_title_bar);
      sKeys.put("layout/item_activity_company_list_0", ai.lannonia.owner.R.layout.item_activity_company_list);
      sKeys.put("layout/item_activity_house_relevance_0", ai.lannonia.owner.R.layout.item_activity_house_relevance);
      sKeys.put("layout/item_activity_mine_house_list_0", ai.lannonia.owner.R.layout.item_activity_mine_house_list);
      sKeys.put("layout/item_check_calendar_0", ai.lannonia.owner.R.layout.item_check_calendar);
      sKeys.put("layout/item_check_calendar_plan_0", ai.lannonia.owner.R.layout.item_check_calendar_plan);
      sKeys.put("layout/item_clock_card_work_layout_0", ai.lannonia.owner.R.layout.item_clock_card_work_layout);
      sKeys.put("layout/item_common_service_info_layout_0", ai.lannonia.owner.R.layout.item_common_service_info_layout);
      sKeys.put("layout/item_fragment_check_scheduling_0", ai.lannonia.owner.R.layout.item_fragment_check_scheduling);
      sKeys.put("layout/item_fragment_service_child_0", ai.lannonia.owner.R.layout.item_fragment_service_child);
      sKeys.put("layout/item_fragment_service_child_classify_0", ai.lannonia.owner.R.layout.item_fragment_service_child_classify);
      sKeys.put("layout/item_fragment_service_parent_column_0", ai.lannonia.owner.R.layout.item_fragment_service_parent_column);
      sKeys.put("layout/item_gm_date_select_lunar_calendar_0", ai.lannonia.owner.R.layout.item_gm_date_select_lunar_calendar);
      sKeys.put("layout/item_house_relevance_address_0", ai.lannonia.owner.R.layout.item_house_relevance_address);
      sKeys.put("layout/item_mine_park_empty_layout_0", ai.lannonia.owner.R.layout.item_mine_park_empty_layout);
      sKeys.put("layout/item_mine_parking_list_0", ai.lannonia.owner.R.layout.item_mine_parking_list);
      sKeys.put("layout/item_month_detail_layout_0", ai.lannonia.owner.R.layout.item_month_detail_layout);
      sKeys.put("layout/item_month_layout_0", ai.lannonia.owner.R.layout.item_month_layout);
      sKeys.put("layout/item_my_car_info_layout_0", ai.lannonia.owner.R.layout.item_my_car_info_layout);
      sKeys.put("layout/item_my_car_park_info_layout_0", ai.lannonia.owner.R.layout.item_my_car_park_info_layout);
      sKeys.put("layout/item_my_family_info_layout_0", ai.lannonia.owner.R.layout.item_my_family_info_layout);
      sKeys.put("layout/item_navigation_layout_0", ai.lannonia.owner.R.layout.item_navigation_layout);
      sKeys.put("layout/item_notification_msg_layout_0", ai.lannonia.owner.R.layout.item_notification_msg_layout);
      sKeys.put("layout/item_order_msg_layout_0", ai.lannonia.owner.R.layout.item_order_msg_layout);
      sKeys.put("layout/item_room_details_user_infor_0", ai.lannonia.owner.R.layout.item_room_details_user_infor);
      sKeys.put("layout/item_search_empty_layout_0", ai.lannonia.owner.R.layout.item_search_empty_layout);
      sKeys.put("layout/item_search_park_layout_0", ai.lannonia.owner.R.layout.item_search_park_layout);
      sKeys.put("layout/item_search_phone_layout_0", ai.lannonia.owner.R.layout.item_search_phone_layout);
      sKeys.put("layout/item_search_room_details_basic_0", ai.lannonia.owner.R.layout.item_search_room_details_basic);
      sKeys.put("layout/item_search_room_details_user_0", ai.lannonia.owner.R.layout.item_search_room_details_user);
      sKeys.put("layout/item_search_vehicle_phone_layout_0", ai.lannonia.owner.R.layout.item_search_vehicle_phone_layout);
      sKeys.put("layout/item_upload_picture_rv_0", ai.lannonia.owner.R.layout.item_upload_picture_rv);
      sKeys.put("layout/item_user_car_info_layout_0", ai.lannonia.owner.R.layout.item_user_car_info_layout);
      sKeys.put("layout/item_user_order_info_layout_0", ai.lannonia.owner.R.layout.item_user_order_info_layout);
      sKeys.put("layout/item_user_park_info_layout_0", ai.lannonia.owner.R.layout.item_user_park_info_layout);
      sKeys.put("layout/item_user_room_info_layout_0", ai.lannonia.owner.R.layout.item_user_room_info_layout);
      sKeys.put("layout/item_user_search_layout_0", ai.lannonia.owner.R.layout.item_user_search_layout);
      sKeys.put("layout/item_work_bench_0", ai.lannonia.owner.R.layout.item_work_bench);
      // room_basic_infor_area and title_bar each have a single tag here, shared by the single-view
      // and View[] paths of getDataBinder.
      sKeys.put("layout/room_basic_infor_area_0", ai.lannonia.owner.R.layout.room_basic_infor_area);
      sKeys.put("layout/title_bar_0", ai.lannonia.owner.R.layout.title_bar);
      // Last entry, bringing the table to the same 99 layouts as the internal id constants.
      sKeys.put("layout/widget_gm_pop_lunar_calendar_select_0", ai.lannonia.owner.R.layout.widget_gm_pop_lunar_calendar_select);
    }
  }
}
