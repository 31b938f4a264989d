/*
 * Carries one feedback commit reply as two mutable fields, a numeric code and the server's
 * message, which the feedback screen reads; resultCode stays 0 until set.
 */
package ai.lannonia.owner.feedback.model;

/**
 * Result of a feedback commit: 200 accepted, -200 refused with the server's message.
 */
public class FeedBackModel {
    private int resultCode;
    private String errorMsg;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
