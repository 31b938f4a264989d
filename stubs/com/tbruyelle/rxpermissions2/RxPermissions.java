// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions) over the Android
// permission API. Granted permissions are answered at once; the others are asked for through a
// headless fragment, and the Observable emits when the user has answered.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /** One Boolean: whether all the permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /** One Permission per name, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(ObservableEmitter<Permission> emitter) {
                List<String> missing = new ArrayList<>();
                for (String p : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(p);
                    }
                }
                // Permissions revoked by policy are not told apart in this stub; the real library
                // reports them as denied without asking the user.
                if (missing.isEmpty()) {
                    for (String p : permissions) {
                        emitter.onNext(new Permission(p, true, false));
                    }
                    emitter.onComplete();
                    return;
                }
                fragment().ask(permissions, missing.toArray(new String[0]), emitter);
            }
        });
    }

    private RequestFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment f = (RequestFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            // A plain commit: the request may come while the manager is executing transactions (a
            // fragment asking from its own set-up), where commitNow throws. The fragment asks
            // once it is created.
            f = new RequestFragment();
            fm.beginTransaction().add(f, TAG).commitAllowingStateLoss();
        }
        return f;
    }

    /** Headless fragment that asks the system and hands the answers back. */
    public static class RequestFragment extends Fragment {
        private static int nextCode = 42;
        private final android.util.SparseArray<Pending> pending = new android.util.SparseArray<>();

        private static class Pending {
            final String[] all;
            final String[] missing;
            final ObservableEmitter<Permission> emitter;
            boolean asked;

            Pending(String[] all, String[] missing, ObservableEmitter<Permission> emitter) {
                this.all = all;
                this.missing = missing;
                this.emitter = emitter;
            }
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            askWaiting();
        }

        void ask(String[] all, String[] missing, ObservableEmitter<Permission> emitter) {
            pending.put(nextCode++ & 0xff, new Pending(all, missing, emitter));
            if (isAdded()) {
                askWaiting();
            }
        }

        private void askWaiting() {
            for (int i = 0; i < pending.size(); i++) {
                Pending p = pending.valueAt(i);
                if (!p.asked) {
                    p.asked = true;
                    requestPermissions(p.missing, pending.keyAt(i));
                }
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Pending p = pending.get(requestCode);
            if (p == null) {
                return;
            }
            pending.remove(requestCode);
            for (String name : p.all) {
                boolean granted = ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED;
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(name)) {
                        granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    }
                }
                boolean rationale = !granted && shouldShowRequestPermissionRationale(name);
                p.emitter.onNext(new Permission(name, granted, rationale));
            }
            p.emitter.onComplete();
        }
    }
}
