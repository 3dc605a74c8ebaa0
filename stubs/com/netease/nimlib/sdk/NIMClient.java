// Stand-in for the NetEase IM SDK's client (com.netease.nimlib.sdk.NIMClient), served by no usable registry:
// hands out the services of this app's one client, all working on the in-process IM server (NimServer).
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.uinfo.UserService;

public class NIMClient {
    private static final AuthService AUTH = new AuthService();
    private static final MsgService MSG = new MsgService();
    private static final UserService USER = new UserService();

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        if (service == AuthService.class) return (T) AUTH;
        if (service == MsgService.class) return (T) MSG;
        if (service == UserService.class) return (T) USER;
        throw new IllegalArgumentException("no service " + service);
    }

    /** The account this client is logged in as, or null. */
    public static String getCurrentAccount() {
        return NimServer.get().currentAccount;
    }
}
