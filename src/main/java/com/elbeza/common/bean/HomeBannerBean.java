package com.elbeza.common.bean;

/**
 * A banner item: its image (icon), name, and link (linkType 1 web page, 2 in-app route).
 */
public class HomeBannerBean {
    private String icon;
    private String name;
    private int linkType;
    private String link;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLink() {
        return link;
    }
}
