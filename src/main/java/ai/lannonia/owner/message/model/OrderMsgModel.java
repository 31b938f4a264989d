/*
 * Read-only data holder for one message as received: it has getters only, apart from the
 * screen-only choose status, which callers set to switch a row between normal, unselected and
 * selected edit states.
 */
package ai.lannonia.owner.message.model;

/**
 * One message of the message list or detail. content_type: 1 system, 2 notice, 3 survey,
 * 4 work order; ext is JSON text with jump_to and flow_instance_record_id; an empty read_time
 * means unread. chooseStatus is screen state only (0 normal, 1 edit unselected, 2 edit selected).
 */
public class OrderMsgModel {
    private int id;
    private String title;
    private String content;
    private int content_type;
    private String ext;
    private String create_time;
    private String cover_image;
    private String read_time;
    /**
     * transient keeps this out of serializers that skip transient fields, so it starts at 0,
     * normal, for every parsed message.
     */
    private transient int chooseStatus;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getExt() {
        return ext;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getRead_time() {
        return read_time;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }
}
