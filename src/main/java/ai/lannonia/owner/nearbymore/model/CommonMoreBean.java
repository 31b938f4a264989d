/*
 * Holds one group of places. There are no setters, so all values come from the parser that fills
 * the fields; the places are shown by CommonServiceAdapter.
 */
package ai.lannonia.owner.nearbymore.model;

import java.util.List;

/**
 * One group of nearby_more_common_tab data.phones, holding the places of one tab.
 */
public class CommonMoreBean {
    /**
     * No default is given here, so this stays null until parsing sets it.
     */
    private List<PhoneBeans> phones;

    public List<PhoneBeans> getPhones() {
        return phones;
    }

    /**
     * A nearby place: office_time is the workday JSON text, lonlat is "a,b".
     */
    public static class PhoneBeans {
        private String name;
        private String address;
        private String office_time;
        private String phone;
        /**
         * Kept as raw text; nothing here splits it into its two parts.
         */
        private String lonlat;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getOffice_time() {
            return office_time;
        }

        public String getPhone() {
            return phone;
        }

        public String getLonlat() {
            return lonlat;
        }
    }
}
