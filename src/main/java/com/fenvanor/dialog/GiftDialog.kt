/*
 * Loads the gift panel each time the view is created, fills the tab row from it and selects the
 * first tab, whose gifts fill a four-column grid. Selection lives in the isSelect flags of the
 * adapters' items. send reads the selected gift from those flags and posts it with the peer and
 * the optional dynamic_id. On success it lowers the gift's owned count locally and shows the coins
 * from the reply. Every reply reaches the balance text through showBalance.
 */
package com.fenvanor.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dt.dm.by.R
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.view.widget.ToastUtils
import com.fenvanor.call.bean.GiftType
import com.fenvanor.chat.adapter.GiftAdapter
import com.fenvanor.chat.adapter.GiftTypeAdapter
import com.fenvanor.chat.bean.GiftListBean

/**
 * The gift panel of a chat (argument session_id): gift tabs, the tab's gifts, the user's coins;
 * Send gives the selected gift to the peer through the backend, which takes an owned one or its
 * coins and refuses when the coins are short.
 */
class GiftDialog : DialogFragment() {
    /**
     * Tab items double as state: each GiftType's isSelect flag marks the shown tab, and its
     * giftList feeds giftAdapter.
     */
    private val typeAdapter = GiftTypeAdapter(R.layout.gift_type_adapter)
    private val giftAdapter = GiftAdapter(R.layout.gift_adapter)
    /**
     * Captured in onCreateView and written only through showBalance.
     */
    private var balanceView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_gift, container, false)
        balanceView = view.findViewById(R.id.giftBalance)
        view.findViewById<RecyclerView>(R.id.giftTypeList).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = typeAdapter
        }
        view.findViewById<RecyclerView>(R.id.giftList).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = giftAdapter
        }
        typeAdapter.setOnItemClickListener { _, _, position -> selectType(position) }
        giftAdapter.setOnItemClickListener { _, _, position -> selectGift(position) }
        view.findViewById<View>(R.id.giftSend).setOnClickListener { send() }
        // Runs once per view creation, so recreating the view fetches the panel again.
        load()
        return view
    }

    private fun load() {
        HttpClient.post("gift/list", HashMap<String, String>(), GiftPanel::class.java,
            object : HttpCallback<BaseRequestBody<GiftPanel>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg ?: "")
                }

                override fun onSuccess(data: BaseRequestBody<GiftPanel>) {
                    showBalance(data.data.coins)
                    typeAdapter.setList(data.data.types)
                    // With no tabs the grid stays empty; selectType(0) would index an empty list.
                    if (data.data.types.isNotEmpty()) selectType(0)
                }
            })
    }

    /** A reply that comes after the panel closed has no panel to show it on. */
    private fun showBalance(coins: Int) {
        if (isAdded) balanceView?.text = getString(R.string.chat_gift_balance, coins.toString())
    }

    private fun selectType(position: Int) {
        // Exactly one tab ends up selected. For example, tapping position 2 of 4 leaves the flags
        // false, false, true, false, and the full refresh redraws every tab.
        typeAdapter.data.forEachIndexed { i, type -> type.isSelect = i == position }
        typeAdapter.notifyDataSetChanged()
        // The grid is replaced with this tab's gifts, and their isSelect flags are kept as they
        // were. send therefore only looks among the gifts of the tab being shown.
        giftAdapter.setList(typeAdapter.data[position].giftList)
    }

    /** The tapped gift becomes the selected one; only the two changed rows are updated. */
    private fun selectGift(position: Int) {
        // Example: tapping position 3 while 1 is selected flips only 1 and 3. Tapping the selected
        // gift again changes nothing.
        giftAdapter.data.forEachIndexed { i, gift ->
            if (gift.isSelect != (i == position)) {
                gift.isSelect = i == position
                // Passes SELECTION as the payload, so the adapter's payload bind handles the row
                // rather than a plain rebind.
                giftAdapter.notifyItemChanged(i, SELECTION)
            }
        }
    }

    private fun send() {
        // If no gift in the shown tab is selected, Send does nothing.
        val gift: GiftListBean = giftAdapter.data.firstOrNull { it.isSelect } ?: return
        // dynamicId is null when newInstance was given none.
        val params = mapOf("toUserId" to (arguments?.getString("session_id") ?: ""), "giftId" to gift.id, "dynamicId" to arguments?.getString("dynamic_id"))
        HttpClient.post("gift/send", params, GiftPanel::class.java, object : HttpCallback<BaseRequestBody<GiftPanel>> {
            override fun onFailure(code: Int, msg: String?) {
                ToastUtils.show(msg ?: "")
            }

            override fun onSuccess(data: BaseRequestBody<GiftPanel>) {
                // An owned copy is spent first: availableNum 2 becomes 1 and the row is redrawn.
                // At 0 the backend charged coins instead, so only the balance changes.
                if (gift.availableNum > 0) {
                    gift.availableNum--
                    giftAdapter.notifyItemChanged(giftAdapter.data.indexOf(gift))
                }
                // The coins in the reply replace the shown balance.
                showBalance(data.data.coins)
                ToastUtils.show(R.string.chat_gift_sent)
            }
        })
    }

    /** The backend's gift panel: the tabs with their gifts, and the user's coins. */
    class GiftPanel {
        /**
         * Both defaults stand when the reply lacks the field.
         */
        var types: List<GiftType> = emptyList()
        var coins: Int = 0
    }

    companion object {
        /**
         * Payload marking a row update that concerns only the selection.
         */
        private const val SELECTION = "selection"

        /**
         * Both values go into the arguments, so a recreated dialog still knows the peer and the
         * moment.
         */
        fun newInstance(sessionId: String, dynamicId: String? = null) = GiftDialog().apply {
            arguments = Bundle().apply {
                putString("session_id", sessionId)
                putString("dynamic_id", dynamicId)
            }
        }
    }
}
