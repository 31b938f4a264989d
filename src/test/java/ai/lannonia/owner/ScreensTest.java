/*
 * Signs in as OWNER, asks the package manager for every activity the app declares, and builds each
 * one in turn through Robolectric from setup to destroy, calling settle after opening and after
 * closing. A failure is recorded with the activity's class name and the loop moves on. The single
 * assertion at the end therefore reports every screen that failed, one per line, and passes only
 * when none did.
 */
package ai.lannonia.owner;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Every activity the manifest declares opens, signed in, without a missing resource. */
public class ScreensTest extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredScreenOpens() throws Exception {
        signIn(OWNER);
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // one screen at a time, as the app shows them
                ActivityController<?> c = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name)).setup();
                settle();
                c.pause().stop().destroy();
                settle();
            } catch (Throwable t) {
                // Catching Throwable also records errors, such as a class that cannot be loaded or
                // a resource that is not found, not only exceptions.
                failed.add(info.name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
