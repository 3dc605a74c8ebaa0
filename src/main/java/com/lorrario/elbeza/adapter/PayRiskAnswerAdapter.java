/*
 * Shows the answer options of one risk-check question as a list and marks the result once an
 * option is picked. setQuestion loads a question and clears the pick. A tap on a row is accepted
 * only while nothing is picked and is reported to the OptionClickListener. setSelectedPosition
 * records the pick. On the next bind, the picked row turns green or red depending on whether it
 * matches the question's answer index, and the correct row is also marked green.
 */
package com.lorrario.elbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lorrario.elbeza.bean.PayRiskCheckBean;

public class PayRiskAnswerAdapter extends RecyclerView.Adapter<PayRiskAnswerAdapter.ViewHolder> {

    private PayRiskCheckBean.ReasonDTO.DataDTO.QuestionsDTO question;
    private OptionClickListener listener;

    /**
     * -1 means no option has been picked yet; any other value locks out further taps.
     */
    private int selectedPosition = -1;


    private Context context;

    public PayRiskAnswerAdapter(Context context) {
        this.context = context;
    }

    /**
     * context.getColor needs API 23, hence the RequiresApi(M) annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind first resets the background, text colour and result icon to neutral, so
        // recycled rows do not keep a previous result.
        holder.label.setText(question.getOptions().get(holder.getAbsoluteAdapterPosition()));
        ShapeDrawableBuilder shape = holder.background.getShapeDrawableBuilder();
        shape.setSolidColor(context.getColor(R.color.color_FAFAFA));
        shape.intoBackground();
        holder.label.setTextColor(context.getColor(R.color.color_FF4F4F4F));
        holder.icon.setImageDrawable(null);

        // Example: with answer 2 and pick 0, row 0 turns red with the fail icon, row 2 turns green
        // via the block below, and the rest stay neutral. Picking 2 makes row 2 green in both
        // blocks.
        if (position == selectedPosition) {
            if (question.getAnswer() == selectedPosition) {
                shape = holder.background.getShapeDrawableBuilder();
                shape.setSolidColor(context.getColor(R.color.color_65D1CF));
                shape.intoBackground();
                holder.label.setTextColor(context.getColor(R.color.white));
                holder.icon.setImageResource(R.drawable.icon_pay_risk_success);
            } else {
                shape = holder.background.getShapeDrawableBuilder();
                shape.setSolidColor(context.getColor(R.color.red));
                shape.intoBackground();
                holder.label.setTextColor(context.getColor(R.color.white));
                holder.icon.setImageResource(R.drawable.icon_pay_risk_fail);
            }
        }

        // Runs after the pick check so the correct row is green even when another row was picked.
        if (selectedPosition != -1 && position == question.getAnswer()) {
            shape = holder.background.getShapeDrawableBuilder();
            shape.setSolidColor(context.getColor(R.color.color_65D1CF));
            shape.intoBackground();
            holder.label.setTextColor(context.getColor(R.color.white));
            holder.icon.setImageResource(R.drawable.icon_pay_risk_success);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != -1) {
                    return;
                }
                // Only the index is reported; the adapter's own selection changes only through
                // setSelectedPosition.
                listener.onOptionClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_risk_answer, parent, false));
    }

    @Override
    public int getItemCount() {
        // The row count is the question's option count, so setQuestion has to run before the list
        // is laid out.
        return question.getOptions().size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setQuestion(PayRiskCheckBean.ReasonDTO.DataDTO.QuestionsDTO questionsDTO) {
        // The selection is reset before the swap, so a new question starts with every row neutral
        // and clickable.
        this.selectedPosition = -1;
        this.question = questionsDTO;
        notifyDataSetChanged();
    }

    public void setOptionClickListener(OptionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index; no row changes until the rows are bound again.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }


    /**
     * Caches each option's background layout, text and result icon so binding doesn't look them up
     * each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ShapeRelativeLayout background;
        private final TextView label;
        private final ImageView icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.adapterTextBg);
            label = itemView.findViewById(R.id.adapterText);
            icon = itemView.findViewById(R.id.adapterLeftImg);
        }
    }

    public interface OptionClickListener {
        public void onOptionClick(int position);
    }
}
