/*
 * Tests opening doors by QR code and by Bluetooth, door passwords, and face registration, each
 * starting from the home page built by home(). The tests steer device state through Robolectric
 * shadows (permissions, Bluetooth adapter, location providers, package resolution, toasts,
 * dialogs, popups) and a content provider for the media store. Each outcome is checked twice: on
 * screen, and in the local server's data, through the unlocks table or the user record. Views are
 * found by their shown text with find, and tap and toastAfter wrap a click with the settle or the
 * wait that its reply needs.
 */
package ai.lannonia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.scan.ScanOpenDoorActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs B13, B16 to B18: open a door by QR or Bluetooth, door passwords, face registration. */
public class DoorJobsTest extends AppTest {
    /** The home page, signed in with the door services on the grid and the SDK's door info loaded. */
    private MainActivity home() {
        signIn(OWNER);
        // user_navigation is a JSON array carried as a string field inside the JSON body, hence
        // the double escaping.
        post("/home/navigation", "{\"user_navigation\":\"[{\\\"id\\\":3102},{\\\"id\\\":3105},{\\\"id\\\":3106}]\"}");
        MainActivity main = start(MainActivity.class);
        // Waits for all three: access open, the SDK's Bluetooth door data loaded, and the grid
        // showing the "门禁密码" entry, which every test here relies on.
        await(() -> ProprietorApplication.isIsOpenAccess() && !GMUserConfig.get().getBleData().isEmpty()
                && find(main.getWindow().getDecorView(), "门禁密码") != null);
        return main;
    }

    /** The first view holding that text: a list's row, else the text view. (The SDK's R ids are the app's.) */
    static View find(View v, String text) {
        // Exact match on the whole text; partial texts are not found.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    // Under a RecyclerView the row is returned instead of the text view, so clicks
                    // reach the row's listener; with nested lists the outermost list's row wins,
                    // since each level replaces what the inner call returned.
                    return v instanceof RecyclerView ? g.getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    private void tap(Activity a, String title) {
        View v = find(a.getWindow().getDecorView(), title);
        assertNotNull(title, v);
        v.performClick();
        settle();
    }

    private String toastAfter(Runnable action) {
        // Resets first so a toast from before the action cannot satisfy the wait; fails after 8
        // seconds if no toast appears.
        ShadowToast.reset();
        action.run();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String rows(Dialog d) {
        ListView lv = ((AlertDialog) d).getListView();
        StringBuilder b = new StringBuilder();
        // One line per adapter item, its string form followed by a newline, so startsWith checks
        // also check row order.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            b.append(lv.getAdapter().getItem(i)).append('\n');
        }
        return b.toString();
    }

    /** Picks a row of the latest list dialog and waits for the list shown anew. */
    private Dialog choose(int row) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView lv = ((AlertDialog) d).getListView();
        // performItemClick needs a row view, built here from the adapter; the wait then requires
        // the choice to make the app show a new dialog, else it fails.
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
        await(() -> ShadowDialog.getLatestDialog() != d);
        return ShadowDialog.getLatestDialog();
    }

    private String password(String accessId) {
        // Reads the password the server stored for that door, so the screen is compared with the
        // server's own value.
        return server.userByMobile(OWNER).getAsJsonObject("door_passwords").getAsJsonObject(accessId).get("password").getAsString();
    }

    private boolean unlocked(String accessId, String way) {
        for (JsonElement e : server.store().table("unlocks").getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            // A row counts only when both its door id and its way match, e.g. "d1101" with "qr".
            if (u.get("access_id").getAsString().equals(accessId) && u.get("way").getAsString().equals(way)) {
                return true;
            }
        }
        return false;
    }

