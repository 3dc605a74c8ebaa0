/*
 * Shows one red packet reward from redPacketBean, which setBean must supply before initData,
 * because refreshUi returns early while it is null. Tapping open marks the bean as opening and
 * spins the open button around Y for 1000 ms. After the same 1000 ms, the dismiss button appears
 * and refreshUi redraws in the opened layout. Both layouts' visibility and the background image
 * follow isOpening.
 */
package com.lorrario.elbeza.ui.mine.dialog

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.elbeza.common.base.BaseViewModel
import com.elbeza.common.base.dialogfragment.x.BaseDialogFragment
import com.elbeza.common.image.ImageLoader
import com.elbeza.common.utils.AnimatorUtils
import com.elbeza.common.utils.bindText
import com.dt.dm.by.R
import com.lorrario.elbeza.databinding.RedPacketDialogBinding
import com.lorrario.elbeza.ui.home.bean.RedPacketBean

class RedPacketDialog : BaseDialogFragment<RedPacketDialogBinding, BaseViewModel>() {
    private var redPacketBean: RedPacketBean? = null
    /**
     * Transparent, content-sized window, so only the packet artwork shows.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            this.setBackgroundDrawableResource(android.R.color.transparent)
            this.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initView(view: View?) {
    }

    override fun initData() {
        refreshUi()
    }

    override fun initListener() {
        super.initListener()
        binding.redPacketDialogOpen.setOnClickListener {
            val bean = redPacketBean
            // isOpening blocks repeated taps from restarting the spin and queuing more delayed
            // refreshes.
            if (bean != null && !bean.isOpening) {
                bean.isOpening = true
                // The delay matches the 1000 ms animation, so the opened layout replaces the
                // closed one as the spin ends.
                binding.redPacketDialogOpen.postDelayed({
                    binding.redPacketDialogDimsBtn.visibility = View.VISIBLE
                    refreshUi()
                }, 1000)
                AnimatorUtils.playTogether(
                    AnimatorUtils.rotationY(binding.redPacketDialogOpen, 1000, 0, null,  720f),
                )
            }
        }
        binding.redPacketDialogDimsBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Swaps the closed and opened layouts and the background drawable by isOpening, and binds
     * coin, tips, icon and task text from the bean.
     */
    private fun refreshUi() {
        val bean = redPacketBean ?: return
        binding.run {
            redPacketDialogLayoutOpen.isVisible = bean.isOpening
            redPacketDialogLayout.isVisible = !bean.isOpening
            ImageLoader.loadDrawable(redPacketDialogBackGround.context, if (bean.isOpening) R.drawable.icon_red_pack_open else R.drawable.icon_red_pack, redPacketDialogBackGround)
            redPacketDialogCoinNum.bindText(bean.coin.toString())
            redPacketDialogCoinTitle.bindText(bean.rewardTips)
            ImageLoader.loadImage(redPacketDialogCoinImg, bean.icon)
            redPacketDialogTitle.bindText(bean.finishTips)
            redPacketDialogContent.bindText(bean.name)
            redPacketDialogHint.bindText(bean.taskTypeDesc)
        }
    }

    /**
     * Only stores the bean. The view is not redrawn until initData or the open tap.
     */
    fun setBean(bean: RedPacketBean) {
        redPacketBean = bean
    }
}
