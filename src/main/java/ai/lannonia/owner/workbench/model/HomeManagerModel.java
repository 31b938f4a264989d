/*
 * Read-only data holder for one room, given by building, unit and room names, and its housekeeper,
 * whose nickname and contact sit in the nested ManagerBean. It has getters only, so nothing in the
 * class itself sets any field.
 */
package ai.lannonia.owner.workbench.model;

/**
 * One entry of home_manager_list_info data.manager_list: the room and its housekeeper.
 */
public class HomeManagerModel {
    private ManagerBean manager;
    private String building_name;
    private String unit_name;
    private String room_name;

    public ManagerBean getManager() {
        return manager;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public static class ManagerBean {
        private String nickname;
        private String contact;

        public String getNickname() {
            return nickname;
        }

        public String getContact() {
            return contact;
        }
    }
}
