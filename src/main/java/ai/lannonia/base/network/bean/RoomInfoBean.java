/*
 * Describes one of the user's rooms: its address from group down to room name, category, direct,
 * dates, areas and purpose, plus nested layout counts, residents and linked rooms. The bean is
 * filled reflectively by field name and read through getters. Only the residents' check-in time
 * and relationship can be rewritten afterwards.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * One of the user's rooms: address, layout, residents and linked rooms.
 */
public class RoomInfoBean {
    private String group_name;
    private String building_name;
    private String unit_name;
    private String room_name;
    private String product_category_level2_name;
    private String direct;
    private String delivery_time;
    /**
     * Dates stay as raw strings; formatting them is left to the reader.
     */
    private String first_checkin_time;
    private RoomLayoutBean room_layout;
    private List<UserListBean> user_list;
    /**
     * combination is a raw int, and a missing key reads as 0.
     */
    private int combination;
    /**
     * Each element repeats the four address names of a linked room; the list is null when the key
     * is absent.
     */
    private List<SlaveListBean> slave_list;
    /**
     * Areas are strings, so a value such as "12.5" must be parsed before any sum.
     */
    private String garden_area;
    private String basement_area;
    /**
     * purpose is a raw code, and it reads 0 when the key is missing.
     */
    private int purpose;

    public String getGroup_name() {
        return group_name;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getProduct_category_level2_name() {
        return product_category_level2_name;
    }

    public String getDirect() {
        return direct;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getFirst_checkin_time() {
        return first_checkin_time;
    }

    public RoomLayoutBean getRoom_layout() {
        return room_layout;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public int getCombination() {
        return combination;
    }

    public List<SlaveListBean> getSlave_list() {
        return slave_list;
    }

    public String getGarden_area() {
        return garden_area;
    }

    public String getBasement_area() {
        return basement_area;
    }

    public int getPurpose() {
        return purpose;
    }

    /** Also the layout type of the owner app's RoomBean. */
    public static class RoomLayoutBean {
        /**
         * Room counts default to 0 when missing, so a layout with no data reads as zero of
         * everything.
         */
        private int bedroom_cnt;
        private int livingroom_cnt;
        private int toilet_cnt;
        private int kitchen_cnt;
        private String layout_url;

        public int getBedroom_cnt() {
            return bedroom_cnt;
        }

        public int getLivingroom_cnt() {
            return livingroom_cnt;
        }

        public int getToilet_cnt() {
            return toilet_cnt;
        }

        public int getKitchen_cnt() {
            return kitchen_cnt;
        }

        public String getLayout_url() {
            return layout_url;
        }
    }

    public static class UserListBean {
        private String name;
        /**
         * checkin_role is a raw int role code, and 0 if absent.
         */
        private int checkin_role;
        private String checkin_time;
        private String relationship;

        public String getName() {
            return name;
        }

        public int getCheckin_role() {
            return checkin_role;
        }

        public String getCheckin_time() {
            return checkin_time;
        }

        /**
         * These two are the only setters in the bean, so handlers can replace the check-in time or
         * relationship text without touching any other field.
         */
        public void setCheckin_time(String checkin_time) {
            this.checkin_time = checkin_time;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }
    }

    public static class SlaveListBean {
        private String group_name;
        private String building_name;
        private String unit_name;
        private String room_name;

        public String getGroup_name() {
            return group_name;
        }

        public String getBuilding_name() {
            return building_name;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public String getRoom_name() {
            return room_name;
        }
    }
}
