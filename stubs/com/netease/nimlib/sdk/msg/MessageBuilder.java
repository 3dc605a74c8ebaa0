// Stand-in for the NetEase IM SDK's MessageBuilder, served by no usable registry: a new message from this client's
// account (a picture or voice with its file), or an empty one that anchors a history query at a time.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new IMMessage(NIMClient.getCurrentAccount(), sessionId, MsgTypeEnum.text, text, null);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        IMMessage message = new IMMessage(NIMClient.getCurrentAccount(), sessionId, MsgTypeEnum.image, "", null);
        message.setAttachment(new ImageAttachment(file.getPath()));
        return message;
    }

    /** duration: milliseconds. */
    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        IMMessage message = new IMMessage(NIMClient.getCurrentAccount(), sessionId, MsgTypeEnum.audio, "", null);
        message.setAttachment(new AudioAttachment(file.getPath(), duration));
        return message;
    }

    /** content: the text shown for it; attachment: what it carries. */
    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        IMMessage message = new IMMessage(NIMClient.getCurrentAccount(), sessionId, MsgTypeEnum.custom, content, null);
        message.setAttachment(attachment);
        return message;
    }

    /** time 0: after the newest message. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        IMMessage message = new IMMessage(NIMClient.getCurrentAccount(), sessionId, MsgTypeEnum.text, "", null);
        message.time = time;
        return message;
    }
}
