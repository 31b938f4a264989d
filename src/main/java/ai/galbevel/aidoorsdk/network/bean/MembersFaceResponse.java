package ai.galbevel.aidoorsdk.network.bean;

/**
 * Data of get_member_face: the user's registered face as base64 JPEG.
 */
public class MembersFaceResponse {
    private String face_image;
    private int is_face;

    public String getFace_image() {
        return face_image;
    }

    public int getIs_face() {
        return is_face;
    }
}
