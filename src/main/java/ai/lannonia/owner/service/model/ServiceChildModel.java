/*
 * Plain holder of one tile's id, name and image address, set and read through bean accessors.
 */
package ai.lannonia.owner.service.model;

/**
 * One service tile; its id opens the H5 page 301 with "service_id".
 */
public class ServiceChildModel {
    /**
     * 0 until set.
     */
    private int id;
    private String name;
    /**
     * Stored as given; loading the image is left to the view.
     */
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
