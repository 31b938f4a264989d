/*
 * Drives the app screen by screen through its first run and a later sign-in. run chains start and
 * follow from AppTest, so each screen is the activity the previous one asked for rather than one
 * picked by the test. show settles the main looper before reading texts and drawing, so replies
 * from the local server are on screen. The shot counter orders the written files by the order of
 * show calls.
 */
package ai.lannonia.owner;

import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.owner.guide.ui.GuideActivity;
import ai.lannonia.owner.login.view.LoginAccountActivity;
import ai.lannonia.owner.login.view.LoginActivity;
import ai.lannonia.owner.welcom.WelcomActivity;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test): runs the app on its local server the way a user first meets it. WelcomActivity
 * routes to the guide, the guide's button to login with its consent dialog; after consent, a later
 * launch routes to login, and a password login opens the main screen. Each screen's class and visible
 * texts are printed, and a PNG of it is written to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {
    /**
     * Pre-incremented in show, so the first file is numbered 01.
     */
    private int shot;

    @Test
    public void run() throws IOException {
        start(WelcomActivity.class);
        GuideActivity guide = follow(GuideActivity.class);
        show(guide);
        click(guide, R.id.login_btn);

        LoginActivity login = follow(LoginActivity.class);
        show(login);
        // The consent dialog may be missing, e.g. when consent is already stored, so it is clicked
        // only when a fragment with that tag is found.
        DialogFragment consent = (DialogFragment) login.getFragmentManager().findFragmentByTag("CustomableDialogFragment");
        if (consent != null) {
            System.out.println("  dialog: " + texts(consent.getDialog().getWindow().getDecorView()));
            consent.getDialog().findViewById(R.id.service_right_btn).performClick();
            // Lets the work started by the consent click finish before the second launch.
            settle();
        }

        System.out.println("-- a later launch, consent given, no token --");
        // This launch follows consent, so it must route to login and not the guide; follow fails
        // after its wait otherwise.
        start(WelcomActivity.class);
        login = follow(LoginActivity.class);
        show(login);
        click(login, R.id.password_tv);

        LoginAccountActivity account = follow(LoginAccountActivity.class);
        ((EditText) account.findViewById(R.id.editText)).setText(OWNER);
        ((EditText) account.findViewById(R.id.password_tv)).setText(PASSWORD);
        // The agreement toggle is tapped before the screenshot and before the login click, so the
        // picture shows the filled form.
        click(account, R.id.agreement_iv);
        show(account);
        click(account, R.id.login_tv);

        MainActivity main = follow(MainActivity.class);
        // An extra settle after follow gives the main screen's first requests time to answer
        // before it is drawn.
        settle();
        show(main);
    }

    private void show(Activity a) throws IOException {
        settle();
        View root = a.getWindow().getDecorView();
        System.out.println("== " + a.getClass().getName());
        System.out.println("  texts: " + texts(root));
        File dir = new File("target/screens");
        dir.mkdirs();
        // E.g. the third call, on a LoginActivity, writes "03-LoginActivity.png".
        File png = new File(dir, String.format("%02d-%s.png", ++shot, a.getClass().getSimpleName()));
        // Math.max(1, ...) keeps createBitmap from rejecting a zero width or height when the root
        // was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + png.getPath());
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees add
        // nothing.
        if (!v.isShown()) {
            return;
        }
        // Each non-empty text is added as [text] with newlines flattened to spaces, in depth-first
        // order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append('[').append(((TextView) v).getText().toString().replace('\n', ' ')).append("] ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
