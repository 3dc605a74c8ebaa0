/*
 * Collects feedback: a type from a horizontal list filled from the feedback_types array, free
 * text, and file paths held in the file adapter. Submit needs a selected type and non-blank text.
 * It then passes the type, the trimmed text and the file paths in list order to FeedbackViewModel.
 * The submitted LiveData shows a thanks toast and closes the screen.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.bean.FileAddBean;
import com.lorrario.elbeza.databinding.ActivityFeedbackBinding;
import com.lorrario.elbeza.ui.mine.adapter.FeedbackFileAdapter;
import com.lorrario.elbeza.ui.mine.adapter.FeedbackTypeAdapter;
import com.lorrario.elbeza.ui.mine.viewModel.FeedbackViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Feedback: a type, the text and the attached files (a screenshot the bubble handed over arrives in
 * the "screen_shot" extra); submitted to the backend.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    private final FeedbackTypeAdapter typeAdapter = new FeedbackTypeAdapter();
    private final FeedbackFileAdapter fileAdapter = new FeedbackFileAdapter();

    @Override
    protected void initView() {
        binding.rvType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.feedback_types)));
        binding.fileListRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.fileListRecycler.setAdapter(fileAdapter);
        String screenShot = getIntent().getStringExtra("screen_shot");
        // A missing or empty extra adds nothing, so the file list starts empty.
        if (!TextUtils.isEmpty(screenShot)) {
            fileAdapter.addData(new FileAddBean(screenShot));
        }
    }

    @Override
    public void initListener() {
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the delete icon removes a file; clicks on the row's other child views are
            // ignored.
            if (view.getId() == R.id.fileDeleteImg) {
                fileAdapter.removeAt(position);
            }
        });
        binding.btnSubmit.setOnClickListener(v -> {
            String type = typeAdapter.getSelectedItem();
            // Text is trimmed first, so whitespace-only input counts as empty.
            String content = binding.etContent.getText().toString().trim();
            // With a type chosen but text "   ", the submit is refused with the incomplete toast
            // and nothing is sent.
            if (type == null || content.isEmpty()) {
                ToastUtils.show(R.string.feedback_incomplete);
                return;
            }
            List<String> files = new ArrayList<>();
            for (FileAddBean file : fileAdapter.getData()) {
                files.add(file.getPath());
            }
            viewModel.submit(type, content, files);
        });
        // Every emission is taken as success: the emitted value is not read before thanking and
        // closing.
        viewModel.submitted.observe(this, ok -> {
            ToastUtils.show(R.string.feedback_thanks);
            finish();
        });
    }
}
