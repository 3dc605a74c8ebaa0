package com.lorrario.elbeza.bean;

/**
 * The home header greeting: face image, tip text, background, and whether it is day.
 */
public class HomeGreetingsBean {
    private String faceImg;
    private String timeTips;
    private String backgroundImg;
    private String timeFlag;
    private boolean loverAct;

    public String getFaceImg() {
        return faceImg;
    }

    public String getTimeTips() {
        return timeTips;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    /** "day" in the daytime. */
    public String getTimeFlag() {
        return timeFlag;
    }

    public boolean isLoverAct() {
        return loverAct;
    }
}
