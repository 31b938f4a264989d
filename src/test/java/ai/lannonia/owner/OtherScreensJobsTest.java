package ai.lannonia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.checkcard.view.CheckCardActivity;
import ai.lannonia.owner.checkcard.view.CheckOnWorkActivity;
import ai.lannonia.owner.checkcard.view.PunchCardFragment;
import ai.lannonia.owner.chooseposition.view.ChoosePositionActivity;
import ai.lannonia.owner.login.view.CompanyListActivity;
import ai.lannonia.owner.login.viewmodel.CompanyViewModel;
import ai.lannonia.owner.mine.view.MyCarPartActivity;
import ai.lannonia.owner.nearbymore.view.NearByMoreActivity;
import ai.lannonia.owner.search.view.ParkingDetailActivity;
import ai.lannonia.owner.search.view.SearchActivity;
import ai.lannonia.owner.search.view.SearchRoomActivity;
import ai.lannonia.owner.search.view.SearchUserActivity;
import ai.lannonia.owner.search.view.VehicleDetailActivity;
import ai.lannonia.owner.visitorregistry.view.VisitorRegistryActivity;
import ai.lannonia.owner.workbench.view.ScanActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.amap.api.navi.AmapRouteActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Nearby services, staff search, attendance, company list, scanner, space list. */
public class OtherScreensJobsTest extends AppTest {

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) {
            b.append(((TextView) v).getText()).append('|');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int rows(View v, int id) {
        RecyclerView rv = v.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(View v, int id, int position) {
        RecyclerView rv = v.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static Fragment fragment(ViewPager pager, int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** The view of the pager page now shown. */
    private static View page(Activity a, int pagerId) {
        ViewPager pager = a.findViewById(pagerId);
        return fragment(pager, pager.getCurrentItem()).getView();
    }

    private SearchActivity search(int kind, String text) {
        SearchActivity s = start(SearchActivity.class, new Intent(app, SearchActivity.class).putExtra("id", kind));
        ((EditText) s.findViewById(R.id.search_et)).setText(text);
        settle();
        return s;
    }

    @Test
    public void nearbyTabsListPlacesDialAPhoneAndRouteToAnAddress() {
        signIn(OWNER);
        NearByMoreActivity a = start(NearByMoreActivity.class);
        await(() -> rows(page(a, R.id.view_pager), R.id.common_service_rv) == 1);
        assertTrue(texts(page(a, R.id.view_pager)).contains("便民超市|地址：|翠湖花园南门|时间：|周一至周五 08:00~22:00"));
        ViewPager pager = a.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        settle();
        assertTrue(texts(page(a, R.id.view_pager)).contains("社区医院|地址：|湖滨路20号|"));
        pager.setCurrentItem(2);
        settle();
        assertTrue(texts(page(a, R.id.view_pager)).contains("翠湖社区工作站"));
        row(page(a, R.id.view_pager), R.id.other_data_rv, 0).performClick();
        settle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.call_stv).performClick();
        assertEquals("tel:075511110004", shadowOf(app).getNextStartedActivity().getDataString());

        pager.setCurrentItem(0);
        settle();
        row(page(a, R.id.view_pager), R.id.common_service_rv, 0).performClick();
        settle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.call_stv).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:075511110001", dial.getDataString());

        // the route page opens only up to API 28
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            row(page(a, R.id.view_pager), R.id.common_service_rv, 0).findViewById(R.id.address_tv).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(texts(root(follow(AmapRouteActivity.class))).contains("翠湖花园南门\n22.54,114.05"));

        // a user of two communities sees the places of the one chosen
        signIn("13800000004");
        GMPropritorConfig.get().setGroup_id(12);
        NearByMoreActivity other = start(NearByMoreActivity.class);
        await(() -> texts(page(other, R.id.view_pager)).contains("滨江便利店"));

        // a community with no nearby places: every tab shows an empty list
        JsonArray groups = server.store().table("groups").getAsJsonArray();
        groups.get(1).getAsJsonObject().add("nearby", new JsonArray());
        server.store().put("groups", groups);
        ViewPager none = start(NearByMoreActivity.class).findViewById(R.id.view_pager);
        int[] lists = {R.id.common_service_rv, R.id.life_common_rv, R.id.other_data_rv};
        for (int i = 0; i < 3; i++) {
            none.setCurrentItem(i);
            settle();
            assertEquals(0, rows(fragment(none, i).getView(), lists[i]));
        }
    }

    @Test
    public void customerSearchListsMatchesAndOpensTheCustomer() {
        signIn(OWNER);
        SearchActivity s = search(7, "张");
        await(() -> "共1客户".equals(text(s.findViewById(R.id.search_result_cl), R.id.total_tv)));
        assertTrue(texts(s.findViewById(R.id.result_rv)).contains("张伟|翠湖花园1栋1单元101|13800000001"));
        JsonArray users = server.store().table("users").getAsJsonArray();
        users.get(0).getAsJsonObject().add("worker_order", JsonParser.parseString("[{\"title\": \"厨房漏水\", \"create_time\": \"2026-12-01\"}]"));
        server.store().put("users", users);
        row(root(s), R.id.result_rv, 0).performClick();
        SearchUserActivity user = follow(SearchUserActivity.class);
        await(() -> "张伟".equals(text(root(user), R.id.user_namt_tv)));
        assertEquals("房屋信息（2)", text(root(user), R.id.room_info_hint_tv));
        assertTrue(texts(user.findViewById(R.id.order_info_rv)).contains("厨房漏水"));
    }

    @Test
    public void customerSearchIsLimitedToMyCommunityAndAnEmptySearchSendsNothing() {
        signIn(OWNER);
        SearchActivity s = search(7, "张");
        await(() -> s.findViewById(R.id.total_tv).isShown());
        // 李娜 lives in another community
        ((EditText) s.findViewById(R.id.search_et)).setText("李");
        await(() -> !s.findViewById(R.id.total_tv).isShown());
        assertTrue(texts(s.findViewById(R.id.result_rv)).contains("暂无搜索结果"));
        // an empty query would list everyone of the community
        ((EditText) s.findViewById(R.id.search_et)).setText("");
        settle();
        assertTrue(texts(s.findViewById(R.id.result_rv)).contains("暂无搜索结果"));
    }

    @Test
    public void parkingRoomAndVehicleSearchesOpenTheirDetails() {
        signIn(OWNER);
        SearchActivity park = search(8, "张");
        await(() -> rows(page(park, R.id.search_view_pager), R.id.result_rv) == 2);
        row(page(park, R.id.search_view_pager), R.id.result_rv, 0).performClick();
        ParkingDetailActivity p = follow(ParkingDetailActivity.class);
        await(() -> "B1-A区-001".equals(text(root(p), R.id.park_name_tv)));
        assertEquals("12.5平米", text(root(p), R.id.acreage_tv));

        SearchActivity room = search(9, "王芳");
        await(() -> rows(page(room, R.id.search_view_pager), R.id.result_rv) == 1);
        row(page(room, R.id.search_view_pager), R.id.result_rv, 0).performClick();
        SearchRoomActivity r = follow(SearchRoomActivity.class);
        await(() -> rows(page(r, R.id.view_pager), R.id.owner_rv) == 1);
        assertTrue(texts(page(r, R.id.view_pager)).contains("张伟"));
        ((ViewPager) r.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        // the owner and the two family members of room 101
        assertEquals(3, rows(page(r, R.id.view_pager), R.id.family_rv));
        assertEquals(0, rows(page(r, R.id.view_pager), R.id.lessee_rv));

        // the plate tab; only the tab of the last search shows its result
        SearchActivity car = search(10, "");
        ViewPager carPager = car.findViewById(R.id.search_view_pager);
        carPager.setCurrentItem(1);
        ((EditText) car.findViewById(R.id.search_et)).setText("粤B67");
        await(() -> rows(page(car, R.id.search_view_pager), R.id.result_rv) == 1);
        assertTrue(texts(fragment(carPager, 0).getView()).contains("暂无搜索结果"));
        row(page(car, R.id.search_view_pager), R.id.result_rv, 0).performClick();
        VehicleDetailActivity v = follow(VehicleDetailActivity.class);
        await(() -> "粤B6789D".equals(text(root(v), R.id.plate_name_tv)));

        // recreated (a rotation): the system makes the tabs again, each with its own type
        for (int kind = 8; kind <= 10; kind++) {
            ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class,
                    new Intent(app, SearchActivity.class).putExtra("id", kind)).setup().recreate();
            SearchActivity again = c.get();
            if (kind == 10) {
                ((ViewPager) again.findViewById(R.id.search_view_pager)).setCurrentItem(1);
                ((EditText) again.findViewById(R.id.search_et)).setText("粤B67");
                View plates = again.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.search_view_pager + ":1").getView();
                await(() -> rows(plates, R.id.result_rv) == 1);
            }
            c.pause().stop().destroy();
        }
    }

    @Test
    public void punchPageAsksForLocationShowsTheDayAndClocksInAndOut() {
        signIn(OWNER);
        CheckCardActivity a = start(CheckCardActivity.class);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        await(() -> rows(page(a, R.id.view_pager), R.id.clock_card_rv) == 1);
        View day = row(page(a, R.id.view_pager), R.id.clock_card_rv, 0);
        assertEquals("", text(day, R.id.up_work_time_real_tv));

        // the buttons answer only in the attendance range, which nothing decides: call their callback
        PunchCardFragment punch = (PunchCardFragment) fragment(a.findViewById(R.id.view_pager), 0);
        punch.startClock(0);
        await(() -> !text(row(page(a, R.id.view_pager), R.id.clock_card_rv, 0), R.id.up_work_time_real_tv).isEmpty());
        String in = server.userByMobile(OWNER).getAsJsonArray("clocks").get(0).getAsJsonObject().get("in").getAsString();
        day = row(page(a, R.id.view_pager), R.id.clock_card_rv, 0);
        assertEquals(TimeUtil.exchangeTimefromUtc(in), text(day, R.id.up_work_time_real_tv));
        assertFalse(day.findViewById(R.id.duty_work_content_cl).isShown());
        punch.startClock(0);
        await(() -> "已打过上班卡".equals(ShadowToast.getTextOfLatestToast()));
        punch.endClock(0);
        await(() -> !text(row(page(a, R.id.view_pager), R.id.clock_card_rv, 0), R.id.off_work_time_real_tv).isEmpty());

        // the day's work comes back empty: no row is left to tap
        server.store().put("attendance", JsonParser.parseString("{\"start\": \"09:00\", \"end\": \"18:00\", \"workdays\": []}"));
        punch.onResume();
        await(() -> rows(page(a, R.id.view_pager), R.id.clock_card_rv) == 0);
        assertTrue(page(a, R.id.view_pager).findViewById(R.id.no_work_plan).isShown());
    }

    @Test
    public void attendanceCalendarPagesByMonthAndOpensTheMonthReport() {
        // the owner (first user) on the 15th: in at 09:30, out at 17:00 Beijing time, of 09:00 to 18:00
        String day = new SimpleDateFormat("yyyy-MM-15").format(new Date());
        JsonArray users = server.store().table("users").getAsJsonArray();
        users.get(0).getAsJsonObject().add("clocks", JsonParser.parseString(
                "[{\"date\": \"" + day + "\", \"in\": \"" + day + "T01:30:00.000Z\", \"out\": \"" + day + "T09:00:00.000Z\"}]"));
        server.store().put("users", users);
        signIn(OWNER);
        CheckCardActivity a = start(CheckCardActivity.class);
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        View check = page(a, R.id.view_pager);
        String month = new SimpleDateFormat("yyyy年M月").format(new Date());
        assertTrue(texts(check).contains(month));
        await(() -> texts(check).contains("1|迟到|1|早退"));
        click(a, R.id.right_scroll_iv);
        assertFalse(texts(check).contains(month));
        click(a, R.id.left_scroll_iv);
        assertTrue(texts(check).contains(month));

        click(a, R.id.month_collect_tv);
        ActivityController<CheckOnWorkActivity> c = Robolectric.buildActivity(CheckOnWorkActivity.class,
                nextStarted(CheckOnWorkActivity.class)).setup();
        CheckOnWorkActivity report = c.get();
        await(() -> rows(root(report), R.id.work_info_rv) == 8);
        assertTrue(texts(root(report)).contains("出勤天数"));
        // the report covers this month: the late clock-in of the 15th counts
        assertEquals("1次", text(row(root(report), R.id.work_info_rv, 4), R.id.item_month_content_tv));
        // back from another screen: still the eight rows
        c.pause().stop().restart().resume();
        settle();
        assertEquals(8, rows(root(report), R.id.work_info_rv));

        // week paging: this week, the next one, back to this one
        SimpleDateFormat w = new SimpleDateFormat("MM月dd日");
        Calendar cal = Calendar.getInstance();
        String[] d = new String[3];
        for (int i = 0; i < 3; i++, cal.add(Calendar.DAY_OF_MONTH, 7)) {
            d[i] = w.format(cal.getTime());
        }
        click(report, R.id.week_tv);
        assertTrue(texts(root(report)).contains(d[0] + "-" + d[1]));
        click(report, R.id.month_right_btn);
        assertTrue(texts(root(report)).contains(d[1] + "-" + d[2]));
        click(report, R.id.month_left_btn);
        assertTrue(texts(root(report)).contains(d[0] + "-" + d[1]));
        c.pause().stop().destroy();
    }

    @Test
    public void companiesScannerSpaceListPositionsAndVisitorPicker() {
        CompanyListActivity c = start(CompanyListActivity.class);
        ViewModelProviders.of(c).get(CompanyViewModel.class).getCompanyList(OWNER);
        await(() -> rows(root(c), R.id.recycler_view) == 1);
        assertTrue(texts(root(c)).contains("安居物业"));

        ScanActivity scan = start(ScanActivity.class, new Intent(app, ScanActivity.class).putExtra("scanType", 1));
        ((ZXingView) scan.findViewById(R.id.zxingview)).handleResult("H5-CODE-1");
        settle();
        assertTrue(scan.isFinishing());
        assertEquals(1, shadowOf(scan).getResultCode());
        assertEquals("H5-CODE-1", shadowOf(scan).getResultIntent().getStringExtra("h5Code"));

        signIn(OWNER);
        MyCarPartActivity spaces = start(MyCarPartActivity.class);
        await(() -> rows(root(spaces), R.id.my_car_part_rv) == 2);
        // a page past the end leaves the list as it is
        drag(spaces.findViewById(R.id.carpark_refresh_layout), 100, 300, -300);
        settle();
        assertEquals(2, rows(root(spaces), R.id.my_car_part_rv));

        TabLayout tabs = start(ChoosePositionActivity.class).findViewById(R.id.position_tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("大门", tabs.getTabAt(3).getText().toString());
        VisitorRegistryActivity visitor = start(VisitorRegistryActivity.class);
        assertTrue(texts(root(visitor)).contains("请选择门禁"));
        click(visitor, R.id.select_access);
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
