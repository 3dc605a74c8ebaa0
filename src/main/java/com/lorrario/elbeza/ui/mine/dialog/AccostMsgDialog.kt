/*
 * Asks the user about receiving greeting messages and reports the answer through DismissListener
 * when the dialog is dismissed. Each button stores a result code before calling dismiss: 1
 * accepts, -1 declines and 2 closes. The "force" argument, set by newInstance and read in
 * readArguments, hides the close icon and blocks cancelling.
 */
package com.lorrario.elbeza.ui.mine.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.elbeza.common.base.dialogfragment.x.BaseDialogFragment
import com.elbeza.common.databinding.AccostMsgDialogBinding
import com.elbeza.common.utils.DebounceClickListener
import com.dt.dm.by.R
import com.lorrario.elbeza.ui.home.viewModel.HomeViewModel

class AccostMsgDialog : BaseDialogFragment<AccostMsgDialogBinding, HomeViewModel>() {

    interface DismissListener {
        fun onDismiss(result: Int)
    }

    private var dismissListener: DismissListener? = null
    /**
     * The default of 2 matches the close icon, so a dismiss() call that came from no button also
     * reports 2.
     */
    private var result = 2
    private var force = false

    override fun initData() {}

    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        // A missing bundle or key gives a dialog that is not forced.
        force = arguments?.getBoolean("force") ?: false
    }

    override fun bindClicks() {
        binding.accostDismissIcon.setOnClickListener(object : DebounceClickListener() {
            override fun onSingleClick(view: View?) {
                result = 2
                dismiss()
            }
        })
        binding.accostMsgNotReception.setOnClickListener(object : DebounceClickListener() {
            override fun onSingleClick(view: View?) {
                result = -1
                dismiss()
            }
        })
        binding.accostMsgReception.setOnClickListener(object : DebounceClickListener() {
            override fun onSingleClick(view: View?) {
                result = 1
                dismiss()
            }
        })
    }

    override fun initView(view: View?) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (force) {
            binding.accostDismissIcon.visibility = View.INVISIBLE
        } else {
            binding.accostDismissIcon.visibility = View.VISIBLE
        }
    }

    override fun isForced(): Boolean {
        return force
    }

    fun setDismissListener(listener: DismissListener) {
        this.dismissListener = listener
    }

    /**
     * The listener receives whichever result was stored last before this call.
     */
    override fun dismiss() {
        super.dismiss()
        dismissListener?.onDismiss(result)
    }

    /**
     * A forced dialog cannot be left with the back key or by cancelling.
     */
    override fun isBackCancelable(): Boolean? {
        return !force
    }

    override fun isCancelable(): Boolean {
        return !force
    }

    override fun onStart() {
        super.onStart()
        setDialogStyle(0.85f, 0f, context?.let { ContextCompat.getDrawable(it, R.drawable.bg_common_dialog) })
    }

    companion object {

        @JvmStatic
        fun newInstance(force: Boolean): AccostMsgDialog {
            val dialog = AccostMsgDialog()
            val bundle = Bundle()
            bundle.putBoolean("force", force)
            dialog.arguments = bundle
            return dialog
        }
    }
}
