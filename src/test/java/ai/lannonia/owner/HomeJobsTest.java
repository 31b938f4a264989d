/*
 * Tests the main screen against the local server: bottom tabs, the home dashboard and grid,
 * switching community, dialling housekeepers, police and committee, the all-services editor and
 * its limits, H5 page addresses, the service catalogue and an expired session. main() clears the
 * chosen community, signs in and lets WelcomActivity route to MainActivity; home() also waits
 * until the grid has tiles. Helpers find views by the text they show and compare ordered lists of
 * texts, a tile's title being all its shown texts joined. Several tests change the server store
 * before launching, so the app reads the changed data on its first requests.
 */
package ai.lannonia.owner;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.RequestUrlManager;
import ai.lannonia.owner.allservice.view.AllServiceActivity;
import ai.lannonia.owner.login.view.LoginActivity;
import ai.lannonia.owner.mine.view.MineFragment;
import ai.lannonia.owner.service.view.ServiceFragment;
import ai.lannonia.owner.webview.WebViewActivity;
import ai.lannonia.owner.welcom.WelcomActivity;
import ai.lannonia.owner.workbench.view.ScanActivity;
import ai.lannonia.owner.workbench.view.WorkBenchFragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.galbevel.database.DatabaseManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The main screen, home page, all services, H5 pages, catalogue, and the sign-out on 10101. */
public class HomeJobsTest extends AppTest {

    private MainActivity main(String mobile) {
        // the config singleton outlives a test's app: start from no chosen community, as a fresh process does
        GMPropritorConfig.get().setGroup_id(0);
        signIn(mobile);
        start(WelcomActivity.class);
        MainActivity main = follow(MainActivity.class);
        settle();
        return main;
    }

    /** The main screen once the home grid has loaded. */
    private MainActivity home(String mobile) {
        MainActivity main = main(mobile);
        // main() does not wait for the grid, so tests that only use tabs or hints start faster;
        // this one does.
        await(() -> grid(main).getAdapter().getItemCount() > 0);
        settle();
        return main;
    }

    private static View page(MainActivity main, Class<?> cls) {
        // findFirst().get() throws when no fragment of that class is attached.
        return main.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView();
    }

