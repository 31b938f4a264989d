/*
 * Plain holder with no change notification that groups a title, a show-child flag, a count and
 * seven lists. Six of the lists carry nested bean types of MonthDetailModel, one type per list.
 * itemDetailModels holds ItemDetailModel rows, the element type MonthDetailAdapter binds. Nothing
 * here links the lists to each other or to contentNum, so whoever fills an instance must set each
 * one.
 */
package ai.lannonia.owner.checkcard.model;

import java.util.List;

public class CheckOnWorkModel {

    private String title;
    /**
     * The field carries an is prefix while the accessors are isShowChild and setShowChild; setting
     * it notifies nothing, so a bound view needs a rebind to follow it.
     */
    private boolean isShowChild;
    /**
     * Stored on its own rather than derived from a list size, so it matches the lists only if the
     * caller keeps it that way.
     */
    private int contentNum;
    private List<MonthDetailModel.AverageWorkBean.ListBean> avList;
    private List<MonthDetailModel.ScheduleDayBean.ListBeanX> scList;
    private List<MonthDetailModel.ScheduleTermBean.ListBeanXX> sctList;
    private List<MonthDetailModel.EarlyTermBean.ListBeanXXX> earList;
    private List<MonthDetailModel.OmitTermBean.ListBeanXXXX> omList;
    private List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> abList;
    /**
     * Null until set, like the other lists; the getters return the stored reference, so changes
     * made through it show up here.
     */
    private List<ItemDetailModel> itemDetailModels;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowChild() {
        return isShowChild;
    }

    public void setShowChild(boolean showChild) {
        isShowChild = showChild;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public List<MonthDetailModel.AverageWorkBean.ListBean> getAvList() {
        return avList;
    }

    public void setAvList(List<MonthDetailModel.AverageWorkBean.ListBean> avList) {
        this.avList = avList;
    }

    public List<MonthDetailModel.ScheduleDayBean.ListBeanX> getScList() {
        return scList;
    }

    public void setScList(List<MonthDetailModel.ScheduleDayBean.ListBeanX> scList) {
        this.scList = scList;
    }

    public List<MonthDetailModel.ScheduleTermBean.ListBeanXX> getSctList() {
        return sctList;
    }

    public void setSctList(List<MonthDetailModel.ScheduleTermBean.ListBeanXX> sctList) {
        this.sctList = sctList;
    }

    public List<MonthDetailModel.EarlyTermBean.ListBeanXXX> getEarList() {
        return earList;
    }

    public void setEarList(List<MonthDetailModel.EarlyTermBean.ListBeanXXX> earList) {
        this.earList = earList;
    }

    public List<MonthDetailModel.OmitTermBean.ListBeanXXXX> getOmList() {
        return omList;
    }

    public void setOmList(List<MonthDetailModel.OmitTermBean.ListBeanXXXX> omList) {
        this.omList = omList;
    }

    public List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> getAbList() {
        return abList;
    }

    public void setAbList(List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> abList) {
        this.abList = abList;
    }

    public List<ItemDetailModel> getItemDetailModels() {
        return itemDetailModels;
    }

    public void setItemDetailModels(List<ItemDetailModel> itemDetailModels) {
        this.itemDetailModels = itemDetailModels;
    }
}
