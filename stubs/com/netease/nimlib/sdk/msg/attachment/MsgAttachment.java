// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: what a message carries
// besides its text.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    /** The attachment as the message's attachStr. */
    String toJson(boolean send);
}
