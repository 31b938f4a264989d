/*
 * Maps each bindable property name used by the app's data-binding layouts and models to a fixed
 * int id, in the form the Android data binding library reads through BR. Ids run densely from 0 to
 * 123, one per name. Each name after _all is numbered in ASCII order of its spelling, so ids are
 * unique and sorted.
 */
package ai.galbevel.aidoorsdk;

/**
 * Holds only static constants. Observable models pass these ids to calls such as
 * notifyPropertyChanged(BR.phone), so that only the bindings reading that property are evaluated
 * again.
 */
public class BR {
  /**
   * Id 0 is reserved for every property at once: notifying with _all makes all bindings on the
   * object refresh, so no real property may take the value 0.
   */
  public static final int _all = 0;

  /**
   * Numbering starts at 1 with the first name in sort order. Because ids follow the sort, adding a
   * name shifts every later id by one, so use these constants rather than literal ints wherever an
   * id is compared or stored.
   */
  public static final int accessName = 1;

  public static final int account = 2;

  public static final int address = 3;

  public static final int agreement = 4;

  public static final int applyHint = 5;

  public static final int area = 6;

  public static final int be_late = 7;

  public static final int billingArea = 8;

  public static final int buildArea = 9;

  public static final int canSave = 10;

  public static final int child = 11;

  public static final int childs = 12;

  public static final int click = 13;

  public static final int clickable = 14;

  public static final int clockmodel = 15;

  public static final int code = 16;

  public static final int codeType = 17;

  public static final int commonservicemodel = 18;

  public static final int community = 19;

  public static final int communityName = 20;

  public static final int comunitymodel = 21;

  public static final int content = 22;

  public static final int date = 23;

  public static final int dateModels = 24;

  public static final int drawable = 25;

  public static final int end_status = 26;

  public static final int entrancepwd = 27;

  public static final int facemembersmodel = 28;

  public static final int familyNum = 29;

  public static final int familymodel = 30;

  public static final int flag = 31;

  public static final int gatewaycallmodel = 32;

  public static final int hint = 33;

  public static final int historymodel = 34;

  public static final int house = 35;

  public static final int houseType = 36;

  public static final int icon = 37;

  public static final int id = 38;

  public static final int id_number = 39;

  public static final int id_type = 40;

  public static final int imageUrl = 41;

  public static final int isApply = 42;

  public static final int itemdoor = 43;

  public static final int items = 44;

  public static final int leave_early = 45;

  public static final int lesseeNum = 46;

  public static final int listener = 47;

  public static final int loginModel = 48;

  public static final int lunar = 49;

  public static final int mean_time = 50;

  public static final int memberfacemodel = 51;

  public static final int model = 52;

  public static final int month = 53;

  public static final int msgdetail = 54;

  public static final int mycarmodel = 55;

  public static final int myfamilybean = 56;

  public static final int name = 57;

  public static final int navigationmodel = 58;

  public static final int need_end_clock = 59;

  public static final int need_start_clock = 60;

  public static final int notice = 61;

  public static final int notimsgmodel = 62;

  public static final int office_punch_clock = 63;

  public static final int office_punch_reality = 64;

  public static final int office_punch_status = 65;

  /**
   * onClick (66) and onclick (67) are separate ids because ASCII sorts uppercase 'C' (67) before
   * lowercase 'c' (99). A layout that binds one spelling is not refreshed by notifying the other.
   */
  public static final int onClick = 66;

  public static final int onclick = 67;

  public static final int openUp = 68;

  public static final int orderbean = 69;

  public static final int ordermodel = 70;

  public static final int ownerNum = 71;

  public static final int parkingmodel = 72;

  public static final int password = 73;

  public static final int phone = 74;

  public static final int phoneError = 75;

  /**
   * Sorting is by character code, so phoneError (75) comes before phone_prefix (76): 'E' is 69 and
   * '_' is 95.
   */
  public static final int phone_prefix = 76;

  public static final int phone_suffix = 77;

  public static final int pid_level = 78;

  public static final int plateNumber = 79;

  public static final int position = 80;

  public static final int proprietormodel = 81;

  public static final int pwVisible = 82;

  public static final int randstr = 83;

  public static final int remark = 84;

  public static final int resetPw = 85;

  public static final int resultCode = 86;

  public static final int rmIcon = 87;

  public static final int rmName = 88;

  public static final int rmType = 89;

  public static final int role = 90;

  public static final int roommodel = 91;

  public static final int rush_punch_clock = 92;

  public static final int rush_punch_reality = 93;

  public static final int rush_punch_status = 94;

  public static final int scheduling = 95;

  public static final int schedulings = 96;

  public static final int searchStr = 97;

  public static final int secondPw = 98;

  public static final int select = 99;

  public static final int selected = 100;

  public static final int selectedIcon = 101;

  public static final int showClearIcon = 102;

  public static final int showFlag = 103;

  public static final int showPwClear = 104;

  public static final int skipUrl = 105;

  public static final int srcID = 106;

  public static final int start_status = 107;

  public static final int states = 108;

  public static final int states_hint = 109;

  public static final int ticket = 110;

  public static final int title = 111;

  public static final int type = 112;

  public static final int usercarmodel = 113;

  public static final int usermodel = 114;

  public static final int userparkmodel = 115;

  public static final int userroommodel = 116;

  public static final int validStates = 117;

  public static final int vehiclemodel = 118;

  public static final int verifycode = 119;

  public static final int visitormodel = 120;

  /**
   * The same rule holds at the end of the table: workOrderNum (121), work_time (122), workmodel
   * (123), since 'O' 79 < '_' 95 < 'm' 109.
   */
  public static final int workOrderNum = 121;

  public static final int work_time = 122;

  /**
   * The highest id is 123, which gives 124 distinct values including _all.
   */
  public static final int workmodel = 123;
}
