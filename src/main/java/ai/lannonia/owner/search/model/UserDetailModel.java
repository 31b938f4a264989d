/*
 * Holds one searched user as parsed from the detail reply: scalar profile fields plus four nested
 * lists, whose element types are the ones the room, parking, vehicle and work-order adapters bind.
 * There are getters only and no defaults, so a list whose key is absent stays null rather than
 * empty and must be checked before it is given to an adapter. The int codes keep the server's
 * numbers; nothing here turns them into text.
 */
package ai.lannonia.owner.search.model;

import java.util.List;

/**
 * Gson bean of the "userSearchDetail" data: one user with rooms, parking, vehicles and orders.
 */
public class UserDetailModel {
    private String name;
    /**
     * basic_gender, disabled_level, disabled_category and care_level are raw codes whose meanings
     * are not defined here; each is 0 when its key is absent.
     */
    private int basic_gender;
    private int disabled_level;
    private int disabled_category;
    private int care_level;
    private String extra_nation;
    private String job;
    private String basic_mobile;
    /**
     * Elements are RoomListBean, the type UserRoomInfoAdapter binds.
     */
    private List<RoomListBean> room_list;
    /**
     * Elements are ParkBean, the type UserParkInfoAdapter binds.
     */
    private List<ParkBean> parking_list;
    /**
     * Elements are CarBean, the type UserCarInfoAdapter binds.
     */
    private List<CarBean> vehicle_list;
    /**
     * Elements are OrderBean, the type UserOrderInfoAdapter binds.
     */
    private List<OrderBean> worker_order;

    public String getName() {
        return name;
    }

    public int getBasic_gender() {
        return basic_gender;
    }

    public int getDisabled_level() {
        return disabled_level;
    }

    public int getDisabled_category() {
        return disabled_category;
    }

    public int getCare_level() {
        return care_level;
    }

    public String getExtra_nation() {
        return extra_nation;
    }

    public String getJob() {
        return job;
    }

    public String getBasic_mobile() {
        return basic_mobile;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public List<ParkBean> getParking_list() {
        return parking_list;
    }

    public List<CarBean> getVehicle_list() {
        return vehicle_list;
    }

    public List<OrderBean> getWorker_order() {
        return worker_order;
    }

    /** A room the user lives in. */
    public static class RoomListBean {
        private String room_name;
        /**
         * Kept as the server sends it; no mapping is applied here.
         */
        private String relationship;

        public String getRoom_name() {
            return room_name;
        }

        public String getRelationship() {
            return relationship;
        }
    }

    /** A parking space of the user. */
    public static class ParkBean {
        private String parking_name;
        private String name;

        public String getParking_name() {
            return parking_name;
        }

        public String getName() {
            return name;
        }
    }

    /** A vehicle of the user. */
    public static class CarBean {
        private String plate_number;
        private String brand;

        public String getPlate_number() {
            return plate_number;
        }

        public String getBrand() {
            return brand;
        }
    }

    /** A work order of the user. */
    public static class OrderBean {
        private String title;
        /**
         * Kept as a string, so formatting or ordering by time is left to whoever shows it.
         */
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
