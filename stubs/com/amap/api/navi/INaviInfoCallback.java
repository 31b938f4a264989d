// Stand-in for the AMap navigation SDK's INaviInfoCallback (com.amap.api.navi); the app passes null.
package com.amap.api.navi;

public interface INaviInfoCallback {
}
