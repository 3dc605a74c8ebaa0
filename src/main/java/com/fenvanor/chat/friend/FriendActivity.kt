/*
 * Shows three relation lists, one per tab, and keeps only the selected list visible. onCreate
 * builds all three adapters and page loaders up front and wires each tab click to select. select
 * toggles visibility and selection, then restarts paging for the chosen list. follow posts a
 * follow request and, on success, updates that row in place.
 */
package com.fenvanor.chat.friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dt.dm.by.R
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.bean.PageBean
import com.elbeza.common.manager.PageLoader
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.view.CommonRefreshLayout
import com.elbeza.common.view.widget.ToastUtils
import com.fenvanor.call.bean.IntimacyList
import com.fenvanor.chat.adapter.IntimacyAdapter
import com.google.gson.reflect.TypeToken

/**
 * The user's relations in three tabs (extra tab): 0 friends (mutual follows, with intimacy),
 * 1 the users followed, 2 fans (with a follow-back button). Each list pages from the backend.
 */
class FriendActivity : AppCompatActivity() {
    /**
     * tabIds, listIds, types and loaders are parallel arrays indexed by the tab number 0..2, so
     * adding a tab needs an entry in each, plus the loader size and the loop bounds.
     */
    private val tabIds = intArrayOf(R.id.friendTabFriends, R.id.friendTabFollows, R.id.friendTabFans)
    private val listIds = intArrayOf(R.id.friendListFriends, R.id.friendListFollows, R.id.friendListFans)
    private val types = arrayOf(IntimacyAdapter.ViewType.TYPE_INTIMACY, IntimacyAdapter.ViewType.TYPE_NORMAL, IntimacyAdapter.ViewType.TYPE_FAN)
    /**
     * The loaders are filled by onCreate's loop, which therefore must run before select reads
     * loaders[tab].
     */
    private val loaders = arrayOfNulls<PageLoader<BaseRequestBody<PageBean<IntimacyList>>, IntimacyList>>(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friend)
        for (tab in 0..2) {
            val adapter = IntimacyAdapter(types[tab])
            adapter.setListener(object : IntimacyAdapter.IntimacyListener {
                override fun onActionClick(type: Int, position: Int, item: IntimacyList) {
                    // position is captured at click time and is reused when the follow response
                    // arrives.
                    follow(adapter, position, item)
                }
            })
            // Each request sends the tab index itself as "type", along with the page number the
            // loader asks for; the lambda ignores its second argument.
            loaders[tab] = findViewById<CommonRefreshLayout>(listIds[tab]).bindRefreshManager(adapter) { page, _, callback ->
                HttpClient.post("relation/list", mapOf("type" to tab, "page" to page),
                    object : TypeToken<PageBean<IntimacyList>>() {}.type, callback)
            }
            findViewById<TextView>(tabIds[tab]).setOnClickListener { select(tab) }
        }
        // The "tab" extra defaults to 0; a value outside 0..2 fails the array lookups in select.
        select(intent.getIntExtra("tab", 0))
    }

    private fun select(tab: Int) {
        for (i in 0..2) {
            findViewById<View>(listIds[i]).visibility = if (i == tab) View.VISIBLE else View.GONE
            findViewById<TextView>(tabIds[i]).isSelected = i == tab
        }
        // Loading starts on every selection, including a click on the tab already shown.
        findViewById<CommonRefreshLayout>(listIds[tab]).startLoadingWithReset(loaders[tab], true)
    }

    /** Follows the fan back; the row then shows "following". */
    private fun follow(adapter: IntimacyAdapter, position: Int, item: IntimacyList) {
        HttpClient.post("relation/follow", mapOf("toUserId" to item.uid), Any::class.java,
            object : HttpCallback<BaseRequestBody<Any>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg ?: "")
                }

                override fun onSuccess(data: BaseRequestBody<Any>) {
                    // Setting "1" marks the fan as followed; the "follow" payload reaches the
                    // adapter's payload bind for a partial update of that row.
                    item.toStatus = "1"
                    adapter.notifyItemChanged(position, "follow")
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, tab: Int) {
            // The tab passed here travels as the "tab" extra that onCreate reads.
            context.startActivity(Intent(context, FriendActivity::class.java).putExtra("tab", tab))
        }
    }
}
