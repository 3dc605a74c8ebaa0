package com.elbeza.common.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

// Camera and microphone, what a video or voice match needs.
private val MATCH_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

/**
 * Answers true when camera and microphone are granted; otherwise asks for them and answers
 * whether the user granted both.
 */
fun checkPermission(fragment: Fragment, callback: (Boolean) -> Unit) {
    val activity = fragment.requireActivity()
    if (MATCH_PERMISSIONS.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        callback(true)
        return
    }
    val key = "checkPermission#" + System.nanoTime()
    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
    launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
        launcher.unregister()
        callback(result.isNotEmpty() && result.values.all { it })
    }
    launcher.launch(MATCH_PERMISSIONS)
}
