// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: a file a message
// carries: the sender's local path, and the URL the IM cloud keeps it under once the message is sent.
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.JsonObject;

public class FileAttachment implements MsgAttachment {
    private final String path;
    private String url;

    public FileAttachment(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    protected JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("path", path);
        json.addProperty("url", url);
        return json;
    }

    @Override
    public String toJson(boolean send) {
        return json().toString();
    }
}
