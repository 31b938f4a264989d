/*
 * Exercises the Mine tab and the account screens against local test servers: profile and
 * switch-controlled grids, mobile and password change, settings and cache clearing, sign-out, the
 * version check with the update download, and feedback. Most tests use the shared server.
 * serverWith starts a second LocalServer from an edited copy of the seed file and points the app's
 * HTTP traffic at it through the http.proxyPort system property, and stopOther stops it after each
 * test. shows walks a view tree for a visible TextView whose text matches exactly. The update
 * tests place fake signatures and archive info in the shadow package manager before triggering the
 * download, so the app's checks read them.
 */
package ai.lannonia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.about.view.AboutActivity;
import ai.lannonia.owner.changemobile.view.ChangeMobileActivity;
import ai.lannonia.owner.changepwd.view.ChangePwdActivity;
import ai.lannonia.owner.feedback.view.FeedBackActivity;
import ai.lannonia.owner.login.view.LoginActivity;
import ai.lannonia.owner.mine.view.MyFamilyActivity;
import ai.lannonia.owner.setting.view.SettingActivity;
import ai.lannonia.owner.userinfo.view.UserInfoActivity;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** The Mine tab and the account. */
public class MineJobsTest extends AppTest {

    /**
     * Sets the text and then settles, so text watchers and any queued main-thread work run before
     * the next action.
     */
    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    /**
     * Null unless serverWith ran in the current test. stopOther uses the null check to decide
     * whether there is anything to stop.
     */
    private LocalServer other;

