package com.fenvanor.call.bean

/**
 * A call the user may place to toUserId: type "2" voice / "3" video, isFree "0" a paid call;
 * status "1" available, "0" locked (title/desc explain the row).
 */
class CanCallStatus {
    var toUserId: String = ""
    var type: String = ""
    var isFree: String = ""
    var status: String = "0"
    var title: String? = null
    var desc: String? = null
    var descColor: String? = null
}
