package com.lorrario.elbeza.bean;

/**
 * One friend-making setup step: its title and text, whether it is done, and which step it is
 * (TYPE_*), which names the screen where it is set up.
 */
public class MakIngFriendsBean {
    public static final int TYPE_AVATAR = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_GREETING = 3;
    public static final int TYPE_ACCOST = 4;
    public static final int TYPE_CHARGE = 5;

    private int type;
    private String title;
    private String content;
    private boolean issetting;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isIssetting() {
        return issetting;
    }
}
