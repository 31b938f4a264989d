package ai.galbevel.aidoorsdk.callback;

/**
 * Callbacks of the public SDK calls.
 */
public interface GmAiDoorCallback {

    interface InitCallback {
        void loginSuccess();

        void loginError(String msg, int code);
    }

    /**
     * code: GmAiDoorApi.RESULT_*.
     */
    interface SdkCallBack {
        void sdkResult(int code);
    }

    interface PhotoCallBack {
        /** The user chose a photo from the album; the host app picks it. */
        void photoBtn();

        void resultCode(int code);
    }

    /**
     * openFailed reasons: 4 Bluetooth off, 5 GPS off, 1 no door, 3 server refused.
     */
    interface BleOpenDoorCallBack {
        void openSuccess();

        void openFailed(int reason);
    }

    interface ScanOpenDoorCallBack {
        void openSuccess(String isVisitor);

        void openFailed(int errorCode, String errorMsg);
    }
}
