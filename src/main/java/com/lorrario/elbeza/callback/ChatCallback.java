package com.lorrario.elbeza.callback;

/**
 * Told by a chat / accost button when a row's chat state changed: by row position after an accost,
 * or by user id when a chat, accost or greet event arrives; isCost: the first chat was paid for.
 */
public interface ChatCallback {
    void onStateChanged(Integer position, boolean isCost);

    void onUserStateChanged(String userId, boolean isCost);
}
