/*
 * Holds parking search hits; each has an id, the room name, tenantry_user_name and the space name,
 * all read-only.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Parking search results.
 */
public class SearchParkBean {
    /**
     * Null, not empty, when the reply has no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String room_name;
        private String tenantry_user_name;
        private String name;

        public int getId() {
            return id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getTenantry_user_name() {
            return tenantry_user_name;
        }

        public String getName() {
            return name;
        }
    }
}
