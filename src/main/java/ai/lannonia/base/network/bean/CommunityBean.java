/*
 * Wraps the user's groups; each entry has a numeric id and company_id, a name and a string
 * object_id.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Communities (groups) of the signed-in user.
 */
public class CommunityBean {
    /**
     * Null when the key is absent, so check before iterating.
     */
    private List<ListBean> user_group_list;

    public List<ListBean> getUser_group_list() {
        return user_group_list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private int company_id;
        private String object_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCompany_id() {
            return company_id;
        }

        public String getObject_id() {
            return object_id;
        }
    }
}
