/*
 * Envelope built by SendMsgManager.toBean for every non-array cmd; toArrayBean also uses one just
 * to read the envelope fields. cmd is the requested cmd, not a value read from the reply.
 * error_code -1 marks a failed or unparsable reply, and data is null when the reply carried none.
 */
package ai.galbevel.aidoorsdk.network.bean;

/**
 * Door backend reply: {cmd, error_code, error_msg, data}; error_code 0 is success.
 * data is typed for user_access and contacts, otherwise Gson's generic map.
 */
public class BaseBean {
    private String cmd;
    private int error_code;
    private String error_msg;
    /**
     * Callers must cast or convert data according to cmd, as RoomFaceAdapter does through Gson's
     * JSON tree.
     */
    private Object data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseBean{cmd='" + cmd + "', error_code=" + error_code + ", error_msg='" + error_msg + "', data=" + data + '}';
    }
}
