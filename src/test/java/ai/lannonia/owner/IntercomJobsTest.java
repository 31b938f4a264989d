/*
 * Robolectric tests that drive the intercom and visitor screens end to end against the test server
 * inherited from AppTest. Each test signs in through home(), opens a home-grid tile, and then taps
 * views found by their visible text rather than by id. Results are checked in two places: on
 * screen (adapter counts, toasts, dialogs, started activities) and in the server's stored user
 * record, through calls(), visit() and server.store(). sdk() posts straight to the door backend
 * with the SDK's session token, so a test can add or wipe records the app has not seen.
 * CallService places incoming calls and reports whether each one rang at once or waited and was
 * pushed.
 */
package ai.lannonia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.call.AVChatActivity;
import ai.galbevel.aidoorsdk.call.PowerManagerActivity;
import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;
import ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity;
import ai.lannonia.owner.push.PushMsgActivity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import callservice.CallService;

/** Jobs B19 to B21: intercom records, calls in and out, call forwarding, visitors. */
@Config(qualifiers = "w360dp-h760dp")
public class IntercomJobsTest extends AppTest {

    /** Signed in with the intercom and visitor tiles on the home grid; the door SDK's session and call account are up. */
    private MainActivity home() {
        // The tile list is posted after sign-in and before MainActivity starts, so the grid that
        // MainActivity loads already holds both tiles.
        signIn(OWNER);
        post("/home/navigation", "{\"user_navigation\":\"[{\\\"id\\\":3103},{\\\"id\\\":3104}]\"}");
        MainActivity main = start(MainActivity.class);
        // Both the SDK's call user and the tile text are filled in asynchronously after start.
        // Waiting for both keeps a test from tapping a grid that is not built yet, or placing a
        // call before the SDK account exists.
        await(() -> GMUserConfig.get().getCallUser() != null && find(main.getWindow().getDecorView(), "对讲电话") != null);
        return main;
    }

