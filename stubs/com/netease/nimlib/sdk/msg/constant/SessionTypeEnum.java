// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: one-to-one sessions only.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}
