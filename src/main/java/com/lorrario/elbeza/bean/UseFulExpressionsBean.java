package com.lorrario.elbeza.bean;

/**
 * A common chat phrase: its text, and its id (a positive id marks a phrase with a picture).
 */
public class UseFulExpressionsBean {
    private long id;
    private String content;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
