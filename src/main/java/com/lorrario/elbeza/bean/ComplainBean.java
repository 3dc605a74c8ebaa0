package com.lorrario.elbeza.bean;

/**
 * A complaint type a report can be filed under.
 */
public class ComplainBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
