package com.elbeza.common.viewmodel

/** App-wide page state: which main page the user is on ("4" = the video tab). */
class AppViewModel {
    companion object {
        var currentPage: String = ""
    }
}
