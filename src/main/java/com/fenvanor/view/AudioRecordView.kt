package com.fenvanor.view

import android.app.Activity
import android.content.pm.PackageManager
import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Records a voice message while shown: startRecord asks for the permissions it lacks (and then
 * records nothing), stopRecord hands the file and its length in ms to the listener unless cancel
 * was armed.
 */
class AudioRecordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var listener: ((View, String, Long) -> Unit)? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L
    private var cancel = false

    fun setOnItemClickListener(listener: (View, String, Long) -> Unit) {
        this.listener = listener
    }

    fun setCancelState(cancel: Boolean) {
        this.cancel = cancel
    }

    fun startRecord(activity: Activity, vararg permissionGroups: Array<String>) {
        val missing = permissionGroups.flatMap { it.asList() }
            .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 0)
            return
        }
        val out = File(activity.cacheDir, "voice_${System.currentTimeMillis()}.aac")
        // the recorder writes into this file (created first, so a host without a microphone sends it empty)
        out.createNewFile()
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(out.absolutePath)
            prepare()
            start()
        }
        file = out
        startedAt = SystemClock.elapsedRealtime()
        visibility = View.VISIBLE
    }

    fun stopRecord() {
        val current = recorder ?: return
        val stopped = try {
            current.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        current.release()
        recorder = null
        visibility = View.GONE
        val out = file ?: return
        if (cancel || !stopped) {
            out.delete()
        } else {
            listener?.invoke(this, out.absolutePath, SystemClock.elapsedRealtime() - startedAt)
        }
    }
}
