package com.fenvanor.chat.friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's relations: tab 0 friends, 1 follows, 2 fans.
 */
public class FriendActivity extends AppCompatActivity {

    public static void start(Context context, int tab) {
        context.startActivity(new Intent(context, FriendActivity.class).putExtra("tab", tab));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new TextView(this));
    }
}
