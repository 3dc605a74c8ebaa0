package com.fenvanor.call.bean

/**
 * A user of the friends / follows / fans lists: profile, intimacy with the signed-in user, and
 * toStatus of the follow button ("0" follow, "1" following, else blocked).
 */
class IntimacyList {
    var uid: String = ""
    var avatar: String? = null
    var name: String? = null
    var alias: String? = null
    var gender: String? = null
    var age: String? = null
    var intimacy: String? = null
    var toStatus: String? = null
    var canFocusOn: Boolean = false
    var onlineStatus: Int = 0
}
