/*
 * Plain data holder for one parking space: an id, four text fields and two int codes, each with a
 * getter and setter.
 */
package ai.lannonia.owner.mine.model;

/**
 * One parking space of the user (mine_car_part_list item); field names are the JSON keys. status: 1 sold, 2 rented, 5/6 unsold; type: 1-4 space types.
 */
public class MyCarPartBean {
    private int id;
    private String parking_name;
    private String parking_area_name;
    private String name;
    /**
     * area is kept as text, not a number, so any unit or formatting is kept exactly as received.
     */
    private String area;
    /**
     * status and type are 0 until set, which is outside the codes listed above.
     */
    private int status;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParking_name() {
        return parking_name;
    }

    public void setParking_name(String parking_name) {
        this.parking_name = parking_name;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public void setParking_area_name(String parking_area_name) {
        this.parking_area_name = parking_area_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
