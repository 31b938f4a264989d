/*
 * Prepares a test run before handing over to the real application. It fixes the JVM's default time
 * zone, starts a LocalServer and routes HTTP through it with the proxy properties. It then saves
 * the server key and sets GMUserConfig's net type, so the parent's onCreate begins with all of
 * these already in place.
 */
package ai.lannonia.owner;

import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.base.utils.GMSharedPrefUtil;

import server.LocalServer;

/**
 * The app as a run starts it here: a fresh local server, and the app's own settings (server key 2,
 * door SDK net type 2) with the JVM's proxy pointing at it, stored before ProprietorApplication starts.
 * The device keeps the community's time zone, as the server does.
 */
public class TestProprietorApplication extends ProprietorApplication {
    /**
     * Static, so test code in this package can reach the server that the application instance
     * started.
     */
    static LocalServer server;

    @Override
    public void onCreate() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        server = LocalServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        getSharedPreferences(GMSharedPrefUtil.FILE_NAME, MODE_PRIVATE).edit().putInt("server_environment_key", 2).commit();
        GMUserConfig.get().init(this);
        GMUserConfig.get().setNetType(2);
        super.onCreate();
    }
}
