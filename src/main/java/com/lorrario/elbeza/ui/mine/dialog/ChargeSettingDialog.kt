/*
 * Lets the user choose between two charge settings, with text chosen by the user's sex, and
 * reports the result through ResultListener on dismiss. The yes and no rows only change the
 * pending values and the check icons. sureBt copies the pending values into the reported ones. The
 * close button reports its own fixed pair. The dialog cannot be cancelled, so the buttons are the
 * only way to close it.
 */
package com.lorrario.elbeza.ui.mine.dialog

import android.view.View
import androidx.core.content.ContextCompat
import com.elbeza.common.base.dialogfragment.x.BaseDialogFragment
import com.elbeza.common.config.AppConstants
import com.elbeza.common.databinding.ChargeSettingDialogBinding
import com.elbeza.common.manager.UserInfoManager
import com.elbeza.common.utils.DebounceClickListener
import com.elbeza.common.viewmodel.VipViewModel
import com.dt.dm.by.R

class ChargeSettingDialog : BaseDialogFragment<ChargeSettingDialogBinding, VipViewModel>() {

    /**
     * Pending values hold the current selection until sureBt commits them. Both start at 0, so
     * confirming without touching a row reports the yes choice (0, 0).
     */
    private var pendingChoice = 0
    private var choice = 0
    private var pendingSetting = 0
    private var setting = 0

    private var mResultListener: ResultListener? = null

    interface ResultListener {
        fun onResult(choice: Int, setting: Int)
    }

    override fun initView(view: View?) {
        // Any sex other than AppConstants.SEX_MALE gets the women's text.
        if (UserInfoManager.getInstance().getSex() == AppConstants.SEX_MALE) {
            binding.content.setText(resources.getString(R.string.charge_setting_men))
        } else {
            binding.content.setText(resources.getString(R.string.charge_setting_women))
        }
    }

    /**
     * Cancelling is disabled here and back is disabled below, so every close goes through a button
     * and reaches dismiss().
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun bindClicks() {
        binding.settingYes.setOnClickListener(object : DebounceClickListener() {
            override fun onSingleClick(view: View?) {
                pendingChoice = 0
                // Yes gives choice 0 with setting 0, and no gives choice 1 with setting -1.
                pendingSetting = 0
                binding.settingYesImg.setImageResource(R.drawable.icon_yes)
                binding.settingNoImg.setImageResource(R.drawable.icon_no)
            }
        })
        binding.settingNo.setOnClickListener(object : DebounceClickListener() {
            override fun onSingleClick(view: View?) {
                pendingChoice = 1
                pendingSetting = -1
                binding.settingNoImg.setImageResource(R.drawable.icon_yes)
                binding.settingYesImg.setImageResource(R.drawable.icon_no)
            }
        })
        binding.sureBt.setOnClickListener(object : DebounceClickListener() {
            override fun onSingleClick(view: View?) {
                // Only this step commits the pending selection. Toggling rows alone changes
                // nothing that gets reported.
                choice = pendingChoice
                setting = pendingSetting
                dismiss()
            }
        })
        binding.close.setOnClickListener(object : DebounceClickListener() {
            override fun onSingleClick(view: View?) {
                // Close reports choice 0 with setting -1, a pair neither row produces, so the
                // listener can tell it apart from a confirmed choice.
                setting = -1
                choice = 0
                dismiss()
            }
        })
    }

    override fun isBackCancelable(): Boolean? {
        return false
    }

    override fun dismiss() {
        super.dismiss()
        // The listener runs after the dialog is dismissed, using the committed values.
        mResultListener?.onResult(choice,setting)
    }

    fun setResultListener(listener: ResultListener) {
        mResultListener = listener
    }

    override fun onStart() {
        super.onStart()
        setDialogStyle(.85f, 0f, context?.let {
            ContextCompat.getDrawable(
                it, R.drawable.bg_common_dialog
            )
        })
    }

    override fun initData() {}

    companion object {

        @JvmStatic
        fun newInstance(): ChargeSettingDialog {
            return ChargeSettingDialog()
        }
    }

}
