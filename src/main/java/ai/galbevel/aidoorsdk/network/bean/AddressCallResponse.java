/*
 * Gson target for the data of the contacts reply, built in SendMsgManager.toBean. Field names are
 * the JSON keys, and a list missing from the reply stays null rather than empty.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Data of contacts: the intercom address book; contacts[0] is the user's own call account.
 */
public class AddressCallResponse {
    private List<Contact> contacts;
    /**
     * Uses the same Contact shape as contacts but is held in a separate list.
     */
    private List<Contact> indoor_control;

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<Contact> getIndoor_control() {
        return indoor_control;
    }

    /** role_id: 1 resident, 2 door device, 3 property centre. */
    public static class Contact {
        private String contact_id;
        private String contact_name;
        private int role_id;

        public String getContact_id() {
            return contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public int getRole_id() {
            return role_id;
        }
    }
}
