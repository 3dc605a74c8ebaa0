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
    private int userType;
    /** Review state of the user's cover video (AuditState value); null when none was uploaded. */
    private String coverVideoStatus;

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

    /** AppConstants.USER_TYPE_VIP for a VIP. */
    public int getUserType() {
        return userType;
    }

    /** A new avatar waits for review. */
    public boolean isAvatarVerifying() {
        return avatarVerifying;
    }


    public String getCoverVideoStatus() {
        return coverVideoStatus;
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
}
