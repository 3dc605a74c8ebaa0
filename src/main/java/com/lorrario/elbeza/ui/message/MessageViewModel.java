package com.lorrario.elbeza.ui.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.MsgRecentBean;
import com.fenvanor.nim.util.NimUtilKt;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's recent conversations from the IM under the visitors row, reloaded whenever a
 * message arrives.
 */
public class MessageViewModel extends BaseViewModel {
    private final MutableLiveData<List<MsgRecentBean>> recentLiveData = new MutableLiveData<>();
    private final Observer<List<IMMessage>> receiver = messages -> loadRecent();

    public MessageViewModel() {
        NIMClient.getService(MsgService.class).observeReceiveMessage(receiver, true);
    }

    public LiveData<List<MsgRecentBean>> getRecentLiveData() {
        return recentLiveData;
    }

    public void loadRecent() {
        if (NIMClient.getCurrentAccount() == null) {
            recentLiveData.setValue(new ArrayList<>());
            return;
        }
        List<MsgRecentBean> list = new ArrayList<>();
        // the "who looked at me" row heads the list
        list.add(new MsgRecentBean(NimUtilKt.getWhoLookMeSessionId(), 0, 0, null, false, ""));
        for (RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            IMMessage last = contact.getLastMessage();
            list.add(new MsgRecentBean(contact.getContactId(), contact.getTime(), contact.getUnreadCount(),
                    last, last.isRemoteRead(), contact.getContent()));
        }
        recentLiveData.setValue(list);
    }

    @Override
    protected void onCleared() {
        NIMClient.getService(MsgService.class).observeReceiveMessage(receiver, false);
    }
}
