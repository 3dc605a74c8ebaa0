package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elbeza.common.BaseApplication;

/**
 * The settings' "Account security" screen, opened from SettingActivity; it shows its title only.
 */
public class AccountSecurityActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("Account security");
        setContentView(title);
    }
}
