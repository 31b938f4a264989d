/*
 * Holds the image URI string for one grid cell.
 */
package ai.lannonia.owner.house.model;

/**
 * One cell of a picture upload grid; an empty imageUrl is the "add picture" cell.
 */
public class UploadPictureModel {
    private String imageUrl;

    /**
     * Leaves imageUrl null, which TextUtils.isEmpty treats the same as the empty add-cell URL.
     */
    public UploadPictureModel() {
    }

    public UploadPictureModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
