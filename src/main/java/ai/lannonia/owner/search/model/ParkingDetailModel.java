/*
 * Holds one parking space as parsed from JSON, with getters only and no setters.
 */
package ai.lannonia.owner.search.model;

/**
 * Gson bean of the "getParkingByID" data: one parking space.
 */
public class ParkingDetailModel {
    private String parking_name;
    private String parking_area_name;
    private String name;
    private String area;
    /**
     * status and type are raw codes whose meanings are not defined here; an absent key leaves 0.
     */
    private int status;
    private int type;

    public String getParking_name() {
        return parking_name;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public String getName() {
        return name;
    }

    public String getArea() {
        return area;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
