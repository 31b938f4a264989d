/*
 * One list of communities, each with an id, a display name and a pinyin string kept beside it, all
 * read-only.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Communities offered when linking a house.
 */
public class GroupListBean {
    /**
     * Null, not empty, if group_list is missing.
     */
    private List<GroupListItemBean> group_list;

    public List<GroupListItemBean> getGroup_list() {
        return group_list;
    }

    public static class GroupListItemBean {
        private int id;
        private String name;
        private String pinyin;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }
    }
}
