/*
 * Lists users with an avatar, sex and age, a display name, an intimacy value, an online dot and a
 * follow button. The ViewType passed at construction decides which of these appear. Tapping the
 * avatar opens the user page, and tapping follow is forwarded to the registered IntimacyListener.
 * Payload rebinds redo everything except the avatar and its click handler.
 */
package com.fenvanor.chat.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.utils.FormatUtils
import com.elbeza.common.utils.ViewUtils
import com.elbeza.common.utils.openUserPage
import com.elbeza.common.view.SexView
import com.elbeza.common.view.roundedimageview.RoundedImageView
import com.fenvanor.call.bean.IntimacyList
import com.dt.dm.by.R
import com.fenvanor.nim.util.loadAvatarUrl

/**
 * 亲密度适配器
 */
class IntimacyAdapter(private val type: ViewType) : BaseAdapter<IntimacyList>(R.layout.intimacy_adapter) {
    enum class ViewType(type: Int) {
        TYPE_NORMAL(0),
        TYPE_INTIMACY(1),
        TYPE_FAN(2)
    }

    private var listener: IntimacyListener? = null

    override fun convert(holder: BaseViewHolder, data: IntimacyList) {
        val imageView = holder.getView<RoundedImageView>(R.id.intimacyUserImg)
        imageView.loadAvatarUrl(data.avatar)
        imageView.setOnClickListener {
            openUserPage(data.uid)
        }

        bindIntimacy(holder, data)
    }

    override fun convertUpdate(holder: BaseViewHolder, data: IntimacyList) {
        super.convertUpdate(holder, data)
        bindIntimacy(holder, data)
    }

    private fun bindIntimacy(holder: BaseViewHolder, list: IntimacyList) {
        val sexView = holder.getView<SexView>(R.id.intimacySexAndAge)
        val followView = holder.getView<AppCompatTextView>(R.id.intimacyAdapterBtn)

        // Gender, age, intimacy and toStatus pass through FormatUtils.toNumberString before toInt.
        val gender = FormatUtils.toNumberString(list.gender).toInt()
        val age = FormatUtils.toNumberString(list.age).toInt()
        sexView.setSexAndAge(gender, age)

        // Values of 10000 or more are divided by 10000 to two decimals and shown with a "w"
        // suffix. For example, 25000 shows FormatUtils.divide(25000, 10000, 2) followed by w.
        // Smaller values print as they are.
        val intimacy = FormatUtils.toNumberString(list.intimacy).toInt()
        holder.setText(
            R.id.intimacyValueTv,
            if (intimacy >= 10000) "${FormatUtils.divide(intimacy, 10000, 2)}w" else intimacy.toString()
        )
        // A non-empty alias takes priority over the name.
        holder.setText(R.id.intimacyUserName, if (TextUtils.isEmpty(list.alias)) list.name else list.alias)
        holder.setGone(R.id.intimacyValueLayout, type != ViewType.TYPE_INTIMACY)

        val toStatus = FormatUtils.toNumberString(list.toStatus).toInt()
        // The button is gone outside TYPE_FAN. In TYPE_FAN it is also gone when toStatus is 0 and
        // canFocusOn is false.
        holder.setGone(
            R.id.intimacyAdapterBtn,
            type == ViewType.TYPE_FAN && toStatus == 0 && !list.canFocusOn || type != ViewType.TYPE_FAN
        )
        // The online dot shows only in TYPE_INTIMACY lists when onlineStatus is 1.
        holder.setGone(R.id.intimacyOnlineState, 1 != list.onlineStatus || type != ViewType.TYPE_INTIMACY)

        // toStatus 0 uses shape_fec525_r12 with white text, and every other status uses
        // shape_f7f7f9_r12 with black_30 text.
        followView.setBackgroundResource(if (toStatus == 0) R.drawable.shape_fec525_r12 else R.drawable.shape_f7f7f9_r12)
        ViewUtils.setTextColorRes(followView, if (toStatus == 0) R.color.white else R.color.black_30)
        ViewUtils.setTextRes(
            followView,
            when (toStatus) {
                0 -> R.string.chat_attention
                1 -> R.string.chat_attention_ing
                else -> R.string.chat_black_ing
            }
        )
        followView.setOnClickListener {
            // Only toStatus 0 reacts, passing action 1 and the holder's current layoutPosition.
            // Nothing happens if no listener has been set.
            if (toStatus == 0) {
                listener?.onActionClick(1, holder.layoutPosition, list)
            }
        }
    }

    fun setListener(listener: IntimacyListener) {
        this.listener = listener
    }

    interface IntimacyListener {
        fun onActionClick(type: Int, position: Int, item: IntimacyList)
    }
}
