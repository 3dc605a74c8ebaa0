@file:JvmName("LottieManagerKt")

package com.elbeza.common.manager

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Plays a Lottie animation from the app's assets, looping if asked.
 */
fun playAnimation(view: LottieAnimationView?, assetName: String, loop: Boolean) {
    view ?: return
    view.setAnimation(assetName)
    view.repeatCount = if (loop) LottieDrawable.INFINITE else 0
    view.playAnimation()
}

fun cancelAnimation(view: LottieAnimationView?) {
    view?.cancelAnimation()
}
