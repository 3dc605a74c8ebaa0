package com.fenvanor.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dt.dm.by.R;
import com.elbeza.common.config.AppConstants;

/**
 * Random video or voice pairing (tag AppConstants.MATCH_VIDEO / MATCH_VOICE; where 0 = from home):
 * shows that the match of that kind is running.
 */
public class PairingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView state = new TextView(this);
        int tag = getIntent().getIntExtra("tag", 0);
        state.setText(getString(tag == AppConstants.MATCH_VOICE ? R.string.pairing_matching_voice : R.string.pairing_matching_video));
        setContentView(state);
    }
}
