/*
 * A data holder for one feed moment. The feed adapter reads it to pick the row type (images before
 * videos) and to match rows by id. Only id, firstChat, digCount and dug have setters; every other
 * field has a getter only.
 */
package com.lorrario.elbeza.ui.dynamic.bean;

/**
 * One moment of the feed as the backend sends it: its author, text, pictures (comma list) or video,
 * and the like / comment / reward counts; dug = liked by the signed-in user.
 */
public class DynamicInfo {
    /**
     * updateItemByInfo matches feed rows on this value.
     */
    private long id;
    private String userId;
    private User user;
    private String content;
    /**
     * Comma-separated; the number of parts chooses the feed row type, and when it is set it takes
     * precedence over videos.
     */
    private String images;
    private String videos;
    private String videoCovers;
    private String updateTime0_;
    private int digCount;
    private int commentCount;
    private int donateCount;
    private boolean dug;
    /**
     * Set to false on this object once a chat with the author starts, after which only the chat
     * button is redrawn.
     */
    private boolean firstChat;
    private boolean ad;
    /** Profile timeline: the update times of the rows before and after this one (none at the ends). */
    public String preItemTime;
    public String nextItemTime;

    /** The author as the moment shows it. */
    public static class User {
        private String avatar;
        private String name;
        private boolean vip;
        private int realNameStatus;
        private int avatarStatus;
        private int age;
        private int height;
        private String job;
        private int onlineStatus;
        private int gender;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public boolean isVip() {
            return vip;
        }

        public int getRealNameStatus() {
            return realNameStatus;
        }

        public int getAvatarStatus() {
            return avatarStatus;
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

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getGender() {
            return gender;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public User getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getVideos() {
        return videos;
    }

    public String getVideoCovers() {
        return videoCovers;
    }

    public String getUpdateTime0_() {
        return updateTime0_;
    }

    public int getDigCount() {
        return digCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getDonateCount() {
        return donateCount;
    }

    public boolean isDug() {
        return dug;
    }

    public boolean isFirstChat() {
        return firstChat;
    }

    public void setFirstChat(boolean firstChat) {
        this.firstChat = firstChat;
    }

    public boolean isAd() {
        return ad;
    }

    /**
     * Together with setDug, this lets the like count and the like flag change on the same object.
     */
    public void setDigCount(int digCount) {
        this.digCount = digCount;
    }

    public void setDug(boolean dug) {
        this.dug = dug;
    }
}
