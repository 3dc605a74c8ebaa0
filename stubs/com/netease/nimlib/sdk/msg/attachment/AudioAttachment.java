// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: a voice message's file
// and its length.
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.JsonObject;

public class AudioAttachment extends FileAttachment {
    private final long duration;

    public AudioAttachment(String path, long duration) {
        super(path);
        this.duration = duration;
    }

    /** Milliseconds. */
    public long getDuration() {
        return duration;
    }

    @Override
    protected JsonObject json() {
        JsonObject json = super.json();
        json.addProperty("dur", duration);
        return json;
    }
}