    /** Points the app at a server seeded as the usual one with one text of the seed replaced. */
    private void serverWith(String from, String to) throws IOException {
        // Reads the seed through a path relative to the test working directory.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        // Fails fast if the seed no longer contains the text, because String.replace would
        // otherwise leave the seed unchanged without any error.
        assertTrue(seed.contains(from));
        File f = File.createTempFile("seed", ".json");
        Files.write(f.toPath(), seed.replace(from, to).getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server choose a free port. The actual port is read back through port()
        // for the proxy setting.
        other = LocalServer.start(0, f.getPath());
        // Set after the start, so the proxy port is the one the new server actually bound.
        System.setProperty("http.proxyPort", String.valueOf(other.port()));
    }

    @After
    public void stopOther() {
        if (other != null) {
            other.stop();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shows(View v, String text) {
        // Matches only a TextView whose text is exactly equal and which isShown, meaning it and
        // all of its ancestors are visible and attached.
        boolean found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown();
        // The search is depth-first and stops at the first match, because the loop condition
        // checks found.
        for (int i = 0; !found && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = shows(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }

    @Test
    @Config(qualifiers = "h800dp")  // room for both grids
    public void profileHeaderAndGridsFollowServer() throws IOException {
        // Replaces the seed's empty switches_off list with two entries, so those entries must
        // disappear from the grids.
        serverWith("\"switches_off\": []", "\"switches_off\": [\"MyCar\", \"Praise\"]");
        signIn(OWNER);
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation_main)).setSelectedItemId(R.id.main_navigation_mine);
        View root = main.getWindow().getDecorView();
        await(() -> shows(root, "张伟"));
        // The mobile number is shown masked: first three digits, four asterisks, last four.
        assertEquals("138****0001", text(main, R.id.user_mobile_tv));
        // an avatar without a scheme is loaded with "http://"
        String avatar = other.userByMobile(OWNER).get("avatar").getAsString();
        assertEquals("http://" + avatar, main.findViewById(R.id.mine_userhead_iv).getTag(R.id.gm_image_url_tag));
        // switched-off entries are left out, and a tap opens the entry shown there
        assertFalse(shows(root, "我的车辆") || shows(root, "表扬"));
        assertTrue(shows(root, "我的车位") && shows(root, "投诉"));
        ((RecyclerView) main.findViewById(R.id.mine_common_rv)).getChildAt(2).performClick();
        assertNotNull(nextStarted(MyFamilyActivity.class));

        main.findViewById(R.id.mine_userhead_iv).performClick();
        assertNotNull(nextStarted(UserInfoActivity.class));
        main.findViewById(R.id.mine_set_tv).performClick();
        assertNotNull(nextStarted(SettingActivity.class));
    }

    @Test
    public void mineTabOpensWithAllCommonToolsAndServicesSwitchedOff() {
        // Switching off all ten keys is expected to leave both grids with zero items.
        server.store().put("switches_off", JsonParser.parseString("[\"MyHouse\", \"MyCar\", \"MyParking\", \"MyFamily\", "
                + "\"OrderCenter\", \"MyNewspaper\", \"Apply\", \"Approval\", \"Praise\", \"Complaint\"]"));
        signIn(OWNER);
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation_main)).setSelectedItemId(R.id.main_navigation_mine);
        await(() -> shows(main.getWindow().getDecorView(), "张伟"));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.mine_common_rv)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.mine_my_service_rv)).getAdapter().getItemCount());
    }

    @Test
    public void userInfoShowsDetailsAndOpensChangeMobile() {
        // Uses the second seeded user, whose gender and birthday are filled in.
        signIn("13800000002");
        UserInfoActivity info = start(UserInfoActivity.class);
        await(() -> shows(info.getWindow().getDecorView(), "李娜"));
        assertEquals("138****0002", text(info, R.id.user_mobile_tv));
        assertEquals("女", text(info, R.id.gender_tv));
        assertEquals("1992-08-08", text(info, R.id.birthday_tv));
        click(info, R.id.mobile_cl);
        assertNotNull(nextStarted(ChangeMobileActivity.class));
    }

    @Test
    public void changeMobileWithCode() {
        signIn(OWNER);
        String newMobile = "13900000009";
        ChangeMobileActivity a = start(ChangeMobileActivity.class);
        click(a, R.id.change_mobile_btn);
        // The toast is read without waiting, so the empty-mobile check happens in the app before
        // any request is made.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.editText, newMobile);
        click(a, R.id.change_mobile_btn);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        click(a, R.id.send_code);
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.lastSmsCode(newMobile);
        // Picks a code certain to differ from the issued one: 111111 if the server issued 000000,
        // and 000000 otherwise.
        type(a, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        click(a, R.id.change_mobile_btn);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        // the countdown runs on the send button and leaves the typed code alone
        type(a, R.id.edit_code, code);
        // The countdown began when the code was sent. After this extra idle time the button shows
        // 58s while the code field keeps what was typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(code, text(a, R.id.edit_code));
        assertEquals("58s", text(a, R.id.send_code));
        click(a, R.id.change_mobile_btn);
        await(a::isFinishing);
        // The change moves the existing account: the old number no longer finds a user, and id
        // 1001 now sits under the new number.
        assertNull(server.userByMobile(OWNER));
        assertEquals(1001, server.userByMobile(newMobile).get("id").getAsInt());

        // the new number is kept: the login screen offers it and the door SDK signs in with it
        assertEquals(newMobile, text(start(LoginActivity.class), R.id.editText));
        View home = start(MainActivity.class).getWindow().getDecorView();
        // Waits until the door SDK has BLE data and the home screen shows the door-password entry,
        // then checks that tapping it opens an AlertDialog.
        await(() -> !GMUserConfig.get().getBleData().isEmpty() && DoorJobsTest.find(home, "门禁密码") != null);
        DoorJobsTest.find(home, "门禁密码").performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void changePasswordChecksAndStoresNewToken() {
        // signIn returns the session token, which the test keeps so it can check later that the
        // token was replaced.
        String old = signIn(OWNER);
        ChangePwdActivity a = start(ChangePwdActivity.class);
        click(a, R.id.change_pwd_btn);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.editText, "NewPass123");
        type(a, R.id.editText2, "NewPass124");
        click(a, R.id.change_pwd_btn);
        // The mismatch toast is checked without waiting, so this check also happens on the device.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // a password the server refuses keeps the session and the screen
        type(a, R.id.editText, "abc");
        type(a, R.id.editText2, "abc");
        click(a, R.id.change_pwd_btn);
        // A server refusal arrives asynchronously, so the test waits for it and then checks that
        // the screen and the old token are both kept.
        await(() -> "密码需为6-20位".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals(old, GMPropritorConfig.get().getToken());

        type(a, R.id.editText, "NewPass123");
        type(a, R.id.editText2, "NewPass123");
        click(a, R.id.change_pwd_btn);
        await(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After success a new token is valid and the old one is revoked. Then the old password
        // returns code 400 and the new one returns 200.
        assertNotNull(server.store().userIdOfToken(GMPropritorConfig.get().getToken()));
        assertNull(server.store().userIdOfToken(old));
        assertEquals(400, login(PASSWORD));
        assertEquals(200, login("NewPass123"));
    }

    private int login(String password) {
        // Builds the JSON body by string concatenation with no escaping, and returns the code
        // field of the response.
        return post("/auth/login/password", "{\"mobile\":\"" + OWNER + "\",\"password\":\"" + password + "\"}").get("code").getAsInt();
    }

    @Test
    public void settingsOpenTheirScreensAndClearCacheKeepsUpgradeFolder() throws IOException {
        signIn(OWNER);
        // The two files hold 3072 + 2048 = 5120 bytes, shown as 5.00KB. Clearing removes only the
        // img file and keeps the upgrade folder, leaving 2048 bytes, or 2.00KB.
        write(new File(app.getCacheDir(), "img/a.bin"), 3072);
        write(new File(app.getCacheDir(), "upgrade/b.bin"), 2048);
        SettingActivity s = start(SettingActivity.class);
        assertEquals("版本1.1.0", text(s, R.id.version_tv));
        click(s, R.id.change_pwd_cl);
        assertNotNull(nextStarted(ChangePwdActivity.class));
        click(s, R.id.about_cl);
        assertNotNull(nextStarted(AboutActivity.class));
        click(s, R.id.report_cl);
        assertNotNull(nextStarted(FeedBackActivity.class));

        TextView size = s.findViewById(R.id.cache_tv);
        assertEquals("5.00KB", size.getText().toString());
        click(s, R.id.clear_cache_cl);
        assertEquals("2.00KB", size.getText().toString());
        assertTrue(new File(app.getCacheDir(), "upgrade/b.bin").exists());
    }

    private static void write(File f, int bytes) throws IOException {
        // Creates any missing parent directories, then writes a zero-filled file of the requested
        // size.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[bytes]);
    }

    @Test
    public void signOutAfterConfirm() {
        signIn(OWNER);
        SettingActivity s = start(SettingActivity.class);
        click(s, R.id.exit_app_btn);
        // The exit button opens a confirmation PopupWindow instead of a dialog, so it is read
        // through the shadow application.
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(shows(pop.getContentView(), "确定退出当前账号吗？"));
        pop.getContentView().findViewById(R.id.submit_stv).performClick();
        settle();
        Intent login = nextStarted(LoginActivity.class);
        // The login screen starts as a fresh task, which clears the back stack of signed-in
        // screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertNull(GMPropritorConfig.get().getToken());
    }

    @Test
    public void aboutTellsWhetherANewerVersionExists() {
        // about() first confirms that the default install counts as outdated. The installed
        // version code is then raised to 120, and a fresh AboutActivity must report that no newer
        // version exists.
        about();
        // installed as the latest version code: nothing newer
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 120;
        AboutActivity a = start(AboutActivity.class);
        await(() -> "已经是最新版本".equals(text(a, R.id.tv_new_version)));
    }

    /**
     * Used as the installed app's signature. A downloaded archive carrying the same Signature
     * passes the signature comparison.
     */
    private static final Signature MINE = new Signature("30820101");

    /** The app is signed with MINE; the update file, with the given signature. */
    private File signed(Signature archiveSignature) {
        // Replaces the installed package's signatures and registers archive info for the path the
        // download is expected to write, so the app's signature check reads archiveSignature.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{MINE};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{archiveSignature};
        File apk = new File(app.getExternalFilesDir(null), "upgrade/You_An_Ju.apk");
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        return apk;
    }

    private AboutActivity about() {
        signIn(OWNER);
        AboutActivity a = start(AboutActivity.class);
        await(() -> "检查到新版本".equals(text(a, R.id.tv_new_version)));
        return a;
    }

    /** Taps the update row and the dialog's download button; returns the install intent, if any. */
    private Intent download(AboutActivity a) {
        click(a, R.id.version_up_cl);
        // The update dialog is a framework DialogFragment found by its tag, and its download
        // button is tapped directly.
        DialogFragment d = (DialogFragment) a.getFragmentManager().findFragmentByTag("CustomableDialogFragment");
        d.getDialog().findViewById(R.id.download_btn).performClick();
        // Taken right after the tap, the latest dialog is the progress dialog, and its dismissal
        // marks the end of the download and the checks.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
        Intent i;
        // Drains every recorded start and returns the first ACTION_VIEW intent, which is the
        // install request. Other intents are discarded, and null means no install was requested.
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void updateInstalledWhenMd5AndSignatureMatch() {
        File apk = signed(MINE);
        Intent install = download(about());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install URI comes from the app's FileProvider authority instead of a raw file path.
        assertEquals("ai.lannonia.owner.fileProvider", install.getData().getAuthority());
        assertTrue(apk.exists());
    }

    @Test
    public void updateDeletedUnlessMd5AndSignatureMatch() throws IOException {
        // The archive signature differs from the app's signature, so the downloaded file must be
        // deleted and no install is requested.
        File apk = signed(new Signature("30820202"));
        AboutActivity a = about();
        assertNull(download(a));
        assertFalse(apk.exists());

        // signed alike, but fetched from a server whose file differs from the md5 the check gave
        signed(MINE);
        // Changes the APK body in a second server's seed, so the file now downloaded no longer
        // matches the md5 that the earlier check on the first server reported.
        serverWith("apk-1.2.0-placeholder-bytes", "apk-1.2.0-changed");
        assertNull(download(a));
        assertFalse(apk.exists());
    }

    @Test
    public void feedbackIsStored() {
        signIn(OWNER);
        FeedBackActivity f = start(FeedBackActivity.class);
        click(f, R.id.commoit_feedback_btn);
        // An empty submission shows a toast and stores nothing.
        assertEquals(f.getString(R.string.mine_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().table("feedback").getAsJsonArray().size());

        type(f, R.id.feedback_et, "电梯噪音大");
        // The counter shows the typed length over a limit of 200. Five characters give 5/200.
        assertEquals("5/200", text(f, R.id.content_num_tv));
        click(f, R.id.commoit_feedback_btn);
        await(f::isFinishing);
        assertEquals(f.getString(R.string.mine_commit_ok), ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store().table("feedback").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("电梯噪音大", stored.get("content").getAsString());
        // The feedback row is stored under the signed-in owner's user id.
        assertEquals(1001, stored.get("user_id").getAsInt());
    }
}
