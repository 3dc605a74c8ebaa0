/*
 * Shows illustration entries with name, icon and the number owned. An entry with a positive gift
 * count shows its icon in headerImage with "X" and the count. A count of zero or less shows the
 * icon in headerImage2 with fixed text in place of a count. The list comes from setItems, and the
 * adapter shows no rows before that.
 */
package com.lorrario.elbeza.ui.other.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

import java.text.MessageFormat;
import java.util.List;

public class GiveDrawingGuideAdapter extends RecyclerView.Adapter<GiveDrawingGuideAdapter.ViewHolder> {

    /**
     * Null until setItems is called; getItemCount returns 0 while it is null, so onBindViewHolder
     * never reads it in that state.
     */
    private List<UserInfo.IllustrationsDTO> items;
    private Context context;

    public GiveDrawingGuideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getName());
        int nums = items.get(position).getGiftNum();
        // Exactly one of the two checks matches, and each sets the visibility of both image views
        // because a recycled holder keeps the previous entry's state.
        if (nums > 0) {
            ImageLoader.loadImage(holder.headerImage, items.get(position).getIcon());
            holder.headerImage.setVisibility(View.VISIBLE);
            holder.headerImage2.setVisibility(View.GONE);
            // MessageFormat formats the count with the default locale's number format, e.g. 3
            // gives "X3" and, in an English locale, 1234 gives "X1,234".
            holder.numView.setText(MessageFormat.format("X{0}", items.get(position).getGiftNum()));
        }
        if (nums <= 0) {
            holder.headerImage2.setVisibility(View.VISIBLE);
            holder.headerImage.setVisibility(View.GONE);
            ImageLoader.loadImage(holder.headerImage2, items.get(position).getIcon());
            // Fixed text is shown instead of a count for entries not yet obtained.
            holder.numView.setText("暂未获得~");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_give_draw, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<UserInfo.IllustrationsDTO> items) {
        // Keeps the given list as is and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView headerImage;
        private final RoundedImageView headerImage2;
        private final TextView nameView;
        private final TextView numView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headerImage = itemView.findViewById(R.id.adapterGiveHeader);
            headerImage2 = itemView.findViewById(R.id.adapterGiveHeader2);
            nameView = itemView.findViewById(R.id.adapterGiveName);
            numView = itemView.findViewById(R.id.adapterGiveNum);

        }
    }
}
