package com.lorrario.elbeza.ui.dynamic.bean;

/**
 * One info chip of a profile: type is the key (e.g. "Height"), data its value.
 */
public class InfoContentBean {
    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
