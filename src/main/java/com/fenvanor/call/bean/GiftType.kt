package com.fenvanor.call.bean

import com.fenvanor.chat.bean.GiftListBean

/**
 * A tab of the gift panel and its gifts.
 */
class GiftType {
    var name: String? = null
    var isSelect: Boolean = false
    var giftList: List<GiftListBean> = emptyList()
}
