/*
 * Drives the Messages tab, message detail, selection-based mark-read and delete, and push routing
 * against the local test server inside Robolectric activities. Each test signs in, starts an
 * activity, acts on views, and then waits until the list or the server store reaches an expected
 * state. The list helpers below re-measure the RecyclerView on every read, so that view holders
 * exist for the positions queried. Push tests deliver intents and broadcasts directly and inspect
 * the next started activity. Server-side effects are checked by reading the owner's record in the
 * server store.
 */
package ai.lannonia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.owner.login.view.LoginActivity;
import ai.lannonia.owner.message.view.MsgDetailActivity;
import ai.lannonia.owner.push.PushMsgActivity;
import ai.lannonia.owner.webview.WebViewActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import callservice.CallService;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Messages tab, read and delete, and push. */
public class MessageJobsTest extends AppTest {

    /** Main screen on the Messages tab, its first page loaded. */
    private MainActivity messagesTab() {
        signIn(OWNER);
        MainActivity main = start(MainActivity.class);
        // The tab is switched only after ProprietorApplication reports isIsOpenAccess, so the
        // selection is made on a main screen that has finished its start-up checks.
        await(ProprietorApplication::isIsOpenAccess);
        ((BottomNavigationView) main.findViewById(R.id.navigation_main)).setSelectedItemId(R.id.main_navigation_message);
        // Ten is the size of the first page. The list grows to eleven only after a load-more, so
        // waiting for exactly 10 confirms that the first page, and not an empty adapter, is in
        // place.
        await(() -> rows(main) == 10);
        return main;
    }

