package com.elbeza.common.bean;

/**
 * The signed-in user's profile as the backend sends it; token is set only in a sign-in reply.
 */
public class UserInfo {
    private String id;
    private String nickname;
    private String avatar;
    private String token;
    private int gender;
    private int userType;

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

    /** AppConstants.SEX_MALE or GENDER_FEMALE. */
    public int getGender() {
        return gender;
    }

    /** AppConstants.USER_TYPE_VIP for a VIP. */
    public int getUserType() {
        return userType;
    }
}
