/*
 * A holder for one notice, with getters only. It carries the acting user and a second user, an
 * operation code, the comment text, the moment it concerns and two time strings. The moment's id
 * is a long like DynamicInfo's, so the two can be compared directly.
 */
package com.lorrario.elbeza.ui.dynamic.bean;

/**
 * A notice about the user's moments: who did what (operateType: 0 like, 2 gift, 5/7 comment,
 * -1 / 6 deleted), to which moment (assoc), and when.
 */
public class NoticeInfo {
    private String id;
    private UserEntity user;
    /**
     * A second user alongside the acting one, in the same shape.
     */
    private UserEntity replyUser;
    private int operateType;
    private int type;
    private String content;
    private int count;
    private CommentEntity comment;
    private String operate;
    private String addTime_;
    private String addTime0_;
    private MomentEntity assoc;

    /** The user who acted. */
    public static class UserEntity {
        private String id;
        private String avatar;
        private String name;
        private int gender;
        private int age;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getGender() {
            return gender;
        }

        public int getAge() {
            return age;
        }
    }

    /**
     * Only the comment's text is kept.
     */
    public static class CommentEntity {
        private String content;

        public String getContent() {
            return content;
        }
    }

    /** The moment the notice is about. */
    public static class MomentEntity {
        private long id;
        private String images;
        private String videoCovers;

        public long getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getVideoCovers() {
            return videoCovers;
        }
    }

    public String getId() {
        return id;
    }

    public UserEntity getUser() {
        return user;
    }

    public UserEntity getReplyUser() {
        return replyUser;
    }

    public int getOperateType() {
        return operateType;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public CommentEntity getComment() {
        return comment;
    }

    public String getOperate() {
        return operate;
    }

    public String getAddTime_() {
        return addTime_;
    }

    public String getAddTime0_() {
        return addTime0_;
    }

    public MomentEntity getAssoc() {
        return assoc;
    }
}
