package com.fenvanor.chat

import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.fenvanor.chat.session.fragment.OnlyOneFragment

/**
 * Hosts the one-to-one chat; its extras (session_id, session_type, input_type) are the page's
 * arguments. While an emoji/more panel shows, the keyboard does not resize the window.
 */
class OnlyOneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.custom }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.custom, OnlyOneFragment().apply { arguments = intent.extras })
                .commitNow()
        }
    }

    fun setBottomPanelShown(shown: Boolean) {
        window.setSoftInputMode(
            if (shown) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
