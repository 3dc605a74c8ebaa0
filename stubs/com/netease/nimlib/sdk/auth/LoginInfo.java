// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.auth), served by no usable registry: an IM login.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    final String account;
    final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }
}
