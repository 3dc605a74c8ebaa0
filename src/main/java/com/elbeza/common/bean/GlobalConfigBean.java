package com.elbeza.common.bean;

/**
 * App-wide settings from the backend.
 */
public class GlobalConfigBean {
    // whether sending contact details in chat warns with a risk tip
    private boolean isContactPopupEnable;

    public boolean isContactPopupEnable() {
        return isContactPopupEnable;
    }
}
