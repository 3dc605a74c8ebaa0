/*
 * Draws a row of markers with no backing data: setCount sets how many there are, and
 * setSelectedPosition picks the one to highlight. onBindViewHolder gives the selected marker width
 * dp_8 and color blod_num, and every other marker width dp_4 and color black_20. Both setters call
 * notifyDataSetChanged, so each change rebinds every marker.
 */
package com.lorrario.elbeza.ui.other.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeImageView;

public class GiveDrawNavigtaionAdapter extends RecyclerView.Adapter<GiveDrawNavigtaionAdapter.ViewHolder> {

    private Context context;
    /**
     * Number of markers; it is 0 until setCount is called, so nothing is drawn before that.
     */
    private int itemCount;

    /**
     * Defaults to 0, so the first marker is highlighted once there are any; a value outside 0 to
     * count-1 highlights none.
     */
    private int selectedPosition;

    public GiveDrawNavigtaionAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return itemCount;
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // Both branches set the width and the fill color, because a recycled holder still has the
        // look from its last binding.
        if (holder.getLayoutPosition() == selectedPosition) {
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
            holder.imageView.setLayoutParams(layoutParams);
            com.hjq.shape.builder.ShapeDrawableBuilder shape = holder.imageView.getShapeDrawableBuilder();
            shape.setSolidColor(context.getResources().getColor(R.color.blod_num));
            shape.intoBackground();
        } else {
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
            holder.imageView.setLayoutParams(layoutParams);
            com.hjq.shape.builder.ShapeDrawableBuilder shape = holder.imageView.getShapeDrawableBuilder();
            shape.setSolidColor(context.getResources().getColor(R.color.black_20));
            shape.intoBackground();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_give_navigtaion, parent, false));
    }

    /**
     * Rebinding all markers makes the old selection shrink back while the new one widens.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns the same value as getCount.
        return getCount() != 0 ? getCount() : 0;
    }

    public void setCount(int count) {
        this.itemCount = count;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ShapeImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.adapterNavigation);
        }
    }
}
