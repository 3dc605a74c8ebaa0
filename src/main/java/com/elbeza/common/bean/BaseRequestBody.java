package com.elbeza.common.bean;

/**
 * The backend's reply: status ("1" is success), message and the data.
 */
public class BaseRequestBody<T> {
    public static final String STATUS_SUCCESS = "1";

    public String status;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return STATUS_SUCCESS.equals(status);
    }

    /** The status as a number for failure callbacks; -1 when it is not one. */
    public int getCode() {
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
