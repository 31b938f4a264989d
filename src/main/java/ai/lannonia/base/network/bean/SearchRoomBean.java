/*
 * Holds room search hits, each with room_id, room name, person name and basic_mobile, read only
 * through getters.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Room search results.
 */
public class SearchRoomBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The key is room_id, not id, so it is read under this exact name; it is 0 if missing.
         */
        private int room_id;
        private String room_name;
        private String name;
        private String basic_mobile;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getName() {
            return name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }
    }
}
