/*
 * Carries a resultCode and two optional lists, and nothing here ties a code to a list, so readers
 * must check the list they use for null.
 */
package ai.lannonia.owner.allservice.model;

import java.util.LinkedList;
import java.util.List;

/**
 * Payload of AllserviceViewModel: resultCode 1 = full tree, 2 = the user's list, 3 = update accepted.
 */
public class AllServiceModel {
    private int resultCode;
    private List<AllNavigationBean> allNavigationBeans;
    /**
     * Declared as LinkedList rather than List, so callers can use deque operations such as
     * addFirst or removeLast without copying.
     */
    private LinkedList<AllNavigationBean.ChildrenBean> localNavigation;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<AllNavigationBean> getAllNavigationBeans() {
        return allNavigationBeans;
    }

    public void setAllNavigationBeans(List<AllNavigationBean> allNavigationBeans) {
        this.allNavigationBeans = allNavigationBeans;
    }

    public LinkedList<AllNavigationBean.ChildrenBean> getLocalNavigation() {
        return localNavigation;
    }

    public void setLocalNavigation(LinkedList<AllNavigationBean.ChildrenBean> localNavigation) {
        this.localNavigation = localNavigation;
    }
}
