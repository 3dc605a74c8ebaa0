// Stand-in for the NetEase IM SDK's UserService, served by no usable registry: profiles and online state of the
// IM server's accounts (online: the account logged in on this client, or seeded as online).
package com.netease.nimlib.sdk.uinfo;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserService {

    /** The account's profile, or null for an unknown account. */
    public NimUserInfo getUserInfo(String account) {
        JsonObject a = NimServer.get().accounts.get(account);
        return a == null ? null : new NimUserInfo(account, a.get("name").getAsString(), a.get("avatar").getAsString());
    }

    public boolean isOnline(String account) {
        NimServer server = NimServer.get();
        JsonObject a = server.accounts.get(account);
        return a != null && (account.equals(server.currentAccount) || a.get("online").getAsBoolean());
    }
}
