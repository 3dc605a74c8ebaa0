package com.fenvanor.call.business;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.BaseApplication;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;

import java.util.Collections;

import call.CallScreen;

/**
 * The call in progress, if any. Audio/video transport (the RTC service) is a device and host
 * matter this build does not have: a placed call opens the call-screen stand-in, and is the state
 * "calling" until it is ended there.
 */
public class CallManager {
    private static final CallManager INSTANCE = new CallManager();
    private boolean calling;

    public static CallManager getInstance() {
        return INSTANCE;
    }

    public boolean isCalling() {
        return calling;
    }

    /** Places a call of type ("2" voice, "3" video) to the user; peerName is shown on the call screen. */
    public void startCall(String toUserId, String type, String peerName) {
        calling = true;
        Context context = BaseApplication.getContext();
        context.startActivity(new Intent(context, CallScreen.class)
                .putExtra("peer_id", toUserId)
                .putExtra("peer_name", peerName)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Ends the call in progress and tells the backend it ended (call/end). */
    public void endCall() {
        if (!calling) {
            return;
        }
        calling = false;
        HttpClient.post("call/end", Collections.emptyMap(), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
            }
        });
    }
}
