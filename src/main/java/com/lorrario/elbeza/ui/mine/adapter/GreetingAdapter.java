/*
 * Binds greeting template rows that may carry text, one image, an audio clip and an audit status,
 * and drives one shared audio player for the whole list. The constructor builds the player, and
 * its callbacks update the row at playingPosition, the shared index of the row whose clip was last
 * started. A tap on a row's voice icon stops any current clip, resets the old row's label and
 * icon, and starts the new source. Partial rebinds with string payloads pause, resume or release
 * the clip. Edit mode shows a check box per row, and checkedItems keeps the checks across rebinds.
 * Taps go to the GreetingListener, which must be set with setListener before any row is tapped,
 * since it is called without a null check.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.BaseApplication;
import com.elbeza.common.config.AuditState;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.manager.audio.AudioExoPlayer;
import com.elbeza.common.manager.audio.PlayListener;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.utils.UriUtils;
import com.elbeza.common.utils.ViewUtils;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.google.android.exoplayer2.PlaybackException;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorrario.elbeza.bean.GreetingBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GreetingAdapter extends BaseQuickAdapter<GreetingBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, every bound row shows its check box; only setEditMode changes it, and that call
     * also rebinds all rows.
     */
    private boolean editMode = false;
    /**
     * One player for the whole list; setSource swaps its clip, so starting a row replaces whatever
     * was loaded before.
     */
    private AudioExoPlayer player;
    /**
     * Adapter index of the row whose clip was last started, or -1 when none; progress, completion
     * and refresh code reads it to find which row's views to update.
     */
    private int playingPosition = -1;
    private GreetingListener listener;
    /** The rows checked in edit mode, shown checked again when a row is rebound. */
    private final Set<GreetingBean> checkedItems = new HashSet<>();

    public GreetingAdapter() {
        super(R.layout.item_greeting);
        player = new AudioExoPlayer(BaseApplication.getInstance());
        player.setPlayListener(new PlayListener() {
            @Override
            public void onPlayStart() {

            }

            @Override
            public void onPlayPause() {

            }

            @Override
            public void onPlayError(@Nullable PlaybackException error) {
                player.release();
            }

            @Override
            public void onPlayComplete() {
                // When a clip ends, the playing row's label goes back to the full length and its
                // icon is picked from the player's state.
                refreshVoiceView();
            }

            @Override
            public void onProgress(long currentPosition, String uri, long duration, String mimeType) {
                // The index can be out of range after the list shrinks, so such values are ignored
                // before getData() is indexed.
                if (playingPosition < 0 || playingPosition >= getData().size()) {
                    return;
                }
                // Milliseconds to whole seconds, truncated: 2,750 ms shows as "2s".
                // getViewByPosition gives null when the row has no attached view, so the label is
                // then skipped.
                int curPosition = (int) (currentPosition / 1000);
                TextView pointView = (TextView) getViewByPosition(playingPosition, R.id.tvVoice);
                if (pointView != null) {
                    pointView.setText(curPosition + "s");
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GreetingBean bean) {
        // One-based label: the row at layout position 0 gets the title with 1.
        int position = holder.getLayoutPosition() + 1;
        String status = bean.getStatus();

        TextView topTitleView = holder.getView(R.id.topTitle);
        topTitleView.setText("模板" + position);
        RelativeLayout selectLL = holder.getView(R.id.select_use);
        View selectView = holder.getView(R.id.select_view);
        AppCompatTextView selectTV = holder.getView(R.id.select_tv);
        // 审核状态为通过的才有选中功能
        if (AuditState.PASS.getValue().equals(status)) {
            selectLL.setVisibility(View.VISIBLE);
            // A defaultFlag of 1 marks the template in use, drawn with the highlighted shape at
            // 10% alpha and the use_ing text; any other value gets the plain shape at full alpha.
            if (bean.getDefaultFlag() == 1) {
                ViewUtils.setTextRes(selectTV, R.string.use_ing);
                selectView.setBackgroundResource(R.drawable.shape_ebff4365_r16);
                selectView.setAlpha(0.1f);
                ViewUtils.setTextColorRes(selectTV, R.color.color_ff4365);
            } else {
                ViewUtils.setTextRes(selectTV, R.string.use);
                selectView.setBackgroundResource(R.drawable.shape_f7f7f9_r25);
                selectView.setAlpha(1f);
                ViewUtils.setTextColorRes(selectTV, R.color.black_30);
            }
        } else {
            selectLL.setVisibility(View.GONE);
        }

        // The status is checked again at tap time. The position is read when tapped, not at bind,
        // so the listener gets the row's current index.
        selectLL.setOnClickListener(view -> {
            if (AuditState.PASS.getValue().equals(status)) {
                listener.onUseClick(holder.getLayoutPosition(), bean);
            }
        });

        // Each view is reset before being set, because a recycled holder still shows the previous
        // row's state; only the first row shows the top line.
        TextView headerLine = holder.itemView.findViewById(R.id.tvLine);
        headerLine.setVisibility(View.GONE);
        if (holder.getLayoutPosition() == 0) {
            headerLine.setVisibility(View.VISIBLE);
        }
        TextView textTV = holder.itemView.findViewById(R.id.tvGreeting);
        textTV.setText("");
        String text = bean.getText();
        if (!StringUtils.isEmpty(text)) {
            textTV.setText(text);
        }

        RoundedImageView imgView = holder.itemView.findViewById(R.id.roudImg);
        imgView.setVisibility(View.GONE);
        String images = bean.getImages();
        if (!StringUtils.isEmpty(images)) {
            imgView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(holder.itemView.getContext(), images, imgView);
            // The click listener is attached only when there is an image; the single URL is
            // wrapped in a one-element list for the listener.
            imgView.setOnClickListener(new DebounceClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    ArrayList<String> imgList = new ArrayList<>();
                    imgList.add(images);
                    listener.onImageClick(holder.getLayoutPosition(), imgList, bean);
                }
            });
        }
        ShapeLinearLayout reasonsLL = holder.itemView.findViewById(R.id.reasonsRl);
        reasonsLL.setVisibility(View.GONE);
        ImageView imgCheckStatus = holder.itemView.findViewById(R.id.imgCheckStatus);
        // PASS hides the status badge. Any other status shows it with the image from
        // getStatusImages(), and REMOVE also shows the reject-reason box with the bean's reason.
        if (AuditState.PASS.getValue().equals(status)) {
            imgCheckStatus.setVisibility(View.GONE);
        } else {
            if (AuditState.REMOVE.getValue().equals(status)) {
                reasonsLL.setVisibility(View.VISIBLE);
                imgCheckStatus.setVisibility(View.VISIBLE);
                ViewUtils.setText((AppCompatTextView) holder.itemView.findViewById(R.id.reasonsTv), bean.getRejectReason());
            }
            imgCheckStatus.setVisibility(View.VISIBLE);
            String statusImages = bean.getStatusImages();
            ImageLoader.loadImage(holder.itemView.getContext(), statusImages, imgCheckStatus);
        }

        bindVoice(holder, bean);

        CheckBox checkBox = holder.itemView.findViewById(R.id.checkBox);
        // A bind shows the row's own check; setEditMode clears all selections.
        checkBox.setVisibility(View.GONE);
        // The previous bind's listener goes first, so showing the row's check reports nothing.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedItems.contains(bean));
        if (editMode) {
            checkBox.setVisibility(View.VISIBLE);
        }
        // Keeps checkedItems in step with the box, then passes the change on with the row's
        // current position.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedItems.add(bean);
                } else {
                    checkedItems.remove(bean);
                }
                listener.onCheckedChange(holder.getLayoutPosition(), bean, isChecked);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, GreetingBean item, List<?> payloads) {
        // Only the first payload is read, and unknown strings go to the base convert. The three
        // voice cases act only when this holder is the row at playingPosition, so a notify for any
        // other row changes nothing.
        if (payloads.size() > 0) {
            String payload = (String) payloads.get(0);
            switch (payload) {
                case "start_voice":
                    //开始播放更新样式
                    playVoiceIfIdle(holder, item, playingPosition);
                    break;
                case "pause_voice":
                    //停止播放更新样式
                    pauseVoiceIfPlaying(holder, item, playingPosition);
                    break;
                case "release_voice":
                    //停止播放更新样式
                    releaseVoice(holder, item, playingPosition);
                    break;
                default:
                    super.convert(holder, item, payloads);
                    break;
            }
        }
    }

    /**
     * Resumes the shared player with its current source, and only for the playing row while the
     * player is idle.
     */
    private void playVoiceIfIdle(BaseViewHolder holder, GreetingBean item, int pos) {
        if (holder.getLayoutPosition() != pos) {
            return;
        }

        if (player != null && !player.isPlaying()) {
            player.play();
        }
    }

    /**
     * Pauses without changing the source or playingPosition, so a later "start_voice" resumes the
     * same clip.
     */
    private void pauseVoiceIfPlaying(BaseViewHolder holder, GreetingBean item, int pos) {
        if (holder.getLayoutPosition() != pos) {
            return;
        }
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * 刷新播放器状态
     */
    private void refreshVoiceView() {
        // Resets the playing row's label to the clip length and sets its icon from the player's
        // state. Player duration is in milliseconds; when it comes to 0 seconds, the bean's stored
        // audioDuration is shown instead, so a bean with 15 gives "15s".
        if (playingPosition < 0 || playingPosition >= getData().size()) {
            return;
        }
        TextView pointView = (TextView) getViewByPosition(playingPosition, R.id.tvVoice);
        long duration = player.getDuration() / 1000;
        if (duration == 0) {
            duration = getData().get(playingPosition).getAudioDuration();
        }
        if (pointView != null) {
            pointView.setText(duration + "s");
        }

        ImageView playingImgView = (ImageView) getViewByPosition(playingPosition, R.id.imgRecordVoice);
        if (playingImgView != null) {
            if (player != null && player.isPlaying()) {
                ImageLoader.loadDrawable(getContext(), R.drawable.icon_pause_voice, playingImgView);
            } else {
                ImageLoader.loadDrawable(getContext(), R.drawable.icon_start_voice, playingImgView);
            }
        }
    }

    /**
     * Stops and releases the player for the playing row, then runs bindVoice again so the icon and
     * label follow the player's new state; playingPosition is left unchanged.
     */
    private void releaseVoice(BaseViewHolder holder, GreetingBean item, int pos) {
        if (holder.getLayoutPosition() != pos) {
            return;
        }

        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }

            player.release();
        }

        bindVoice(holder, item);
    }

    private void bindVoice(BaseViewHolder holder, GreetingBean bean) {
        ShapeConstraintLayout voiceLayout = holder.itemView.findViewById(R.id.shapeLayoutVoice);
        // Hidden unless the bean has audio. The playing row keeps its pause icon and the label
        // onProgress writes; every other row shows its stored length and the play icon.
        voiceLayout.setVisibility(View.GONE);
        String audio = bean.getAudio();
        if (!StringUtils.isEmpty(audio)) {
            voiceLayout.setVisibility(View.VISIBLE);
            final TextView pointView = holder.itemView.findViewById(R.id.tvVoice);
            ImageView imgRecordVoice = holder.itemView.findViewById(R.id.imgRecordVoice);
            int duration = bean.getAudioDuration();

            // Captured at bind time and used by the click handler below; each rebind captures it
            // again.
            int position = holder.getLayoutPosition();
            if (position == playingPosition && player != null && player.isPlaying()) {
                ImageLoader.loadDrawable(holder.itemView.getContext(), R.drawable.icon_pause_voice, imgRecordVoice);
            } else {
                pointView.setText(duration + "s");
                ImageLoader.loadDrawable(holder.itemView.getContext(), R.drawable.icon_start_voice, imgRecordVoice);
            }

            imgRecordVoice.setOnClickListener(new DebounceClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    if (player == null) {
                        return;
                    }

                    // 点击的是播放的那个，取消播放
                    if (player.isPlaying() && playingPosition >= 0) {
                        // Any playing clip is stopped first, so two rows never sound together;
                        // tapping the row that is playing ends here with playingPosition cleared.
                        player.stop();

                        if (position == playingPosition) {
                            playingPosition = -1;
                            ImageLoader.loadDrawable(holder.itemView.getContext(), R.drawable.icon_start_voice, imgRecordVoice);
                            return;
                        }
                    }

                    // 点击的是其他的播放，之前播放的重置为未播放状态
                    if (playingPosition >= 0) {
                        // The previous row may be off screen; its label and icon are only reset
                        // when their views exist.
                        TextView pointView = (TextView) getViewByPosition(playingPosition, R.id.tvVoice);
                        if (pointView != null) {
                            pointView.setText(getData().get(playingPosition).getAudioDuration() + "s");
                        }
                        ImageView imgView = (ImageView) getViewByPosition(playingPosition, R.id.imgRecordVoice);
                        if (imgView != null) {
                            ImageLoader.loadDrawable(holder.itemView.getContext(), R.drawable.icon_start_voice, imgView);
                        }
                        playingPosition = -1;
                    }

                    // The new clip is loaded and started, and this row becomes playingPosition, so
                    // onProgress now writes into its label.
                    player.setSource(UriUtils.toUri(audio), false);
                    player.play();
                    playingPosition = position;
                    ImageLoader.loadDrawable(holder.itemView.getContext(), R.drawable.icon_pause_voice, imgRecordVoice);
                }
            });
        }
    }

    /**
     * Entering or leaving edit mode drops all checks and rebinds every row, so each box shows or
     * hides and starts unchecked.
     */
    public void setEditMode(boolean isEdit) {
        this.editMode = isEdit;
        checkedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Repaints the playing row only while a clip is actually playing.
     */
    public void refreshPlayingVoice() {
        if (player != null && player.isPlaying() && playingPosition >= 0) {
            refreshVoiceView();
        }
    }

    /**
     * Release first, then refreshVoiceView while playingPosition still names the row; if the index
     * were reset first the refresh would return early and the row would keep its pause icon and
     * progress label.
     */
    public void stopVoice() {
        if (player != null) {
            player.release();
        }
        refreshVoiceView();
        playingPosition = -1;
    }

    /**
     * Same order as stopVoice, but the player is stopped rather than released.
     */
    public void pauseVoice() {
        if (player != null) {
            player.stop();
        }
        refreshVoiceView();
        playingPosition = -1;
    }

    public void setListener(GreetingListener listener) {
        this.listener = listener;
    }

    /**
     * Row callbacks; each gets the row's layout position at tap time and its bean.
     */
    public interface GreetingListener {
        void onUseClick(int position, GreetingBean greeting);

        void onImageClick(int position, ArrayList<String> images, GreetingBean greeting);

        void onCheckedChange(int position, GreetingBean greeting, boolean isChecked);
    }

}
