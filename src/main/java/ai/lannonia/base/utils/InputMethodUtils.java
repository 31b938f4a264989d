/*
 * Shows or hides the soft keyboard through InputMethodManager. showSoft waits 500 ms on the view's
 * queue before focusing the field and asking for the keyboard; the two hideSoft overloads take
 * either an EditText, whose own window token is used, or a raw window token resolved through the
 * application context from BaseApplication.
 */
package ai.lannonia.base.utils;

import ai.lannonia.base.BaseApplication;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputMethodUtils {

    public static void showSoft(final EditText editText) {
        // postDelayed runs the Runnable on the view's UI thread after 500 ms, so focus and the
        // show request come after the caller returns.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)
                        editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    // Flag 0 requests the keyboard without the implicit or forced variants.
                    inputManager.showSoftInput(editText, 0);
                }
            }
        }, 500);
    }

    public static void hideSoft(EditText editText) {
        InputMethodManager manager = (InputMethodManager)
                editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The token comes from the EditText's window; flag 0 hides the keyboard without extra
            // conditions.
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


    public static void hideSoft(IBinder base) {
        InputMethodManager manager = (InputMethodManager)
              BaseApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(base, 0);
        }
    }

}
