// Stand-in for the AMap navigation SDK's route page (com.amap.api.navi.AmapRouteActivity): no map; it
// shows the destination's name and coordinates that AmapNaviPage hands it.
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AmapRouteActivity extends Activity {
    static final String NAME = "amap_route_name";
    static final String LAT = "amap_route_lat";
    static final String LNG = "amap_route_lng";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        text.setText(getIntent().getStringExtra(NAME) + "\n" + getIntent().getDoubleExtra(LAT, 0) + "," + getIntent().getDoubleExtra(LNG, 0));
        setContentView(text);
        AmapNaviPage.getInstance().opened(this);
    }
}
