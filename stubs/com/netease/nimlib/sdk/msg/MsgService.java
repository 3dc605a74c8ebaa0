// Stand-in for the NetEase IM SDK's MsgService, served by no usable registry: sends, lists and reads the messages
// of this client's account on the IM server (NimServer).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {

    public void sendMessage(IMMessage message, boolean resend) {
        NimServer.get().send(message);
    }

    /** This account's sessions, newest first: the last message and how many of the peer's are unread. */
    public List<RecentContact> queryRecentContactsBlock() {
        String me = NIMClient.getCurrentAccount();
        Map<String, IMMessage> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        NimServer server = NimServer.get();
        synchronized (server) {
            for (IMMessage m : server.messages) {
                String peer = me.equals(m.getFromAccount()) ? m.getSessionId() : me.equals(m.getSessionId()) ? m.getFromAccount() : null;
                if (peer == null) continue;
                if (last.get(peer) == null || last.get(peer).getTime() <= m.getTime()) last.put(peer, m);
                int n = unread.containsKey(peer) ? unread.get(peer) : 0;
                unread.put(peer, n + (peer.equals(m.getFromAccount()) && !m.isRemoteRead() ? 1 : 0));
            }
        }
        List<RecentContact> list = new ArrayList<>();
        for (Map.Entry<String, IMMessage> e : last.entrySet()) {
            list.add(new RecentContact(e.getKey(), unread.get(e.getKey()), e.getValue()));
        }
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    /**
     * Up to limit messages of the anchor's session just before the anchor (an empty anchor: before its time, time 0:
     * the newest), oldest first when asc. A stored anchor is found as itself, so messages of the same millisecond
     * are neither skipped nor repeated.
     */
    public List<IMMessage> queryMessageListExBlock(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        String me = NIMClient.getCurrentAccount();
        List<IMMessage> all = NimServer.get().between(me, me.equals(anchor.getFromAccount()) ? anchor.getSessionId() : anchor.getFromAccount());
        int end = 0;
        while (end < all.size() && !all.get(end).isTheSame(anchor)) {
            end++;
        }
        if (end == all.size()) {
            end = 0;
            while (end < all.size() && (anchor.getTime() <= 0 || all.get(end).getTime() < anchor.getTime())) {
                end++;
            }
        }
        List<IMMessage> page = new ArrayList<>(all.subList(Math.max(0, end - limit), end));
        if (!asc) Collections.reverse(page);
        return page;
    }

    /** Marks the peer's messages to this account as read. */
    public void clearUnreadCount(String account, SessionTypeEnum type) {
        String me = NIMClient.getCurrentAccount();
        for (IMMessage m : NimServer.get().between(me, account)) {
            if (account.equals(m.getFromAccount())) m.remoteRead = true;
        }
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        NimServer server = NimServer.get();
        synchronized (server) {
            if (register) server.receivers.add(observer); else server.receivers.remove(observer);
        }
    }
}
