package com.lorrario.elbeza.ui.dynamic.bean;

/**
 * One picked picture or video of a post being written; isAddItem marks the trailing "+" cell.
 */
public class PublishBean {
    public String url;
    public boolean isVideo;
    public boolean isAddItem;

    public boolean isVideo() {
        return isVideo;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
