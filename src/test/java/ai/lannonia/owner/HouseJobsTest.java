/*
 * Drives the owner app's car, parking, family, house, binding and transfer screens under
 * Robolectric against an in-memory server store, and checks both what the screens show and what
 * the store holds afterwards. Helpers find views by their visible text through a recursive walk of
 * the view tree that skips anything not VISIBLE, then act on that view or the nearest clickable
 * ancestor. Pickers and date grids are reached through the application's latest popup window. Each
 * test signs in first, may edit store tables before a screen loads, and waits on a condition
 * before asserting. Screens that label parking or user statuses need loadConfigs to run first.
 */
package ai.lannonia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.owner.house.adapter.LunarCalendarAdapter;
import ai.lannonia.owner.house.view.*;
import ai.lannonia.owner.main.viewmodel.MainViewModel;
import ai.lannonia.owner.mine.view.*;
import ai.lannonia.owner.parking.view.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.DatabaseManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Cars, parking, family, houses, binding and transfers. */
public class HouseJobsTest extends AppTest {
    /**
     * Mobile for the paths where the signed-in user has nothing: the car list shows its empty
     * text, the house list sends the user to binding, and parking transfer toasts "车位为空".
     */
    private static final String NO_HOUSE = "13800000003";

    /** The visible texts under a view, joined by "|". */
    private static String texts(View v) {
        // A hidden view yields "", so nothing under a GONE or INVISIBLE parent is collected, even
        // if the children are marked VISIBLE.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Each TextView, including EditText, adds its text and then "|". A group whose children
        // show "#" and "滨江苑" therefore gives "#|滨江苑|", which the binding test looks for.
        StringBuilder b = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        // Children are visited in order, depth first, so the joined text follows the tree order
        // rather than the on-screen position.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * Returns the first visible TextView, depth first, whose whole text equals the given text, or
     * null. contentEquals compares characters, so a styled CharSequence still matches.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * On timeout, the failure message includes the whole screen text so a missing label can be
     * diagnosed.
     */
    private void awaitText(Activity a, String text) {
        try {
            await(() -> screen(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + screen(a));
        }
    }

    /** The row of a list that shows the text. */
    private static View row(Activity a, int list, String text) {
        // Only the subtree of the list is searched, so matching text elsewhere on the screen is
        // ignored.
        View v = find(a.findViewById(list), text);
        assertNotNull("shown: " + text, v);
        while (v.getParent() != a.findViewById(list)) v = (View) v.getParent();
        return v;
    }

    /** Clicks the nearest clickable view that shows the text. */
    private void clickText(Activity a, int list, String text) {
        View v = find(a.findViewById(list), text);
        assertNotNull("shown: " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /**
     * Sets the text directly without key events, which is enough for screens that read the field
     * when submitting.
     */
    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** Chooses an item in the open wheel picker and confirms. */
    private void pick(String item) {
        NumberPicker p = popup().findViewById(R.id.wheel_picker);
        // The position of the item among the displayed values is passed to setValue. An item the
        // picker does not offer fails the assertion rather than selecting something else.
        int index = Arrays.asList(p.getDisplayedValues()).indexOf(item);
        assertTrue("offered: " + item, index >= 0);
        p.setValue(index);
        popup().findViewById(R.id.submit_stv).performClick();
        settle();
    }

    /** Taps a day (today + offset) in the open date picker, and confirms. */
    private void tapDay(int offset, boolean confirm) {
        // The grid is looked up again from the current popup, so this must run while the date
        // picker is the latest popup.
        RecyclerView rv = popup().findViewById(R.id.rv);
        // a popup's content is not laid out here: lay the grid out to get its cells
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        LunarCalendarAdapter adapter = (LunarCalendarAdapter) rv.getAdapter();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            // Every cell whose date equals the target is clicked. Its date string must use the
            // same yyyy-MM-dd form that day produces.
            if (adapter.getItems().get(i).getDate().equals(day(offset))) rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // With confirm false the picker stays open. This is used when the tap itself is expected
        // to be refused with a toast.
        if (confirm) popup().findViewById(R.id.confirm_tv).performClick();
        settle();
    }

    /**
     * Today in the default time zone plus offset days, as yyyy-MM-dd. For example, offset 1 on the
     * last day of a month gives the first day of the next month.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private void assertToast(String text) {
        // Only an exact match with the latest toast passes, so an earlier toast with the same text
        // does not count once a newer one appears.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void clickToast(Activity a, int id, String text) {
        click(a, id);
        assertToast(text);
    }

    /** The type and status labels that the main screen stores at start. */
    private void loadConfigs() {
        // Waits until both config lists are stored in the database, because the parking and house
        // lists map type and status codes to labels from them.
        new MainViewModel().getConfigs();
        await(() -> !DatabaseManager.getInstance().queryConfig("PARKING_SPACE_TYPE_LIST").isEmpty()
                && !DatabaseManager.getInstance().queryConfig("USER_V2_STATUS_LIST").isEmpty());
    }

    private static int rows(Activity a) {
        // Counts adapter items, loaded or not, rather than rows drawn on screen.
        return ((RecyclerView) a.findViewById(R.id.my_car_rv)).getAdapter().getItemCount();
    }

    /** A finger drag over the car list at its end (up, negative dy: load more) or top (down: refresh). */
    private void drag(Activity a, float dy) {
        ((RecyclerView) a.findViewById(R.id.my_car_rv)).scrollToPosition(dy < 0 ? rows(a) - 1 : 0);
        // Scrolls to the last row before a pull up, or the first row before a pull down, so the
        // drag reaches the list's edge.
        settle();
        View v = a.findViewById(R.id.car_refresh_layout);
        // Drags from x=100 at half the layout's height by dy pixels. The main looper is then idled
        // for two seconds so that delayed refresh or load-more work runs.
        drag(v, 100, v.getHeight() / 2f, dy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private JsonObject member(String name) {
        // Reads the owner's family from the server store, not from the screen, and returns null
        // once the member has been deleted.
        for (JsonElement e : server.userByMobile(OWNER).getAsJsonArray("family")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        return null;
    }

    private int applies(String type) {
        int n = 0;
        // Counts rows of the applies table whose type matches, for example "room" for house
        // transfers.
        for (JsonElement e : server.store().table("applies").getAsJsonArray()) n += type.equals(e.getAsJsonObject().get("type").getAsString()) ? 1 : 0;
        return n;
    }

    @Test
    public void myCarsListPagesOrEmpty() {
        signIn(OWNER);
        // 12 cars: the 2 of the seed and 10 more
        JsonArray vehicles = server.store().table("vehicles").getAsJsonArray();
        for (int k = 0; k < 10; k++) {
            // Ten extra cars with ids 10 to 19 and plates ending 0 to 9, all under owner 1001 and
            // room 101. With the two seeded cars, the owner has 12.
            vehicles.add(JsonParser.parseString("{\"id\": " + (10 + k) + ", \"owner_id\": 1001, \"room_id\": 101, \"plate_number\": \"粤C0000" + k + "\"}"));
        }
        server.store().put("vehicles", vehicles);
        ActivityController<MyCarActivity> c = Robolectric.buildActivity(MyCarActivity.class).setup();
        MyCarActivity cars = c.get();
        awaitText(cars, "粤B12345");
        assertTrue(screen(cars).contains("粤B6789D"));
        assertFalse(screen(cars).contains("粤A88888"));
        // The first page holds 10 of the 12 cars. 粤A88888 must not appear in the list.
        assertEquals(10, rows(cars));
        drag(cars, -300);
        // Pulling up at the end loads the second page, which holds the remaining 2 cars, giving
        // 12.
        await(() -> rows(cars) == 12);
        // past the end: the list stays
        drag(cars, -300);
        settle();
        assertEquals(12, rows(cars));
        // back from another screen: page 1 again
        c.pause().stop().restart().resume();
        await(() -> rows(cars) == 10);
        drag(cars, -300);
        await(() -> rows(cars) == 12);
        // Pulling down at the top refreshes to the first page only.
        drag(cars, 300);
        await(() -> rows(cars) == 10);
        c.pause().stop().destroy();

        signIn(NO_HOUSE);
        MyCarActivity none = start(MyCarActivity.class);
        awaitText(none, none.getString(R.string.ui_empty_car));
    }

    @Test
    public void myParkingShowsLabelsAndOpensTransfer() {
        signIn(OWNER);
        loadConfigs();
        MineParkingListActivity list = start(MineParkingListActivity.class);
        awaitText(list, "充电车位");
        String s = screen(list);
        assertTrue(s, s.contains("已租") && s.contains("普通车位") && s.contains("已售") && s.contains("13.0㎡"));
        clickText(list, R.id.recycler_view, "充电车位");
        // The charging space row opens the transfer screen for park_id 2.
        assertEquals(2, nextStarted(ParkTransferOwnershipActivity.class).getIntExtra("park_id", 0));
    }

    @Test
    public void myFamilyDeletesAfterConfirmAndFollowsSwitches() {
        signIn(OWNER);
        MyFamilyActivity family = start(MyFamilyActivity.class);
        awaitText(family, "张小明");
        row(family, R.id.my_family_rv, "王芳").findViewById(R.id.delete_tv).performClick();
        settle();
        // Deletion happens only after the confirm popup is submitted. The store is then checked,
        // and so is the screen.
        popup().findViewById(R.id.submit_stv).performClick();
        await(() -> member("王芳") == null);
        assertFalse(screen(family).contains("王芳"));
        assertNotNull(member("张小明"));
        assertEquals(View.VISIBLE, row(family, R.id.my_family_rv, "张小明").findViewById(R.id.edit_tv).getVisibility());
        click(family, R.id.add_family_btn);
        assertNotNull(nextStarted(FamilyChangeActivity.class));

        // Turning off these switches must hide the add button area and each row's edit button.
        ProprietorApplication.getSwConfig().put("UpdateMember", false);
        ProprietorApplication.getSwConfig().put("AddMember", false);
        family = start(MyFamilyActivity.class);
        awaitText(family, "张小明");
        assertEquals(View.GONE, family.findViewById(R.id.bottom_btn_cl).getVisibility());
        assertEquals(View.GONE, row(family, R.id.my_family_rv, "张小明").findViewById(R.id.edit_tv).getVisibility());
    }

    @Test
    public void addFamilyChecksInOrderThenServerListGrows() {
        signIn(OWNER);
        FamilyChangeActivity add = start(FamilyChangeActivity.class);
        // The order of checks is: room, name, empty phone, phone format, certificate type,
        // certificate number. Each step fills exactly the field that the previous toast asked for.
        clickToast(add, R.id.commoit_family_btn, "请选择房屋");
        click(add, R.id.room_tv);
        pick("1栋2单元502");
        clickToast(add, R.id.commoit_family_btn, "请输入姓名");
        type(add, R.id.name_input_et, "张老三");
        clickToast(add, R.id.commoit_family_btn, "手机号不能为空");
        type(add, R.id.phone_input_et, "12345");
        // "12345" is not empty but fails the phone format check, which gives the general error
        // toast.
        clickToast(add, R.id.commoit_family_btn, add.getString(R.string.error_str_common_toast));
        type(add, R.id.phone_input_et, "13900000099");
        clickToast(add, R.id.commoit_family_btn, "请选择证件类型");
        click(add, R.id.card_input_et);
        pick("护照");
        clickToast(add, R.id.commoit_family_btn, "请选择证件号");
        click(add, R.id.type_input_et);
        // The relationship is chosen through type_input_et, while card_input_et chooses the
        // certificate type.
        pick("父亲");
        type(add, R.id.card_tv_input_et, "E1234567");
        clickToast(add, R.id.commoit_family_btn, "添加成功");
        assertTrue(add.isFinishing());
        JsonObject m = member("张老三");
        // The room picked as 1栋2单元502 is stored as room_id 102, and 护照 is stored as certificate
        // type 2.
        assertEquals(102, m.get("room_id").getAsInt());
        assertEquals(2, m.get("extra_certificate_type").getAsInt());
        assertEquals("父亲", m.get("relationship").getAsString());
    }

    @Test
    public void editFamilyFromListKeepsRoom() {
        signIn(OWNER);
        MyFamilyActivity family = start(MyFamilyActivity.class);
        awaitText(family, "王芳");
        row(family, R.id.my_family_rv, "王芳").findViewById(R.id.edit_tv).performClick();
        // Editing opens with the member's current name filled in. The room is left untouched and
        // must stay 101 after saving.
        FamilyChangeActivity edit = follow(FamilyChangeActivity.class);
        assertEquals("王芳", ((EditText) edit.findViewById(R.id.name_input_et)).getText().toString());
        type(edit, R.id.name_input_et, "王芳芳");
        type(edit, R.id.phone_input_et, "13800000021");
        clickToast(edit, R.id.commoit_family_btn, "修改成功");
        JsonObject m = member("王芳芳");
        assertEquals("13800000021", m.get("basic_mobile").getAsString());
        assertEquals(101, m.get("room_id").getAsInt());
    }

    @Test
    public void addingAnExistingMemberShowsServerMessageAndStays() {
        signIn(OWNER);
        FamilyChangeActivity add = start(FamilyChangeActivity.class);
        click(add, R.id.room_tv);
        pick("1栋1单元101");
        type(add, R.id.name_input_et, "王芳");
        type(add, R.id.phone_input_et, "13800000011");
        click(add, R.id.card_input_et);
        pick("身份证");
        type(add, R.id.card_tv_input_et, "440300199001011234");
        // The server refuses the duplicate and its message is shown as a toast. The screen stays
        // open, and the family still has 2 members.
        clickToast(add, R.id.commoit_family_btn, "该成员已存在");
        assertFalse(add.isFinishing());
        assertEquals(2, server.userByMobile(OWNER).getAsJsonArray("family").size());
    }

    @Test
    public void myHousesListOrOpenBinding() {
        signIn(OWNER);
        loadConfigs();
        MineHouseListActivity list = start(MineHouseListActivity.class);
        awaitText(list, "翠湖花园1栋1单元101");
        String s = screen(list);
        assertTrue(s, s.contains("3室2厅1卫1厨") && s.contains("4室2厅2卫1厨") && s.contains("已入住") && s.contains("未入住"));
        clickText(list, R.id.recycler_view, "翠湖花园1栋2单元502");
        // Opening the second house passes room_id 102 to the details screen.
        assertEquals(102, nextStarted(MineHouseDetailsActivity.class).getIntExtra("room_id", 0));

        signIn(NO_HOUSE);
        list = start(MineHouseListActivity.class);
        // A user with no house is sent straight to binding and the list screen closes.
        assertNotNull(nextStarted(MineBindingHouseActivity.class));
        assertTrue(list.isFinishing());
    }

    @Test
    public void houseDetailsShowAddressInfoOwnersAndPlan() {
        signIn(OWNER);
        MineHouseDetailsActivity details = start(MineHouseDetailsActivity.class,
                new Intent(app, MineHouseDetailsActivity.class).putExtra("room_id", 101));
        awaitText(details, "翠湖花园1栋1单元101");
        String s = screen(details);
        for (String part : new String[]{"住宅", "南", "3室2厅1卫1厨", "主房", "12.0㎡", "2019-12-20", "张伟", "主产权人"}) {
            assertTrue(part + " in " + s, s.contains(part));
        }
        click(details, R.id.show_layout_tv);
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void bindHouseThroughEstateTree() {
        signIn(NO_HOUSE);
        loadConfigs();
        MineBindingHouseActivity bind = start(MineBindingHouseActivity.class);
        type(bind, R.id.name_et, "王磊");
        click(bind, R.id.house_tv);
        // a community without pinyin is listed too, under "#"
        JsonArray groups = server.store().table("groups").getAsJsonArray();
        // The second community's pinyin is cleared before the tree screen is started, so its first
        // load already lists that community under "#".
        groups.get(1).getAsJsonObject().addProperty("pinyin", "");
        server.store().put("groups", groups);
        Intent toPick = nextStarted(HouseRelevanceActivity.class);
        HouseRelevanceActivity pickHouse = start(HouseRelevanceActivity.class, toPick);
        awaitText(pickHouse, "翠湖花园");
        assertTrue(screen(pickHouse), screen(pickHouse).contains("#|滨江苑|"));
        clickText(pickHouse, R.id.fragment, "翠湖花园");
        awaitText(pickHouse, "2栋");
        clickText(pickHouse, R.id.build_id, "2栋");
        awaitText(pickHouse, "1单元");
        clickText(pickHouse, R.id.unit_id, "1单元");
        awaitText(pickHouse, "301");
        clickText(pickHouse, R.id.floor_id, "301");
        click(pickHouse, R.id.save_tv);
        // The picked house comes back as a result, which is handed to the binding screen by hand.
        shadowOf(bind).receiveResult(toPick, shadowOf(pickHouse).getResultCode(), shadowOf(pickHouse).getResultIntent());
        awaitText(bind, "翠湖花园2栋1单元301");

        // With a house chosen but no role, submitting asks for a role first.
        clickToast(bind, R.id.bottom_btn_tv, bind.getString(R.string.mine_select_role));
        click(bind, R.id.role_tv);
        pick("租户");
        click(bind, R.id.id_type_tv);
        pick("身份证");
        type(bind, R.id.id_number_et, "440300199001019999");
        clickToast(bind, R.id.bottom_btn_tv, bind.getString(R.string.mine_commit_ok));
        assertTrue(bind.isFinishing());
        JsonObject apply = server.store().table("applies").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("binding", apply.get("type").getAsString());
        // 2栋1单元301 is room 103, and the 租户 role is sent as checkin_role 3.
        assertEquals(103, apply.get("target_id").getAsInt());
        assertEquals(3, apply.getAsJsonObject("body").get("checkin_role").getAsInt());
    }

    @Test
    public void transferHouseFromDetailsShowsServerContent() {
        signIn(OWNER);
        MineHouseDetailsActivity details = start(MineHouseDetailsActivity.class,
                new Intent(app, MineHouseDetailsActivity.class).putExtra("room_id", 101));
        awaitText(details, "张伟");
        click(details, R.id.bottom_btn_tv);
        Intent toTransfer = nextStarted(HouseTransferOwnershipActivity.class);
        HouseTransferOwnershipActivity transfer = start(HouseTransferOwnershipActivity.class, toTransfer);
        awaitText(transfer, "翠湖花园1栋1单元101");
        clickToast(transfer, R.id.bottom_btn_tv, "请选择日期");
        click(transfer, R.id.date_tv);
        // Moving back a month and tapping the date 31 days ago must be refused, because dates
        // before today are not allowed.
        popup().findViewById(R.id.month_previous_iv).performClick();
        tapDay(-31, false);
        assertToast("不能早于当前日期哦~");
        // Returning to the current month before tapping today is needed, since the grid only shows
        // the displayed month.
        popup().findViewById(R.id.month_next_iv).performClick();
        tapDay(0, true);
        awaitText(transfer, day(0));
        click(transfer, R.id.bottom_btn_tv);
        await(transfer::isFinishing);
        assertEquals(1, applies("room"));

        // Passing the transfer result back makes the details screen show the transfer date and the
        // confirm text.
        shadowOf(details).receiveResult(toTransfer, shadowOf(transfer).getResultCode(), shadowOf(transfer).getResultIntent());
        awaitText(details, "转让日期" + day(0));
        assertTrue(screen(details).contains(details.getString(R.string.activity_common_sure_str)));
    }

    @Test
    public void transferOfHouseNotOwnedIsRefusedThenOwnHouseOpensDetails() {
        signIn(OWNER);
        HouseTransferOwnershipActivity transfer = start(HouseTransferOwnershipActivity.class);
        awaitText(transfer, "翠湖花园1栋1单元101");
        click(transfer, R.id.house_tv);
        pick("翠湖花园1栋2单元502");
        click(transfer, R.id.date_tv);
        tapDay(0, true);
        // Only the main owner may transfer. For house 502 the owner does not hold that role, so
        // the request is refused and the screen stays open.
        clickToast(transfer, R.id.bottom_btn_tv, "仅主产权人可申请转让");
        assertFalse(transfer.isFinishing());

        click(transfer, R.id.house_tv);
        pick("翠湖花园1栋1单元101");
        // The date picked earlier is still set. Submitting for house 101 opens its details with
        // isApply true and stores one room apply.
        click(transfer, R.id.bottom_btn_tv);
        Intent details = nextStarted(MineHouseDetailsActivity.class);
        assertEquals(101, details.getIntExtra("room_id", 0));
        assertTrue(details.getBooleanExtra("isApply", false));
        assertEquals(1, applies("room"));
        // the details show the server's hint
        awaitText(start(MineHouseDetailsActivity.class, details), "转让申请已提交，转让日期" + day(0));
    }

    @Test
    public void transferParkingShowsResultOrNoSpaces() {
        signIn(OWNER);
        loadConfigs();
        ParkTransferOwnershipActivity transfer = start(ParkTransferOwnershipActivity.class,
                new Intent(app, ParkTransferOwnershipActivity.class).putExtra("park_id", 2));
        awaitText(transfer, "A区B1002");
        clickToast(transfer, R.id.bottom_btn_tv, "请选择日期");
        click(transfer, R.id.date_tv);
        // Tomorrow is chosen, which is later than today and so accepted.
        tapDay(1, true);
        clickToast(transfer, R.id.bottom_btn_tv, "提交成功");
        // After submitting, the result screen names the space and community, and its bottom button
        // closes it.
        ParkingApplyResultActivity result = follow(ParkingApplyResultActivity.class);
        awaitText(result, "车位A区B1002转让申请已提交");
        assertTrue(screen(result).contains("翠湖花园"));
        click(result, R.id.bottom_btn_tv);
        assertTrue(result.isFinishing());

        signIn(NO_HOUSE);
        transfer = start(ParkTransferOwnershipActivity.class);
        // For a user without spaces, opening the space picker only toasts that there are none.
        clickToast(transfer, R.id.house_tv, "车位为空");
    }
}
