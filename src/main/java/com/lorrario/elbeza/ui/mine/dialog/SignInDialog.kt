/*
 * Shows a check-in popup whose content follows the signInfo LiveData of a MineViewModel shared
 * with the parent fragment, re-rendering on every emission. Before today's check-in it fills a
 * four-column grid with all entries and the button calls signIn on the view model. After check-in
 * it shows the tips and icon of the entry for the current streak day, plays a falling, fading
 * flowers animation, and the button dismisses. The signed flag set while binding decides what a
 * click does, so a click before any emission takes the sign-in path.
 */
package com.lorrario.elbeza.ui.mine.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.elbeza.common.base.BaseViewModel
import com.elbeza.common.base.dialogfragment.x.BaseDialogFragment
import com.elbeza.common.image.ImageLoader
import com.elbeza.common.utils.EventReporter
import com.dt.dm.by.R
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lorrario.elbeza.bean.SignInfo
import com.lorrario.elbeza.databinding.DialogSignInBinding
import com.lorrario.elbeza.ui.mine.adapter.SignInAdapter
import com.lorrario.elbeza.ui.mine.viewModel.MineViewModel

class SignInDialog : BaseDialogFragment<DialogSignInBinding, BaseViewModel>(), View.OnClickListener {

    companion object Factory {
        @JvmStatic
        fun create(): SignInDialog {
            return SignInDialog()
        }
    }

    private var signAnimatorSet: AnimatorSet? = null

    override fun initView(view: View) {
        EventReporter.report("CheckInPopUp")
    }

    private var adapter: SignInAdapter? = null
    private var signed = false
    private var mineViewModel: MineViewModel? = null

    override fun initData() {
        // Scoping the provider to the parent fragment returns the parent's instance; with no
        // parent fragment the model stays null, nothing is observed and clicks do nothing.
        mineViewModel = parentFragment?.let { ViewModelProvider(it).get(MineViewModel::class.java) }
        binding.btnConfirm.setOnClickListener(this)
        mineViewModel?.signInfo?.observe(this) { bindSignInfo(it) }
    }

    private fun bindSignInfo(signInfo: SignInfo) {
        val continuityDays = signInfo.continuityDays
        binding.tvSignDay.text =
            resources.getString(R.string.placeholder_continuous_sign_in, continuityDays)

        signed = signInfo.todaySign
        val entries = signInfo.entries
        val layoutParams = binding.btnConfirm.layoutParams as ConstraintLayout.LayoutParams
        if (!signed) {
            binding.signShapeCon.visibility = View.VISIBLE
            binding.clSigned.visibility = View.GONE
            binding.scatterFlowersImg.visibility = View.GONE
            binding.signBg.setImageResource(R.drawable.icon_sign_in_top_bg)
            // The adapter, layout manager and spacing decoration are created only once, so later
            // emissions replace the list without stacking another decoration.
            if (adapter == null) {
                adapter = SignInAdapter()
                val gridLayoutManager = GridLayoutManager(requireContext(), 4)
                // With 4 columns and 7 entries, the first row holds 4 cells and the second holds 1
                // + 1 + 2, so the wide last entry closes the row.
                gridLayoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
                    // The last entry spans two columns
                    override fun getSpanSize(position: Int): Int {
                        // This runs only after the adapter is assigned, so the non-null assertion
                        // holds.
                        return if (position == adapter!!.data.size - 1) 2 else 1
                    }
                })
                binding.rvSign.layoutManager = gridLayoutManager
                binding.rvSign.adapter = adapter
                binding.rvSign.addItemDecoration(
                    GridSpacingItemDecoration(
                        4,
                        resources.getDimensionPixelOffset(R.dimen.dp_5), false
                    )
                )
            }
            adapter?.setList(entries)
            // The bottom margin changes by state (45 dp unsigned, 20 dp signed), and the params
            // are assigned back so the button relayouts.
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                resources.getDimensionPixelSize(R.dimen.dp_45)
            )
            binding.btnConfirm.layoutParams = layoutParams
            binding.btnConfirm.text =
                resources.getString(R.string.sign_in_right_now)
        } else {
            // The streak length is turned into a zero-based entry index and clamped: 3 days gives
            // index 2, 0 days gives 0, and 10 days with 7 entries gives 6. This requires entries
            // to be non-null with at least one item.
            var signToDay: Int = continuityDays - 1
            if (signToDay < 0) signToDay = 0
            if (signToDay > entries!!.size - 1) signToDay = entries.size - 1
            val signBean = entries[signToDay]

            binding.signShapeCon.visibility = View.GONE
            binding.clSigned.visibility = View.VISIBLE
            binding.scatterFlowersImg.visibility = View.VISIBLE
            binding.signBg.setImageResource(R.drawable.icon_sign_success_bg)
            binding.tvDes.text = signBean.tips
            ImageLoader.loadImage(binding.ivIcon, signBean.icon)

            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                resources.getDimensionPixelSize(R.dimen.dp_20)
            )
            binding.btnConfirm.layoutParams = layoutParams
            binding.btnConfirm.text = resources.getString(R.string.sure)

            startScatterAnimation()
        }
    }

    /**
     * The flowers drop from one intrinsic height above their spot to rest over 1.5 s, while fading
     * from opaque to invisible over 2.5 s, so they finish hidden.
     */
    private fun startScatterAnimation() {
        val drawable = binding.scatterFlowersImg.drawable
        val  height: Float = drawable.intrinsicHeight.toFloat()
        val translationY = ObjectAnimator.ofFloat(binding.scatterFlowersImg, "translationY", -height, 0f).apply {
            duration = 1500
        }

        val alpha = ObjectAnimator.ofFloat(binding.scatterFlowersImg, "alpha", 1f, 0f).apply {
            duration = 2500
        }

        // The set is kept so dismiss can cancel it.
        signAnimatorSet = AnimatorSet().apply {
            playTogether(translationY, alpha)
            start()
        }
    }

    /**
     * Cancelling after super.dismiss stops a still-running animation from touching the view once
     * the dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        signAnimatorSet?.let {
            it.cancel()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnConfirm -> {
                // When not signed, the dialog stays open, and any new signInfo emission re-renders
                // it.
                if (signed)
                    dismiss()
                else {
                    mineViewModel?.signIn()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowLayout(0.84f, 0f, true)
    }

}
