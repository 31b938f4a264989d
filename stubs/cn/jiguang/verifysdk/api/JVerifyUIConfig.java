// Stand-in for the JVerification SDK's JVerifyUIConfig (cn.jiguang.verifysdk): the authorisation
// page's look. The stand-in shows no page, so the builder keeps nothing.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

public class JVerifyUIConfig {

    private JVerifyUIConfig() {
    }

    public static class Builder {
        public Builder setNavHidden(boolean b) { return this; }
        public Builder setNavTransparent(boolean b) { return this; }
        public Builder setLogoWidth(int w) { return this; }
        public Builder setLogoHeight(int h) { return this; }
        public Builder setLogoHidden(boolean b) { return this; }
        public Builder setLogoOffsetY(int y) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(Number size) { return this; }
        public Builder setNumberTextBold(boolean b) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganOffsetY(int y) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean b) { return this; }
        public Builder setPrivacyOffsetX(int x) { return this; }
        public Builder setPrivacyOffsetY(int y) { return this; }
        public Builder setPrivacyCheckboxSize(int size) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { return this; }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
