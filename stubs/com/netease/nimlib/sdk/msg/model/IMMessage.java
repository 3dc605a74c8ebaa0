// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: one message between two
// accounts. The SDK's read receipt is isRemoteRead: the receiver has opened the session since it arrived.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.UUID;

public class IMMessage {
    private final String fromAccount;
    private final String sessionId;
    private final MsgTypeEnum msgType;
    private final String content;
    private final String attachStr;
    private final String uuid = UUID.randomUUID().toString();
    private MsgAttachment attachment;
    // set by the server (NimServer) when it stores the message and when the receiver reads it
    public long time;
    public MsgStatusEnum status = MsgStatusEnum.sending;
    public boolean remoteRead;

    public IMMessage(String fromAccount, String sessionId, MsgTypeEnum msgType, String content, String attachStr) {
        this.fromAccount = fromAccount;
        this.sessionId = sessionId;
        this.msgType = msgType;
        this.content = content;
        this.attachStr = attachStr;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** The receiving account, as the sender sees the session. */
    public String getSessionId() {
        return sessionId;
    }

    /** This stand-in has person-to-person sessions only. */
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public String getAttachStr() {
        return attachment != null ? attachment.toJson(false) : attachStr;
    }

    /** The picture's or voice's file, or null. */
    public MsgAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    public boolean isTheSame(IMMessage other) {
        return other != null && uuid.equals(other.uuid);
    }

    public long getTime() {
        return time;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public boolean isRemoteRead() {
        return remoteRead;
    }
}
