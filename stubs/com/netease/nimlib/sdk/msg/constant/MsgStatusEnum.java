// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: a message's delivery state.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail
}
