/*
 * Holds one user as the home list request decodes it. firstChat is the only field with a setter,
 * so it is the one value that can change on a row after the row is loaded.
 */
package com.lorrario.elbeza.ui.home.bean;

import com.elbeza.common.bean.HomeBannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A user row of the home list.
 */
public class HomeListBean {
    private String id;
    private String nickname;
    private String alias;
    private String avatar;
    /**
     * A value the response leaves out reads as 0 for the int fields and false for the boolean
     * ones.
     */
    private int age;
    private int height;
    private String job;
    private String slogan;
    private String label;
    private boolean vip;
    private boolean realNamed;
    private boolean avatared;
    private boolean online;
    private boolean firstChat;
    /**
     * Starts as an empty list, so getPostData is not null unless the decoder writes a null into
     * it.
     */
    private List<HomeBannerBean> postData = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAlias() {
        return alias;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAge() {
        return age;
    }

    public int getHeight() {
        return height;
    }

    public String getJob() {
        return job;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getLabel() {
        return label;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isRealNamed() {
        return realNamed;
    }

    public boolean isAvatared() {
        return avatared;
    }

    public boolean isOnline() {
        return online;
    }

    /** True until the current user has started a chat with this user. */
    public boolean isFirstChat() {
        return firstChat;
    }

    /**
     * This is the only setter; the other fields can be filled only by reflection, as a JSON
     * decoder does.
     */
    public void setFirstChat(boolean firstChat) {
        this.firstChat = firstChat;
    }

    public List<HomeBannerBean> getPostData() {
        return postData;
    }
}
