/*
 * Gson target for one element of the get_call_record array. Keys match the field names, and
 * missing keys default to 0 or null. call_time stays the backend's string and is not parsed here.
 */
package ai.galbevel.aidoorsdk.network.bean;

/**
 * One row of get_call_record. call_type: 1 outgoing, 2 incoming answered, 3 missed.
 */
public class CallRecordResponse {
    private int record_id;
    private String contact_id;
    private String contact_name;
    private int contact_role_id;
    private int call_type;
    private String call_time;
    private int is_read;

    public int getRecord_id() {
        return record_id;
    }

    public String getContact_id() {
        return contact_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public int getContact_role_id() {
        return contact_role_id;
    }

    public int getCall_type() {
        return call_type;
    }

    public String getCall_time() {
        return call_time;
    }

    public int getIs_read() {
        return is_read;
    }
}