    private View popup(int id) {
        // The content of the popup window the app showed last.
        return shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void scanAsksForTheCameraThenOpensOnlyAKnownDoor() {
        MainActivity main = home();
        click(main, R.id.home_page_scan);
        // The scan button must ask for permissions that include the camera.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        // Any start with a component before the answer means the scan screen opened too early;
        // implicit intents are allowed.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNull("no scan before the answer", i.getComponent());
        }
        // The shadow grant and the hand-made callback together stand for the user's answer; the
        // activity gets onRequestPermissionsResult only through this call.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        settle();

        ScanOpenDoorActivity scan = follow(ScanOpenDoorActivity.class);
        ZXingView camera = scan.findViewById(R.id.gm_sdk_zxingview);
        // handleResult feeds decoded text as if the camera had read it; an unknown code gives a
        // toast and leaves the screen open.
        camera.handleResult("QR-UNKNOWN");
        await(() -> "二维码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());
        // the screen scans again after a refusal
        camera.handleResult("QR-D1101");
        await(scan::isFinishing);
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
        assertTrue(unlocked("d1101", "qr"));
    }

    @Test
    public void anotherCommunitysDoorOpensOnlyAsAVisitor() {
        home();
        ScanOpenDoorActivity scan = start(ScanOpenDoorActivity.class);
        // the owner has a visit booked at the other community: the visitor result stays until read
        ((ZXingView) scan.findViewById(R.id.gm_sdk_zxingview)).handleResult("QR-D1201");
        // The visitor result view is looked up until it exists; the screen then stays open until
        // it is dismissed.
        await(() -> scan.findViewById(R.id.iknow_finish) != null);
        assertTrue(unlocked("d1201", "qr_visitor"));
        assertFalse(scan.isFinishing());
        click(scan, R.id.iknow_finish);
        assertTrue(scan.isFinishing());
    }

    @Test
    public void bluetoothUnlockNeedsBluetoothAndGps() {
        // Location permission is granted up front, so the Bluetooth entry reaches its adapter and
        // GPS checks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(bt).setEnabled(false);
        MainActivity main = home();
        assertEquals("请打开蓝牙", toastAfter(() -> tap(main, "蓝牙开锁")));

        shadowOf(bt).setEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("请打开GPS", toastAfter(() -> tap(main, "蓝牙开锁")));
        // Neither refused tap may reach the server: the unlocks table stays empty.
        assertEquals(0, server.store().table("unlocks").getAsJsonArray().size());

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the user's only Bluetooth door opens at once
        assertEquals("开门成功", toastAfter(() -> tap(main, "蓝牙开锁")));
        assertTrue(unlocked("d1101", "bluetooth"));
    }

    @Test
    public void doorPasswordIsCreatedThenChanged() {
        MainActivity main = home();
        tap(main, "门禁密码");
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Both doors listed in order, neither with a password yet.
        assertTrue(rows(ShadowDialog.getLatestDialog()).startsWith("翠湖花园南门 未设置密码\n翠湖花园1栋大堂 未设置密码"));

        // Choosing the first door makes the server create a password, which its row then shows
        // followed by "（".
        Dialog created = choose(0);
        String first = password("d1101");
        assertTrue(rows(created).startsWith("翠湖花园南门 密码 " + first + "（"));
        assertTrue(rows(created).contains("翠湖花园1栋大堂 未设置密码"));

        Dialog changed = choose(0);
        String second = password("d1101");
        // A second choice on the same door replaces the password with a different value.
        assertFalse(first.equals(second));
        assertTrue(rows(changed).startsWith("翠湖花园南门 密码 " + second + "（"));
    }

    @Test
    public void faceIsTakenUploadedShownAndAMembersFaceDeleted() {
        MainActivity main = home();
        tap(main, "人脸通行");
        // The take-photo entry of the popup leads to TakeFaceActivity.
        popup(R.id.change_head_take_phone).performClick();
        TakeFaceActivity take = follow(TakeFaceActivity.class);
        click(take, R.id.take_picture);
        click(take, R.id.ok_update);
        // The success layout becomes visible only after the upload's reply.
        await(() -> take.findViewById(R.id.take_picture_success_cl).getVisibility() == View.VISIBLE);
        JsonObject me = server.userByMobile(OWNER);
        assertFalse(me.get("face").getAsString().isEmpty());
        // The server records the face against rooms 101 and 102.
        assertEquals("[101,102]", me.get("face_rooms").toString());

        // with a face registered, the entry opens the face screen
        tap(main, "人脸通行");
        FaceEnteringActivity face = follow(FaceEnteringActivity.class);
        await(() -> ((ImageView) face.findViewById(R.id.old_face_iv)).getDrawable() != null
                && find(face.getWindow().getDecorView(), "已录入") != null);

        // only the house the user administers lists its people; there the spouse's face is deleted
        RecyclerView houses = face.findViewById(R.id.belong_house_rv);
        // The second house is refused with a toast and opens no member list.
        assertEquals("无权限", toastAfter(() -> houses.getChildAt(1).performClick()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        houses.getChildAt(0).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王芳") != null);
        View spouse = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王芳");
        spouse.findViewById(R.id.delete_member_btn).performClick();
        // Deleting the member clears the face of the first family entry while the owner's own face
        // stays.
        await(() -> server.userByMobile(OWNER).getAsJsonArray("family").get(0).getAsJsonObject().get("face").getAsString().isEmpty());
        assertFalse(server.userByMobile(OWNER).get("face").getAsString().isEmpty());
    }

    /** The device's media store: a saved image goes to a file whose path is its _data. */
    public static class MediaStand extends ContentProvider {
        private final java.util.Map<Uri, File> files = new java.util.HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri row = ContentUris.withAppendedId(uri, files.size() + 1);
            File file = new File(getContext().getCacheDir(), "media" + files.size() + ".jpg");
            files.put(row, file);
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            if (files.containsKey(uri)) {
                c.addRow(new Object[]{files.get(uri).getPath()});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            // 1 when the row was known, 0 otherwise.
            return files.remove(uri) == null ? 0 : 1;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void albumPhotoGoesThroughTheCropToTakeFace() throws Exception {
        Robolectric.setupContentProvider(MediaStand.class, "media");
        MainActivity main = home();
        tap(main, "人脸通行");
        View album = popup(R.id.change_head_my_photo);
        // With nothing resolving a pick intent yet, the album entry only shows a toast.
        assertEquals("未找到图片查看器", toastAfter(album::performClick));

        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), gallery);
        tap(main, "人脸通行");
        popup(R.id.change_head_my_photo).performClick();
        settle();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image comes back as if from a gallery; the app then starts a crop for a
        // result.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        settle();
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // the crop app writes its square where it was told
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a 300x300 JPEG to the output Uri's path, which must be a file path for
        // FileOutputStream to open it.
        try (FileOutputStream f = new FileOutputStream(out.getPath())) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, f);
        }
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent());
        settle();

        // the cropped picture is shown for checking, not the camera
        TakeFaceActivity take = follow(TakeFaceActivity.class);
        assertEquals(View.VISIBLE, take.findViewById(R.id.take_picture_after_cl).getVisibility());
        click(take, R.id.ok_update);
        await(() -> !server.userByMobile(OWNER).get("face").getAsString().isEmpty());
    }
}
