// Stand-in for the JVerification SDK's VerifyListener (cn.jiguang.verifysdk): token or login result.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
