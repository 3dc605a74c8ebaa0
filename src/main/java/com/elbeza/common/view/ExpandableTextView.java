package com.elbeza.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.dm.by.R;

/**
 * Text that shows at most COLLAPSED_LINES lines until expanded. The layout must place two
 * TextViews inside it: expandable_text for the text and expand_collapse for the toggle, which
 * shows only when the text is longer and expands it on click.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 4;

    private TextView textView;
    private TextView toggleView;

    public ExpandableTextView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.expandable_text);
        toggleView = findViewById(R.id.expand_collapse);
        toggleView.setOnClickListener(v -> {
            textView.setMaxLines(Integer.MAX_VALUE);
            toggleView.setVisibility(GONE);
        });
    }

    /**
     * Shows the text collapsed. The line count is known only after layout, so the check runs in a
     * post.
     */
    public void setText(CharSequence text) {
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setText(text);
        toggleView.setVisibility(GONE);
        textView.post(() -> {
            if (textView.getLineCount() > COLLAPSED_LINES) {
                textView.setMaxLines(COLLAPSED_LINES);
                toggleView.setVisibility(VISIBLE);
            }
        });
    }
}
