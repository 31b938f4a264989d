/*
 * Receives the outcome of GmPushUtil.initPush; failed gets -1 or the vivo push state as its code.
 */
package com.galbevel.gmpush;

/**
 * Result of GmPushUtil.initPush: the push registration token, or an error.
 */
public interface InitPushCallBack {
    void success(String token);

    void failed(int code, String msg);
}
