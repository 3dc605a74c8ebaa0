package com.elbeza.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * App-wide page state: which page the user is on ("0" the chat ...).
 */
class AppViewModel {
    companion object {
        val currentPage = MutableLiveData<String>()

        fun setCurrentPage(page: String) {
            currentPage.value = page
        }
    }
}
