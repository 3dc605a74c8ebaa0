package com.fenvanor.chat;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.livedatabus.SingleLiveData;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.fenvanor.chat.databinding.LayoutMsgPairiingBinding;
import com.fenvanor.nim.util.ChatUtil;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Random video or voice pairing (tag AppConstants.MATCH_VIDEO / MATCH_VOICE; where 0 = from home):
 * asks the backend for an online user of the other sex (match/start) until one is found, then calls
 * them through ChatUtil.startCall. The match goes on when the screen is left: home's floating card
 * then shows it (LiveDataType "1" video, "2" voice, "3" both) and its stop (AutoPairing) ends it; an
 * ended match hides the card (bus "isCloseSx" false).
 */
public class PairingActivity extends Activity {
    private static final long RETRY_MS = 3000;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /** The kinds being matched; they outlive the screen. */
    private static final Set<Integer> matching = new LinkedHashSet<>();
    private static long startedAt;
    private static boolean noneYet;
    private static PairingActivity shown;
    private static SingleLiveData<String> homeType;
    private static SingleLiveData<Boolean> homeStop;
    private static final Observer<Boolean> onHomeStop = value -> stopMatching();

    private LayoutMsgPairiingBinding binding;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            handler.postDelayed(this, 1000);
        }
    };

    /** Home's card events (FirstFragment.LiveDataType, AutoPairing), handed over as home opens the pairing. */
    public static void setHomeEvents(SingleLiveData<String> type, SingleLiveData<Boolean> stop) {
        if (homeStop != stop) {
            if (homeStop != null) {
                homeStop.removeObserver(onHomeStop);
            }
            stop.observeForever(onHomeStop);
        }
        homeType = type;
        homeStop = stop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMsgPairiingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        shown = this;
        ImageLoader.loadAvatar(binding.rdImg, UserInfoManager.getInstance().getUserInfo().getAvatar());
        binding.videoText.setText(R.string.pairing_matching_video);
        binding.voiceText.setText(R.string.pairing_matching_voice);
        binding.slBack.setOnClickListener(v -> finish());
        if (matching.isEmpty()) {
            startedAt = SystemClock.elapsedRealtime();
            noneYet = false;
            matching.add(getIntent().getIntExtra("tag", AppConstants.MATCH_VIDEO));
            ask();
        } else {
            matching.add(getIntent().getIntExtra("tag", AppConstants.MATCH_VIDEO));
        }
        tick.run();
    }

    /** The running kinds, the time matched so far and, while no one is online, the tip. */
    private void show() {
        long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        binding.timeSpeed.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        binding.rlVedio.setVisibility(matching.contains(AppConstants.MATCH_VIDEO) ? View.VISIBLE : View.GONE);
        binding.rlVoice.setVisibility(matching.contains(AppConstants.MATCH_VOICE) ? View.VISIBLE : View.GONE);
        binding.tvVdTips.setText(noneYet ? getString(R.string.pairing_none_yet) : "");
        binding.tvVoice.setText(noneYet ? getString(R.string.pairing_none_yet) : "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(tick);
        if (shown == this) {
            shown = null;
        }
        // left while matching: home's card takes over
        if (!matching.isEmpty() && homeType != null) {
            homeType.setValue(matching.size() == 2 ? "3" : matching.contains(AppConstants.MATCH_VIDEO) ? "1" : "2");
        }
    }

    /** One question to the backend; "none yet" asks again a little later. */
    private static void ask() {
        HttpClient.post("match/start", Collections.emptyMap(), Map.class, new HttpCallback<BaseRequestBody<Map<String, String>>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
                stopMatching();
            }

            @Override
            public void onSuccess(BaseRequestBody<Map<String, String>> data) {
                if (matching.isEmpty()) {
                    return;
                }
                if (data.data == null) {
                    noneYet = true;
                    handler.postDelayed(PairingActivity::ask, RETRY_MS);
                    return;
                }
                // a video match calls by video; the voice call type is 2
                int callType = matching.contains(AppConstants.MATCH_VIDEO) ? AppConstants.VIDEO_CHAT_TYPE : 2;
                stopMatching();
                ChatUtil.Companion.startCall("match", data.data.get("userId"), callType, () -> Unit.INSTANCE);
            }
        });
    }

    /** Ends the match: no more questions, the screen closes and home's card hides. */
    private static void stopMatching() {
        matching.clear();
        handler.removeCallbacksAndMessages(null);
        LiveDataBus.getInstance().with("isCloseSx").setValue(false);
        if (shown != null) {
            shown.finish();
        }
    }
}
