// Stand-in for the AMap location SDK's location result (com.amap.api.location): an android Location with an error code.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    // 0 = success; this stand-in only builds results from real fixes.
    private final int errorCode = 0;
    private final String errorInfo = "success";

    public AMapLocation(Location location) {
        super(location);
    }

    /**
     * Always 0 in this stub; the real SDK also delivers failed results to the listener, with a
     * nonzero code.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#provider=" + getProvider()
                + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
