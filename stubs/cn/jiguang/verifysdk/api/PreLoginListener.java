// Stand-in for the JVerification SDK's PreLoginListener (cn.jiguang.verifysdk).
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
