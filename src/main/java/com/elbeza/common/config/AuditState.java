package com.elbeza.common.config;

/**
 * Review state of uploaded content, with the value the backend sends.
 */
public enum AuditState {
    NORMAL("0"),
    PASS("1"),
    REMOVE("2");

    private final String value;

    AuditState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
