package com.elbeza.common.bean;

/**
 * One banner: its image.
 */
public class HomeBannerBean {
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
