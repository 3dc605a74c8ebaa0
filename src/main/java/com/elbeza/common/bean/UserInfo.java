package com.elbeza.common.bean;

/**
 * The signed-in user's profile as the backend sends it; token is set only in a sign-in reply.
 */
public class UserInfo {
    private String id;
    private String nickname;
    private String avatar;
    private String token;
    private String uid;
    private String vuId;
    private int gender;
    private int age;
    private CoinDTO coin;
    private IntegralDTO integral;
    private int fans;
    private int follow;
    private int friends;
    private int visitor;
    private boolean vip;
    private boolean avatarVerifying;
    /** New avatars of this user are reviewed before others see them. */
    private boolean avatarAudit;
    private int userType;
    /** A new account that has not chosen its gender yet. */
    private boolean needSetGender;
    private String birthday;
    private UserInfoDTO userInfo;
    private String voiceUrl;
    private int voiceDuration;
    private NewTaskInfoDTO newTaskInfo;
    private String coverVideoStatus;
    private String coverVideoPic;
    private String coverVideoUrl;
    private boolean online;
    private boolean inviteBound;
    private boolean realPersonAuditing;
    /** The real-name and the real-person (avatar is the user) checks passed. */
    private boolean realNamed;
    private boolean avatared;
    /** Profile page: interest tags, the key/value info chips, levels, gift illustrations. */
    private java.util.List<TagDTO> tagList;
    private com.google.gson.JsonObject userBaseInfo;
    private int moneyLevel;
    private int charmLevel;
    private boolean displayLevelInfo;
    private java.util.List<IllustrationsDTO> illustrations;
    /** The "N kinds of gifts received" summary, highlighted in the gift text. */
    private String giftInfo;
    private int giftTypeCount;
    /** The signed-in user already likes this user. */
    private boolean like;
    /** Whether the signed-in user follows this user. */
    private boolean followed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    /** The id shown to users. */
    public String getVuId() {
        return vuId;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public CoinDTO getCoin() {
        return coin;
    }

    public IntegralDTO getIntegral() {
        return integral;
    }

    public int getFans() {
        return fans;
    }

    public int getFollow() {
        return follow;
    }

    public int getFriends() {
        return friends;
    }

    public int getVisitor() {
        return visitor;
    }

    public boolean isVip() {
        return vip;
    }

    /** A new avatar waits for review. */
    public boolean isAvatarVerifying() {
        return avatarVerifying;
    }

    public boolean isAvatarAudit() {
        return avatarAudit;
    }

    /** Coins the user can spend. */
    public static class CoinDTO {
        private String activeAmount;

        public String getActiveAmount() {
            return activeAmount;
        }
    }

    /** Points the user earned. */
    public static class IntegralDTO {
        private String totalAmount;

        public String getTotalAmount() {
            return totalAmount;
        }
    }

    /** AppConstants.USER_TYPE_VIP for a VIP. */
    public int getUserType() {
        return userType;
    }

    public boolean isNeedSetGender() {
        return needSetGender;
    }

    /** Birthday in milliseconds, as text. */
    public String getBirthday() {
        return birthday;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    /** Seconds. */
    public int getVoiceDuration() {
        return voiceDuration;
    }

    public NewTaskInfoDTO getNewTaskInfo() {
        return newTaskInfo;
    }

    /** An AuditState value. */
    public String getCoverVideoStatus() {
        return coverVideoStatus;
    }

    public String getCoverVideoPic() {
        return coverVideoPic;
    }

    public String getCoverVideoUrl() {
        return coverVideoUrl;
    }

    /** Profile details: hometown, job, height (cm), weight (kg), education, yearly income, wish. */
    public static class UserInfoDTO {
        private String hometown;
        private String job;
        private int height;
        private int weight;
        private String education_;
        private String yearSalary_;
        private String slogan;

        public String getHometown() {
            return hometown;
        }

        public String getJob() {
            return job;
        }

        public int getHeight() {
            return height;
        }

        public int getWeight() {
            return weight;
        }

        public String getEducation_() {
            return education_;
        }

        public String getYearSalary_() {
            return yearSalary_;
        }

        public String getSlogan() {
            return slogan;
        }
    }

    /** The state text of each profile task (voice signature, album, cover video, basic information). */
    public static class NewTaskInfoDTO {
        private String audioSign;
        private String photoAlbum;
        private String coverVideo;
        private String basicInformation;

        public String getAudioSign() {
            return audioSign;
        }

        public String getPhotoAlbum() {
            return photoAlbum;
        }

        public String getCoverVideo() {
            return coverVideo;
        }

        public String getBasicInformation() {
            return basicInformation;
        }
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isInviteBound() {
        return inviteBound;
    }

    public boolean isRealPersonAuditing() {
        return realPersonAuditing;
    }

    public boolean isRealNamed() {
        return realNamed;
    }

    public boolean isAvatared() {
        return avatared;
    }

    public java.util.List<TagDTO> getTagList() {
        return tagList;
    }

    public void setTagList(java.util.List<TagDTO> tagList) {
        this.tagList = tagList;
    }

    public com.google.gson.JsonObject getUserBaseInfo() {
        return userBaseInfo;
    }

    public int getMoneyLevel() {
        return moneyLevel;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public boolean isDisplayLevelInfo() {
        return displayLevelInfo;
    }

    public java.util.List<IllustrationsDTO> getIllustrations() {
        return illustrations;
    }

    public String getGiftInfo() {
        return giftInfo;
    }

    public int getGiftTypeCount() {
        return giftTypeCount;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isFollowed() {
        return followed;
    }

    /** An interest tag. */
    public static class TagDTO {
        private String name;

        public String getName() {
            return name;
        }
    }

    /** A gift of the illustration gallery: how many of it the user received. */
    public static class IllustrationsDTO {
        private String name;
        private String icon;
        private int giftNum;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getGiftNum() {
            return giftNum;
        }
    }
}
