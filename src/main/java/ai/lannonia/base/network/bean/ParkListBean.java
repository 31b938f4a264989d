/*
 * Wraps the user's parking spaces; each entry names the space, its parking area, parking_name,
 * group and area, plus a numeric type and status.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Parking spaces of the signed-in user.
 */
public class ParkListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String parking_area_name;
        private String parking_name;
        private String name;
        private String group_name;
        /**
         * area is text, not a number, so any arithmetic needs parsing first.
         */
        private String area;
        /**
         * type and status are raw codes; a missing key reads as 0, which cannot be told apart from
         * a real 0.
         */
        private int type;
        private int status;

        public int getId() {
            return id;
        }

        public String getParking_area_name() {
            return parking_area_name;
        }

        public String getParking_name() {
            return parking_name;
        }

        public String getName() {
            return name;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getArea() {
            return area;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }
}
