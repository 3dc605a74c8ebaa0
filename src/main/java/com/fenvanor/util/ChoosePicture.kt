package com.fenvanor.util

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList
import java.util.UUID

/**
 * Lets the user pick pictures from the gallery: one when single, else up to max. The result (one
 * content URI each) goes to callback, null when nothing was picked. The system picker offers no
 * cropping, so crop and its aspect are not applied.
 */
fun choosePicture(
    activity: Activity, single: Boolean, crop: Boolean, max: Int, aspectX: Int, aspectY: Int,
    callback: (ArrayList<String>?) -> Unit
) {
    val registry = (activity as ComponentActivity).activityResultRegistry
    if (!single) {
        var many: androidx.activity.result.ActivityResultLauncher<String>? = null
        many = registry.register("choosePicture-" + UUID.randomUUID(), ActivityResultContracts.GetMultipleContents()) { uris ->
            many?.unregister()
            callback(if (uris.isEmpty()) null else ArrayList(uris.take(max).map { it.toString() }))
        }
        many.launch("image/*")
        return
    }
    var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
    launcher = registry.register("choosePicture-" + UUID.randomUUID(), ActivityResultContracts.GetContent()) { uri ->
        launcher?.unregister()
        callback(uri?.let { arrayListOf(it.toString()) })
    }
    launcher.launch("image/*")
}

/** The local paths of the picked media. */
fun toPathList(medias: List<LocalMedia>?): List<String> = medias?.map { it.availablePath } ?: emptyList()
