/*
 * Each view model registers with ReceiveMsgManager as soon as it is constructed and unregisters in
 * onCleared. deliver stores the code and message first and then calls the subclass hook, so a hook
 * that reads resultCode or errorMsg sees the values of the reply it is handling.
 */
package ai.lannonia.base;

import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.ReceiveMsgManager;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models. Each live instance receives every reply on the main thread and picks
 * the tags it handles; resultCode and errorMsg keep the last reply's code and message.
 */
public abstract class BaseViewModel extends ViewModel {

    protected final String TAG = getClass().getSimpleName();
    protected Activity mContext;
    public int resultCode;
    public String errorMsg;

    public BaseViewModel() {
        ReceiveMsgManager.getInstance().register(this);
    }

    /**
     * mContext is null until this is called, and it is null again after onCleared.
     */
    public void setContext(Activity activity) {
        mContext = activity;
    }

    /**
     * Called by ReceiveMsgManager on the main thread.
     */
    public final void deliver(String tag, BaseBean bean) {
        resultCode = bean.getCode();
        errorMsg = bean.getMsg();
        onBaseBean(tag, bean);
    }

    public final void deliver(String tag, BaseArrayBean bean) {
        resultCode = bean.getCode();
        errorMsg = bean.getMsg();
        onArrayBean(tag, bean);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ReceiveMsgManager.getInstance().unregister(this);
        // Clearing the activity reference here means the view model no longer holds the activity
        // once it is cleared.
        mContext = null;
    }

    protected abstract void onBaseBean(String tag, BaseBean bean);

    protected abstract void onArrayBean(String tag, BaseArrayBean bean);
}
