package com.fenvanor.call.business;

/**
 * The call in progress, if any (calls are placed through the call module).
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
}
