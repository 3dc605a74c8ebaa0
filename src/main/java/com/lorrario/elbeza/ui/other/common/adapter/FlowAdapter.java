/*
 * Turns a JSON object into title and value rows for a RecyclerView. Each non-empty key becomes a
 * bean whose type is the key and whose data is the value as text. Each row shows the value, with
 * the key and a trailing period as its title. updateData rebuilds the whole list from a new object
 * and redraws every row.
 */
package com.lorrario.elbeza.ui.other.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.ui.dynamic.bean.InfoContentBean;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.ViewHolder> {
    /**
     * Never null, since buildInfoList returns an empty list for null input.
     */
    private List<InfoContentBean> infoList;
    private Context context;

    public FlowAdapter(Context context, JsonObject infoContent) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.infoList = buildInfoList(infoContent);
    }

    /**
     * Builds one bean per non-empty key, in the order keySet() yields them. Type holds the key and data
     * holds get(key).getAsString() for primitives, the JSON text for objects and arrays, and an empty
     * string for JSON null. Null input gives an empty list, never null.
     */
    private List<InfoContentBean> buildInfoList(JsonObject infoContent) {
        List<InfoContentBean> beanList = new ArrayList<>();
        if (infoContent == null) {
            return beanList;
        }
        for (Object obj : infoContent.keySet()) {
            String key = obj.toString();
            // Empty keys are skipped, so {"": 1, "age": "20"} gives one row and getInfoCount can
            // be smaller than the object's member count.
            if (!key.isEmpty()) {
                InfoContentBean contentBean = new InfoContentBean();
                contentBean.setType(key);
                JsonElement value = infoContent.get(key);
                // For example {"age": 20} gives "20", {"tags": ["a"]} gives the JSON text ["a"],
                // and {"x": null} gives "".
                String valueStr = value.isJsonPrimitive() ? value.getAsString()
                        : value.isJsonNull() ? "" : value.toString();
                contentBean.setData(valueStr);
                beanList.add(contentBean);
            }
        }
        return beanList;
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int getInfoCount() {
        return infoList.size();
    }

    public void updateData(JsonObject infoContent) {
        this.infoList = buildInfoList(infoContent);
        // The whole list is replaced, so every row is redrawn instead of single changes being
        // signalled.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_info_content, null));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.contentView.setText(infoList.get(position).getData());
        String name = infoList.get(position).getType();
        // A key "Age" is shown as the title "Age.".
        holder.titleView.setText(name + ".");
    }

    @Override
    public int getItemCount() {
        return Math.max(infoList.size(), 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        BoldTextView contentView;
        BoldTextView titleView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tvContent);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
