package com.lorrario.elbeza.callback;

/**
 * Told when a chat with a listed user starts: by row position, or by user id from elsewhere.
 * isCost is whether starting it cost coins.
 */
public interface ChatCallback {
    void onChatStarted(int position, boolean isCost);

    void onChatStartedById(String userId, boolean isCost);
}
