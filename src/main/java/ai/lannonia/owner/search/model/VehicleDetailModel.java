/*
 * Holds one vehicle with its owner and parking place as parsed from JSON, through getters only.
 * Every field is a String and is left null when its key is missing.
 */
package ai.lannonia.owner.search.model;

/**
 * Gson bean of the "getVehicleByID" data: one vehicle and where it is parked.
 */
public class VehicleDetailModel {
    private String plate_number;
    /**
     * The owner fields are kept as sent; the mobile number gets no format check.
     */
    private String owner_mobile;
    private String owner_name;
    private String room;
    private String brand;
    private String color;
    private String model_number;
    /**
     * parking_area_name, parking_name and parking are kept separate; nothing here joins them into
     * one location.
     */
    private String parking_area_name;
    private String parking_name;
    private String parking;

    public String getPlate_number() {
        return plate_number;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getRoom() {
        return room;
    }

    public String getBrand() {
        return brand;
    }

    public String getColor() {
        return color;
    }

    public String getModel_number() {
        return model_number;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public String getParking_name() {
        return parking_name;
    }

    public String getParking() {
        return parking;
    }
}
