package com.lorrario.elbeza.helper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dt.dm.by.R;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.bean.PayRiskCheckBean;

import java.io.File;

/**
 * Payment risk "recordTrigger": records a few seconds of sound around the payment (the reason's
 * data2 is shown meanwhile). Without the microphone permission nothing is recorded and the user is
 * told so.
 */
public class RiskChargeAudioHelper {
    private static final long RECORD_MS = 5000;

    private final Fragment fragment;
    private final PayRiskCheckBean res;

    public RiskChargeAudioHelper(Fragment fragment, PayRiskCheckBean res) {
        this.fragment = fragment;
        this.res = res;
    }

    public void start() {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.show(R.string.pay_risk_no_microphone);
            return;
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(new File(fragment.requireContext().getCacheDir(), "risk_charge.m4a").getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            ToastUtils.show(R.string.pay_risk_no_microphone);
            return;
        }
        ToastUtils.show(res.getReason().getData2());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            recorder.stop();
            recorder.release();
        }, RECORD_MS);
    }
}
