package com.lorrario.elbeza.bean;

import java.io.File;

/**
 * A file attached to a feedback: its path, shown by its name.
 */
public class FileAddBean {
    private final String path;

    public FileAddBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getFileTimeName() {
        return new File(path).getName();
    }
}
