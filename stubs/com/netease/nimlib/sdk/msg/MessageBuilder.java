// Stand-in for the NetEase IM SDK's MessageBuilder, served by no usable registry: a new message from this client's
// account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new IMMessage(NIMClient.getCurrentAccount(), sessionId, MsgTypeEnum.text, text, null);
    }
}
