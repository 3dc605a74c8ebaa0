package com.elbeza.common.config;

/**
 * Review state of something the user uploaded (e.g. the cover video), as the backend's code.
 */
public enum AuditState {
    /** Uploaded, under review. */
    NORMAL("0"),
    /** Reviewed and accepted. */
    PASS("1");

    private final String value;

    AuditState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
