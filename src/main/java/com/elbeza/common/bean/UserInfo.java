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
    /** Review state of the user's cover video (AuditState value); null when none was uploaded. */
    private String coverVideoStatus;

    public String getId() {
        return id;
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

    public int getGender() {
        return gender;
    }

    public String getCoverVideoStatus() {
        return coverVideoStatus;
    }
}
