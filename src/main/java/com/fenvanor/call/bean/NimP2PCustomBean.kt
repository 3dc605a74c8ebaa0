package com.fenvanor.call.bean

/**
 * A custom one-to-one IM message, decoded from its attachment JSON: the custom type ("803",
 * "805" same-city ...) and its payload.
 */
class NimP2PCustomBean {
    var type: String? = null
    var msg: Any? = null

    /** Payload of the "805" same-city message. */
    class SameCityMsgBean {
        var msgPrefix: String? = null
    }
}
