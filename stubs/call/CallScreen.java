// Stand-in for the call screen of the audio/video call service (RTC), a device and host matter that
// cannot be had here: it shows whom the call is with and whether it is a voice or a video call, and
// leaving it in any way (its hang-up button, Back) ends the call (CallManager.endCall, which tells the
// backend). No sound or picture is carried.
package call;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.call.business.CallManager;

public class CallScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView peer = new TextView(this);
        String name = getIntent().getStringExtra("peer_name");
        peer.setText(name != null ? name : getIntent().getStringExtra("peer_id"));
        screen.addView(peer);
        TextView type = new TextView(this);
        type.setText("3".equals(getIntent().getStringExtra("type")) ? "Video call" : "Voice call");
        screen.addView(type);
        Button hangUp = new Button(this);
        hangUp.setText("Hang up");
        hangUp.setOnClickListener(v -> finish());
        screen.addView(hangUp);
        setContentView(screen);
    }

    /** Back leaves the screen, as the hang-up does. */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        CallManager.getInstance().endCall();
        super.finish();
    }
}
