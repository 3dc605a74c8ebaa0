@file:JvmName("ContextKt")

package com.elbeza.common.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elbeza.common.BaseApplication
import com.elbeza.common.manager.UserInfoManager

/** Scrolls the list back to its first item. */
fun scrollToTop(recyclerView: RecyclerView) {
    recyclerView.scrollToPosition(0)
}

/**
 * Shares an invitation carrying the user's id through the system share sheet of the screen in front.
 */
fun showInviteFriend() {
    val activity = BaseApplication.getInstance().resumeActivity ?: return
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, UserInfoManager.getInstance().userInfo?.uid ?: "")
    activity.startActivity(Intent.createChooser(send, null))
}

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

/** The installed version name. */
fun getVersionName(): String {
    val context = BaseApplication.getContext()
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

// The backend environments of the debug tools; the chosen one is kept in SpUtils "env".
private val ENV_NAMES = arrayOf("开发", "测试", "预发布", "正式", "自定义")

/** The name of the chosen backend environment ("正式" until one is chosen). */
fun getEnvName(): String = SpUtils.getString("env").ifEmpty { ENV_NAMES[3] }

/** Keeps the chosen environment; it takes effect on the next start. */
fun switchEnv(name: String) {
    SpUtils.putString("env", name)
}

/** Starts the app again from its launcher screen. */
fun restartApp() {
    val context = BaseApplication.getContext()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}

/** A list dialog on the screen in front; the chosen index and item go to onSelect. */
fun showSelectDialog(items: Array<String>, onSelect: (Int, String) -> Unit) {
    val activity = BaseApplication.getInstance().resumeActivity ?: return
    androidx.appcompat.app.AlertDialog.Builder(activity)
        .setItems(items) { _, which -> onSelect(which, items[which]) }
        .show()
}
