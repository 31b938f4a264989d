/*
 * Sets up SDK activities in one order: portrait orientation, then the data-bound layout from
 * initLayout stored in mbinding, then the view and observer hooks.
 */
package ai.galbevel.aidoorsdk.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the SDK's data-bound screens: binds initLayout(), then runs initView and initObserve.
 */
public abstract class BaseSDKActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Simple name of the concrete subclass, for use as a log tag.
     */
    protected final String TAG = getClass().getSimpleName();
    public T mbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // mbinding is assigned before the hooks run, so initView and initObserve may use it.
        mbinding = DataBindingUtil.setContentView(this, initLayout());
        initView();
        initObserve();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initObserve();
}
