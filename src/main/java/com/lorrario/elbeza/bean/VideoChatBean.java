/*
 * Holds one user's card data for a video chat list, plus a flag for whether that card's video has
 * played. Identity is userId alone: equals and hashCode ignore every other field, so hashed
 * collections treat two beans with the same userId as one entry.
 */
package com.lorrario.elbeza.bean;

import java.util.Objects;

public class VideoChatBean {
    private String coverVideoUrl;

    private String nickname;  // 昵称
    private int age;         // 年龄
    private String userId;   // 用户ID
    private String avatar;   // 头像
    private String job;      // 职位
    private String slogan;   // 个性签名
    private boolean online;  // 在线

    private int height;

    /**
     * Starts false and changes only through setPlayVideo; it has no part in equality.
     */
    private boolean isPlayVideo = false; //是否播放视频了


    public String getCoverVideoUrl() {
        return coverVideoUrl;
    }

    public int getAge() {
        return age;
    }

    public String getJob() {
        return job;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSlogan() {
        return slogan;
    }

    public boolean isOnline() {
        return online;
    }

    public int getHeight() {
        return height;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoverVideoUrl(String coverVideoUrl) {
        this.coverVideoUrl = coverVideoUrl;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPlayVideo(boolean playVideo) {
        isPlayVideo = playVideo;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * Changing userId while the bean is in a hash-based set or map changes its hash, so remove the
     * bean before the change and add it back after.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isPlayVideo() {
        return isPlayVideo;
    }

    @Override
    public int hashCode() {

        // Hashes only userId; a null userId hashes to 31, since the one-element array holding null
        // gives 31 * 1 + 0.
        return Objects.hash(userId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        //首先判断o不为空，其次判断两个类是相同的类型
        if (o == null || VideoChatBean.class != o.getClass()) {
            return false;
        }
        VideoChatBean dto = (VideoChatBean) o;
        return Objects.equals(userId, dto.userId);
    }
}
