/*
 * Gson target for house_member_list data. The single list key holds the room's members and stays
 * null when it is absent.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Data of house_member_list: the members of one room.
 */
public class HouseMemberResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String contact_id;
        private String contact_name;
        private String contact_phone_number;
        /**
         * Kept as the backend's int; it is 0 when the key is missing.
         */
        private int is_call_forward;

        public String getContact_id() {
            return contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_phone_number() {
            return contact_phone_number;
        }

        public int getIs_call_forward() {
            return is_call_forward;
        }
    }
}
