/*
 * Records and saves the user's voice signature. The recording panel layoutAudioSet hands back a
 * recording and its length in seconds. A null recording is refused with a toast; otherwise a
 * loading spinner shows while AudioViewModel saves the file path and length. saveResult hides the
 * spinner and closes the screen only on success. signLines fills the sample-line list, which
 * loadData starts loading, and release frees the panel.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.ActivityAudioSignSetBinding;
import com.lorrario.elbeza.ui.mine.adapter.AudioSignAdapter;
import com.lorrario.elbeza.ui.mine.viewModel.AudioViewModel;

/**
 * Records the user's voice signature: the recording panel, the sample lines to read, and saving the recording as the
 * user's voice (refused while nothing is recorded); the screen closes once it is saved.
 */
public class AudioSignSetActivity extends BaseActivity<ActivityAudioSignSetBinding, AudioViewModel> {
    private final AudioSignAdapter adapter = new AudioSignAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, AudioSignSetActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.audio_sign_title));
        binding.rvSign.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSign.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.layoutAudioSet.setOnSaveListener((recording, seconds) -> {
            // Saving before anything is recorded hands back null, which stops here before any
            // request is made.
            if (recording == null) {
                ToastUtils.show(R.string.audio_sign_record_first);
                return;
            }
            // The spinner stays until saveResult reports, whether the save succeeded or failed.
            showLoading();
            viewModel.saveAudioSign(recording.getPath(), seconds);
        });
    }

    @Override
    protected void initData() {
        viewModel.signLines.observe(this, adapter::setList);
        viewModel.saveResult.observe(this, saved -> {
            hideLoading();
            // On a failed save the screen stays open, so the user can record or save again.
            if (saved) {
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadSignLines();
    }

    @Override
    protected void release() {
        // Freeing the panel here stops its recording resources from outliving the screen.
        binding.layoutAudioSet.release();
    }
}
