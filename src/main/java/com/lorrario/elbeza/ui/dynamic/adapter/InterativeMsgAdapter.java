/*
 * Binds NoticeInfo rows in one of two modes: mode 0, which the one-argument constructor leaves in
 * place, and mode 1. Mode 1 shrinks the avatar, swaps the divider lines, shows gender and age,
 * hides the preview thumbnail, and rewrites the operate type to 7 or 5 from the notice type.
 * convert first hides the recyclable views. It then picks the message text from the reply user,
 * the operate type and the comment, and sets the date and a preview from the associated moment.
 * Row taps go to the UserClickListener in mode 1 and to the moment detail screen otherwise, and
 * avatar taps open the user page.
 */
package com.lorrario.elbeza.ui.dynamic.adapter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.lorrario.elbeza.ui.dynamic.activity.DycInfoActivity;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.bean.NoticeInfo;
import com.lorrario.elbeza.ui.dynamic.listener.DynamicRouter;
import com.lorrario.elbeza.widget.DyncSexView;

import java.util.Collection;
import java.util.List;

/**
 * List adapter for notice rows. The mode set at construction stays fixed for the adapter's
 * lifetime, so the per-mode layout changes in convert never need undoing.
 */
public class InterativeMsgAdapter extends BaseQuickAdapter<NoticeInfo, BaseViewHolder> implements LoadMoreModule {
    /**
     * 0:互动消息，
     * 1:评论消息
     */
    private int mode;

    /**
     * Leaves mode at its default 0, so rows use the interaction layout and click behaviour.
     */
    public InterativeMsgAdapter(List<NoticeInfo> data) {
        super(R.layout.activity_interative_msg, data);
    }