    /**
     * Every call builds a new home screen first. settle() runs the tap's pending work, so the
     * start request exists before follow() takes it as the given screen.
     */
    private <T extends Activity> T openTile(String title, Class<T> screen) {
        MainActivity main = home();
        find(main.getWindow().getDecorView(), title).performClick();
        settle();
        return follow(screen);
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string, taken in child
     * order. The first match is returned as the view that takes its tap, or null if there is none.
     * Partial matches do not count, so a row must be named exactly as it shows, for example "周敏
     * 13700000002".
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return clickable(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view that takes the tap: the text's nearest parent with a click listener, else the text. */
    private static View clickable(View v) {
        View p = v;
        // Climbs toward the root until a view has a click listener, but stops below a
        // RecyclerView, so a tap inside a row never lands on the list itself. If nothing on the
        // way listens, the text view is returned unchanged.
        while (!p.hasOnClickListeners() && p.getParent() instanceof View && !(p.getParent() instanceof RecyclerView)) {
            p = (View) p.getParent();
        }
        return p.hasOnClickListeners() ? p : v;
    }

    /**
     * Page 1 of the call screen's pager is the records tab. Settling after the switch lets the tab
     * load before its list is looked up.
     */
    private RecyclerView records(VideoCallActivity a) {
        ((ViewPager) a.findViewById(R.id.callpage_viewPager)).setCurrentItem(1);
        settle();
        return a.findViewById(R.id.records_call_rv);
    }

    /** A door-backend command with the SDK's session, as its SendMsgManager sends it. */
    private JsonObject sdk(String cmd, String json) {
        // The token header is the door SDK's session, so home() must have run first or the header
        // has no session. Any I/O failure becomes an AssertionError, so the test fails instead of
        // every caller needing a throws clause.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://ex-test.example/sdk/" + cmd).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", GMUserConfig.get().getToken());
            c.getOutputStream().write(json.getBytes("UTF-8"));
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private JsonArray calls() {
        // Read fresh from the server on every call, so the counts reflect deletes done through the
        // app's screens.
        return server.userByMobile(OWNER).getAsJsonArray("calls");
    }

    /**
     * Confirms whichever AlertDialog was shown last. It must run right after the action that opens
     * the dialog, or an older dialog would be confirmed.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private void touch(View v, int action, float x, float y) {
        // Down time and event time are both now. Each event is a new single-pointer MotionEvent,
        // sent straight to the view with meta state 0.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Swipes the row left and taps its delete item. */
    private void swipeDelete(RecyclerView rv, int row) {
        // Rows are counted among the children laid out now, not by adapter position, so the wanted
        // row must be scrolled into view first. The touch aims at the row's vertical middle.
        View child = rv.getChildAt(row);
        float y = (child.getTop() + child.getBottom()) / 2f;
        // The first gesture drags from near the right edge to near the left edge, which opens the
        // row's swipe menu. The second is a tap 5px from the right edge, where the delete item
        // shows once the menu is open.
        touch(rv, MotionEvent.ACTION_DOWN, rv.getWidth() - 10, y);
        touch(rv, MotionEvent.ACTION_MOVE, rv.getWidth() / 2f, y);
        touch(rv, MotionEvent.ACTION_UP, 20, y);
        touch(rv, MotionEvent.ACTION_DOWN, rv.getWidth() - 5, y);
        touch(rv, MotionEvent.ACTION_UP, rv.getWidth() - 5, y);
        settle();
    }

    private static JsonObject last(JsonArray a) {
        // The array must not be empty: on an empty array the index is -1 and get throws.
        return a.get(a.size() - 1).getAsJsonObject();
    }

    @Test
    public void recordsListDeleteOneAndClearAll() {
        VideoCallActivity a = openTile("对讲电话", VideoCallActivity.class);
        RecyclerView rv = records(a);
        // The server starts the owner with three call records; after one delete, two remain. The
        // list fills asynchronously, so the count is awaited.
        await(() -> rv.getAdapter().getItemCount() == 3);
        // newest first; a door device is not called back
        find(rv, "翠湖花园1栋大堂").performClick();
        assertEquals("不支持回拨门禁设备", ShadowToast.getTextOfLatestToast());
        // No activity is started: the toast takes the place of the call-back, so no call screen
        // opens.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Row 0 is the newest record. After confirming, the success toast is awaited before
        // counting, because the delete request and the list update are asynchronous.
        swipeDelete(rv, 0);
        confirm();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, calls().size());
        assertEquals(2, rv.getAdapter().getItemCount());

        a.findViewById(R.id.clear_all_record).performClick();
        settle();
        // Clears the earlier success toast first; otherwise the await below would pass at once on
        // the toast left by the single delete.
        ShadowToast.reset();
        confirm();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, calls().size());
        // With every record gone, the empty-state view inside the records page is shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.record_call_cl).findViewById(R.id.no_record_cl).getVisibility());
    }

    @Test
    public void recordsPageByRecordIdAndAFailedDeleteTellsWhy() {
        MainActivity main = home();
        // Adding 25 records to the three seeded ones gives 28. The first page shows 20, and the
        // second page adds the remaining 8.
        for (int k = 0; k < 25; k++) {
            sdk("add_call_record", "{\"contact_id\":\"c11\",\"contact_name\":\"翠湖物业服务中心\",\"contact_role_id\":3,\"call_type\":1,\"duration\":5}");
        }
        find(main.getWindow().getDecorView(), "对讲电话").performClick();
        settle();
        // Built through a controller instead of start(), so the test can drive pause, restart and
        // destroy by hand below.
        ActivityController<VideoCallActivity> c = Robolectric.buildActivity(VideoCallActivity.class, nextStarted(VideoCallActivity.class)).setup();
        VideoCallActivity a = c.get();
        RecyclerView rv = records(a);
        await(() -> rv.getAdapter().getItemCount() == 20);
        View refresh = a.findViewById(R.id.records_call_rl);
        // Scrolls to the last loaded row. The drag that follows goes upward on the refresh layout,
        // from near its bottom to its top, which is the pull-up that loads more.
        rv.scrollToPosition(19);
        settle();
        touch(refresh, MotionEvent.ACTION_DOWN, 50, refresh.getHeight() - 10);
        touch(refresh, MotionEvent.ACTION_MOVE, 50, 5);
        touch(refresh, MotionEvent.ACTION_UP, 50, 5);
        // the next page holds the records older than the last one shown
        await(() -> rv.getAdapter().getItemCount() == 28);
        // back from another screen: the first page replaces the list, it is not appended
        c.pause().stop().restart().resume();
        await(() -> rv.getAdapter().getItemCount() == 20);

        // a record already gone on the server: the reply's message is shown
        assertEquals(0, sdk("del_all_record", "{}").get("error_code").getAsInt());
        // After the server wipe, the list still shows its 20 rows, so deleting row 0 targets a
        // record the server no longer has. The list is scrolled back to the top so that row 0 is
        // the first laid-out child.
        rv.scrollToPosition(0);
        settle();
        swipeDelete(rv, 0);
        confirm();
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Ends the lifecycle of the activity this test drove by hand.
        c.pause().stop().destroy();
    }

    @Test
    public void callBackFromRecordsAndAddressBook() {
        VideoCallActivity a = openTile("对讲电话", VideoCallActivity.class);
        RecyclerView rv = records(a);
        await(() -> rv.getAdapter().getItemCount() == 3);
        find(rv, "翠湖物业服务中心").performClick();
        AVChatActivity call = follow(AVChatActivity.class);
        assertEquals("翠湖物业服务中心", ((TextView) call.findViewById(R.id.contact_name)).getText().toString());
        // CallService keeps each placed call as a caller and callee id pair. Joining the last pair
        // with ">" checks that the call went from u1001 to c11.
        assertEquals("u1001>c11", String.join(">", CallService.calls().get(CallService.calls().size() - 1)));
        // Rejecting the outgoing call still adds a fourth record, and its call_type is 1.
        call.findViewById(R.id.video_reject_btn).performClick();
        await(() -> calls().size() == 4);
        assertEquals(1, last(calls()).get("call_type").getAsInt());

        // the address book lists the doors and the property centre, not the user's own account
        ((ViewPager) a.findViewById(R.id.callpage_viewPager)).setCurrentItem(0);
        settle();
        RecyclerView book = a.findViewById(R.id.gateway_list_rv);
        await(() -> book.getAdapter().getItemCount() == 4);
        assertNull(find(book, "张伟"));
        // Tapping a door starts the call screen with the door's id as contact_id, and CallService
        // receives the same id as callee.
        find(book, "翠湖花园南门").performClick();
        Intent out = nextStarted(AVChatActivity.class);
        assertEquals("d1101", out.getStringExtra("contact_id"));
        assertEquals("d1101", CallService.calls().get(CallService.calls().size() - 1)[1]);
    }

    @Test
    public void callForwardingPicksAHouseMember() {
        VideoCallActivity a = openTile("对讲电话", VideoCallActivity.class);
        // The title bar's forwarding entry appears asynchronously, so the test waits for it before
        // clicking.
        await(() -> find(a.findViewById(R.id.commonTitleBar26), "呼叫转移") != null);
        find(a.findViewById(R.id.commonTitleBar26), "呼叫转移").performClick();
        PowerManagerActivity p = follow(PowerManagerActivity.class);
        RecyclerView members = p.findViewById(R.id.members_rv);
        await(() -> members.getAdapter().getItemCount() == 3);
        // A member is selected first and then the confirm button is tapped; the screen finishes
        // once the choice is saved. After that, the store's callForward(101) returns f1.
        find(members, "王芳").performClick();
        settle();
        click(p, R.id.change_power_btn_tv);
        await(p::isFinishing);
        assertEquals("f1", server.store().callForward(101));
    }

    @Test
    public void incomingCallFromTheServiceRingsAcceptsAndOpensTheDoor() {
        home();
        // call() returns true when the call rang on the device at once. Before the call is
        // answered, the ringing screen already shows the open-door button.
        assertTrue(CallService.call("d1101", "u1001"));
        AVChatActivity in = follow(AVChatActivity.class);
        assertEquals(View.VISIBLE, in.findViewById(R.id.opendoor).getVisibility());
        click(in, R.id.opendoor);
        // Opening the door while the call rings writes exactly one unlock, and its way is
        // intercom.
        await(() -> server.store().table("unlocks").getAsJsonArray().size() == 1);
        assertEquals("intercom", last(server.store().table("unlocks").getAsJsonArray()).get("way").getAsString());
        click(in, R.id.video_call_agree_btn);
        assertEquals(View.VISIBLE, in.findViewById(R.id.rtc_rl).getVisibility());
        click(in, R.id.close_door_video_btn);
        // Hanging up an answered call adds the fourth record, and its call_type is 2.
        await(() -> calls().size() == 4);
        assertEquals(2, last(calls()).get("call_type").getAsInt());

        // away (the app in the background): the service does not ring, the call waits and rings when the app is back
        GmAiDoorApi.getInstance().gm_leaveCallStaus();
        assertFalse(CallService.call("d1101", "u1001"));
        // Going back online delivers the waiting call, so a call screen opens without any new call
        // being placed. Rejecting it ends the wait, and the next call rings directly again.
        GmAiDoorApi.getInstance().gm_onlineCallStatus();
        click(follow(AVChatActivity.class), R.id.video_reject_btn);
        assertTrue(CallService.call("d1101", "u1001"));
    }

    /** The push the call service sent for its last call that did not ring. */
    private Intent callPush() {
        // Turns the query string of the newest push into the gmpush link that PushMsgActivity
        // reads. It is only meaningful right after a call that returned false; otherwise the list
        // may be empty or hold an older push.
        List<String> pushes = CallService.pushes();
        return new Intent(app, PushMsgActivity.class).setData(Uri.parse("gmpush://open?" + pushes.get(pushes.size() - 1)));
    }

    @Test
    public void incomingCallByPushRejectedShowsAsMissed() {
        // the app away, no call user yet: the door's call waits and is pushed for the user's own account
        signIn(OWNER);
        // u1001 is marked absent, so the service pushes the call instead of ringing. No call user
        // is set, because MainActivity never started in this test.
        CallService.setPresent("u1001", false);
        assertFalse(CallService.call("d1103", "u1001"));
        assertNull(GMUserConfig.get().getCallUser());
        // Opening the push is what brings up the call screen. The door's name is filled in
        // asynchronously, which is why it is awaited.
        start(PushMsgActivity.class, callPush());
        AVChatActivity in = follow(AVChatActivity.class);
        await(() -> "翠湖花园西门".equals(((TextView) in.findViewById(R.id.textView)).getText().toString()));
        click(in, R.id.opendoor);
        await(() -> server.store().table("unlocks").getAsJsonArray().size() == 1);
        // The unlock is recorded against the calling door, d1103.
        assertEquals("d1103", last(server.store().table("unlocks").getAsJsonArray()).get("access_id").getAsString());
        click(in, R.id.video_call_agree_btn);
        assertEquals(View.VISIBLE, in.findViewById(R.id.rtc_rl).getVisibility());
        click(in, R.id.close_door_video_btn);
        await(() -> calls().size() == 4);
        assertEquals(2, last(calls()).get("call_type").getAsInt());

        // the call user set: the waiting call rings over the records; rejected, it is missed
        GmAiDoorApi.getInstance().gm_leaveCallStaus();
        // Going away again makes the next call wait and be pushed, now with a call user set.
        assertFalse(CallService.call("d1103", "u1001"));
        start(PushMsgActivity.class, callPush());
        AVChatActivity again = follow(AVChatActivity.class);
        assertEquals("翠湖花园西门", ((TextView) again.findViewById(R.id.textView)).getText().toString());
        click(again, R.id.opendoor);
        await(() -> server.store().table("unlocks").getAsJsonArray().size() == 2);
        // When rejected, the fifth record has call_type 3, and the SDK's call user is u1001 by
        // this point.
        click(again, R.id.video_reject_btn);
        await(() -> calls().size() == 5);
        assertEquals(3, last(calls()).get("call_type").getAsInt());
        assertEquals("u1001", GMUserConfig.get().getCallUser());
        // answered and rejected calls wait no more: back present, nothing rings
        GmAiDoorApi.getInstance().gm_leaveCallStaus();
        GmAiDoorApi.getInstance().gm_onlineCallStatus();
        // A leave-and-return cycle would deliver any call still waiting. No activity starting
        // shows that none is left.
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // a missed-call push opens the records tab
        Intent push = new Intent(app, PushMsgActivity.class).setData(Uri.parse("gmpush://open?msg_type=intercom_no_answer"));
        // msg_type=intercom_no_answer opens the call screen on page 1, the records tab, which
        // lists all five records.
        start(PushMsgActivity.class, push);
        VideoCallActivity records = follow(VideoCallActivity.class);
        assertEquals(1, ((ViewPager) records.findViewById(R.id.callpage_viewPager)).getCurrentItem());
        RecyclerView rv = records.findViewById(R.id.records_call_rv);
        await(() -> rv.getAdapter().getItemCount() == 5);
    }

    private JsonObject visit(String name) {
        // Returns the first visit in the owner's server record with exactly that visitor_name, or
        // null. If names repeat, the earliest entry in the array wins.
        for (JsonElement v : server.userByMobile(OWNER).getAsJsonArray("visits")) {
            if (name.equals(v.getAsJsonObject().get("visitor_name").getAsString())) {
                return v.getAsJsonObject();
            }
        }
        return null;
    }

    private void type(View row, int field, String text) {
        ((EditText) ((ViewGroup) row).getChildAt(field)).setText(text);
    }

    @Test
    public void visitorsListInviteAndTheWebPage() {
        VisitorActivity v = openTile("访客记录", VisitorActivity.class);
        RecyclerView list = v.findViewById(R.id.visitor_rv);
        // These are the two seeded visits. Each row shows the name and phone joined by one space.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(find(list, "周敏 13700000002"));

        click(v, R.id.invite_visitors);
        VisitorCommitActivity invite = follow(VisitorCommitActivity.class);
        assertEquals("翠湖花园1栋1单元101", ((TextView) invite.findViewById(R.id.owner_home_tv)).getText().toString());
        // After the add button the form has a second row, and both rows are filled before
        // submitting.
        click(invite, R.id.add_visitor_btn);
        RecyclerView rows = invite.findViewById(R.id.add_visitor_list_rv);
        type(rows.getChildAt(0), 0, "陈晨");
        type(rows.getChildAt(0), 1, "13700000009");
        type(rows.getChildAt(1), 0, "吴迪");
        // The second phone has only 7 digits, so submitting shows the name-and-11-digit toast and
        // sends nothing. With 11 digits, both visitors are saved for room 101.
        type(rows.getChildAt(1), 1, "1370000");
        click(invite, R.id.invite_visitors);
        assertEquals("请填写访客姓名和11位手机号", ShadowToast.getTextOfLatestToast());
        type(rows.getChildAt(1), 1, "13700000010");
        click(invite, R.id.invite_visitors);
        follow(InviteSuccessActivity.class);
        assertEquals(101, visit("吴迪").get("room_id").getAsInt());
        assertNotNull(visit("陈晨"));

        ((ViewPager) v.findViewById(R.id.callpage_viewPager)).setCurrentItem(1);
        settle();
        String url = shadowOf((WebView) v.findViewById(R.id.webview_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://ex-test.example/auth.html?token=" + GMUserConfig.get().getToken() + "&from_role=sdk_proprietor"));
    }

    @Test
    public void visitMorePopupStopsAValidVisitOnly() {
        VisitorActivity v = openTile("访客记录", VisitorActivity.class);
        RecyclerView list = v.findViewById(R.id.visitor_rv);
        await(() -> list.getAdapter().getItemCount() == 2);
        // Tapping a valid visit opens a popup, and its stop item marks the visit stopped on the
        // server.
        find(list, "周敏 13700000002").performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.stop_visitor_rl).performClick();
        await(() -> "已停止通行".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(visit("周敏").has("stopped"));

        // a stopped (or past) visit can no longer be changed
        find(list, "周敏 13700000002").performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.change_visitor_rl).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        await(() -> "访客已失效".equals(ShadowToast.getTextOfLatestToast()));
    }
}
