/*
 * Runs a free lucky-draw dialog for discounts. initData parses the JSON argument into the draw
 * list and the next-draw time, and the draw button spins the list and asks LuckViewModel for a
 * result. The result observer flips isDrawn, stops the list at the winning entry and refreshes the
 * parent discount store. The list's data callback then switches to the drawn layout and plays the
 * card animation, which writes the discount on the card when it ends. dismiss sets isDismissed
 * before cancelling the list and animators, so a late animation end leaves the card alone.
 */
package com.lorrario.elbeza.ui.mine.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.elbeza.common.base.dialogfragment.x.BaseDialogFragment
import com.elbeza.common.bean.DiscountPopBean
import com.elbeza.common.bean.LuckBean
import com.elbeza.common.config.AppConstants
import com.elbeza.common.utils.AnimatorUtils
import com.elbeza.common.utils.ClickUtils
import com.fenvanor.nim.util.TimeFormatUtils
import com.lorrario.elbeza.databinding.DialogLuckBinding
import com.lorrario.elbeza.ui.mine.activity.MineCoinActivity
import com.lorrario.elbeza.ui.mine.fragment.DiscountStoreFragment
import com.lorrario.elbeza.ui.mine.viewModel.DiscountStoreViewModel
import com.lorrario.elbeza.ui.mine.viewModel.LuckViewModel
import com.dt.dm.by.R

