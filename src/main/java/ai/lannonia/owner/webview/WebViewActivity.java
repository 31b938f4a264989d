/*
 * Opens one H5 page in a bridge-enabled WebView and brokers QR scans for it. pageUrl turns the
 * "id" extra into a path under the H5 host and appends session and community parameters. initView
 * configures the WebView and loads that URL. The "scanCode" handler starts ScanActivity and parks
 * the page's callback in scanCallback until onActivityResult answers it. Back walks the page
 * history before closing the Activity, and onDestroy detaches and destroys the WebView.
 */
package ai.lannonia.owner.webview;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.RequestUrlManager;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityWebviewBinding;
import ai.lannonia.owner.workbench.view.ScanActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * The H5 service pages (repair, payment, orders, approvals, service details, work-order flows,
 * room messages) on the H5 host of RequestUrlManager. The page is chosen by the int extra "id";
 * the session and the selected community go along as query parameters. A page can ask for a QR
 * scan through the bridge handler "scanCode"; the scanned text is its reply.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    /**
     * This request code ties the ScanActivity result back to a scanCode call in onActivityResult.
     */
    private static final int REQUEST_SCAN = 1;
    /**
     * This is the reply channel of the pending scanCode call; it is cleared once answered, so a
     * second result cannot reply twice, and a new scanCode request replaces it.
     */
    private WVJBWebView.WVJBResponseCallback scanCallback;

    @Override
    protected int initLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initView() {
        mbinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the bar keeps its previous text.
                if (!TextUtils.isEmpty(title)) {
                    mbinding.webviewBar.setTitleText(title);
                }
            }
        });
        mbinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation, links and redirects alike, stays inside this WebView instead
                // of going to an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        // DOM storage (localStorage) is turned on for the H5 pages.
        mbinding.webView.getSettings().setDomStorageEnabled(true);
        // The token is appended to the default user agent rather than replacing it, so the page
        // still sees the normal WebView string.
        mbinding.webView.getSettings().setUserAgentString(mbinding.webView.getSettings().getUserAgentString() + " fwUserApp");
        mbinding.webView.registerHandler("scanCode", (data, callback) -> {
            scanCallback = callback;
            Intent intent = new Intent(this, ScanActivity.class);
            // ScanActivity receives scanType 1 with the request.
            intent.putExtra("scanType", 1);
            startActivityForResult(intent, REQUEST_SCAN);
        });
        mbinding.webView.loadUrl(pageUrl());
    }

    private String pageUrl() {
        Intent intent = getIntent();
        String path;
        // Any id not listed, including a missing extra (read as 0), opens room/msg; for example id
        // 12 gives apply and id 301 gives service/detail.
        switch (intent.getIntExtra("id", 0)) {
            case 200: path = "repair/add"; break;
            case 201: path = "payment"; break;
            case 202: path = "repair/home"; break;
            case 204: path = "pass-check"; break;
            case 205: path = "praise/add"; break;
            case 10: path = "order/center"; break;
            case 11: path = "repair/mine"; break;
            case 12: path = "apply"; break;
            case 13: path = "approval"; break;
            case 14: path = "praise"; break;
            case 15: path = "complaint"; break;
            case 16: path = "flow/detail"; break;
            case 301: path = "service/detail"; break;
            default: path = "room/msg"; break;
        }
        GMPropritorConfig config = GMPropritorConfig.get();
        // appendEncodedPath keeps the slash in paths like repair/add as a path separator instead
        // of escaping it.
        Uri.Builder builder = Uri.parse(RequestUrlManager.getInstance().getH5Url()).buildUpon().appendEncodedPath(path);
        // Each parameter goes through addParam, so null or empty values are left out of the URL.
        addParam(builder, "token", config.getToken());
        addParam(builder, "group_id", String.valueOf(config.getGroup_id()));
        addParam(builder, "community_id", config.getCommunity_id());
        addParam(builder, "objectid", config.getObjectid());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The value is read with get and String.valueOf, so an int and a String service_id
            // both end up as text; an absent one stays null and is skipped.
            addParam(builder, "service_id", extras.get("service_id") == null ? null : String.valueOf(extras.get("service_id")));
            addParam(builder, "flowId", extras.getString("flowId"));
        }
        return builder.build().toString();
    }

    private static void addParam(Uri.Builder builder, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ScanActivity answers 1 with the text under "h5Code".
        if (requestCode == REQUEST_SCAN && resultCode == 1 && data != null && scanCallback != null) {
            scanCallback.onResult(data.getStringExtra("h5Code"));
            scanCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history; the Activity closes only at its
        // first page.
        if (mbinding.webView.canGoBack()) {
            mbinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy, so the view tree no longer holds
        // it.
        ViewParent parent = mbinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mbinding.webView);
        }
        mbinding.webView.removeAllViews();
        mbinding.webView.destroy();
    }
}
