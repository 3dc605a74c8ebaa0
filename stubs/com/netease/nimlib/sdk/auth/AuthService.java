// Stand-in for the NetEase IM SDK's AuthService, served by no usable registry. Its rule: a login succeeds when the
// account is one the IM server knows and the token (the app's session token) is not empty; the account is then
// this client's and online.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.NimServer;

public class AuthService {

    public boolean login(LoginInfo info) {
        NimServer server = NimServer.get();
        if (info.account == null || !server.accounts.containsKey(info.account)
                || info.token == null || info.token.isEmpty()) {
            return false;
        }
        server.currentAccount = info.account;
        return true;
    }

    /** Signs this client out: no account is current any more. */
    public void logout() {
        NimServer.get().currentAccount = null;
    }
}
