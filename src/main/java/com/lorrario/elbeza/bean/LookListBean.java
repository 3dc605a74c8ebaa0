package com.lorrario.elbeza.bean;

/**
 * A visitor of the user's page: who (id, nickname, avatar), when last and how often, the chat
 * button's text, and whether no chat with them has started yet.
 */
public class LookListBean {
    private String userId;
    private String nickname;
    private String avatar;
    private String updateTime_;
    private int count;
    private String button;
    private boolean firstChat;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUpdateTime_() {
        return updateTime_;
    }

    public int getCount() {
        return count;
    }

    public String getButton() {
        return button;
    }

    public boolean isFirstChat() {
        return firstChat;
    }

    public void setFirstChat(boolean firstChat) {
        this.firstChat = firstChat;
    }
}
