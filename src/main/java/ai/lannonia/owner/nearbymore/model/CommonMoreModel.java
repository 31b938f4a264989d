/*
 * Holds one parsed response for the nearby-more screens: a single bean and a list of beans. The
 * tab fragments shown here read only the list, by tab index.
 */
package ai.lannonia.owner.nearbymore.model;

import java.util.List;

public class CommonMoreModel {
    private CommonMoreBean moreBean;
    private List<CommonMoreBean> moreBeans;


    public CommonMoreBean getMoreBean() {
        return moreBean;
    }

    public void setMoreBean(CommonMoreBean moreBean) {
        this.moreBean = moreBean;
    }

    public List<CommonMoreBean> getMoreBeans() {
        return moreBeans;
    }

    public void setMoreBeans(List<CommonMoreBean> moreBeans) {
        this.moreBeans = moreBeans;
    }
}
