/*
 * One shape is read for two different replies, so in any one reply only some fields are filled and
 * the rest stay 0 or null. Field names are the JSON keys that Gson matches.
 */
package ai.galbevel.aidoorsdk.network.bean;

/**
 * A person's face: the user's own (get_member_face: face_image as base64 JPEG) or a row of a
 * house's face members (update_house_face_member: member_*; member_type 1 owner, 2 family, 3 tenant).
 */
public class MembersFaceResponse {
    /**
     * Stored as the base64 text from the reply; this class does no decoding.
     */
    private String face_image;
    private int is_face;
    private String member_id;
    private String member_name;
    private String member_phone;
    private int member_type;

    public String getFace_image() {
        return face_image;
    }

    public int getIs_face() {
        return is_face;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public int getMember_type() {
        return member_type;
    }
}
