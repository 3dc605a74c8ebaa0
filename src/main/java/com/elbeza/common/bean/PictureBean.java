package com.elbeza.common.bean;

/**
 * A picked picture or video: its local path, and its size in pixels; isAddItem marks an "add" cell.
 */
public class PictureBean {
    public String url;
    public boolean isAddItem;
    public boolean isVideo;
    public int width;
    public int height;
}
