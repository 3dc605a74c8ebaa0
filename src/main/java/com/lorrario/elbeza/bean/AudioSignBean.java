package com.lorrario.elbeza.bean;

import java.util.List;

/**
 * A kind of sample line to read for the voice signature: its title and its lines, one shown at a time.
 */
public class AudioSignBean {
    private String title;
    private List<String> lines;
    private transient int shown;

    public String getTitle() {
        return title;
    }

    public String getLine() {
        return lines.get(shown);
    }

    /** Shows the next line, after the last one the first again. */
    public void nextLine() {
        shown = (shown + 1) % lines.size();
    }
}
