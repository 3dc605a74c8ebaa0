/*
 * Binds visitor rows with nickname, avatar, last visit time and visit count, in one of two layouts
 * chosen by the type given to the constructor. For type 0 each row shows either a chat button or,
 * when hearEnabled is set, a HearBeatCommonView that gets this adapter as its ChatCallback. When a
 * chat start is reported, the bean is marked as no longer a first chat and only its row is rebound
 * with the "notify_chat_button" payload. With isStart true, the user id is also posted on the
 * CHAT_STARTED bus channel. Row and button taps go to the LookOfClickListener.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.LookListBean;
import com.lorrario.elbeza.callback.ChatCallback;
import com.lorrario.elbeza.widget.HearBeatCommonView;

import java.util.List;

public class LookOfAdapter extends BaseQuickAdapter<LookListBean, BaseViewHolder> implements LoadMoreModule, ChatCallback {

    /**
     * Read at bind time; setHearEnabled does not rebind, so a change shows only on rows bound
     * afterwards.
     */
    private boolean hearEnabled;
    public LookOfClickListener listener;
    /**
     * 0 selects the visitor layout with chat controls; any other value hides the chat button and
     * shows mine_visitor_liner.
     */
    private int type;


    public LookOfAdapter(int type) {
        super(R.layout.adapter_look_of);
        this.type = type;

    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    public void onChatStarted(int position, boolean isStart) {
        // position must be a valid index into getData(); the heart view is handed its bind-time
        // position for this.
        getData().get(position).setFirstChat(false);
        notifyItemChanged(position, "notify_chat_button");
        if (isStart)
            LiveDataBus.getInstance().with(AppConstants.CHAT_STARTED).postValue(getData().get(position).getUserId());
    }

    @Override
    public void onChatStartedById(String userId, boolean isStart) {
        // Every row whose user id matches is updated and rebound, and with isStart one post is
        // made per match; an empty list or user id does nothing.
        List<LookListBean> datas = getData();
        if (datas == null || datas.size() <= 0 || StringUtils.isEmpty(userId)) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            LookListBean bean = datas.get(i);
            if (userId.equals(bean.getUserId())) {
                bean.setFirstChat(false);
                if (isStart) {
                    LiveDataBus.getInstance().with(AppConstants.CHAT_STARTED).postValue(bean.getUserId());
                }
                notifyItemChanged(i, "notify_chat_button");
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LookListBean bean) {
        RoundedImageView visitorHead = holder.findView(R.id.visitor_head);
        if (bean != null) {
            holder.setText(R.id.visitor_num, bean.getNickname());
            holder.setText(R.id.bt_visitor_text, bean.getButton());
            holder.setText(R.id.visitor_time, "最近访问：" + bean.getUpdateTime_());
            holder.setText(R.id.tv_count, String.valueOf(bean.getCount()));
            ImageLoader.loadAvatar(visitorHead, bean.getAvatar());
            if (type == 0) {
                // The chat button and the heart view are shown one at a time, never both.
                holder.findView(R.id.bt_visitor).setVisibility(hearEnabled ? View.GONE : View.VISIBLE);
                holder.setGone(R.id.layoutHear, !hearEnabled);
                holder.findView(R.id.mine_visitor_liner).setVisibility(View.GONE);
                holder.setText(R.id.visitor_count, " · 共" + bean.getCount() + "次");
                if (hearEnabled) {
                    HearBeatCommonView hearBeatCommonView = holder.getView(R.id.layoutHear);
                    hearBeatCommonView.setGreeting("访客");
                    // The view gets this adapter as its callback along with the bind-time position
                    // and user id.
                    hearBeatCommonView.setData(bean.isFirstChat(), holder.getBindingAdapterPosition(), this, bean.getUserId());
                }
            } else {
                holder.findView(R.id.bt_visitor).setVisibility(View.GONE);
                holder.findView(R.id.mine_visitor_liner).setVisibility(View.VISIBLE);
            }
            // Both handlers call listener without a null check, so it must be set before rows are
            // tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(bean);
                }
            });
            holder.findView(R.id.bt_visitor_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onChatClick(bean);
                }
            });
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LookListBean item, @NonNull List<?> payloads) {
        // The chat-button payload only refreshes the heart view's state from the bean; other
        // payloads go to the base convert.
        if (payloads.size() > 0) {
            String payload = (String) payloads.get(0);
            switch (payload) {
                case "notify_chat_button":
                    HearBeatCommonView hearBeatCommonView = holder.getView(R.id.layoutHear);
                    hearBeatCommonView.setData(item.isFirstChat(), holder.getBindingAdapterPosition(), this, item.getUserId());
                    break;
                default:
                    super.convert(holder, item, payloads);
                    break;
            }
        }
    }

    public interface LookOfClickListener {
        void onItemClick(LookListBean bean);

        void onChatClick(LookListBean bean);
    }

    public void setListener(LookOfClickListener listener) {
        this.listener = listener;
    }

    public void setHearEnabled(boolean hearEnabled) {
        this.hearEnabled = hearEnabled;
    }
}
