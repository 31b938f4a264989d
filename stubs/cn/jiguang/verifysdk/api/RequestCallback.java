// Stand-in for the JVerification SDK's RequestCallback (cn.jiguang.verifysdk): result of init.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
