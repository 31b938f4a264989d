/*
 * Holds a reply whose data is a list. code and msg come straight from the envelope, and data stays
 * null when the reply had no JSON array under data; elements are left as plain parsed objects.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Reply envelope whose data is a JSON array.
 */
public class BaseArrayBean {
    private int code;
    private String msg;
    private List<Object> data;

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

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseArrayBean{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
