/*
 * Carries one reply to the family form's requests as plain fields, which the screen reads by code.
 */
package ai.lannonia.owner.mine.model;

import java.util.List;

/**
 * Result of the family form's requests: 1 room list loaded, 200 added, 300 edited, -200/-300
 * refused with the server's message.
 */
public class FamilyModel {
    /**
     * Stays 0 until set, and 0 is none of the listed codes.
     */
    private int resultCode;
    private List<RoomBean> roomBeans;
    private String errorMsg;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<RoomBean> getRoomBeans() {
        return roomBeans;
    }

    public void setRoomBeans(List<RoomBean> roomBeans) {
        this.roomBeans = roomBeans;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
