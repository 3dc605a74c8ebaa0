package com.elbeza.common.bean;

/**
 * A picture in a picture list: its address, or the list's "add" tile (isAddItem, no address).
 */
public class PictureBean {
    public String url;
    public boolean isAddItem;
}
