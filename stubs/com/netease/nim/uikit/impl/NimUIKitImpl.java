// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), served by no usable registry: its online-state
// provider, answering from the IM stand-in's online state ("1" online, "0" offline).
package com.netease.nim.uikit.impl;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;

public class NimUIKitImpl {
    private static final OnlineStateContentProvider PROVIDER = new OnlineStateContentProvider();

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return PROVIDER;
    }

    public static class OnlineStateContentProvider {
        public String getDetailDisplay(String account) {
            return NIMClient.getService(UserService.class).isOnline(account) ? "1" : "0";
        }
    }
}
