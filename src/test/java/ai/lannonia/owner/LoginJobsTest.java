package ai.lannonia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.guide.ui.GuideActivity;
import ai.lannonia.owner.login.view.ForgetPasswordActivity;
import ai.lannonia.owner.login.view.LoginAccountActivity;
import ai.lannonia.owner.login.view.LoginActivity;
import ai.lannonia.owner.login.view.VerifyCodeActivity;
import ai.lannonia.owner.webview.ServiceWebActivity;
import ai.lannonia.owner.welcom.WelcomActivity;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, guide, consent and the four ways to sign in. */
public class LoginJobsTest extends AppTest {
    private static final String NO_COMMUNITY = "您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录";

    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    private Dialog consentDialog(Activity a) {
        DialogFragment f = (DialogFragment) a.getFragmentManager().findFragmentByTag("CustomableDialogFragment");
        assertNotNull("consent dialog shown", f);
        return f.getDialog();
    }

    /** The text of the hint dialog showing last, or null. */
    private static String hint() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.hint_content_tv);
        return t == null ? null : t.getText().toString();
    }

    @Test
    public void welcomeRoutesByFirstInstallAndToken() {
        start(WelcomActivity.class);
        assertNotNull(nextStarted(GuideActivity.class));

        GMPropritorConfig.get().setFirstInstall(false);
        start(WelcomActivity.class);
        assertNotNull(nextStarted(LoginActivity.class));

        signIn(OWNER);
        start(WelcomActivity.class);
        assertNotNull(nextStarted(MainActivity.class));
    }

    @Test
    public void guidePagesSwipeAndLoginButtonOpensLoginWithoutSim() {
        ActivityController<GuideActivity> c = Robolectric.buildActivity(GuideActivity.class).setup();
        ViewPager pager = findPager(c.get().findViewById(R.id.content_frame_layout));
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        settle();
        assertEquals(2, pager.getCurrentItem());
        // a rotation keeps the page, and the restored pages go back into the pager, not beside new ones
        GuideActivity guide = c.recreate().get();
        settle();
        pager = findPager(guide.findViewById(R.id.content_frame_layout));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(pager.getChildCount(), guide.getSupportFragmentManager().getFragments().size());
        click(guide, R.id.login_btn);
        assertNotNull(nextStarted(LoginActivity.class));
        assertTrue(guide.isFinishing());
        c.pause().stop().destroy();
    }

    private static ViewPager findPager(android.view.View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    @Test
    public void consentAcceptedClearsFirstInstall() {
        LoginActivity login = start(LoginActivity.class);
        consentDialog(login).findViewById(R.id.service_right_btn).performClick();
        settle();
        assertFalse(GMPropritorConfig.get().isFirstInstall());
    }

    @Test
    public void consentRefusedTwiceClosesLogin() {
        LoginActivity login = start(LoginActivity.class);
        consentDialog(login).findViewById(R.id.service_left_btn).performClick();
        settle();
        // the second dialog: "暂不" leaves the app, consent still pending
        consentDialog(login).findViewById(R.id.left_btn).performClick();
        settle();
        assertTrue(login.isFinishing());
        assertTrue(GMPropritorConfig.get().isFirstInstall());
    }

    private void oneClickLoginWithSimOf(String mobile) {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setLine1Number("+86" + mobile);
        settle();
        GuideActivity guide = start(GuideActivity.class);
        click(guide, R.id.login_btn);
    }

    @Test
    public void oneClickLoginWithReadySimOpensMain() {
        oneClickLoginWithSimOf(OWNER);
        assertNotNull(nextStarted(MainActivity.class));
        assertEquals(OWNER, GMPropritorConfig.get().getUserPhone());
        assertNotNull(server.store().userIdOfToken(GMPropritorConfig.get().getToken()));
    }

    @Test
    public void oneClickLoginRefusedWithoutCommunityKeepsNoSession() {
        GMPropritorConfig.get().setFirstInstall(false);
        oneClickLoginWithSimOf("13800000003");
        await(() -> NO_COMMUNITY.equals(hint()));
        ShadowDialog.getLatestDialog().dismiss();
        start(WelcomActivity.class);
        // the login screen opens the authorization page once, not again when the user comes back
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, nextStarted(LoginActivity.class)).setup();
        await(() -> NO_COMMUNITY.equals(hint()));
        settle();
        int refusals = ShadowDialog.getShownDialogs().size();
        c.pause().stop().restart().resume();
        settle();
        assertEquals(refusals, ShadowDialog.getShownDialogs().size());
        c.pause().stop().destroy();
    }

    @Test
    public void smsLoginSendsCodeAndSignsIn() {
        GMPropritorConfig.get().setFirstInstall(false);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.editText, OWNER);
        click(login, R.id.agreement_iv);
        click(login, R.id.code_time_tv);
        VerifyCodeActivity verify = follow(VerifyCodeActivity.class);
        await(() -> server.lastSmsCode(OWNER) != null);

        type(verify, R.id.code_edit_text, "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(GMPropritorConfig.get().getToken());

        type(verify, R.id.code_edit_text, server.lastSmsCode(OWNER));
        assertNotNull(nextStarted(MainActivity.class));
        assertNotNull(server.store().userIdOfToken(GMPropritorConfig.get().getToken()));
    }

    @Test
    public void smsLoginInputChecksInOrder() {
        GMPropritorConfig.get().setFirstInstall(false);
        LoginActivity login = start(LoginActivity.class);
        // the button works only with 11 characters; a bad format is told at once
        type(login, R.id.editText, "12345678901");
        assertEquals(login.getString(R.string.error_str_common_toast), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(login, R.id.code_time_tv);
        assertEquals("请同意用户协议！", ShadowToast.getTextOfLatestToast());
        click(login, R.id.agreement_iv);
        ShadowToast.reset();
        click(login, R.id.code_time_tv);
        assertEquals(login.getString(R.string.error_str_common_toast), ShadowToast.getTextOfLatestToast());

        // a number whose owner has no community is refused after the captcha, even after one with
        type(login, R.id.editText, OWNER);
        type(login, R.id.editText, "13800000003");
        click(login, R.id.code_time_tv);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(server.lastSmsCode("13800000003"));
    }

    @Test
    public void passwordLoginChecksAndSignsIn() {
        GMPropritorConfig.get().setFirstInstall(false);
        LoginAccountActivity a = start(LoginAccountActivity.class);
        click(a, R.id.login_tv);
        assertEquals(a.getString(R.string.error_str_common_toast_account), ShadowToast.getTextOfLatestToast());
        type(a, R.id.editText, OWNER);
        click(a, R.id.login_tv);
        assertEquals(a.getString(R.string.error_str_common_toast_pwd_format), ShadowToast.getTextOfLatestToast());
        type(a, R.id.password_tv, "wrong-pass1");
        click(a, R.id.login_tv);
        assertEquals("请同意用户协议！", ShadowToast.getTextOfLatestToast());
        click(a, R.id.agreement_iv);
        click(a, R.id.login_tv);
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(GMPropritorConfig.get().getToken());

        type(a, R.id.password_tv, PASSWORD);
        // after a number with a community, one without is refused with the hint
        type(a, R.id.editText, "13800000003");
        click(a, R.id.login_tv);
        assertEquals(NO_COMMUNITY, hint());
        assertNull(GMPropritorConfig.get().getToken());
        type(a, R.id.editText, OWNER);
        click(a, R.id.login_tv);
        assertNotNull(nextStarted(MainActivity.class));
        assertEquals(OWNER, GMPropritorConfig.get().getUserPhone());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        GMPropritorConfig.get().setFirstInstall(false);
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        type(forget, R.id.editText, OWNER);
        click(forget, R.id.agreement_iv);
        click(forget, R.id.login_tv);
        Intent toVerify = nextStarted(VerifyCodeActivity.class);
        VerifyCodeActivity verify = start(VerifyCodeActivity.class, toVerify);
        await(() -> server.lastSmsCode(OWNER) != null);
        // a code with a leading zero reaches the server whole
        server.store().setSmsCode(OWNER, "012345");
        type(verify, R.id.code_edit_text, server.lastSmsCode(OWNER));
        assertTrue(verify.isFinishing());
        shadowOf(forget).receiveResult(toVerify, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        settle();

        type(forget, R.id.password_tv, "abc");
        click(forget, R.id.complete_tv);
        assertNull(shadowOf(app).getNextStartedActivity());
        type(forget, R.id.password_tv, "NewPass123");
        type(forget, R.id.second_password_tv, "NewPass123");
        click(forget, R.id.complete_tv);
        assertNotNull(nextStarted(LoginAccountActivity.class));

        assertEquals(400, post("/auth/login/password", "{\"mobile\":\"" + OWNER + "\",\"password\":\"" + PASSWORD + "\"}").get("code").getAsInt());
        assertEquals(200, post("/auth/login/password", "{\"mobile\":\"" + OWNER + "\",\"password\":\"NewPass123\"}").get("code").getAsInt());
    }

    @Test
    public void agreementAndPrivacyPagesLoad() {
        Intent intent = new Intent(app, ServiceWebActivity.class).putExtra("id", 302);
        ServiceWebActivity web = start(ServiceWebActivity.class, intent);
        assertEquals("https://sso.example/minip/protocolynk", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        intent = new Intent(app, ServiceWebActivity.class).putExtra("id", 303);
        web = start(ServiceWebActivity.class, intent);
        assertEquals("https://sso.example/minip/privacyynk", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
