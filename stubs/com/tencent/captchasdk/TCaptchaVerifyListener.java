// Stand-in for the Tencent captcha SDK's TCaptchaVerifyListener (com.tencent.captchasdk).
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject result);
}
