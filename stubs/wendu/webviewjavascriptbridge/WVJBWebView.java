// Stand-in for WVJBWebView (wendu.webviewjavascriptbridge), a WebView with a JavaScript bridge.
// The page calls window.WVJBInterface.call(handlerName, data, callbackId); the registered
// handler runs on the main thread and its reply reaches the page as
// window.WVJBCallback(callbackId, reply).
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WVJBWebView extends WebView {

    public interface WVJBResponseCallback {
        void onResult(Object data);
    }

    public interface WVJBHandler {
        void handler(Object data, WVJBResponseCallback callback);
    }

    private final Map<String, WVJBHandler> handlers = new HashMap<>();

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void call(final String handlerName, final String data, final String callbackId) {
                post(() -> dispatch(handlerName, data, callbackId));
            }
        }, "WVJBInterface");
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        handlers.put(handlerName, handler);
    }

    private void dispatch(String handlerName, String data, final String callbackId) {
        WVJBHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, reply -> evaluateJavascript("window.WVJBCallback && window.WVJBCallback("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(String.valueOf(reply)) + ")", null));
    }
}
