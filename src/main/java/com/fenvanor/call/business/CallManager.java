package com.fenvanor.call.business;

/**
 * The call in progress, if any. Audio/video transport (the RTC service) is a device and host
 * matter this build does not have: a placed call is the state "calling" until it is ended.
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

    /** Places a call of type ("2" voice, "3" video) to the user. */
    public void startCall(String toUserId, String type) {
        calling = true;
    }

    public void endCall() {
        calling = false;
    }
}