    private static RecyclerView list(Activity a) {
        // Every call forces an exact 1080 by 30000 pixel measure and layout. Without this, a
        // headless test has no laid-out holders, findViewHolderForAdapterPosition returns null,
        // and row() throws.
        RecyclerView rv = a.findViewById(R.id.notification_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        return rv;
    }

    private static int rows(Activity a) {
        // Counts adapter items, not laid-out children, so the count is correct even for rows off
        // screen.
        return list(a).getAdapter().getItemCount();
    }

    private static View row(Activity a, int position) {
        // Throws NullPointerException if no holder is bound for the position, for example a
        // position past the loaded rows.
        return list(a).findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean unread(Activity a, int position) {
        // A row counts as unread only when its read-status indicator is VISIBLE. INVISIBLE and
        // GONE both count as read.
        return row(a, position).findViewById(R.id.item_notiread_status).getVisibility() == View.VISIBLE;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A finger drag over the refresh layout: down, then up by dy (negative pulls up). */
    private void drag(Activity a, float dy) {
        // Delegates to the inherited view drag with fixed start values. As the row counts in the
        // tests show, a negative dy loads the next page and a positive dy refreshes.
        drag(a.findViewById(R.id.notification_msg_refresh_layout), 500, 1000, dy);
        // Advances the main looper clock by two seconds so the refresh layout's animations and
        // delayed callbacks finish before rows are counted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private JsonObject storedMessage(int id) {
        // Does a linear scan of the owner's messages array in the server store and returns null
        // when the id is absent. The delete test relies on that null to detect removal.
        for (JsonElement e : server.store().userByMobile(OWNER).getAsJsonArray("messages")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void messagesPageAndLoadMoreRefreshMarkUnreadAndOpenDetailOrWorkOrder() {
        MainActivity main = messagesTab();
        // Page index 2 of the main ViewPager is the Messages page.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        // newest first: 5 (work order, unread), 1 (unread), 6 (unread, cover), 2, 3 (read)
        assertTrue(unread(main, 0));
        assertFalse(unread(main, 4));
        // A pull up loads the second page: 10 + 1 = 11 rows, which is every seeded message. A pull
        // down then refreshes back to the 10-row first page, and a second pull up loads the
        // eleventh row again.
        drag(main, -600);
        await(() -> rows(main) == 11);
        drag(main, 600);
        await(() -> rows(main) == 10);
        drag(main, -600);
        await(() -> rows(main) == 11);

        // By the order given above, position 2 is message 6, the one with a cover, which is why
        // the detail's image view is expected to be visible.
        row(main, 2).performClick();
        MsgDetailActivity detail = follow(MsgDetailActivity.class);
        // The detail fills in asynchronously, so the test waits on the type label before reading
        // the other fields.
        await(() -> "通知公告".equals(text(detail, R.id.content_type_tv)));
        assertEquals("小区将于12月15日起开始供暖。", text(detail, R.id.msg_detail_content_tv));
        // Only the date prefix is compared, so the time-of-day part of the format does not affect
        // the test.
        assertTrue(text(detail, R.id.msg_detail_time_tv).startsWith("2026-12-09"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_img_iv).getVisibility());

        // Position 0 is the work-order message. Tapping it opens the web view with the work
        // order's id and flow id instead of the message detail.
        row(main, 0).performClick();
        Intent web = nextStarted(WebViewActivity.class);
        assertEquals(16, web.getIntExtra("id", 0));
        assertEquals("7002", web.getStringExtra("flowId"));
    }

    @Test
    public void selectedMessagesAreMarkedReadOrDeletedAndTheListReloads() {
        MainActivity main = messagesTab();
        // Loading all eleven rows first means the reload after the action is visible as a drop
        // back to ten rows.
        drag(main, -600);
        await(() -> rows(main) == 11);
        // In edit mode a row tap toggles that row's selection instead of opening it.
        click(main, R.id.noti_edit_btn);
        row(main, 0).performClick();
        row(main, 1).performClick();
        row(main, 1).performClick(); // deselected again
        // Only row 0, message 5, is still selected, so only message 5 is marked read.
        click(main, R.id.noti_read_btn);
        // the reload starts again from the first page
        await(() -> rows(main) == 10 && !unread(main, 0));
        // The store keeps an empty read_time string for unread messages. Marking a message read
        // fills the string in, and the deselected message 1 keeps it empty.
        assertFalse(storedMessage(5).get("read_time").getAsString().isEmpty());
        assertTrue(storedMessage(1).get("read_time").getAsString().isEmpty());
        // The button label returning to its idle text and the read button being hidden show that
        // the page left edit mode after the action.
        assertEquals("编辑", text(main, R.id.noti_edit_btn));
        assertEquals(View.GONE, main.findViewById(R.id.noti_read_btn).getVisibility());

        click(main, R.id.noti_edit_btn);
        // The order is unchanged after the reload, so row 1 is still message 1, which is the one
        // deleted here.
        row(main, 1).performClick();
        click(main, R.id.noti_delete_btn);
        // Eleven stored messages minus one leaves ten. That equals the first page size, so the row
        // count stays at 10 while the store shrinks.
        await(() -> rows(main) == 10 && storedMessage(1) == null);
        assertEquals(10, server.store().userByMobile(OWNER).getAsJsonArray("messages").size());

        // nothing selected: the server refuses, the page leaves edit mode and stays as it was
        click(main, R.id.noti_edit_btn);
        click(main, R.id.noti_delete_btn);
        await(() -> "请选择消息".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> rows(main) == 10);
        assertEquals("编辑", text(main, R.id.noti_edit_btn));
    }

    @Test
    public void homeNoticeCardOpensMessagesTab() {
        signIn(OWNER);
        MainActivity main = start(MainActivity.class);
        // Waits for both the open-access flag and the notice card. The card appears only after the
        // home data arrives.
        await(() -> ProprietorApplication.isIsOpenAccess() && main.findViewById(R.id.notice_cl).getVisibility() == View.VISIBLE);
        click(main, R.id.notice_cl);
        // One tap both switches the pager to page 2 and selects the Messages item in the bottom
        // navigation.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertEquals(R.id.main_navigation_message, ((BottomNavigationView) main.findViewById(R.id.navigation_main)).getSelectedItemId());
        await(() -> rows(main) == 10);
    }

    private void jpushOpened() {
        // Builds the JPush notification-opened broadcast, addressed to the app's package category,
        // with a message id. settle() then lets the receiver's activity start be recorded.
        Intent opened = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory("ai.lannonia.owner")
                .putExtra("cn.jpush.android.TYPE", "notification_opened").putExtra("cn.jpush.android.MSG_ID", "m1");
        app.sendBroadcast(opened);
        settle();
    }

    @Test
    public void openedPushLandsOnLoginWhenSignedOutAndOnMessagesWhenSignedIn() {
        jpushOpened();
        // While signed out, an opened notification leads to the login screen instead of the main
        // screen.
        assertNotNull(nextStarted(LoginActivity.class));

        signIn(OWNER);
        jpushOpened();
        MainActivity main = follow(MainActivity.class);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
    }

    private Intent push(String query) {
        // Builds a deep-link intent aimed explicitly at PushMsgActivity. The query string carries
        // the push kind.
        return new Intent(app, PushMsgActivity.class).setData(Uri.parse("gmpush://push?" + query));
    }

    @Test
    public void pushTrampolineRoutesEachKind() {
        // While signed out, even a room message is routed to login.
        start(PushMsgActivity.class, push("msg_type=room_msg"));
        assertNotNull(nextStarted(LoginActivity.class));

        signIn(OWNER);
        PushMsgActivity p = start(PushMsgActivity.class, push("msg_type=room_msg"));
        // The trampoline starts its target and finishes itself in the same step.
        assertNotNull(nextStarted(WebViewActivity.class));
        assertTrue(p.isFinishing());
        start(PushMsgActivity.class, push("msg_type=notification_center"));
        // The notification_center kind sets the MSG extra that selects the Messages tab, and any
        // other unknown kind opens the main screen without it.
        assertTrue(nextStarted(MainActivity.class).getBooleanExtra(MainActivity.MSG, false));
        start(PushMsgActivity.class, push("msg_type=other"));
        assertFalse(nextStarted(MainActivity.class).getBooleanExtra(MainActivity.MSG, false));
        start(PushMsgActivity.class, push("msg_type=intercom_no_answer"));
        // The started activity's class is not checked here; only its type extra of "1" is.
        assertEquals("1", nextStartedAny().getStringExtra("type"));

        // a call pushed while away and hung up: the door SDK signs in as the pushed (own) account, the records open, nothing rings
        assertNull(GMUserConfig.get().getCallUser());
        // With the user marked absent, call returns false. The test then hangs up and takes the
        // last recorded push query as the deep link the phone would receive.
        CallService.setPresent("u1001", false);
        assertFalse(CallService.call("d1103", "u1001"));
        CallService.hangUp("d1103", "u1001");
        List<String> pushes = CallService.pushes();
        p = start(PushMsgActivity.class, push(pushes.get(pushes.size() - 1)));
        assertEquals("1", nextStartedAny().getStringExtra("type"));
        settle();
        // Apart from the records screen, nothing else is started, so no ringing screen follows a
        // call that was already hung up.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(p.isFinishing());
        assertEquals("u1001", GMUserConfig.get().getCallUser());
    }

    @Test
    public void messagesPushOpensTheTabOnceAndTheChosenTabStaysOnReturn() {
        signIn(OWNER);
        start(PushMsgActivity.class, push("msg_type=notification_center"));
        // Builds MainActivity from the exact intent the trampoline started, so that the MSG extra
        // reaches onCreate.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup();
        MainActivity main = c.get();
        ViewPager pages = main.findViewById(R.id.vp_main);
        assertEquals(2, pages.getCurrentItem());
        ((BottomNavigationView) main.findViewById(R.id.navigation_main)).setSelectedItemId(R.id.main_navigation_work_bench);
        // Page 0 is the work bench.
        assertEquals(0, pages.getCurrentItem());
        // back from another screen: the work bench stays
        c.pause().stop().restart().resume();
        settle();
        assertEquals(0, pages.getCurrentItem());
        assertEquals(R.id.main_navigation_work_bench, ((BottomNavigationView) main.findViewById(R.id.navigation_main)).getSelectedItemId());
        // Tears the activity down explicitly, because it was built outside start().
        c.pause().stop().destroy();
    }

    private Intent nextStartedAny() {
        // getNextStartedActivity removes the intent it returns, so the lambda stores the intent in
        // a one-element array instead of calling the method a second time.
        Intent[] found = new Intent[1];
        await(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0];
    }

    @Test
    public void pushRegistrationIdReachesServerFromStartHomeAndVivo() {
        String jpushId = JPushInterface.getRegistrationID(app);
        assertFalse(jpushId.isEmpty());
        // The registration id reaches the server as a push token even before anyone signs in.
        await(() -> server.store().pushTokens().contains(jpushId));

        signIn(OWNER);
        start(MainActivity.class);
        // After sign-in, opening the main screen attaches the same registration id to the owner's
        // record as push_token.
        await(() -> server.store().userByMobile(OWNER).has("push_token"));
        assertEquals(jpushId, server.store().userByMobile(OWNER).get("push_token").getAsString());

        // the vivo push client hands its registration id to the app's receiver
        app.sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE").putExtra("command", "reg_id").putExtra("reg_id_value", "vivo-reg-1"));
        await(() -> "vivo-reg-1".equals(server.store().userByMobile(OWNER).get("push_token").getAsString()));
    }
}
