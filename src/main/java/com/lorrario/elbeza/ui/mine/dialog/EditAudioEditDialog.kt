/*
 * Bottom sheet with re-record, remove and cancel actions for a voice recording. Each accepted tap
 * calls the matching ActionListener method, if one is set, and then closes the sheet. Cancel only
 * closes the sheet.
 */
package com.lorrario.elbeza.ui.mine.dialog

import android.view.View
import com.elbeza.common.base.BaseBottomDialog
import com.elbeza.common.base.BaseViewModel
import com.elbeza.common.utils.ClickUtils
import com.dt.dm.by.R
import com.lorrario.elbeza.databinding.DialogEditAudioBinding

/**
 * 编辑语音 — 底部 sheet
 */
class EditAudioEditDialog : BaseBottomDialog<DialogEditAudioBinding, BaseViewModel>(), View.OnClickListener {

    interface ActionListener {
        fun onReRecord()
        fun onRemove()
    }

    /**
     * Without setListener, taps still close the sheet but report nothing.
     */
    private var listener: ActionListener? = null

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    override fun initView(view: View?) {
    }

    override fun bindClicks() {
        binding.tvReRecording.setOnClickListener(this)
        binding.tvRemove.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A tap that is too fast is dropped entirely, and the sheet stays open.
        if (ClickUtils.isFastClick()) return
        // tvCancel has no branch here, so it only reaches the dismiss below.
        when (v?.id) {
            R.id.tvReRecording -> listener?.onReRecord()
            R.id.tvRemove -> listener?.onRemove()
        }
        // The sheet closes after the listener call for every accepted tap.
        dismiss()
    }
}
