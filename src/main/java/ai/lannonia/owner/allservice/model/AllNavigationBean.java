/*
 * Bean tree for navigation: a group holds an id, a title and a list of tiles, and each tile
 * carries its source fields plus display-only state. Groups are read-only here, but tiles have
 * setters, so callers can edit a tile and stamp its parentId before saving it. The transient
 * fields are skipped by Java serialization and by serializers that honour transient, such as Gson
 * with default settings, so after a round trip icon, edit and itemRightIcon return to zero or
 * false.
 */
package ai.lannonia.owner.allservice.model;

import java.util.List;

/**
 * One navigation group of home_all_navigation_list: id, title and its tiles. The tiles' UI state
 * (icon, edit, itemRightIcon) is transient; parentId is kept in user_navigation so a saved tile
 * can go back to its group.
 */
public class AllNavigationBean {
    private int id;
    private String title;
    /**
     * Null if the source had no children; there is no setter, so it can only be filled
     * reflectively, for example by a JSON parser.
     */
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * One navigation tile; link is the routing key (RepairAdd, Payment...), channel 1 or 2 hides it.
     */
    public static class ChildrenBean {
        private int id;
        private String title;
        private String image_url;
        private String link;
        private int channel;
        /**
         * Zero until set, because int fields default to 0; a tile read straight from a group keeps
         * 0 unless the source carried a value.
         */
        private int parentId;
        private transient int icon;
        private transient boolean edit;
        private transient int itemRightIcon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getChannel() {
            return channel;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public int getItemRightIcon() {
            return itemRightIcon;
        }

        public void setItemRightIcon(int itemRightIcon) {
            this.itemRightIcon = itemRightIcon;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }
    }
}
