// Stand-in for the AMap navigation SDK's AmapNaviPage (com.amap.api.navi). The route page is the
// map vendor's host app, not rebuilt here: a request is only logged, no page opens.
package com.amap.api.navi;

import android.content.Context;
import android.util.Log;

public class AmapNaviPage {
    private static final String TAG = "AmapNaviPage";
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Log.i(TAG, "route requested: " + params);
    }

    public void exitRouteActivity() {
        Log.i(TAG, "route page closed");
    }
}
