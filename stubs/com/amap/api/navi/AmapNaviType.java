// Stand-in for the AMap navigation SDK's AmapNaviType (com.amap.api.navi): the travel mode.
package com.amap.api.navi;

public enum AmapNaviType {
    /**
     * The real enum also has WALK and RIDE.
     */
    DRIVER
}
