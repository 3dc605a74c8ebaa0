/*
 * Holds nine profile fields, each a String with a plain getter and setter and no checks or
 * conversion. A field never set reads null, so callers must handle null for any row. Dates and
 * measures such as birthday, height and weight are kept only as text; no parsing or validation
 * happens here.
 */
package com.lorrario.elbeza.bean;

/**
 * The profile texts the edit screen shows in its rows.
 */
public class EditInfoBean {
    private String nickname;
    private String birthday;
    private String homeTown;
    private String occupation;
    /**
     * Height and weight are plain text like the other fields, so any units or numeric checks fall
     * to the code that fills or shows them.
     */
    private String height;
    private String weight;
    private String edu;
    private String yearIncoming;
    private String wish;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public void setHomeTown(String homeTown) {
        this.homeTown = homeTown;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getYearIncoming() {
        return yearIncoming;
    }

    public void setYearIncoming(String yearIncoming) {
        this.yearIncoming = yearIncoming;
    }

    public String getWish() {
        return wish;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }
}
