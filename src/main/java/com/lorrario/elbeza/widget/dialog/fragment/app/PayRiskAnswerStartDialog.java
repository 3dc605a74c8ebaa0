/*
 * Runs a quiz taken from a risk-check result, one question at a time, in a column built in code. A
 * tap on an option marks it in the adapter, counts it toward right when it matches the question's
 * answer, and unlocks next. Next shows the following question or, after the last, posts the right
 * and total counts to the backend and closes on either outcome. index and right are shared by the
 * click handlers and submit.
 */
package com.lorrario.elbeza.widget.dialog.fragment.app;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.adapter.PayRiskAnswerAdapter;
import com.lorrario.elbeza.bean.PayRiskCheckBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Payment risk "payAQ" / "forceAQ": the quiz. Each pick is marked right or wrong (and the right
 * option shown); "next" goes on, and after the last question the backend judges the answers: passed
 * (the user may pay), or its refusal is shown.
 */
public class PayRiskAnswerStartDialog extends DialogFragment {
    /**
     * Kept in a field, not in arguments, so an instance built through the no-argument constructor
     * has an empty list and closes itself in onCreateView.
     */
    private final List<PayRiskCheckBean.ReasonDTO.DataDTO.QuestionsDTO> questions;
    /**
     * Position of the question on screen; submit runs once it reaches questions.size().
     */
    private int index;
    /**
     * Counts taps whose position equals the question's answer and is sent as right.
     */
    private int right;

    public PayRiskAnswerStartDialog() {
        this.questions = Collections.emptyList();
    }

    public PayRiskAnswerStartDialog(PayRiskCheckBean res) {
        this.questions = res.getReason().getData().getQuestions();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With nothing to ask, the dialog dismisses itself and returns no view.
        if (questions.isEmpty()) {
            dismissAllowingStateLoss();
            return null;
        }
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(requireContext());
        question.setId(R.id.tvQuestion);
        RecyclerView options = new RecyclerView(requireContext());
        options.setLayoutManager(new LinearLayoutManager(requireContext()));
        Button next = new Button(requireContext());
        next.setId(R.id.btnNext);
        next.setText(R.string.pay_risk_next);
        column.addView(question);
        column.addView(options);
        column.addView(next);

        PayRiskAnswerAdapter adapter = new PayRiskAnswerAdapter(requireContext());
        adapter.setOptionClickListener(position -> {
            // getAnswer is compared directly with the tapped adapter position, so the answer is an
            // option's position in the list.
            if (position == questions.get(index).getAnswer()) {
                right++;
            }
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            // Next is disabled by show for each new question, so the user must pick an option
            // before moving on.
            next.setEnabled(true);
        });
        Runnable show = () -> {
            question.setText(questions.get(index).getQuestion());
            adapter.setQuestion(questions.get(index));
            next.setEnabled(false);
        };
        // Runs before setAdapter so the adapter already holds the first question when the list
        // binds.
        show.run();
        options.setAdapter(adapter);
        next.setOnClickListener(v -> {
            // The pre-increment moves to the next question first; with 3 questions, taps on next
            // take index to 1, then 2, then to 3, which equals the size and submits.
            if (++index < questions.size()) {
                show.run();
            } else {
                submit();
            }
        });
        return column;
    }

    /**
     * Posts right and total to pay/riskAnswer; on failure the server's message is toasted, on
     * success a passed notice is, and the dialog closes either way.
     */
    private void submit() {
        Map<String, Object> params = new HashMap<>();
        params.put("right", right);
        params.put("total", questions.size());
        HttpClient.post("pay/riskAnswer", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
                dismissAllowingStateLoss();
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                ToastUtils.show(R.string.pay_risk_passed);
                dismissAllowingStateLoss();
            }
        });
    }
}
