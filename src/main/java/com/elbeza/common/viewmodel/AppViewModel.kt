package com.elbeza.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.bean.HomeBannerBean
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.utils.LogUtils
import com.google.gson.reflect.TypeToken

/**
 * App-wide requests of the pages: banners by type, and page-show reports.
 */
class AppViewModel : ViewModel() {

    /** A banner reply: otherData is the banner type asked for, postData the banners. */
    class BannerResult(val isSuccess: Boolean, val otherData: String, val postData: List<HomeBannerBean>)

    private val bannerData = MutableLiveData<BannerResult>()

    fun getBannerData(): LiveData<BannerResult> = bannerData

    fun loadBanner(type: Int) {
        HttpClient.post("banner/list", mapOf("type" to type), object : TypeToken<List<HomeBannerBean>>() {}.type,
            object : HttpCallback<BaseRequestBody<List<HomeBannerBean>>> {
                override fun onFailure(code: Int, msg: String?) {
                    bannerData.value = BannerResult(false, type.toString(), emptyList())
                }

                override fun onSuccess(data: BaseRequestBody<List<HomeBannerBean>>) {
                    bannerData.value = BannerResult(true, type.toString(), data.data ?: emptyList())
                }
            })
    }

    companion object {
        /** The number of the page the user is on ("4" = the video tab). */
        var currentPage: String = ""
            private set

        /** Reports that the page with this number is shown. */
        fun setCurrentPage(page: String) {
            currentPage = page
            LogUtils.log("AppViewModel", "page shown $page")
        }
    }
}
