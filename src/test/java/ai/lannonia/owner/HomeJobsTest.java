package ai.lannonia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import ai.lannonia.owner.workbench.view.WorkBenchFragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galbevel.database.DatabaseManager;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs B (J9 to J15, J25) and the sign-out on 10101 (J41): the main screen, home page, all services, H5 pages, catalogue. */
public class HomeJobsTest extends AppTest {

    private MainActivity main(String mobile) {
        signIn(mobile);
        start(WelcomActivity.class);
        MainActivity main = follow(MainActivity.class);
        settle();
        return main;
    }

    /** The main screen once the home grid has loaded. */
    private MainActivity home(String mobile) {
        MainActivity main = main(mobile);
        await(() -> grid(main).getAdapter().getItemCount() > 0);
        settle();
        return main;
    }

    private static View page(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private static RecyclerView grid(MainActivity main) {
        return page(main, WorkBenchFragment.class).findViewById(R.id.recycler_view);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    /** The titles the grid shows, one a tile. */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(String.join("", texts(rv.getChildAt(i))));
        }
        return out;
    }

    private void tap(View v) {
        v.performClick();
        settle();
    }

    private void tapTile(RecyclerView rv, String title) {
        int i = titles(rv).indexOf(title);
        assertTrue(title + " in " + titles(rv), i >= 0);
        tap(rv.getChildAt(i));
    }

    private void tab(MainActivity main, int itemId) {
        tap(main.findViewById(itemId));
    }

    private int current(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem();
    }

    private View popup() {
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue("popup shown", pop != null && pop.isShowing());
        return pop.getContentView();
    }

    private String dialled() {
        return nextStarted(Intent.class).getData().toString();
    }

    /** Starts the web page the app asked for and returns the address it loads. */
    private String h5Loaded() {
        WebViewActivity web = follow(WebViewActivity.class);
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private String h5(String path) {
        return RequestUrlManager.getInstance().getH5Url() + path + "?token=" + GMPropritorConfig.get().getToken();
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
        assertEquals(Arrays.asList("报修", "缴费", "智能通行", "门禁密码", "全部"), titles(grid(main)));
        assertTrue(ProprietorApplication.isIsOpenAccess());
        await(() -> DatabaseManager.getInstance().queryConfig("USER_V2_STATUS_LIST").size() == 3);
        tapTile(grid(main), "全部");
        assertNotNull(nextStarted(AllServiceActivity.class));
    }

    @Test
    public void withoutSavedServicesGridShowsPassGroupLessHiddenAndSwitchedOff() {
        server.store().put("switches_off", JsonParser.parseString("[\"DorPassword\"]"));
        MainActivity main = home("13800000002");
        // the 智能通行 group, last first; the channel-1 item and the switched-off item left out
        assertEquals(Arrays.asList("蓝牙开锁", "访客记录", "对讲电话", "人脸通行", "智能通行", "全部"), titles(grid(main)));
    }

    @Test
    public void closedAccessGatesServiceMessagesAndHomeEntries() {
        server.store().put("common_setting", JsonParser.parseString("{\"access_mode\":{\"is_open\":false}}"));
        MainActivity main = home(OWNER);
        ShadowToast.reset();
        tab(main, R.id.main_navigation_server);
        assertEquals("敬请期待...", ShadowToast.getTextOfLatestToast());
        assertEquals(0, current(main));
        ShadowToast.reset();
        tab(main, R.id.main_navigation_message);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, current(main));
        tap(page(main, WorkBenchFragment.class).findViewById(R.id.police_tv));
        assertEquals("敬请期待...", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tapTile(grid(main), "报修");
        assertEquals("敬请期待...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        tab(main, R.id.main_navigation_mine);
        assertEquals(3, current(main));
    }
}
