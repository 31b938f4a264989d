/*
 * Carries one result from OrderMsgViewModel to NotificationFragment: resultType says which outcome
 * arrived, and the two lists hold any order or notification messages that came with it.
 */
package ai.lannonia.owner.message.model;

import java.util.List;

public class MsgCenterModel {
    private List<OrderMsgModel> orderMsgModels;
    private List<OrderMsgModel> notifycationModels;
    /**
     * NotificationFragment appends notifycationModels on 2 and reloads from page 1 on -4, -3, 3 or
     * 4.
     */
    private int resultType;

    public List<OrderMsgModel> getOrderMsgModels() {
        return orderMsgModels;
    }

    public void setOrderMsgModels(List<OrderMsgModel> orderMsgModels) {
        this.orderMsgModels = orderMsgModels;
    }

    public List<OrderMsgModel> getNotifycationModels() {
        return notifycationModels;
    }

    public void setNotifycationModels(List<OrderMsgModel> notifycationModels) {
        this.notifycationModels = notifycationModels;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
