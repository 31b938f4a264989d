// Stand-in for the AMap navigation SDK's AmapNaviPage (com.amap.api.navi): opens the SDK's route page
// (AmapRouteActivity, a plain stand-in) for the destination of the params, and closes it again.
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.amap.api.maps.model.Poi;

import java.lang.ref.WeakReference;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();
    private WeakReference<Activity> routePage = new WeakReference<>(null);

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /**
     * Only the end point is used in this stub; the start, waypoints, types and callback are
     * ignored, while the real page plans and navigates the route.
     */
    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Poi end = params.getEnd();
        Intent intent = new Intent(context, AmapRouteActivity.class)
                .putExtra(AmapRouteActivity.NAME, end == null ? null : end.getName())
                .putExtra(AmapRouteActivity.LAT, end == null ? 0 : end.getCoordinate().latitude)
                .putExtra(AmapRouteActivity.LNG, end == null ? 0 : end.getCoordinate().longitude);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void exitRouteActivity() {
        Activity page = routePage.get();
        if (page != null && !page.isFinishing()) {
            page.finish();
        }
    }

    void opened(Activity page) {
        routePage = new WeakReference<>(page);
    }
}
