package com.elbeza.common.bean;

import java.util.Objects;

/**
 * A photo of the user's album: its id and image URL. Two photos are the same when their ids are.
 */
public class PhotoBean {
    private String id;
    private String images;

    public PhotoBean() {
    }

    public PhotoBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhotoBean && id != null && id.equals(((PhotoBean) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
