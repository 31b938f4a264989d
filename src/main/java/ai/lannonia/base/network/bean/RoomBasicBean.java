/*
 * Two parts of a room search reply: base_info holds the status, layout image address, category,
 * direct and the key dates, and owner_list holds each owner's name, mobile and master flag.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Room details from a search: basic facts and the owners.
 */
public class RoomBasicBean {
    private BaseInfoBean base_info;
    private List<OwnerListBean> owner_list;

    public BaseInfoBean getBase_info() {
        return base_info;
    }

    public List<OwnerListBean> getOwner_list() {
        return owner_list;
    }

    public static class BaseInfoBean {
        /**
         * A boxed Integer, unlike the int fields elsewhere, so a missing status stays null and can
         * be told apart from 0; unboxing it without a check throws NullPointerException.
         */
        private Integer status;
        private String layout_url;
        private String product_category_name;
        private String direct;
        /**
         * Dates arrive as raw strings and are shown or parsed however the reader chooses.
         */
        private String delivery_time;
        private String accept_time;
        private String first_checkin_time;
        private String layout_name;

        public Integer getStatus() {
            return status;
        }

        public String getLayout_url() {
            return layout_url;
        }

        public String getProduct_category_name() {
            return product_category_name;
        }

        public String getDirect() {
            return direct;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public String getFirst_checkin_time() {
            return first_checkin_time;
        }

        public String getLayout_name() {
            return layout_name;
        }
    }

    public static class OwnerListBean {
        private String name;
        private String mobile;
        /**
         * is_master is an int flag, and an absent key means 0.
         */
        private int is_master;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public int getIs_master() {
            return is_master;
        }
    }
}
