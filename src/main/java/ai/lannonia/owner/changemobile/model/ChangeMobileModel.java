/*
 * Holds one int result code, which is 0 until set, a value that matches none of the listed codes.
 */
package ai.lannonia.owner.changemobile.model;

/**
 * Result of the change-mobile requests: 1/-1 code sent or not, 2/-2 number changed or not.
 */
public class ChangeMobileModel {
    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
