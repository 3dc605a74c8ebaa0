// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), served by no usable registry: one entry of the
// signed-in account's recent sessions, computed from the stored messages when asked.
package com.netease.nimlib.sdk.msg.model;

public class RecentContact {
    private final String contactId;
    private final int unreadCount;
    private final IMMessage lastMessage;

    public RecentContact(String contactId, int unreadCount, IMMessage lastMessage) {
        this.contactId = contactId;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    public String getContactId() {
        return contactId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getTime() {
        return lastMessage.getTime();
    }

    /** The last message's text; for a picture or voice, a short note of its kind. */
    public String getContent() {
        switch (lastMessage.getMsgType()) {
            case image:
                return "[图片]";
            case audio:
                return "[语音]";
            default:
                return lastMessage.getContent();
        }
    }

    public IMMessage getLastMessage() {
        return lastMessage;
    }
}
