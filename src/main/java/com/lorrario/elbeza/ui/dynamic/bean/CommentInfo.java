package com.lorrario.elbeza.ui.dynamic.bean;

/**
 * One comment on a moment as the backend sends it: its author (avatar and name), text and time.
 */
public class CommentInfo {
    private DynamicInfo.User user;
    private String content;
    private String addTime_;

    public DynamicInfo.User getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getAddTime_() {
        return addTime_;
    }
}