class LuckDialog :
    BaseDialogFragment<DialogLuckBinding, LuckViewModel>(),
    View.OnClickListener {

    private var countdownTimer: CountDownTimer? = null

    /**
     * 卡片动画
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * 光晕动画
     */
    private var flashAnimator: ObjectAnimator? = null

    /**
     * 当前抽奖数据
     */
    private var luckBean: LuckBean? = null
    /**
     * Set in dismiss before the animators are cancelled, so onAnimationEnd, which a cancel still
     * triggers, returns without touching the card.
     */
    private var isDismissed = false
    /**
     * Looked up from the parent DiscountStoreFragment on the first result. It stays null when the
     * dialog has another host, and then no refresh happens.
     */
    private var discountStoreViewModel: DiscountStoreViewModel? = null
    /**
     * Chooses what btnExtra does: start a draw while false, close the dialog once true.
     */
    private var isDrawn = false
    /**
     * The initial value is always replaced in initData by the argument, which falls back to
     * PAGE_DEFAULT.
     */
    private var page = AppConstants.PAGE_DISCOUNT

    companion object {
        private const val KEY_DATA = "luck_data"
        private const val KEY_PAGE = "page"

        @JvmStatic
        fun create(data: String, page: Int = AppConstants.PAGE_DEFAULT) = LuckDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_DATA, data)
                putInt(KEY_PAGE, page)
            }
        }
    }

    /**
     * 状态要变化 还是细分一下 免费 卡片相关 光晕相关 todo
     */
    private fun updateViews(isDrawn: Boolean, needStartAni: Boolean = false) {
        // 重新启用按钮
        binding.btnExtra.isEnabled = true
        // The drawn state hides the list, the countdown and the close icon, and shows the halo,
        // star, expiry, result title and card.
        if (isDrawn) {
            binding.ivIcon.visibility = View.INVISIBLE
            binding.tvRemainTime.visibility = View.GONE
            binding.layoutLuck.visibility = View.INVISIBLE
            binding.ivClose.visibility = View.GONE
            binding.ivLight.visibility = View.VISIBLE
            binding.ivLuckStar.visibility = View.VISIBLE
            binding.btnExtra.text = getString(R.string.enjoy_discount)

            binding.tvExpire.visibility = View.VISIBLE
            binding.tvLuck.visibility = View.VISIBLE
            binding.layoutCard.visibility = View.VISIBLE

            // Only the list's data callback passes true. initData renders the undrawn state
            // without animation.
            if (needStartAni) {
                startCardAnimation()
            }
        } else {
            // The undrawn state is the reverse: draw list, countdown and close icon visible, and
            // the result views removed from layout.
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvRemainTime.visibility = View.VISIBLE
            binding.layoutLuck.visibility = View.VISIBLE
            binding.ivClose.visibility = View.VISIBLE
            binding.ivLight.visibility = View.GONE
            binding.ivLuckStar.visibility = View.GONE
            binding.btnExtra.text = getString(R.string.free_extract)

            binding.tvExpire.visibility = View.GONE
            binding.tvLuck.visibility = View.GONE
            binding.layoutCard.visibility = View.GONE
        }
    }

    /**
     * 开始卡片动画
     *
     *
     * x，y缩放
     * y旋转360
     * 透明度
     * 光晕旋转
     *
     * 结束后显示折扣
     */
    private fun startCardAnimation() {
        // Scale and alpha grow from 0 to 1 while the card turns 360 degrees around Y, all over 700
        // ms with no delay, so the card spins into view.
        val x = AnimatorUtils.scaleX(binding.layoutCard, 700, 0, null, 0f, 1f)
        val y = AnimatorUtils.scaleY(binding.layoutCard, 700, 0, null, 0f, 1f)
        val yRotate = AnimatorUtils.rotationY(binding.layoutCard, 700, 0, null, 0f, 360f)
        val alpha = AnimatorUtils.alpha(binding.layoutCard, 700, 0, null, 0f, 1f)
        // Kept in a field and started at once, so dismiss can cancel the halo rotation.
        flashAnimator =
            AnimatorUtils.rotation(binding.ivLight, 10000, -1, null, 0f, 360f).also { it.start() }

        // Scaled by density, so a density of 3 gives 30000. A large camera distance keeps the Y
        // rotation from distorting the card.
        val cameraDist = resources.displayMetrics.density * 10000
        binding.layoutCard.cameraDistance = cameraDist
        animatorSet = AnimatorUtils.playTogether(x, y, yRotate, alpha)
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isDismissed) {
                    return
                }
                // The discount is drawn only if the callback stored a bean, sized from the dp_163
                // and dp_40 dimensions.
                luckBean?.let {
                    binding.layoutCard.showDiscount(
                        it.discount.toString(),
                        resources.getDimensionPixelOffset(R.dimen.dp_163),
                        resources.getDimensionPixelOffset(R.dimen.dp_40)
                    )
                }
            }
        })
    }

    /**
     * 不需要模糊背景
     */
    override fun isBlurEnabled() = false

    override fun initView(view: View?) {
    }

    override fun initData() {
        arguments?.let {
            // With no data string, the list and the countdown text stay unset, but page, the
            // initial state and the listeners are still set up.
            val data = it.getString(KEY_DATA) ?: return@let
            val extraBean: DiscountPopBean =
                JSON.parseObject(data, DiscountPopBean::class.java)
            binding.layoutLuck.setLuckList(extraBean.canDrawDiscounts)
            binding.tvRemainTime.text = getString(
                R.string.placeholder_discount_time,
                TimeFormatUtils.formatTime((extraBean.nextDrawedTime))
            )
        }
        page = arguments?.getInt(KEY_PAGE, AppConstants.PAGE_DEFAULT) ?: AppConstants.PAGE_DEFAULT
        updateViews(false)
        binding.btnExtra.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        // The bean is stored before updateViews, because the animation end reads its discount.
        binding.layoutLuck.setLuckDataCallback {
            luckBean = it
            updateViews(true, true)
        }
        viewModel.luckResult().observe(this) {
            // A toggle, not an assignment. One result moves false to true and turns the button
            // into the close action.
            isDrawn = !isDrawn
            binding.tvLuck.text = it.title
            // Lands the spinning list on the entry the server returned.
            binding.layoutLuck.stopAt(it.drawOrder)
            if (discountStoreViewModel == null) {
                (parentFragment as? DiscountStoreFragment)?.also { activity ->
                    discountStoreViewModel =
                        ViewModelProvider(activity).get(DiscountStoreViewModel::class.java)
                }
            }
            // Lets the hosting discount store reload after a draw.
            discountStoreViewModel?.refresh()
        }
    }

    /**
     * Safe-calls on binding allow dismiss to run after the view is gone.
     */
    override fun dismiss() {
        isDismissed = true
        // 停止抽奖与动画
        binding?.layoutLuck?.release()
        flashAnimator?.cancel()
        animatorSet?.cancel()
        countdownTimer?.cancel()
        super.dismiss()
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped so one press cannot start two draws.
        if (ClickUtils.isFastClick()) {
            return
        }
        when (v?.id) {
            R.id.btnExtra -> {
                if (!isDrawn) {
                    // 免费
                    binding.btnExtra.text = getString(R.string.extracting)
                    // Stays disabled until updateViews re-enables it. The close icon is hidden so
                    // the spin cannot be left midway.
                    binding.btnExtra.isEnabled = false
                    binding.layoutLuck.startDraw()
                    /**
                     * 请求数据 ui变更
                     */
                    viewModel.draw()
                    binding.ivClose.visibility = View.GONE
                } else {
                    // Opens MineCoinActivity only for pages other than PAGE_DEFAULT, then closes
                    // in both cases.
                    if (page != AppConstants.PAGE_DEFAULT) {
                        MineCoinActivity.start(
                            context,
                            AppConstants.PAGE_DISCOUNT,
                            "6"
                        )
                    }
                    dismiss()
                }
            }
            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Full-size window with a 0.9 dim behind it. The flag is added so the dim amount takes
        // effect.
        setWindowLayout(1.0f, 1.0f, true)
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.apply {
            dimAmount = 0.9f
            dialog?.window?.attributes = this
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
