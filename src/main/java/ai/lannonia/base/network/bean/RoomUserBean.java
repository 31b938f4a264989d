/*
 * Lists the people checked in to a room, each with a role code, name, basic_mobile and
 * relationship.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * People checked in to a room.
 */
public class RoomUserBean {
    /**
     * Null when owner_list is absent.
     */
    private List<OwnerListBean> owner_list;

    public List<OwnerListBean> getOwner_list() {
        return owner_list;
    }

    /**
     * Unlike most beans here, every field has a setter, so entries can also be built or edited by
     * hand.
     */
    public static class OwnerListBean {
        /**
         * checkin_role is an int, and it reads 0 if the key is missing.
         */
        private int checkin_role;
        private String name;
        private String basic_mobile;
        private String relationship;

        public int getCheckin_role() {
            return checkin_role;
        }

        public void setCheckin_role(int checkin_role) {
            this.checkin_role = checkin_role;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }

        public void setBasic_mobile(String basic_mobile) {
            this.basic_mobile = basic_mobile;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }
    }
}
