/*
 * Base for tests that run the real app under Robolectric against the server held by
 * TestProprietorApplication. Before each test it rereads the base URL and clears activity starts
 * queued during startup; every activity it starts is kept in controllers, which closeAll unwinds
 * newest first before stopping the server. Server replies arrive on worker threads and are posted
 * to the main looper, so every step pumps that looper: settle for a fixed time, await until a
 * condition holds or 8 seconds pass. follow joins nextStarted and start to open whatever the app
 * asked for, while post and signIn reach the server directly to set up state.
 */
package ai.lannonia.owner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.RequestUrlManager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.LocalServer;

/** Runs the app on its own local server (TestProprietorApplication) and drives its activities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestProprietorApplication.class)
public abstract class AppTest {
    /**
     * The account the seeded server is expected to hold; signIn always sends PASSWORD with
     * whatever mobile it is given.
     */
    protected static final String OWNER = "13800000001";
    protected static final String PASSWORD = "Abc12345";
    protected LocalServer server;
    protected Application app;
    /**
     * Controllers in start order, so closeAll can tear them down in reverse.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void pointAppAtLocalServer() {
        server = TestProprietorApplication.server;
        app = RuntimeEnvironment.getApplication();
        // the stored key is read again, as a run that stores it after the start does
        RequestUrlManager.getInstance().setBaseUrl();
        settle();
        // Clears starts queued while the app came up, so nextStarted sees only those the test
        // causes.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void closeAll() {
        // Newest first, the reverse of start order; the catch covers controllers whose activity
        // already went through destroy.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed
            }
        }
        settle();
        // Runs after the last settle, so replies still queued for the destroyed screens have
        // already been handled.
        server.stop();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        controllers.add(c);
        // setup takes the activity through create, start and resume; the settle then lets its
        // first requests answer before the activity is returned.
        c.setup();
        settle();
        return c.get();
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> expected) {
        // Fails through await when no matching start arrives within 8 seconds; the returned intent
        // keeps the extras the app put on it.
        Intent next = nextStarted(expected);
        return start(expected, next);
    }

    /** Waits for the app to start an activity of the given class and returns its intent. */
    protected Intent nextStarted(Class<?> expected) {
        final Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            // Drains the whole queue on every poll; intents for other classes are dropped, and if
            // several match, the last one wins.
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper until the condition holds; replies arrive from worker threads. */
    protected void await(BooleanSupplier condition) {
        // Wall-clock limit of 8 seconds; each round idles the looper, checks, then sleeps 15 ms so
        // worker threads can post their replies.
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(15);
        }
        fail("condition not reached");
    }

    /** Lets pending requests finish and their replies run. */
    protected void settle() {
        // 20 rounds of idle plus a 10 ms sleep, about 200 ms in all, then a last idle for whatever
        // the final sleep let in. It waits on no condition, so slower replies need await.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag over a view from (x, y) by dy (negative pulls up, for load more). */
    protected void drag(View v, float x, float y, float dy) {
        long t = SystemClock.uptimeMillis();
        // All events share down time t and step 50 ms apart, moving half of dy then all of it: y =
        // 500, dy = -300 moves to 350, then 200, and lifts at 200.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected void click(Activity a, int id) {
        View v = a.findViewById(id);
        // Fails with the resource entry name when the id is not in the activity's view tree.
        assertNotNull("view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        settle();
    }

    /** Signs in through the server's password login, as a finished login leaves the app. */
    protected String signIn(String mobile) {
        // The body is built by concatenation, so mobile must hold no quote characters. The reply's
        // data object must carry token and pass_id; they are stored in GMPropritorConfig as a
        // finished login stores them, with first install cleared.
        JsonObject data = post("/auth/login/password",
                "{\"mobile\":\"" + mobile + "\",\"password\":\"" + PASSWORD + "\",\"from\":8}").getAsJsonObject("data");
        GMPropritorConfig pc = GMPropritorConfig.get();
        pc.setFirstInstall(false);
        pc.setToken(data.get("token").getAsString());
        pc.setPass_id(data.get("pass_id").getAsString());
        pc.setUserPhone(mobile);
        return pc.getToken();
    }

    /** A request to the app's backend, the way SendMsgManager sends it. */
    protected JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(RequestUrlManager.getInstance().getHttpUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The token header is set only when one is stored, so requests made before any sign-in
            // go without it.
            String token = GMPropritorConfig.get().getToken();
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // The "\\A" delimiter makes next() return the whole body at once; getInputStream
            // throws on an HTTP error status, which like any other failure becomes an
            // AssertionError failing the test.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(s.next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
