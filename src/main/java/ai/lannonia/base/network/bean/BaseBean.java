/*
 * Carries one parsed reply from the transport to every view model. Code 200 is the success value
 * the dispatcher tests, and data is null when the reply had no data or a JSON null.
 */
package ai.lannonia.base.network.bean;

/**
 * Reply envelope {code, msg, data}; data is kept untyped and re-read by the handlers.
 */
public class BaseBean {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseBean{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
