package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.bean.SignInfo;
import com.lorrario.elbeza.ui.home.bean.RedPacketBean;

import java.util.Collections;
import java.util.function.Consumer;

/**
 * The "mine" page's requests: the sign-in state and signing in, the top info, the complete-profile tip,
 * the task red packet.
 */
public class MineViewModel extends BaseViewModel {
    public final MutableLiveData<SignInfo> signInfo = new MutableLiveData<>();
    /** The task red packet waiting to be opened; null when there is none. */
    public final MutableLiveData<RedPacketBean> redPacket = new MutableLiveData<>();
    /** Counts sign requests, so an answer to one sent before a later sign-in or reload is not shown. */
    private int signRequests;

    public void loadSignInfo() {
        HttpClient.post("sign/info", Collections.emptyMap(), SignInfo.class, signCallback(++signRequests));
    }

    /** Signs today in; the new state (today signed) arrives in signInfo, and the coins with the user. */
    public void signIn() {
        signRequests++;
        HttpClient.post("sign/in", Collections.emptyMap(), SignInfo.class, new HttpCallback<BaseRequestBody<SignInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<SignInfo> data) {
                signInfo.setValue(data.data);
                UserInfoManager.getInstance().refreshUserInfo();
            }
        });
    }

    /** Refreshes the user shown at the top (avatar, counts, coins). */
    public void refreshTopInfo() {
        UserInfoManager.getInstance().refreshUserInfo();
    }

    /** Tells the backend the complete-profile tip was closed, so it is not sent again. */
    public void closeCompleteInfo() {
        HttpClient.post("user/closeCompleteInfo", Collections.emptyMap(), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
            }
        });
    }

    private HttpCallback<BaseRequestBody<SignInfo>> signCallback(int request) {
        return new HttpCallback<BaseRequestBody<SignInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<SignInfo> data) {
                if (request == signRequests) {
                    signInfo.setValue(data.data);
                }
            }
        };
    }

    /** After a VIP purchase: reads the profile (and with it the VIP state) again. */
    public void refreshVipInfo() {
        com.elbeza.common.manager.UserInfoManager.getInstance().refreshUserInfo();
    }

    /** Stops the coin-threshold notice before payments ("don't remind me"). */
    public void ignoreConsumeTip() {
        HttpClient.post("pay/ignoreConsumeTip", Collections.emptyMap(), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
            }
        });
    }

    public void loadRedPacket() {
        HttpClient.post("redPacket/info", Collections.emptyMap(), RedPacketBean.class, new HttpCallback<BaseRequestBody<RedPacketBean>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<RedPacketBean> data) {
                redPacket.setValue(data.data);
            }
        });
    }

    /** Opens the red packet: the backend grants its coins once; onOpened gets the packet to show. */
    public void openRedPacket(Consumer<RedPacketBean> onOpened) {
        HttpClient.post("redPacket/open", Collections.emptyMap(), RedPacketBean.class, new HttpCallback<BaseRequestBody<RedPacketBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<RedPacketBean> data) {
                redPacket.setValue(null);
                onOpened.accept(data.data);
                UserInfoManager.getInstance().refreshUserInfo();
            }
        });
    }
}
