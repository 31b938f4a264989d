/*
 * Shows a web page picked by the "id" intent extra. The title bar follows the loaded page's title,
 * and a token is appended to the user agent. Links are opened in the same WebView. onDestroy
 * detaches, clears and destroys the WebView.
 */
package ai.lannonia.owner.webview;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityServiceWebBinding;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 服务协议和隐私政策页面
 */
public class ServiceWebActivity extends BaseActivity<ActivityServiceWebBinding> {
    private String webUrl;

    @Override
    protected int initLayout() {
        return R.layout.activity_service_web;
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initView() {
        int id = getIntent().getIntExtra("id", 0);
        // Only 302 and 303 set a URL. Any other id, including the default 0 when the extra is
        // missing, leaves webUrl null.
        switch (id) {
            case 302:
                webUrl = "https://sso.example/minip/protocolynk";
                break;
            case 303:
                webUrl = "https://sso.example/minip/privacyynk";
                break;
        }
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the bar keeps its previous text.
                if (!TextUtils.isEmpty(title)) {
                    mbinding.webviewBar.setTitleText(title);
                }
            }
        };
        mbinding.webView.setWebChromeClient(chromeClient);
        // The token goes onto the default user agent. It is set before loadUrl so the first
        // request already carries it.
        String newUA = mbinding.webView.getSettings().getUserAgentString() + " fwUserApp";
        mbinding.webView.getSettings().setUserAgentString(newUA);
        mbinding.webView.loadUrl(webUrl);
        mbinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is first detached from its parent, then its cache and child views are
        // cleared. destroy() comes last because a destroyed WebView must not be used again.
        ViewParent parent = mbinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mbinding.webView);
        }
        mbinding.webView.clearCache(true);
        mbinding.webView.removeAllViews();
        mbinding.webView.destroy();
    }
}
