/*
 * Drives the life of one popup window. On first use, show builds it, then each show dims the host
 * window to half alpha and places the popup in the parent's window at gravity. The dismiss
 * listener restores full alpha however the window closes. A subclass supplies the layout id and
 * fills the binding in bindingView. After the first build the same window and binding are reused,
 * so later shows do not call bindingView again.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Popup over a data-bound layout. The window is built lazily by initPop() (subclasses set width,
 * height and their own fields after super()), dims the host window while shown and closes on an
 * outside touch.
 */
public abstract class BasePopupWindowControl<B extends ViewDataBinding> {
    protected Activity context;
    protected int width = ViewGroup.LayoutParams.MATCH_PARENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected B popBinding;
    protected PopupWindow mPopupWindow;
    /** Where show() places the popup. */
    protected int gravity = Gravity.BOTTOM;

    public BasePopupWindowControl(Activity activity) {
        this.context = activity;
    }

    protected abstract int setLayoutID();

    protected abstract void bindingView(B binding);

    protected void initPop() {
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutID(), null, false);
        bindingView(popBinding);
        // Applied at once, so the bound values are already in the views when the window is created
        // and measured rather than on a later pass.
        popBinding.executePendingBindings();
        // Width and height are read here, so values set in a subclass constructor take effect; the
        // last argument makes the window focusable.
        mPopupWindow = new PopupWindow(popBinding.getRoot(), width, height, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
    }

    protected void setBgAlpha() {
        setWindowAlpha(0.5f);
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    public void show(View parent) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(parent, gravity, 0, 0);
    }

    public void hide() {
        // Does nothing before the first show, or once the window is dismissed.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
