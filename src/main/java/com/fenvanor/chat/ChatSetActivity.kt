package com.fenvanor.chat

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenvanor.nim.util.loadName

/**
 * The chat's settings for one peer (extra session_id): shows whose chat it is.
 */
class ChatSetActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { loadName(intent.getStringExtra("session_id") ?: "") })
    }
}
