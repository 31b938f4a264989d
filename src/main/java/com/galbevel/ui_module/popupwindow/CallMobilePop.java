/*
 * Shows a contact card built from Builder values and acts on its buttons. bindingView turns each
 * non-empty value into a formatted string, passes null for empty ones, and enables the call button
 * only when there is a phone number. onClick always closes the popup first and opens the dialer
 * only for the call button with a number. It then hands every click, the call included, to the
 * caller's listener.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.HomeCallPhoneHintPopLayoutBinding;

/**
 * Bottom popup with a contact's name, address, office hours and phone. Call opens the dialer with
 * the number; both buttons close it and are passed on to the caller's listener.
 */
public class CallMobilePop extends BasePopupWindowControl<HomeCallPhoneHintPopLayoutBinding> implements View.OnClickListener {
    private final Builder b;

    private CallMobilePop(Builder builder) {
        super(builder.activity);
        this.b = builder;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.home_call_phone_hint_pop_layout;
    }

    @Override
    protected void bindingView(HomeCallPhoneHintPopLayoutBinding binding) {
        binding.setTitle(b.title);
        // TextUtils.isEmpty is true for both null and "", so either one gives a null address; the
        // title is set without formatting.
        binding.setAddress(TextUtils.isEmpty(b.content) ? null : context.getString(R.string.ui_call_address, b.content));
        binding.setWorkTime(TextUtils.isEmpty(b.workTime) ? null : context.getString(R.string.ui_call_work_time, b.workTime));
        binding.setContent(TextUtils.isEmpty(b.phone) ? null : context.getString(R.string.ui_call_phone, b.phone));
        // For example, phone "" leaves the call button disabled and binds the phone line as null.
        binding.callStv.setEnabled(!TextUtils.isEmpty(b.phone));
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        hide();
        // The phone check repeats the enable rule, so a click never dials an empty number.
        if (v.getId() == R.id.call_stv && !TextUtils.isEmpty(b.phone)) {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + b.phone));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No dialer on this device.
            }
        }
        if (b.onClick != null) {
            b.onClick.onClick(v);
        }
    }

    /**
     * Every setter is optional and build checks nothing; only the activity is required, and it
     * becomes the popup's context.
     */
    public static class Builder {
        private final Activity activity;
        private String content;
        private String title;
        private String workTime;
        private String phone;
        private View.OnClickListener onClick;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder workTime(String workTime) {
            this.workTime = workTime;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder onClick(View.OnClickListener onClick) {
            this.onClick = onClick;
            return this;
        }

        public CallMobilePop build() {
            return new CallMobilePop(this);
        }
    }
}
