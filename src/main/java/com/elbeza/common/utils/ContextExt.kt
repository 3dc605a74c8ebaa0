package com.elbeza.common.utils

import android.content.Context

/** The package name the app is installed under. */
fun getAppPackageName(context: Context): String = context.packageName
