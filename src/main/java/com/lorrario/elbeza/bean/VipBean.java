package com.lorrario.elbeza.bean;

import androidx.annotation.DrawableRes;

/**
 * One VIP perk row: its icon, title, two description lines and whether the "new" marker shows.
 */
public class VipBean {
    @DrawableRes
    private int icon;
    private String title;
    private String des;
    private String des2;
    private boolean newVisible;

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getDes2() {
        return des2;
    }

    public boolean isNewVisible() {
        return newVisible;
    }
}
