package com.lorrario.elbeza.ui.mine.adapter

/**
 * Layout types of DiscountBagAdapter: the default bag row; any other type is the unlock row.
 */
object DiscountBagType {
    @JvmStatic
    fun defaultType() = 0
}
