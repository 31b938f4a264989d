/*
 * Holds vehicle search hits: an id, the owner's name and mobile, the plate number and the room
 * text.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Vehicle search results.
 */
public class SearchVehicleBean {
    /**
     * Null when the list key is absent.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String owner_name;
        private String owner_mobile;
        private String plate_number;
        /**
         * room is one string and is not split into building or unit.
         */
        private String room;

        public int getId() {
            return id;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getOwner_mobile() {
            return owner_mobile;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public String getRoom() {
            return room;
        }
    }
}
