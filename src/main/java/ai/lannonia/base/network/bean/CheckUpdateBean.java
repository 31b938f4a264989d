/*
 * Four strings describing the offered build, each null when the reply lacks its key; the bean has
 * only getters and no logic.
 */
package ai.lannonia.base.network.bean;

/**
 * Newer app version offered by check_update.
 */
public class CheckUpdateBean {
    private String vername;
    private String version_desc;
    private String download_url;
    private String md5;

    public String getVername() {
        return vername;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getMd5() {
        return md5;
    }
}
