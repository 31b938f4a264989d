/*
 * Shows a web page in a WebView: refresh picks a base address from the configured network type,
 * appends the token, OS version and uuid as query parameters, and loads the result. initViewModel
 * does the first load and updateView reloads it. onDestroy detaches and destroys the WebView.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.databinding.FragmentVisitorCommitBinding;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

public class VisitorCommitFragment extends BaseGmFragment {

    private FragmentVisitorCommitBinding binding;

    @Override
    protected View init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_commit, null);
        // Binds only the subtree rooted at visitor_commit_cl, so webviewView has to sit inside
        // that view for the binding to expose it.
        binding = DataBindingUtil.bind(view.findViewById(R.id.visitor_commit_cl));
        return view;
    }

    @Override
    protected void initViewModel() {
        refresh();
    }

    @Override
    protected void initObserve() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.webviewView != null) {
            // The WebView is detached from its parent and its cache cleared before destroy, so it
            // is no longer in the hierarchy when torn down.
            ViewParent parent = binding.webviewView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webviewView);
            }
            binding.webviewView.clearCache(true);
            binding.webviewView.removeAllViews();
            binding.webviewView.destroy();
        }
    }

    public void refresh() {
        String site;
        // Only 1, 2 and 4 pick their own site; 0 and every other value, 3 included, use the same
        // address.
        switch (GMUserConfig.get().getNetType()){
            case 0:
                site = "https://ex.example";
                break;
            case 1:
                site = "https://ex-dev.example";
                break;
            case 2:
                site = "https://ex-test.example";
                break;
            case 4:
                site = "https://ex-pre.example";
                break;
            default:
                site = "https://ex.example";
                break;
        }
        String url = site+"/auth.html?token="+GMUserConfig.get().getToken()
                +"&from_role=sdk_proprietor&device_type=android&channel=younike&sdk_version=1.2&app_version=1.2&os_version="+ Build.VERSION.RELEASE+"&uuid="+ GMUserConfig.get().getUuid();
        if(binding!=null){
            if (binding.webviewView != null) {
                binding.webviewView.loadUrl(url);
                // Returning true after view.loadUrl keeps every navigated link inside this same
                // WebView instead of handing it to another app.
                binding.webviewView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
            }
        }
    }

    public void updateView()
    {
        refresh();
    }
}
