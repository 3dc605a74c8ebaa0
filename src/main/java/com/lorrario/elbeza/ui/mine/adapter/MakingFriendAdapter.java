/*
 * Shows setup tasks, each with a title, content and one button whose text and style tell whether
 * the task is done. A tap on the button of an unfinished task reports its position to the
 * MakingFriendListener; done tasks ignore taps. The list given to the constructor is held, not
 * copied, so changes to it show once the owner notifies the adapter.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeButton;
import com.lorrario.elbeza.bean.MakIngFriendsBean;

import java.util.ArrayList;

public class MakingFriendAdapter extends RecyclerView.Adapter<MakingFriendAdapter.ViewHolder> {


    MakingFriendListener listener;
    private ArrayList<MakIngFriendsBean> items;
    private Context context;

    public MakingFriendAdapter(ArrayList<MakIngFriendsBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //设置数据源
        holder.titleView.setText(items.get(position).getTitle());
        holder.contentView.setText(items.get(position).getContent());

        // isIssetting false means not yet set: white text on the selected shape with the
        // first-setting label; true gives grey text on the unselected shape with the completed
        // label.
        if (!items.get(position).isIssetting()) {
            holder.settingButton.setText(R.string.makingFriendFistSetting);
            holder.settingButton.setTextColor(context.getResources().getColor(R.color.white));
            holder.settingButton.setBackground(context.getDrawable(R.drawable.shape_making_select));
        } else {
            holder.settingButton.setText(R.string.makingFriendCompleted);
            holder.settingButton.setTextColor(context.getResources().getColor(R.color.black_20));
            holder.settingButton.setBackground(context.getDrawable(R.drawable.shape_making_noselect));
        }


        // position is the bind-time index, and the done flag is read again at tap time, so a task
        // marked done after binding no longer reports.
        holder.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!items.get(position).isIssetting()) {
                    listener.onSettingClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new ViewHolder(layoutInflater.inflate(R.layout.adapter_making_friends, parent, false));
    }


    public void setListener(MakingFriendListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (items != null ? items.size() : 0);
    }

    public interface MakingFriendListener {
        public void onSettingClick(int position);
    }

    /**
     * Looks up the three views once per holder, so binding only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView, contentView;
        private ShapeButton settingButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.adapter_title);
            contentView = itemView.findViewById(R.id.adapter_content);
            settingButton = itemView.findViewById(R.id.adapter_issetting);
        }
    }
}
