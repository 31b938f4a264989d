/*
 * Plain data holder for one vehicle: an int id and six text fields, each with a getter and setter,
 * so a parser or a screen can fill and read it.
 */
package ai.lannonia.owner.mine.model;

/**
 * One vehicle of the user (mine_car_list item); field names are the JSON keys.
 */
public class MyCarModel {
    /**
     * 0 when never set.
     */
    private int id;
    /**
     * This and the other text fields stay null until set.
     */
    private String plate_number;
    private String brand;
    private String color;
    private String model_number;
    private String parking_area_name;
    private String parking_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getModel_number() {
        return model_number;
    }

    public void setModel_number(String model_number) {
        this.model_number = model_number;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public void setParking_area_name(String parking_area_name) {
        this.parking_area_name = parking_area_name;
    }

    public String getParking_name() {
        return parking_name;
    }

    public void setParking_name(String parking_name) {
        this.parking_name = parking_name;
    }
}
