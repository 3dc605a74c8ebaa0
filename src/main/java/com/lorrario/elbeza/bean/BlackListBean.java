package com.lorrario.elbeza.bean;

/**
 * A user on the blacklist: who it is (the id a removal names) and what the row shows.
 */
public class BlackListBean {
    private String userId;
    private String avatar;
    private String name;
    private int gender;
    private int age;

    public String getUserId() {
        return userId;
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
