package com.lorrario.elbeza.bean;

/**
 * The user's visitor summary: new visits since last looked.
 */
public class VisitorInfoBean {
    private int visitedCount;

    public int getVisitedCount() {
        return visitedCount;
    }
}
