package com.elbeza.common.bean;

/**
 * A GIF from the emoji panel or the GIF search.
 */
public class GitBean {

    /** The original-size GIF. */
    public static class GifOrigin {
        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