    private static RecyclerView grid(MainActivity main) {
        return page(main, WorkBenchFragment.class).findViewById(R.id.recycler_view);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown texts under a view, in order. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only text views that are themselves visible and non-empty, depth first; a hidden parent
        // does not hide its children from this list.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The titles the grid shows, one a tile. */
    private static List<String> titles(RecyclerView rv) {
        // One entry per attached child, so rows scrolled off screen are missing; texts join with
        // no separator.
        return IntStream.range(0, rv.getChildCount()).mapToObj(i -> String.join("", texts(rv.getChildAt(i)))).collect(Collectors.toList());
    }

    private static View tile(RecyclerView rv, String title) {
        // The first tile with that exact title; the failure message lists every title found.
        int i = titles(rv).indexOf(title);
        assertTrue(title + " in " + titles(rv), i >= 0);
        return rv.getChildAt(i);
    }

    /** The view showing a text, or its nearest clickable parent. */
    private static View byText(View v, String text, boolean clickable) {
        // contentEquals compares the shown CharSequence directly, spans or not.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Climbs to the nearest parent with a click listener; when clickable is true such a
            // parent must exist.
            while (clickable && !v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byText(((ViewGroup) v).getChildAt(i), text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(View v) {
        v.performClick();
        settle();
    }

    private void tab(MainActivity main, int itemId) {
        tap(main.findViewById(itemId));
    }

    private int current(MainActivity main) {
        // Pages 0 to 3 follow the tabs work bench, server, message and mine, as the first test
        // checks.
        return ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** The activities started since the last look, newest first: class names, or action and data. */
    private List<String> startedSince() {
        List<String> out = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Implicit intents show as action and data, e.g. "android.intent.action.DIAL tel:110".
            out.add(i.getComponent() == null ? i.getAction() + " " + i.getData() : i.getComponent().getClassName());
        }
        return out;
    }

    /** Starts the web page as the system would and returns the address it loads. */
    private String loaded(Intent intent) {
        // Started through start, so closeAll destroys it with the rest.
        WebViewActivity web = start(WebViewActivity.class, intent);
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** The H5 address of a page for the owner's session in 翠湖花园. */
    private String h5(String path) {
        // The query values are fixed to one community's ids, so this matches only the owner's
        // session there.
        return RequestUrlManager.getInstance().getH5Url() + "/" + path + "?token=" + GMPropritorConfig.get().getToken()
                + "&group_id=11&community_id=3&objectid=o11";
    }

    /** "title id path": the tile starts the web page with that id, and it loads that path. */
    private void assertOpens(RecyclerView grid, String entry) {
        // E.g. "缴费 201 payment" taps that tile, expects extra id 201 and a load of h5("payment").
        String[] e = entry.split(" ");
        tap(tile(grid, e[0]));
        Intent next = nextStarted(WebViewActivity.class);
        // A missing id reads as 0 and fails with the whole entry as message.
        assertEquals(entry, Integer.parseInt(e[1]), next.getIntExtra("id", 0));
        assertEquals(h5(e[2]), loaded(next));
    }

    @Test
    public void tokenOpensMainAndBottomBarSwitchesPages() {
        MainActivity main = main(OWNER);
        assertEquals(0, current(main));
        tab(main, R.id.main_navigation_server);
        assertEquals(1, current(main));
        tab(main, R.id.main_navigation_message);
        assertEquals(2, current(main));
        tab(main, R.id.main_navigation_mine);
        assertEquals(3, current(main));
        tab(main, R.id.main_navigation_work_bench);
        assertEquals(0, current(main));
    }

    @Test
    public void dashboardShowsCommunityNoticeGridAndLoadsConfig() {
        MainActivity main = home(OWNER);
        View home = page(main, WorkBenchFragment.class);
        assertEquals("翠湖花园", text(home, R.id.community_tv));
        assertEquals("停水通知", text(home, R.id.notice_title));
        assertEquals(asList("报修", "缴费", "智能通行", "门禁密码", "全部"), titles(grid(main)));
        // Waits for three rows under that key in the local database config table.
        await(() -> DatabaseManager.getInstance().queryConfig("USER_V2_STATUS_LIST").size() == 3);
    }

    @Test
    public void withoutSavedServicesGridShowsPassGroupLessHiddenAndSwitchedOff() {
        // Written before launch, so the grid's first load already sees that switch off.
        server.store().put("switches_off", JsonParser.parseString("[\"DorPassword\"]"));
        MainActivity main = home("13800000002");
        // the 智能通行 group, last first; the channel-1 item and the switched-off item left out
        assertEquals(asList("蓝牙开锁", "访客记录", "对讲电话", "人脸通行", "智能通行", "全部"), titles(grid(main)));
        // All services starts "my services" from the same group
        tap(tile(grid(main), "全部"));
        AllServiceActivity all = follow(AllServiceActivity.class);
        RecyclerView mine = all.findViewById(R.id.my_service_rv);
        assertEquals(asList("蓝牙开锁", "访客记录", "对讲电话", "人脸通行", "智能通行"), titles(mine));
        // saved as they stand: the defaults carry no ids, the server finds them by their link
        tap(byText(all.getWindow().getDecorView(), "编辑", false));
        tap(byText(all.getWindow().getDecorView(), "完成", false));
        // The server stores the ids in the order saved, newest-first as the grid shows them.
        await(() -> server.store().userByMobile("13800000002").get("navigation").toString().equals("[3105,3104,3103,3102,3101]"));
        settle();
        assertEquals(asList("蓝牙开锁", "访客记录", "对讲电话", "人脸通行", "智能通行"), titles(mine));
    }

    @Test
    public void closedAccessGatesServiceMessagesAndHomeEntries() {
        // With access closed, the server and message tabs keep page 0: the first shows a toast,
        // the second stays silent.
        server.store().put("common_setting", JsonParser.parseString("{\"access_mode\":{\"is_open\":false}}"));
        MainActivity main = home(OWNER);
        ShadowToast.reset();
        tab(main, R.id.main_navigation_server);
        assertEquals("敬请期待...", toast());
        assertEquals(0, current(main));
        ShadowToast.reset();
        tab(main, R.id.main_navigation_message);
        assertNull(toast());
        assertEquals(0, current(main));
        tap(page(main, WorkBenchFragment.class).findViewById(R.id.police_tv));
        assertEquals("敬请期待...", toast());
        ShadowToast.reset();
        tap(tile(grid(main), "报修"));
        assertEquals("敬请期待...", toast());
        // The blocked tile starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void switchCommunityReloadsDashboard() {
        // a room in each community, so each has its housekeeper
        JsonArray users = server.store().table("users").getAsJsonArray();
        // The fourth users row gets a room in each community; the index ties this test to the seed
        // order.
        users.get(3).getAsJsonObject().add("rooms", JsonParser.parseString("[{\"room_id\":101,\"checkin_role\":2},{\"room_id\":201,\"checkin_role\":2}]"));
        server.store().put("users", users);
        MainActivity main = home("13800000004");
        View home = page(main, WorkBenchFragment.class);
        assertEquals("翠湖花园", text(home, R.id.community_tv));
        assertEquals("停水通知", text(home, R.id.notice_title));
        tap(home.findViewById(R.id.community_tv));
        View picker = popup();
        ((NumberPicker) picker.findViewById(R.id.wheel_picker)).setValue(1);
        tap(picker.findViewById(R.id.submit_stv));
        assertEquals("滨江苑", text(home, R.id.community_tv));
        assertEquals(12, GMPropritorConfig.get().getGroup_id());
        tap(home.findViewById(R.id.police_tv));
        assertTrue(texts(popup()).toString(), texts(popup()).contains("滨江派出所"));
        // the notice and the housekeepers follow too
        assertEquals("消防演练", text(home, R.id.notice_title));
        tap(home.findViewById(R.id.home_page_service));
        // The housekeeper list follows the switched community.
        assertEquals(asList("管家:赵管家 A座1单元1203"), asList(((NumberPicker) popup().findViewById(R.id.wheel_picker)).getDisplayedValues()));
    }

    @Test
    public void housekeeperIsPickedAndDialled() {
        MainActivity main = home(OWNER);
        tap(page(main, WorkBenchFragment.class).findViewById(R.id.home_page_service));
        View picker = popup();
        NumberPicker wheel = picker.findViewById(R.id.wheel_picker);
        assertEquals(asList("管家:李管家 1栋1单元101", "管家:李管家 1栋2单元502"), asList(wheel.getDisplayedValues()));
        tap(picker.findViewById(R.id.submit_stv));
        // Confirming with the wheel at 0 dials the first housekeeper; startedSince drains the
        // queue, so nothing else was started.
        assertEquals(asList("android.intent.action.DIAL tel:13900000011"), startedSince());
    }

    @Test
    public void policeAndCommitteeAreDialled() {
        MainActivity main = home(OWNER);
        View home = page(main, WorkBenchFragment.class);
        tap(home.findViewById(R.id.police_tv));
        assertTrue(texts(popup()).containsAll(asList("翠湖派出所", "办公时间：周一至周五 09:00~18:00")));
        tap(popup().findViewById(R.id.call_stv));
        assertEquals(asList("android.intent.action.DIAL tel:110"), startedSince());
        tap(home.findViewById(R.id.neighborhood_tv));
        tap(popup().findViewById(R.id.call_stv));
        assertEquals(asList("android.intent.action.DIAL tel:075512345678"), startedSince());
    }

    @Test
    public void withoutCommunityHomeShowsHints() {
        // This user has no community, so each entry shows a hint toast instead of a popup.
        MainActivity main = main("13800000003");
        settle();
        View home = page(main, WorkBenchFragment.class);
        tap(home.findViewById(R.id.community_tv));
        assertEquals("社区地址为空", toast());
        tap(home.findViewById(R.id.home_page_service));
        assertEquals("暂无管家信息", toast());
        tap(home.findViewById(R.id.police_tv));
        assertEquals("暂无派出所信息", toast());
        tap(home.findViewById(R.id.neighborhood_tv));
        assertEquals("暂无居委会信息", toast());
    }

    @Test
    public void allServicesEditsMyServicesWithinLimitsAndSaves() {
        MainActivity main = home(OWNER);
        tap(tile(grid(main), "全部"));
        AllServiceActivity all = follow(AllServiceActivity.class);
        RecyclerView mine = all.findViewById(R.id.my_service_rv);
        RecyclerView community = all.findViewById(R.id.community_rv);
        assertEquals(asList("报修", "缴费", "智能通行", "门禁密码"), titles(mine));
        assertEquals(asList("报修", "缴费", "家电维保", "表扬", "投诉"), titles(community));
        tap(byText(all.getWindow().getDecorView(), "编辑", false));
        // a category lists only what "my services" lacks
        assertEquals(asList("家电维保", "表扬", "投诉"), titles(community));
        for (String title : new String[] {"家电维保", "表扬", "投诉"}) {
            tap(tile(community, title).findViewById(R.id.item_edit_iv));
        }
        // Added items go in before "门禁密码", which stays last.
        assertEquals(asList("报修", "缴费", "智能通行", "家电维保", "表扬", "投诉", "门禁密码"), titles(mine));
        tap(tile(all.findViewById(R.id.business_rv), "车位转让").findViewById(R.id.item_edit_iv));
        // Seven is the cap: the eighth add is refused with a toast and the list keeps seven.
        assertEquals("列表中的功能已满，不可继续添加了哦~", toast());
        assertEquals(7, titles(mine).size());
        for (String title : new String[] {"报修", "缴费", "智能通行", "门禁密码"}) {
            tap(tile(mine, title).findViewById(R.id.item_edit_iv));
        }
        tap(tile(mine, "家电维保").findViewById(R.id.item_edit_iv));
        // Three is the floor: removing a fourth of the remaining is refused.
        assertEquals("至少要保留3个服务哦~", toast());
        assertEquals(asList("家电维保", "表扬", "投诉"), titles(mine));
        tap(byText(all.getWindow().getDecorView(), "完成", false));
        // The saved ids follow the final order of "my services".
        await(() -> server.store().userByMobile(OWNER).get("navigation").toString().equals("[1103,1104,1105]"));
    }

    @Test
    public void allServicesTileOpensItsOwnPageWhenTheSaveDoesNotGoThrough() {
        MainActivity main = home(OWNER);
        tap(tile(grid(main), "全部"));
        AllServiceActivity all = follow(AllServiceActivity.class);
        RecyclerView community = all.findViewById(R.id.community_rv);
        tap(byText(all.getWindow().getDecorView(), "编辑", false));
        // offline: no reload after 完成, the category keeps what "my services" lacks
        server.stop();
        tap(byText(all.getWindow().getDecorView(), "完成", false));
        assertEquals(asList("家电维保", "表扬", "投诉"), titles(community));
        assertOpens(community, "家电维保 202 repair/home");
    }

    @Test
    public void allServicesDefaultsAreNotOfferedAgainAndTheSavedChoiceSurvivesAReload() {
        signIn("13800000002");
        // Built by hand, not through start, so it is not in controllers; the test destroys it
        // itself at the end.
        ActivityController<AllServiceActivity> c = Robolectric.buildActivity(AllServiceActivity.class).setup();
        AllServiceActivity all = c.get();
        settle();
        RecyclerView mine = all.findViewById(R.id.my_service_rv);
        assertEquals(asList("门禁密码", "蓝牙开锁", "访客记录", "对讲电话", "人脸通行", "智能通行"), titles(mine));
        tap(byText(all.getWindow().getDecorView(), "编辑", false));
        // the whole 智能通行 group is already in "my services": nothing to add there
        assertEquals(0, ((RecyclerView) all.findViewById(R.id.aishequ_rv)).getAdapter().getItemCount());
        tap(tile(mine, "门禁密码").findViewById(R.id.item_edit_iv));
        tap(byText(all.getWindow().getDecorView(), "完成", false));
        await(() -> server.store().userByMobile("13800000002").get("navigation").toString().equals("[3105,3104,3103,3102,3101]"));
        settle();
        assertEquals(asList("蓝牙开锁", "访客记录", "对讲电话", "人脸通行", "智能通行"), titles(mine));
        // back on the screen, then a save and its reload: the saved list stays, the defaults do not come back
        c.pause().stop().restart().resume();
        settle();
        tap(byText(all.getWindow().getDecorView(), "编辑", false));
        tap(byText(all.getWindow().getDecorView(), "完成", false));
        assertEquals(asList("蓝牙开锁", "访客记录", "对讲电话", "人脸通行", "智能通行"), titles(mine));
        assertEquals("[3105,3104,3103,3102,3101]", server.store().userByMobile("13800000002").get("navigation").toString());
        c.pause().stop().destroy();
    }

    @Test
    @Config(qualifiers = "h1200dp") // Mine's second row of services on screen
    public void h5PagesOpenFromHomeAllServicesAndMine() {
        MainActivity main = home(OWNER);
        for (String e : new String[] {"报修 200 repair/add", "缴费 201 payment", "智能通行 204 pass-check"}) {
            assertOpens(grid(main), e);
        }
        tap(tile(grid(main), "全部"));
        RecyclerView all = follow(AllServiceActivity.class).findViewById(R.id.community_rv);
        // the same pages as from home and Mine
        for (String e : new String[] {"家电维保 202 repair/home", "表扬 205 praise/add", "投诉 15 complaint"}) {
            assertOpens(all, e);
        }
        tab(main, R.id.main_navigation_mine);
        RecyclerView mine = page(main, MineFragment.class).findViewById(R.id.mine_my_service_rv);
        for (String e : new String[] {"订单中心 10 order/center", "我的报事 11 repair/mine", "申请 12 apply", "审批 13 approval",
                "表扬 14 praise", "投诉 15 complaint"}) {
            assertOpens(mine, e);
        }
    }

    @Test
    public void h5PageScanGetsTheCodeBack() throws Exception {
        signIn(OWNER);
        WebViewActivity web = start(WebViewActivity.class, new Intent(app, WebViewActivity.class).putExtra("id", 200));
        WebView view = web.findViewById(R.id.web_view);
        // the page asks the bridge for a scan
        Object bridge = shadowOf(view).getJavascriptInterface("WVJBInterface");
        Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "scanCode", "", "cb1");
        settle();
        Intent toScan = nextStarted(ScanActivity.class);
        ScanActivity scan = start(ScanActivity.class, toScan);
        ((ZXingView) scan.findViewById(R.id.zxingview)).handleResult("QR-1");
        settle();
        // Hands the scan screen's result back to the web screen as the system would.
        shadowOf(web).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        settle();
        // The callback id and the scanned text go back to the page in one script call.
        assertEquals("window.WVJBCallback && window.WVJBCallback(\"cb1\",\"QR-1\")", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void catalogueShowsCategoriesThenItemsAndOpensItsPage() {
        MainActivity main = home(OWNER);
        tab(main, R.id.main_navigation_server);
        View service = page(main, ServiceFragment.class);
        RecyclerView columns = service.findViewById(R.id.parent_rv);
        View items = service.findViewById(R.id.child_rv);
        assertEquals(asList("家政", "维修"), titles(columns));
        // Headers and their items come as one flat list of texts.
        assertEquals(asList("保洁", "日常保洁", "深度保洁", "保姆", "育儿嫂"), texts(items));
        tap(tile(columns, "维修"));
        assertEquals(asList("家电", "空调清洗"), texts(items));
        tap(byText(items, "空调清洗", true));
        Intent next = nextStarted(WebViewActivity.class);
        assertEquals(301, next.getIntExtra("id", 0));
        // service_id is appended after the common session query.
        assertEquals(h5("service/detail") + "&service_id=4", loaded(next));
    }

    @Test
    public void expiredSessionSignsOutToLoginOnce() {
        MainActivity main = home(OWNER);
        shadowOf(app).clearNextStartedActivities();
        GMPropritorConfig.get().setToken("t-expired");
        // the home page reloads: five requests, each answered 10101
        tab(main, R.id.main_navigation_work_bench);
        // Five 10101 replies still give one LoginActivity start; the token is cleared and the main
        // screen finishes.
        assertEquals(asList(LoginActivity.class.getName()), startedSince());
        assertNull(GMPropritorConfig.get().getToken());
        assertTrue(main.isFinishing());
    }
}
