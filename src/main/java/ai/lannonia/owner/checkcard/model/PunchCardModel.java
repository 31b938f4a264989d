/*
 * Carries whether punching is currently allowed, a list of WorkInfoModel records and a result
 * code. It extends BaseObservable, but no setter raises a change, so bound views see new values
 * only when rebound.
 */
package ai.lannonia.owner.checkcard.model;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 打卡信息
 */
public class PunchCardModel extends BaseObservable {

    private boolean isCanCheckWork;// 是否可以打卡

    public boolean isCanCheckWork() {
        return isCanCheckWork;
    }

    public void setCanCheckWork(boolean canCheckWork) {
        isCanCheckWork = canCheckWork;
    }

    private List<WorkInfoModel> workInfoModelList;

    public List<WorkInfoModel> getWorkInfoModelList() {
        return workInfoModelList;
    }

    public void setWorkInfoModelList(List<WorkInfoModel> workInfoModelList) {
        this.workInfoModelList = workInfoModelList;
    }

    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
