// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: a message's kind.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, audio, custom
}
