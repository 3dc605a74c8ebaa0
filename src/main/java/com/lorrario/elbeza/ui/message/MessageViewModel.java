/*
 * Builds the recent-conversation list from the IM SDK's recent contacts, with a fixed visitors row
 * on top, and publishes it through recentLiveData. loadRecent runs when the fragment calls it and
 * whenever the receive-message observer fires; that observer is registered in the constructor and
 * unregistered in onCleared. Each run also sends one intimacy request per contact. A reply stores
 * the intimacy text through NimUtilKt and republishes the same list only if no newer list has
 * replaced it.
 */
package com.lorrario.elbeza.ui.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dt.dm.by.R;
import com.elbeza.common.BaseApplication;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.MsgRecentBean;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.fenvanor.chat.session.viewmodel.OnlyOneMsgViewModel;
import com.fenvanor.nim.util.NimUtilKt;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The signed-in user's recent conversations from the IM under the visitors row, reloaded whenever a
 * message arrives; each peer's intimacy comes from the backend.
 */
public class MessageViewModel extends BaseViewModel {
    /**
     * Holds the last published list. loadIntimacy compares against it by identity to tell whether
     * its own list is still the current one.
     */
    private final MutableLiveData<List<MsgRecentBean>> recentLiveData = new MutableLiveData<>();
    /**
     * Any batch of received messages triggers a full reload, whichever session the messages belong
     * to.
     */
    private final Observer<List<IMMessage>> receiver = messages -> loadRecent();

    public MessageViewModel() {
        // Registering in the constructor keeps the list following incoming messages for the view
        // model's whole life. It has to be matched by the unregister in onCleared.
        NIMClient.getService(MsgService.class).observeReceiveMessage(receiver, true);
    }

    public LiveData<List<MsgRecentBean>> getRecentLiveData() {
        return recentLiveData;
    }

    public void loadRecent() {
        // With no signed-in IM account the list is published empty, without even the visitors row.
        if (NIMClient.getCurrentAccount() == null) {
            recentLiveData.setValue(new ArrayList<>());
            return;
        }
        List<MsgRecentBean> list = new ArrayList<>();
        // the "who looked at me" row heads the list
        list.add(new MsgRecentBean(NimUtilKt.getWhoLookMeSessionId(), 0, 0, null, false, ""));
        // The contacts come from a blocking query on the calling thread. The setValue below also
        // needs the main thread.
        for (RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            IMMessage last = contact.getLastMessage();
            list.add(new MsgRecentBean(contact.getContactId(), contact.getTime(), contact.getUnreadCount(),
                    last, last.isRemoteRead(), contact.getContent()));
            // Each reload sends one request per contact: with five contacts, five posts to
            // chat/intimacy.
            loadIntimacy(contact.getContactId(), list);
        }
        // The list is published with the visitors row first, then the contacts in the order the
        // SDK returns them.
        recentLiveData.setValue(list);
    }

    /** The intimacy with the peer (shown when above 0); the list, if still the one shown, shows again with it. */
    private void loadIntimacy(String peer, List<MsgRecentBean> list) {
        HttpClient.post("chat/intimacy", Collections.singletonMap("toUserId", peer), OnlyOneMsgViewModel.IntimacyInfo.class,
                new HttpCallback<BaseRequestBody<OnlyOneMsgViewModel.IntimacyInfo>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<OnlyOneMsgViewModel.IntimacyInfo> data) {
                        String intimacy = data.data.getIntimacy();
                        // A value of "12" becomes "12" followed by the degree_centigrade string;
                        // null, "0" or "-3" sets null, so nothing is shown for that peer.
                        NimUtilKt.setIntimacyText(peer, intimacy == null || Integer.parseInt(intimacy) <= 0 ? null
                                : intimacy + BaseApplication.getContext().getString(R.string.degree_centigrade));
                        // If loadRecent has published a newer list since this request, the old
                        // list is not republished. The text stored above still applies when the
                        // newer list's rows are bound.
                        if (recentLiveData.getValue() == list) {
                            // Setting the same list object again makes observers deliver it again,
                            // so the rows rebind with the new intimacy text.
                            recentLiveData.setValue(list);
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Unregistering stops received messages from reloading a view model that has been cleared.
        NIMClient.getService(MsgService.class).observeReceiveMessage(receiver, false);
    }
}
