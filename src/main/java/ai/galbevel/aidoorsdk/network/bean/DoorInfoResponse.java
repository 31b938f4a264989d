/*
 * Gson target for the data of user_access, built by SendMsgManager.toBean. Field names are the
 * JSON keys, so renaming one breaks parsing, and lists missing from the reply stay null. The face
 * flags are ints and is_room_admin is a boolean. access_list and community_list have no typed
 * element, so Gson fills them with generic values: maps for objects, doubles for numbers.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Data of user_access: face flags, room admin, Bluetooth doors, houses, doors and communities.
 */
public class DoorInfoResponse {
    /**
     * Kept as the backend's int; it is 0 when the key is absent, like every int field here.
     */
    private int is_add_user_face;
    private int is_first_add_face;
    private boolean is_room_admin;
    private UserinfoBean user_info;
    private List<BluetoothListBean> bluetooth_list;
    private List<HouseBean> admin_house_list;
    private List<HouseBean> house_list;
    /**
     * Elements are generic Gson values, so readers must convert them themselves.
     */
    private List<Object> access_list;
    private List<Object> community_list;

    public int getIs_add_user_face() {
        return is_add_user_face;
    }

    public int getIs_first_add_face() {
        return is_first_add_face;
    }

    public boolean isIs_room_admin() {
        return is_room_admin;
    }

    public UserinfoBean getUser_info() {
        return user_info;
    }

    public List<BluetoothListBean> getBluetooth_list() {
        return bluetooth_list;
    }

    public List<HouseBean> getAdmin_house_list() {
        return admin_house_list;
    }

    public List<HouseBean> getHouse_list() {
        return house_list;
    }

    public List<Object> getAccess_list() {
        return access_list;
    }

    public List<Object> getCommunity_list() {
        return community_list;
    }

    /**
     * The user's own account details as sent in user_access.
     */
    public static class UserinfoBean {
        private String user_id;
        private String user_name;
        private String phone;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * One Bluetooth door; device_mac is stored as the backend's string and not parsed.
     */
    public static class BluetoothListBean {
        private String access_id;
        private String access_name;
        private String device_mac;

        public String getAccess_id() {
            return access_id;
        }

        public String getAccess_name() {
            return access_name;
        }

        public String getDevice_mac() {
            return device_mac;
        }
    }

    /**
     * Shared by admin_house_list and house_list, so both lists carry the same three fields.
     */
    public static class HouseBean {
        private int room_id;
        private String room_name;
        private String community_name;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getCommunity_name() {
            return community_name;
        }
    }
}
