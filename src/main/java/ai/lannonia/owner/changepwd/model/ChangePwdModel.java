/*
 * Holds one int result code, 0 until set, so an unset model reads as neither success nor refusal.
 */
package ai.lannonia.owner.changepwd.model;

/**
 * Result of the change-password request: 200 changed, -200 refused.
 */
public class ChangePwdModel {
    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
