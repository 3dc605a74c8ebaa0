package com.fenvanor.nim.util

import com.elbeza.common.manager.UserInfoManager

/** The account signed in to the IM service: the app's signed-in user. */
fun getCurrentUserId(): String = UserInfoManager.getInstance().userId

/** Loads the image at url into the view. */
fun android.widget.ImageView.loadImage(url: String?) = com.elbeza.common.image.ImageLoader.loadImage(this, url)
