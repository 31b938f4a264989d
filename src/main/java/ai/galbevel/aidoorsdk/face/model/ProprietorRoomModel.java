/*
 * A Gson-filled row of proprietor_room_list. Field names match the JSON keys, so renaming a field
 * breaks parsing, and a key missing from the reply leaves 0 or null.
 */
package ai.galbevel.aidoorsdk.face.model;

/**
 * A house of the user in the face screens (proprietor_room_list); face_status 1 = face registered there.
 */
public class ProprietorRoomModel {
    private int room_id;
    private String community_name;
    private String room_name;
    private int face_status;

    public int getRoom_id() {
        return room_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getFace_status() {
        return face_status;
    }
}
