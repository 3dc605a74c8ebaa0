// Stand-in for the NetEase IM SDK's MsgService, served by no usable registry: sends, lists and reads the messages
// of this client's account on the IM server (NimServer).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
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

    /** Up to limit messages of the session older than beforeTime (0: the newest), oldest first. */
    public List<IMMessage> queryMessageListBlock(String account, SessionTypeEnum type, long beforeTime, int limit) {
        List<IMMessage> all = NimServer.get().between(NIMClient.getCurrentAccount(), account);
        List<IMMessage> older = new ArrayList<>();
        for (IMMessage m : all) {
            if (beforeTime <= 0 || m.getTime() < beforeTime) older.add(m);
        }
        return new ArrayList<>(older.subList(Math.max(0, older.size() - limit), older.size()));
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
