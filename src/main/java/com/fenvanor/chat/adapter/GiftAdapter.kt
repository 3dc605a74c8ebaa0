/*
 * Fills gift grid cells with an icon, a sized tag image, a stock count, a name and a coin price,
 * and pulses the selected cell. One animator and one container reference are shared by the whole
 * adapter, so a new selection cancels the previous pulse. Full binds and payload rebinds both run
 * the selection step.
 */
package com.fenvanor.chat.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.manager.ReportManager
import com.dt.dm.by.R
import com.fenvanor.chat.bean.GiftListBean
import com.elbeza.common.image.ImageLoader
import com.scwang.smart.refresh.layout.util.SmartUtil

class GiftAdapter(layoutResId: Int) : BaseAdapter<GiftListBean>(layoutResId) {
    /**
     * The animator and container are shared across rows, so only the most recently selected cell's
     * pulse is tracked.
     */
    private var animator: ObjectAnimator? = null
    private var giftContainer: ConstraintLayout? = null
    override fun convert(holder: BaseViewHolder, data: GiftListBean) {
        updateSelectAnimation(holder, data)
        holder.getView<View>(R.id.giftCon)
        giftContainer?.scaleX = 1f
        giftContainer?.scaleY = 1f
        ImageLoader.loadImage(holder.getView(R.id.giftAdapterIv), data.icon)
        val imgTag = holder.getView<AppCompatImageView>(R.id.giftAdapterTypeImg)
        val layoutParams = imgTag.layoutParams
        // The tag size arrives in dp and is converted to pixels. For example, 20 dp becomes 40 px
        // at density 2.
        val w = SmartUtil.dp2px(data.iconTagWidth.toFloat())
        val h = SmartUtil.dp2px(data.iconTagHigh.toFloat())
        if (null != layoutParams) {
            layoutParams.width = w
            layoutParams.height = h
            imgTag.layoutParams = layoutParams
        }
        ImageLoader.loadImage(imgTag, data.iconTag)

        // The tag is hidden when iconTag is empty or when either dimension is zero or negative.
        holder.setGone(R.id.giftAdapterTypeImg, data.iconTag == "" || data.iconTagWidth <= 0 || data.iconTagHigh <= 0)
        // setVisible keeps the count's space when it is hidden, so a zero stock leaves the cell
        // layout unchanged.
        holder.setVisible(R.id.giftAdapterNum, data.availableNum != 0)
        holder.setText(R.id.giftAdapterNum, data.availableNum.toString())
        holder.setText(R.id.giftAdapterName, data.name)
        holder.setText(R.id.giftAdapterPrice, context.getString(R.string.placeholder_coin, data.coin))
    }

    /**
     * A payload update reruns only the selection step on top of the base update, without reloading
     * the images.
     */
    override fun convertUpdate(holder: BaseViewHolder, data: GiftListBean) {
        super.convertUpdate(holder, data)
        updateSelectAnimation(holder, data)
    }

    /**
     * Shows the selection overlay for a selected item and scales its container from 1 to 1.2 once
     * over 1000 ms.
     */
    private fun updateSelectAnimation(holder: BaseViewHolder, bean: GiftListBean) {
        holder.setGone(R.id.giftAdapterView, !bean.isSelect)
        if (bean.isSelect) {
            // 开始选中时间
            giftContainer = holder.getView(R.id.giftCon)
            try {
                // Cancelling the earlier pulse stops it from still scaling the previously selected
                // cell.
                if (null != animator) {
                    animator?.cancel()
                }
                val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f)
                val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f)
                animator = ObjectAnimator.ofPropertyValuesHolder(giftContainer, scaleX, scaleY)
                animator?.duration = 1000
                animator?.repeatCount = 0
                animator?.start()
                animator?.addListener(object : AnimatorListenerAdapter() {
                    // Resets the cell to normal size, so the 1.2 scale is seen only while the
                    // pulse runs.
                    override fun onAnimationEnd(animation: Animator) {
                        giftContainer?.scaleX = 1f
                        giftContainer?.scaleY = 1f
                    }
                })
            } catch (e: Exception) {
                // Animation errors are reported instead of breaking the bind.
                ReportManager.getInstance().reportException(e)
            }
        }
    }
}
