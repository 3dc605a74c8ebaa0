package com.lorrario.elbeza.bean;

/**
 * A greeting template: its text, picture and voice, its review state (AuditState value) with the
 * badge and reason, and whether it is the one in use (defaultFlag 1).
 */
public class GreetingBean {
    private String id;
    private String status;
    private int defaultFlag;
    private String text;
    private String images;
    private String rejectReason;
    private String statusImages;
    private String audio;
    private int audioDuration;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public String getText() {
        return text;
    }

    public String getImages() {
        return images;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getStatusImages() {
        return statusImages;
    }

    public String getAudio() {
        return audio;
    }

    public int getAudioDuration() {
        return audioDuration;
    }
}