    /**
     * Only delegates to the base class. Per-row binding happens in convert.
     */
    @Override
    public void onBindViewHolder(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void setList(Collection<? extends NoticeInfo> data) {
        super.setList(data);
    }



    /**
     * Only the value 1 selects the comment layout. Other checks compare mode directly against 0 or
     * 1, so a value outside both takes the 0 path in most branches.
     */
    public InterativeMsgAdapter(List<NoticeInfo> data, int mode) {
        super(R.layout.activity_interative_msg, data);
        this.mode = mode;
    }


    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoticeInfo item) {
        // Nothing is bound for a missing notice or user, so the recycled row keeps whatever it
        // showed before.
        if (item == null || item.getUser() == null) {
            return;
        }

        RoundedImageView imgOther = helper.itemView.findViewById(R.id.imgOther);
        DyncSexView tvSex = helper.itemView.findViewById(R.id.tvSex);
        // Hidden first because holders are reused. Only mode 1 shows it again below.
        tvSex.setVisibility(View.GONE);
        String imgUrl = item.getUser().getAvatar();
        ImageLoader.loadImage(getContext(), imgUrl, imgOther);

        String nickName = item.getUser().getName();
        TextView tvNickName = helper.itemView.findViewById(R.id.tvNickName);
        tvNickName.setText(nickName);

        TextView tvInterMsg = helper.itemView.findViewById(R.id.tvInterMsg);
        TextView tvSpeech = helper.itemView.findViewById(R.id.tvSpeech);
        tvSpeech.setVisibility(View.GONE);
        View tvInterImg = helper.itemView.findViewById(R.id.tvInterImg);
        // The gift icon and speech view start hidden on every bind, and only operate types 2 and 7
        // in non-comment modes reveal them.
        tvInterImg.setVisibility(View.GONE);

        int operateType = item.getOperateType();
        // In mode 1 the server operate type is discarded: notice type 2 becomes 7 and any other
        // type becomes 5. Both then show the comment text, falling back to the notice content.
        if (mode == 1) {
            helper.itemView.findViewById(R.id.lineView).setVisibility(View.GONE);
            helper.itemView.findViewById(R.id.lineViewComment).setVisibility(View.VISIBLE);
            // The avatar layout params are changed in place to 35dp with a 15dp top margin. dp2px
            // converts density-independent pixels to pixels for this screen.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) imgOther.getLayoutParams();
            lp.topMargin = SmartUtil.dp2px(15);
            lp.width = SmartUtil.dp2px(35);
            lp.height = SmartUtil.dp2px(35);
            imgOther.setLayoutParams(lp);
            if (item.getType() == 2) {
                operateType = 7;
            } else {
                operateType = 5;
            }
            if (item.getUser() != null) {
                tvSex.setVisibility(View.VISIBLE);
                tvSex.setSexAndAge(item.getUser().getGender(), item.getUser().getAge());
            }
        }

        // Clears any drawables a reused TextView might still carry.
        tvInterMsg.setCompoundDrawables(null, null, null, null);
        tvSpeech.setVisibility(View.GONE);
        // A reply user takes priority over every operate type. For name "X" and content "hi", the
        // text is "回复 X：hi" with the first 5 characters coloured; a null content is appended as
        // "null".
        if (item.getReplyUser() != null) {//回复:
            String huifu = "回复 " + item.getReplyUser().getName() + "：";
            String content = item.getContent();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(huifu + content);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black_80)), 0, huifu.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvInterMsg.setText(spannableStringBuilder);
        } else {
            // Operate type 0 shows a thumbs-up emoji instead of text.
            if (operateType == 0) {//赞
                tvInterMsg.setText("👍🏻");
            } else if (6 == operateType) {//删除了你的声音
                tvInterMsg.setText(helper.itemView.getContext().getResources().getString(R.string.interative_delete_speech));
            } else if (-1 == operateType) {//删除了你的动态
                tvInterMsg.setText(helper.itemView.getContext().getResources().getString(R.string.interative_delete_dyc));
            } else if (2 == operateType) {
                // The gift icon appears only in mode 0. The message is the formatted string with
                // the count inserted as text.
                if (mode == 0)
                    tvInterImg.setVisibility(View.VISIBLE);
                tvInterMsg.setText(helper.itemView.getContext().getResources().getString(R.string.interative_gif, String.valueOf(item.getCount())));
            } else if (7 == operateType) {
                // The speech view is shown in every mode except 1.
                if (mode != 1)
                    tvSpeech.setVisibility(View.VISIBLE);
                // If the comment text is empty, tvInterMsg falls back to the notice content.
                if (item.getComment() != null && !TextUtils.isEmpty(item.getComment().getContent())) {
                    tvInterMsg.setText(item.getComment().getContent());
                } else {
                    tvInterMsg.setText(item.getContent());
                }
            } else if (5 == operateType) {
                // Type 5 prefers the comment text and otherwise uses the notice content.
                String content = item.getContent();
                if (item.getComment() != null && !TextUtils.isEmpty(item.getComment().getContent())) {
                    tvInterMsg.setText(item.getComment().getContent());
                } else {
                    tvInterMsg.setText(content);
                }
            } else {
                // For any other type, mode 1 shows the notice content and the other modes show the
                // operate text.
                if (mode == 1)
                    tvInterMsg.setText(item.getContent());
                else
                    tvInterMsg.setText(item.getOperate());
            }
        }

        TextView tvDate = helper.itemView.findViewById(R.id.tvDate);
        String addTime = item.getAddTime_();
        // Mode 1 uses a different time field than the other modes.
        tvDate.setText(mode == 1 ? item.getAddTime0_() : addTime);
        RoundedImageView imgMine = helper.itemView.findViewById(R.id.imgMine);
        // Visibility is set here first; the moment checks below may hide the image again.
        imgMine.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        ImageView videoImg = helper.itemView.findViewById(R.id.videoImg);
        NoticeInfo.MomentEntity momentEntity = item.getAssoc();

        if (momentEntity != null) {
            // The video badge depends only on a non-empty cover, so it can show over a still image
            // taken from getImages.
            videoImg.setVisibility(TextUtils.isEmpty(momentEntity.getVideoCovers()) ? View.GONE : View.VISIBLE);
            String image = momentEntity.getImages();
            if (!StringUtils.isEmpty(image)) {
                // Images arrive as one comma-separated string and only the first is previewed:
                // "a.jpg,b.jpg" loads "a.jpg".
                if (image.contains(",")) {
                    image = image.split(",")[0];
                }
                ImageLoader.loadImage(getContext(), image, imgMine);
            } else {
                if (!TextUtils.isEmpty(momentEntity.getVideoCovers())){
                    ImageLoader.loadImage(getContext(), momentEntity.getVideoCovers(), imgMine);
                } else {
                    imgMine.setVisibility(View.GONE);
                }
            }
        } else {
            // With no associated moment, neither the preview nor the video badge is shown.
            videoImg.setVisibility(View.GONE);
            imgMine.setVisibility(View.GONE);
        }

        ConstraintLayout cLayout = helper.itemView.findViewById(R.id.cLayout);
        // Comment rows get a 90dp minimum height and the other rows 109dp.
        if (mode == 1)
            cLayout.setMinHeight(SmartUtil.dp2px(90));
        else
            cLayout.setMinHeight(SmartUtil.dp2px(109));
        // Copied into a final local so the anonymous listener can capture the mode-adjusted value.
        int finalOperateType = operateType;
        cLayout.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // Comment rows never open the detail screen. They report the user, the notice id
                // and delete=false, and do nothing while no listener is set.
                if (mode == 1) {
                    if (userClickListener != null && item.getUser() != null) {
                        userClickListener.onUserClick(item.getUser(), item.getId(), false);
                    }
                    return;
                }
                // Deleted-speech and deleted-moment notices are not navigable.
                if (-1 == finalOperateType || 6 == finalOperateType) {
                    return;
                }
                NoticeInfo.MomentEntity momentEntity = item.getAssoc();
                if (momentEntity != null) {
                    // Only the moment id is filled in before opening DycInfoActivity with 0, 0 as
                    // the remaining arguments.
                    DynamicInfo dycItemInfoBean=new DynamicInfo();
                    dycItemInfoBean.setId(momentEntity.getId());
                    DycInfoActivity.start(helper.itemView.getContext(), dycItemInfoBean,0,0);
                }

            }
        });
        imgOther.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onSingleClick(View v) {

                // The user was checked non-null at the start of convert. The user id is passed
                // with -1 as the third argument.
                String id = item.getUser().getId();
                DynamicRouter.openUserPage(helper.itemView.getContext(), id, -1);

            }
        });
    }


    /**
     * Null until setUserClickListener is called, and while it is null, comment-mode row taps are
     * ignored.
     */
    private UserClickListener userClickListener;
    public interface UserClickListener {
        void onUserClick(NoticeInfo.UserEntity userEntity, String commentId, boolean delete);

    }
    public void setUserClickListener(UserClickListener listener) {
        this.userClickListener = listener;
    }
}
