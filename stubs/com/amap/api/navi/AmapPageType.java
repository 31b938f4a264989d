// Stand-in for the AMap navigation SDK's AmapPageType (com.amap.api.navi): which page opens first.
package com.amap.api.navi;

public enum AmapPageType {
    /**
     * The real enum also has NAVI.
     */
    ROUTE
}
