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

    public String getContent() {
        return lastMessage.getContent();
    }

    public IMMessage getLastMessage() {
        return lastMessage;
    }
}
