/*
 * Builds one purchase's pay sheet: create stores the product, price, top view and paid callback on
 * a new instance before it is shown. The pay button only asks the risk check; PayRiskSheet calls
 * startPay once the check allows it, and startPay pays with the selected channel. initData chains
 * to PayRiskSheet to set up the check before loading the channels.
 */
package com.lorrario.elbeza.ui.mine.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import billing.Billing
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.bean.PayMethodBean
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.view.widget.ToastUtils
import com.dt.dm.by.R
import com.google.gson.reflect.TypeToken
import com.lorrario.elbeza.adapter.PayAdapter
import com.lorrario.elbeza.databinding.DialogPayBinding

/**
 * The pay-method choice of one purchase: what is bought on top (the caller's view), the amount, the
 * payment channels from the backend (the first selected) and the pay button, which pays through the
 * billing provider once the payment risk check allows it. A paid answer runs onPaid and closes the sheet.
 */
class PayDialog : PayRiskSheet<DialogPayBinding>() {

    companion object {
        @JvmStatic
        fun create(productId: String, price: String, topView: View, onPaid: Runnable) = PayDialog().apply {
            this.productId = productId
            this.price = price
            this.topView = topView
            this.onPaid = onPaid
        }
    }

    private val methodAdapter = PayAdapter()
    private var productId = ""
    private var price = ""
    private var topView: View? = null
    private var onPaid: Runnable? = null

    override fun initView(view: View) {
        binding.tvPayTitle.setText(R.string.pay_choose_method)
        // addView throws if topView already has a parent, so each sheet needs its own view.
        topView?.let { binding.flTopView.addView(it) }
        // The price string goes into the currency placeholder as is; nothing here formats it.
        binding.tvPayAmount.text = getString(R.string.placeholder_rmb, price)
        binding.rvPay.layoutManager = LinearLayoutManager(context)
        binding.rvPay.adapter = methodAdapter
        binding.btnSubmit.setText(R.string.vip_pay_now)
    }

    override fun bindClicks() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener { baseViewModel.checkPayRisk(productId) }
    }

    override fun startPay() {
        // With no channel selected, for example before the channel list loads, the payment is
        // skipped without a message.
        val method = methodAdapter.selectedItem ?: return
        Billing.pay(productId, method.method) { paid ->
            if (!paid) {
                ToastUtils.show(R.string.pay_unpaid)
                return@pay
            }
            onPaid?.run()
            dismiss()
        }
    }

    override fun initData() {
        // Must run first: it registers the risk-check observer that calls startPay.
        super.initData()
        HttpClient.post("pay/methods", HashMap<String, String>(), object : TypeToken<List<PayMethodBean>>() {}.type,
            object : HttpCallback<BaseRequestBody<List<PayMethodBean>>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg)
                }

                override fun onSuccess(data: BaseRequestBody<List<PayMethodBean>>) {
                    methodAdapter.setList(data.data)
                    // Preselects the first channel so startPay has a method as soon as the list
                    // arrives.
                    methodAdapter.setSelectedPosition(0)
                }
            })
    }
}
