/*
 * Turns touches into Callback calls for a hold-to-talk gesture and consumes them all. A press
 * calls onPreStartReady, then onStart. A move calls onPreStart while the finger is above the view
 * and onPreStartReady otherwise. Lift or cancel calls onStop.
 */
package com.fenvanor.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * Hold-to-talk button: pressing starts a recording (onPreStartReady, onStart), sliding off the
 * button arms cancel (onPreStart), lifting stops it (onStop).
 */
class RecordAudioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var callback: Callback? = null

    fun setOnVoiceButtonCallBack(callback: Callback) {
        this.callback = callback
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                callback?.onPreStartReady()
                callback?.onStart()
            }
            MotionEvent.ACTION_MOVE -> {
                // event.y is measured from the view's top, so y < 0 means above it. Moving back
                // down calls onPreStartReady again.
                if (event.y < 0) callback?.onPreStart() else callback?.onPreStartReady()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback?.onStop()
        }
        // Claiming every event, including DOWN, keeps the later MOVE and UP events coming here.
        return true
    }

    interface Callback {
        fun onPreStartReady()
        fun onPreStart()
        fun onStart()
        fun onStop()
    }
}
