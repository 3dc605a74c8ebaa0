package com.elbeza.common.bean;

/**
 * A picture or video of a user's album or a moment: pic is its URL (the video's for a video), cover
 * the video's still; type AppConstants.PHOTO_TYPE_VIDEO marks a video.
 */
public class Photo {
    private int id;
    private String pic;
    private String cover;
    private int type;
    private int status;

    public void setId(int id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
