/*
 * Picks the REST and H5 base addresses from a saved environment number and serves them through one
 * instance that is created when the class loads.
 */
package ai.lannonia.base.utils;

import ai.lannonia.base.BaseApplication;

import android.util.Log;

/**
 * 获取请求地址
 */
public class RequestUrlManager {
    /**
     * Built when the class loads, so the preference is read on first use and
     * BaseApplication.getContext() must already be available at that point.
     */
    private static RequestUrlManager instance=new RequestUrlManager();
    //常规http接口请求地址
    private String httpUrl;
    // web接口请求地址
    private String h5Url;

    private RequestUrlManager(){
        setBaseUrl();
    }

    /**
     * Public so the addresses can be read again after the saved value changes; the singleton keeps
     * whatever the last call chose.
     */
    public void setBaseUrl() {
        GMSharedPrefUtil gmSharedPrefUtil = new GMSharedPrefUtil(BaseApplication.getContext());
        // A missing key reads as 0, which selects the production branch. For example, 2 selects
        // the test hosts, and 1 or any other unlisted value selects the dev hosts.
        int server_en = gmSharedPrefUtil.getInt("server_environment_key", 0);
        Log.d("RequestUrlManager","server_en: "+server_en);
        switch (server_en) {
            case 0:
            case 3:
                //生产环境
                httpUrl = "https://pms-api.service.example";
                h5Url = "https://h5-user.service.example";
                break;
            case 2:
                //测试环境
                httpUrl = "http://pms-api-test.service.example";
                h5Url = "http://h5-user-test.service.example";
                break;
            default:
                httpUrl = "https://pms-api-dev.service.example";
                h5Url = "https://h5-user-dev.service.example";
                break;
        }
        }

    public static RequestUrlManager getInstance(){
        return instance;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public String getH5Url() {
        return h5Url;
    }
}
