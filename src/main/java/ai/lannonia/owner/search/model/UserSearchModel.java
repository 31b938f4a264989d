/*
 * Holds one page of search matches: list carries the rows given to UserSearchAdapter, and total is
 * the count sent with them.
 */
package ai.lannonia.owner.search.model;

import java.util.List;

/**
 * Gson bean of the "userSearchName|Room|Mobile" data: one page of matching users.
 */
public class UserSearchModel {
    private List<ListBean> list;
    /**
     * Taken from the reply, not computed from list.size().
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /** One matching user. */
    public static class ListBean {
        /**
         * Read here but not shown by UserSearchAdapter, which binds only name, room and phone.
         */
        private int id;
        private String name;
        private String room_name;
        private String basic_mobile;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }
    }
}
