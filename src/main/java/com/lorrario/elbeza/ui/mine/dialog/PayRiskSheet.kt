package com.lorrario.elbeza.ui.mine.dialog

import android.content.DialogInterface
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elbeza.common.BaseApplication
import com.elbeza.common.base.BaseBottomDialog
import com.elbeza.common.base.dialogfragment.x.CommonDialog
import com.elbeza.common.databinding.DialogCoinThresholdBinding
import com.elbeza.common.livedatabus.LiveDataBus
import com.elbeza.common.view.widget.ToastUtils
import com.elbeza.common.viewmodel.VipViewModel
import com.dt.dm.by.R
import com.lorrario.elbeza.bean.PayRiskCheckBean
import com.lorrario.elbeza.helper.RiskChargeAudioHelper
import com.lorrario.elbeza.ui.mine.activity.RealNameAuthActivity
import com.lorrario.elbeza.ui.mine.viewModel.MineViewModel
import com.lorrario.elbeza.widget.dialog.fragment.app.PayRiskAnswerLockDialog
import com.lorrario.elbeza.widget.dialog.fragment.app.PayRiskAnswerStartDialog
import com.lorrario.elbeza.widget.dialog.fragment.app.PayRiskChargeTipDialog
import com.lorrario.elbeza.widget.dialog.fragment.app.VideoRecordingDialog

/**
 * A sheet that pays only through the payment risk check (baseViewModel.checkPayRisk): startPay runs
 * once the check allows it, else each reason opens its step (the buy-VIP sheet's answers).
 */
abstract class PayRiskSheet<VB : ViewBinding> : BaseBottomDialog<VB, VipViewModel>() {

    protected var mineViewModel: MineViewModel? = null

    /** Pays, once the risk check allows it. */
    protected abstract fun startPay()

    private var countDownTimer: CountDownTimer? = null

    override fun initData() {
        // Scoped to this dialog, so the calls after a check or a payment act on this dialog's own
        // MineViewModel instance.
        mineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        // Each check result is cast to PayRiskCheckBean, and any other payload on this channel
        // throws. A reason type not listed below has no effect.
        LiveDataBus.getInstance().getChannel("payRiskCheckVipKey").observe(this) { data ->

            val res = data as PayRiskCheckBean
            if (res.isCanPay) {
                startPay()
            } else {
                if (TextUtils.equals(res.reason.type, "videoTranscribe")) {
                     VideoRecordingDialog().show(childFragmentManager, "videoRecordingDialog")
                } else if (TextUtils.equals(res.reason.type, "payAQ")) {
                    PayRiskAnswerStartDialog(res).show(childFragmentManager, "PayRiskAnswerStartDialog")
                } else if (TextUtils.equals(res.reason.type, "notRealName")) {
                    showRealNameTip(res)
                } else if (TextUtils.equals(res.reason.type, "notConfirmed")) {
                    // The "notConfirmed" case shows the ignore checkbox and "forcePop" hides it,
                    // so only the first lets the user opt out of this notice.
                    showCoinThresholdDialog(res.reason.data2, true)
                } else if (TextUtils.equals(res.reason.type, "forcePop")) {
                    showCoinThresholdDialog(res.reason.data2, false)
                } else if (TextUtils.equals(res.reason.type, "forceAQ")) {
                    PayRiskAnswerStartDialog(res).show(childFragmentManager, "PayRiskAnswerStartDialog")
                } else if (TextUtils.equals(res.reason.type, "payFreeze")) {
                    PayRiskAnswerLockDialog(res).show(childFragmentManager, "PayRiskAnswerLockDialog")
                } else if (TextUtils.equals(res.reason.type, "riskTips")) {
                    PayRiskChargeTipDialog(res.reason.data3).show(childFragmentManager, PayRiskChargeTipDialog::class.java.simpleName)
                } else if (TextUtils.equals(res.reason.type, "recordTrigger")) {
                    RiskChargeAudioHelper(this, res).start()
                }
            }
        }
    }

    // Shows the reason, then opens real-name verification after two seconds
    private fun showRealNameTip(res: PayRiskCheckBean) {
        ToastUtils.show(res.reason.data2)
        // Only onFinish does anything, after 2 s; the 1 s ticks are ignored. The timer is kept in
        // a field so onDismiss can cancel it, since requireContext would throw once the dialog is
        // detached.
        countDownTimer = object : CountDownTimer(2000,1000){
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                RealNameAuthActivity.start(requireContext())
            }
        }
        countDownTimer?.start()
    }

    private fun showCoinThresholdDialog(str: String, isShow: Boolean) {
        // Inflated from the resumed activity and shown on its fragment manager, so this dialog is
        // not a child of this sheet.
        val bindingTips = DialogCoinThresholdBinding.inflate(
            LayoutInflater.from(
                BaseApplication.getInstance().resumeActivity
            )
        )
        bindingTips.tvContent.text = str
        bindingTips.cbIgnore.setText(R.string.pay_consume_str)
        if (isShow) {
            bindingTips.cbIgnore.visibility = View.VISIBLE
        } else {
            bindingTips.cbIgnore.visibility = View.GONE
        }
        val commonDialog =
            CommonDialog.Builder().setContentView(bindingTips.root)
                .setConfirmText(R.string.continue_top_up)
                .setCancelText(R.string.let_me_think)
                .setContentPadding(0)
                .setContentHeight(
                    BaseApplication.getInstance().resources
                        .getDimensionPixelOffset(R.dimen.dp_100)
                ).build()
        commonDialog.setOnDismissCallback {
            // This runs on any dismiss, cancel included. The opt-out is saved only when the
            // checkbox was shown and ticked.
            if (isShow && bindingTips.cbIgnore.isChecked) {
                mineViewModel!!.ignoreConsumeTip()
            }
        }
        commonDialog.setOnButtonClickListener(object : CommonDialog.OnButtonClickListener {
            override fun onConfirm(view: View) {
                // Confirming resumes the payment that the risk check held back.
                startPay()
                commonDialog.dismiss()
            }

            override fun onCancel(view: View) {
                commonDialog.dismiss()
            }
        })
        commonDialog.show(
            BaseApplication.getInstance().resumeActivity.supportFragmentManager,
            "CoinThreshold"
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops a pending real-name redirect from firing after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }
}
