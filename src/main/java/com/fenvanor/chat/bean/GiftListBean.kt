package com.fenvanor.chat.bean

/**
 * A gift of the gift panel: its price in coins, how many the user owns (availableNum), the
 * optional corner tag image (size in dp) and whether it is the selected one.
 */
class GiftListBean {
    var id: String = ""
    var name: String? = null
    var icon: String? = null
    var iconTag: String? = null
    var iconTagWidth: Int = 0
    var iconTagHigh: Int = 0
    var coin: Int = 0
    var availableNum: Int = 0
    var isSelect: Boolean = false
}
