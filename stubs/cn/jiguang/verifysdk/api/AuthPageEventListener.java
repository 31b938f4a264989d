// Stand-in for the JVerification SDK's AuthPageEventListener (cn.jiguang.verifysdk).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
