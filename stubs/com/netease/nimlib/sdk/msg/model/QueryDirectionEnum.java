// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: which side of the anchor
// message a history query reads.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD
}
