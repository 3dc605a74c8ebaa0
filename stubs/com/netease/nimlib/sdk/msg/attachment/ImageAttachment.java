// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: a picture message's file.
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment extends FileAttachment {

    public ImageAttachment(String path) {
        super(path);
    }
}
