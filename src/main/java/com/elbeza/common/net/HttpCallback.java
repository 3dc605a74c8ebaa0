package com.elbeza.common.net;

/**
 * Result of a backend request, delivered on the main thread: the reply body when the backend
 * answered with success, else the failure code and message (network errors use {@link #CODE_NETWORK}).
 */
public interface HttpCallback<T> {
    int CODE_NETWORK = -1;

    void onFailure(int code, String msg);

    void onSuccess(T data);
}
