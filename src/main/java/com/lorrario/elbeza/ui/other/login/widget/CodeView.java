/*
 * Runs a 60-second resend countdown on a text view. startCountDown records a start time, disables
 * the view and posts message 0 to a main-looper Handler. Each message recomputes the seconds left
 * from the elapsed time, shows a formatted string with the number coloured, and reposts itself one
 * second later until the count reaches zero. The view then re-enables itself and shows the plain
 * resend label. stopCountDown, also run on detach, drops pending ticks and restores the idle
 * state. The setEnabled override keeps the text colour in step with the enabled state.
 */
package com.lorrario.elbeza.ui.other.login.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.elbeza.common.utils.TimeUtil;
import com.dt.dm.by.R;

/**
 * 获取验证码
 *
 */
public class CodeView extends AppCompatTextView {

    /**
     * Start of the current countdown. Each tick measures elapsed time from here instead of
     * counting messages, so late messages do not add drift.
     */
    private long startTimeMillis = 0;
    private Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                long time = TimeUtil.currentTimeMillis();
                // Integer division truncates. For example, 12,400 ms elapsed gives 12 whole
                // seconds, so the code is 48. A late tick past 60 s gives zero or less, and that
                // still ends the countdown.
                int code = (60 - (int) ((time - startTimeMillis) / 1000));

                String agCode = getResources().getString(R.string.get_code_again, code);
                String time2 = code + "s";
                // Expects the formatted resource to contain the count followed by "s", such as
                // "48s", so the span can cover exactly that substring.
                int startIndex = agCode.indexOf(time2);
                int stopIndex = startIndex + time2.length();

                SpannableStringBuilder style = new SpannableStringBuilder(agCode);
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_0FF971))
                        , startIndex, stopIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setText(style);
                // A positive count schedules the next tick one second later. Otherwise no message
                // is posted, so the chain ends here.
                if (code > 0) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    setEnabled(true);
                    setText(R.string.get_code_again2);
                }
            }
        }
    };


    public CodeView(@NonNull Context context) {
        this(context, null);
    }


    public CodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The view is disabled while counting, which blocks new taps. The first tick runs on a later
     * loop pass and shows 60.
     */
    public void startCountDown() {
        startTimeMillis = TimeUtil.currentTimeMillis();
        timerHandler.sendEmptyMessage(0);
        setEnabled(false);
    }

    public void stopCountDown() {
        // Passing null removes every queued tick, so no pending message can overwrite the restored
        // label.
        timerHandler.removeCallbacksAndMessages(null);
        setText(R.string.get_code_again2);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the countdown before detaching so no tick keeps updating a view that is off screen.
        stopCountDown();
        super.onDetachedFromWindow();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setTextColor(ContextCompat.getColor(getContext(), enabled ? R.color.color_267BFC : R.color.color_B2B2B2));
    }
}
