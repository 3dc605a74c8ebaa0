/*
 * Shows a VIP purchase sheet built on PayRiskSheet. A banner pager displays one image per VIP
 * power, and an AutoPayManager supplies the protocol and payment-method views and runs payment
 * when the sheet calls startPay. After a payment, it asks mineViewModel, when present, to refresh
 * VIP info.
 */
package com.lorrario.elbeza.ui.mine.dialog

import android.view.View
import com.elbeza.common.bean.HomeBannerBean
import com.elbeza.common.databinding.DialogVipOpenBinding
import com.dt.dm.by.R
import com.lorrario.elbeza.bean.VipPowerBean
import com.lorrario.elbeza.business.AutoPayManager

class VipOpenDialog : PayRiskSheet<DialogVipOpenBinding>() {

    companion object Factory {
        @JvmStatic
        fun create(): VipOpenDialog {
            return VipOpenDialog()
        }
    }

    /**
     * The manager is created lazily because it needs requireContext and childFragmentManager,
     * which are first touched in initView.
     */
    private val autoPayManager: AutoPayManager by lazy {
        AutoPayManager(requireContext(), childFragmentManager, true, baseViewModel)
    }

    override fun initView(view: View) {
        dialogConfig.setTopOffset(resources.getDimensionPixelOffset(R.dimen.dp_100))
        binding.layoutBanner.bindLifecycle(this)
        binding.layoutBanner.setIndicator(binding.layoutIndicator, false)
        binding.layoutBanner.setBannerMargin(resources.getDimensionPixelOffset(R.dimen.dp_50))
        autoPayManager.attachProtocol(binding.flProtocol)
        autoPayManager.attachPayMethod(binding.flPayMethod, R.color.black_30)
        autoPayManager.setOnPayListener(object : AutoPayManager.OnPayListener {
            override fun onPaid() {
                mineViewModel?.refreshVipInfo()
            }
        })
    }

    override fun initData() {
        // Power observation is registered before super.initData runs; the trailing lambda
        // dismisses the sheet.
        autoPayManager.observeVipPowers(this, { dispatchVipPowers(it) }, true) {
            dismiss()
        }
        super.initData()
    }

    override fun startPay() {
        autoPayManager.startPay()
    }

    /**
     * Each power's banner becomes the icon of a HomeBannerBean, keeping order; an empty list
     * yields an empty banner.
     */
    private fun dispatchVipPowers(vipPowers: MutableList<VipPowerBean>) {
        val bannerList: MutableList<HomeBannerBean> = ArrayList()
        for (i in vipPowers.indices) {
            val homeBannerBean = HomeBannerBean()
            homeBannerBean.icon = vipPowers[i].banner
            bannerList.add(homeBannerBean)
        }
        binding.layoutBanner.setBanner(bannerList)
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
