package com.lorrario.elbeza.ui.dynamic.bean;

/**
 * One picked picture or video of a post being written; isAddItem marks the trailing "+" cell.
 */
public class PublishBean {
    public String url;
    public boolean isVideo;
    public boolean isAddItem;
    /** A video's size in pixels. */
    public int width;
    public int height;

    public boolean isVideo() {
        return isVideo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
