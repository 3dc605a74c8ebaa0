package com.elbeza.common.screenshot;

/**
 * A screenshot the user just took: the path of its image file.
 */
public class ScreentShotInfo {
    private final String path;

    public ScreentShotInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
