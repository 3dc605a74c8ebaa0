/*
 * Binds one feed post to its row views in a scrolling list. The constructor caches the child views
 * and sets the first visibility of the content areas from the row's view type. bind then fills the
 * author header, text, counters and click handlers, and after that picks either an image grid or
 * an inline video player. User actions go to a DycItemListener, and the greeting widget gets the
 * ChatCallback passed at construction. The like state read in bindActionCounts is kept in a field,
 * so the like click can ask for the opposite state. resumePlayer, pausePlayer and updateVideoState
 * let the owner start or stop the embedded video.
 */
package com.lorrario.elbeza.ui.dynamic.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.Photo;
import com.elbeza.common.callback.SvgaCallback;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.utils.SvgaUtils;
import com.elbeza.common.utils.VideoPlayerUtils;
import com.elbeza.common.view.ExpandableTextView;
import com.elbeza.common.view.HomeLabelView;
import com.elbeza.common.view.MySampleCoverVideo;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.lorrario.elbeza.callback.ChatCallback;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.widget.HearBeatCommonView;

import java.util.ArrayList;

public class DynamicBaseViewHolder extends BaseViewHolder {
    public final ConstraintLayout itemLayout;
    public final RoundedImageView avatarImage;
    public final TextView nickName;
    public final TextView dateText;
    private final ImageView onlineIcon;

    //用户标签
    private final HomeLabelView labelView;
    private final ExpandableTextView contentText;
    public final RoundedImageView contentImage;
    private final ConstraintLayout twoPicLayout;
    private final RoundedImageView twoPicFirst;
    private final RoundedImageView twoPicSecond;
    private final ConstraintLayout threePicLayout;
    private final RoundedImageView threePicFirst;

    private final RoundedImageView threePicSecond;
    private final RoundedImageView threePicThird;
    private final ShapeLinearLayout threePicBottomLayout;
    private final TextView totalSizeText;
    public final TextView chatButton;
    public final ImageView moreButton;
    public final RelativeLayout likeLayout;
    private final HearBeatCommonView heartBeatView;
    private final ImageView heartIcon;
    public final TextView likeNumber;
    public final RelativeLayout shareLayout;
    private final SVGAImageView kudosSvga;
    /**
     * One parser per holder, reused by every bindActionCounts call to load the kudos animation
     * asset.
     */
    private final SVGAParser svgaParser;
    /**
     * Like state of the currently bound post, written only by bindActionCounts and read by the
     * like click handler.
     */
    private boolean dug;
    public final LinearLayout signLayout;
    public final TextView signNumber;
    public final TextView commentNumber;
    public final TextView shareNumber;
    public final ImageView shareIcon;

    //视频相关
    private CardView mediaCard;
    private AppCompatButton videoButton;
    private MySampleCoverVideo videoPlayer;
    private View videoCover;
    /**
     * Passed through to the greeting widget on every bindUserInfo and bindChatState call.
     */
    private ChatCallback callback;

    /**
     * The row layout must contain every id looked up here. viewType only sets the first visibility
     * of the content areas, and later binds may change it. Tagging itemView with the holder lets
     * code that holds only the view get back to it.
     */
    public DynamicBaseViewHolder(@NonNull View itemView, int viewType, Context context, ChatCallback callback) {
        super(itemView);
        this.callback = callback;

        itemLayout = itemView.findViewById(R.id.clDycItem);
        avatarImage = itemView.findViewById(R.id.imgHeaderUrl);
        nickName = itemView.findViewById(R.id.tvNickName);
        dateText = itemView.findViewById(R.id.tvDate);
        onlineIcon = itemView.findViewById(R.id.imgOnline);
        labelView = itemView.findViewById(R.id.dycLaBel);
        contentText = itemView.findViewById(R.id.expTextView);
        chatButton = itemView.findViewById(R.id.tvChat);
        moreButton = itemView.findViewById(R.id.imgMore);
        likeLayout = itemView.findViewById(R.id.llLike);
        shareLayout = itemView.findViewById(R.id.llShare);
        kudosSvga = itemView.findViewById(R.id.dycSvga);
        signLayout = itemView.findViewById(R.id.llSign);
        heartIcon = itemView.findViewById(R.id.imgHeart);
        signNumber = itemView.findViewById(R.id.tvSignNumber);
        likeNumber = itemView.findViewById(R.id.tvLikeNumber);
        commentNumber = itemView.findViewById(R.id.tvCommectNumber);
        shareNumber = itemView.findViewById(R.id.tvShareNumber);
        shareIcon = itemView.findViewById(R.id.imgshare);
        contentImage = itemView.findViewById(R.id.imgContent);
        mediaCard = itemView.findViewById(R.id.flMedia);
        videoButton = itemView.findViewById(R.id.videoBtn);
        videoPlayer = itemView.findViewById(R.id.videoPlayerView);
        videoCover = itemView.findViewById(R.id.videoImg);
        threePicLayout = itemView.findViewById(R.id.item_dyc_list_three_pic_more_layout);
        threePicFirst = itemView.findViewById(R.id.item_dyc_list_pic_three_1);
        threePicSecond = itemView.findViewById(R.id.item_dyc_list_pic_three_2);
        threePicThird = itemView.findViewById(R.id.item_dyc_list_pic_three_3);
        twoPicFirst = itemView.findViewById(R.id.item_dyc_list_pic_two_1);
        twoPicSecond = itemView.findViewById(R.id.item_dyc_list_pic_two_2);
        twoPicLayout = itemView.findViewById(R.id.item_dyc_list_two_pic_layout);
        threePicBottomLayout = itemView.findViewById(R.id.item_dyc_list_pic_three_more_bottom_ly);
        totalSizeText = itemView.findViewById(R.id.item_dyc_list_total_size_tv);
        heartBeatView = itemView.findViewById(R.id.layoutHearBeat);
        svgaParser = new SVGAParser(itemView.getContext());
        setupView(itemView, viewType);
        itemView.setTag(this);
    }

    private void setupView(View itemView, int viewType) {
        updateContentVisibility(viewType);
    }

    /**
     * All five content areas are hidden first, so a recycled row never keeps the previous type's
     * layout. Types 4 and 5 show the same views, type 6 matches type 2, and any other value leaves
     * them all hidden. bindUserInfo later sets the text from the content, and bindImages shows or
     * hides the bottom bar from the image count.
     */
    private void updateContentVisibility(int viewType) {
        contentText.setVisibility(View.GONE);
        contentImage.setVisibility(View.GONE);
        twoPicLayout.setVisibility(View.GONE);
        threePicLayout.setVisibility(View.GONE);
        threePicBottomLayout.setVisibility(View.GONE);
        if (viewType == 1) {
            contentText.setVisibility(View.VISIBLE);
        } else if (viewType == 2) {
            contentImage.setVisibility(View.VISIBLE);
        } else if (viewType == 3) {
            twoPicLayout.setVisibility(View.VISIBLE);
        } else if (viewType == 4) {
            threePicLayout.setVisibility(View.VISIBLE);
            threePicBottomLayout.setVisibility(View.VISIBLE);
        } else if (viewType == 5) {
            threePicLayout.setVisibility(View.VISIBLE);
            threePicBottomLayout.setVisibility(View.VISIBLE);
        } else if (viewType == 6) {
            contentImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the header and counters first, then the media. Listeners capture position, so a row
     * must be bound again when its position changes.
     */
    public void bind(Context context, DycItemListener listener, DynamicInfo data, int viewType, int position, Boolean isResume) {
        bindUserInfo(context, listener, data, position);
        bindImages(context, listener, data, viewType, isResume);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindUserInfo(Context context, DycItemListener listener, DynamicInfo info, int position) {
        // Gets the first-chat flag and the user id as a string. bindChatState repeats only this
        // call.
        heartBeatView.setData(info.isFirstChat(), position, callback, String.valueOf(info.getUserId()));
        heartBeatView.setGreeting("动态页");
        ImageLoader.loadImage(context, info.getUser().getAvatar(), avatarImage);
        //昵称
        String nickname = info.getUser().getName();
        // A VIP name is red and any other name uses black_80. An empty name clears the text and
        // resets the color, so a recycled row shows nothing from the previous user.
        if (!StringUtils.isEmpty(nickname)) {
            nickName.setText(nickname);
            if (info.getUser().isVip()) {
                nickName.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                nickName.setTextColor(context.getResources().getColor(R.color.black_80));
            }
        } else {
            nickName.setText("");
            nickName.setTextColor(context.getResources().getColor(R.color.black_80));
        }
        //标签 0未认证 1已认证
        int realState = info.getUser().getRealNameStatus();
        int truthState = info.getUser().getAvatarStatus();
        int realIcon = 0, truthIcon = 0, vipIcon = 0;
        if (info.getUser().isVip()) {
            vipIcon = R.drawable.icon_vip;
        }
        if (realState == 1) {
            realIcon = R.drawable.icon_real_name;
        }
        if (truthState == 1) {
            truthIcon = R.drawable.icon_truth_person;
        }
        if (realIcon == 0 && truthIcon == 0 && vipIcon == 0) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.VISIBLE);
            labelView.setIconResIds(realIcon, truthIcon, vipIcon);
        }
        //年龄 身高 职业
        TextView ageText = itemView.findViewById(R.id.tvUserAge);
        int age = info.getUser().getAge();
        int height = info.getUser().getHeight();
        String job = info.getUser().getJob();
        if (age < 0)
            ageText.setVisibility(View.GONE);
        else
            ageText.setText(age + "岁");
        if (age > 0 && height > 0)
            ageText.setText(age + "岁" + " / " + height + "cm");
        if (age > 0 && !TextUtils.isEmpty(job))
            ageText.setText(age + "岁" + " / " + job);
        if (age > 0 && height > 0 && !TextUtils.isEmpty(job))
            ageText.setText(age + "岁" + " / " + height + "cm" + " / " + job);
        // The gift area is marked selected once the post has at least one gift. bindActionCounts
        // does the same for the gift icon.
        shareLayout.setSelected(info.getDonateCount() > 0);

        if (info.getUser().getOnlineStatus() == 1) {
            onlineIcon.setVisibility(View.VISIBLE);
        } else {
            onlineIcon.setVisibility(View.GONE);
        }
        dateText.setText(info.getUpdateTime0_());

        String contentStr = info.getContent();
        //内容
        if (!StringUtils.isEmpty(contentStr)) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(contentStr);
        } else {
            contentText.setVisibility(View.GONE);
        }
        bindActionCounts(context, info);

        //点击头像
        avatarImage.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                listener.onAvatarClick(info, position);
            }
        });

        //点击更多
        moreButton.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                listener.onMoreClick(info);
            }
        });

        //点赞
        likeLayout.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onSingleClick(View v) {
                // dug holds the state from the last bindActionCounts, so the request asks for the
                // opposite. A liked post sends false and an unliked one sends true. The icon does
                // not change until the counts are bound again.
                if (dug) {
                    listener.onLikeClick(info, position, false);
                } else {
                    listener.onLikeClick(info, position, true);
                }
            }
        });

        //打赏
        shareLayout.setOnClickListener(v -> listener.onRewardClick(info, position));
        // The touch listener returns false, so the event is not consumed and the click listener
        // above still fires.
        shareLayout.setOnTouchListener((v, event) -> {
            listener.onRewardTouch(event, v);
            return false;
        });
        signLayout.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                listener.onSignClick(info, position);
            }
        });

        itemLayout.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                listener.onItemClick(info, position);
            }
        });
    }

    /**
     * Images take priority: the video branch runs only when the images string is empty. The media
     * card and video cover are hidden first, so a recycled row that held a video does not show it
     * over images.
     */
    public void bindImages(Context context, DycItemListener listener, DynamicInfo info, int viewType, Boolean isResume) {
        String pictureUrl = info.getImages();
        mediaCard.setVisibility(View.GONE);
        videoCover.setVisibility(View.GONE);

        if (!StringUtils.isEmpty(pictureUrl)) {
            // The images string is comma-separated. Two entries fill the two-up grid, and three or
            // more fill the three-up grid with the first three. Splits with fewer than two
            // elements load nothing; for example "a," splits to one element because trailing
            // empties are dropped.
            if (pictureUrl.contains(",")) {
                String[] listString = pictureUrl.split(",");
                int lenth = listString.length;
                if (lenth == 2) {
                    ImageLoader.loadImage(context, listString[0], twoPicFirst);
                    ImageLoader.loadImage(context, listString[1], twoPicSecond);
                } else if (lenth >= 3) {
                    ImageLoader.loadImage(context, listString[0], threePicFirst);
                    ImageLoader.loadImage(context, listString[1], threePicSecond);
                    ImageLoader.loadImage(context, listString[2], threePicThird);
                    // For "a,b,c,d,e" the length is 5, so the bar shows "5" followed by the
                    // dynamic_total_pic_sufix string. Exactly three images hide the bar.
                    if (lenth > 3) {
                        threePicBottomLayout.setVisibility(View.VISIBLE);
                        totalSizeText.setText(lenth + context.getResources().getString(R.string.dynamic_total_pic_sufix));
                    } else {
                        threePicBottomLayout.setVisibility(View.GONE);
                    }
                }

            } else {
                contentImage.setVisibility(View.VISIBLE);
                // A one-element list, so the viewer opens this single picture at index 0.
                ArrayList<String> imagelist = new ArrayList<>();
                imagelist.add(pictureUrl);
                ImageLoader.loadImage(context, pictureUrl, contentImage);
                contentImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onImageClick(imagelist, 0);
                    }
                });
            }
        } else {
            if (!TextUtils.isEmpty(info.getVideos())) {
                mediaCard.setVisibility(View.VISIBLE);
                videoPlayer.setVideoType(3);
                //增加封面
                videoPlayer.setCoverUrl(info.getVideoCovers());
                //增加播放
                VideoPlayerUtils.INSTANCE.setUp(videoPlayer, info.getVideos(), true, false);
                videoPlayer.setAlpha(1f);
                contentImage.setVisibility(View.GONE);

                // Builds a one-entry Photo list marked as video, carrying this post's video URL
                // and cover, and opens it at index 0.
                videoButton.setOnClickListener(v -> {
                    ArrayList<Photo> photos = new ArrayList<>();
                    Photo photo = new Photo();
                    photo.setPic(info.getVideos());
                    photo.setCover(info.getVideoCovers());
                    photo.setId(1);
                    photo.setType(AppConstants.PHOTO_TYPE_VIDEO);
                    photo.setStatus(1);
                    photos.add(photo);
                    listener.onVideoClick(photos, 0);
                });
                // Decides whether the player just set up starts now or stays paused behind the
                // cover.
                updateVideoState(info.getVideos(), isResume);
            }
        }
    }

    /**
     * Starts only when the player does not report playing, so repeated calls do not restart
     * playback.
     */
    public void resumePlayer() {
        if (videoPlayer != null) {
            if (!videoPlayer.getStatIsPlay()) {
                videoPlayer.setStart(true);
            }
        }
    }

    /**
     * Refreshes only the greeting widget, for updating chat state without binding the whole row
     * again.
     */
    public void bindChatState(Context context, DynamicInfo info, int position) {
        heartBeatView.setData(info.isFirstChat(), position, callback, String.valueOf(info.getUserId()));
    }

    /**
     * Pauses only when the player does not already report paused, so repeated calls are harmless.
     */
    public void pausePlayer() {
        if (videoPlayer != null) {
            if (!videoPlayer.getStatIsPause()) {
                videoPlayer.pausePlay();
            }
        }
    }


    /**
     * Counts of zero or below show a label instead of a number. For example, likeCount 0 shows the
     * dyc_dig string and 12 shows "12". The gift count shows the literal "打赏" when zero.
     */
    public void bindActionCounts(Context context, DynamicInfo data) {
        int likeCount = data.getDigCount();
        int commentCount = data.getCommentCount();
        int shareCount = data.getDonateCount();
        //点赞
        if (likeCount <= 0) {
            likeNumber.setText(context.getResources().getString(R.string.dyc_dig));
        } else {
            likeNumber.setText(likeCount + "");
        }
        //评论
        if (commentCount <= 0) {
            commentNumber.setText(context.getResources().getString(R.string.dyc_comment));
        } else {
            commentNumber.setText(commentCount + "");
        }

        shareIcon.setSelected(shareCount > 0);
        //打赏
        if (shareCount <= 0) {
            shareNumber.setText("打赏");
        } else {
            shareNumber.setText(shareCount + "");
        }

        //点赞Icon
        dug = data.isDug();
        if (dug) {
            //执行点赞动画
            SvgaUtils.clear(kudosSvga);
            SvgaUtils.loadAsset(svgaParser, "dynamic_icon_kudos_press.svga", kudosSvga);
            kudosSvga.setVisibility(View.VISIBLE);
            kudosSvga.setCallback(new SvgaCallback() {
                @Override
                public void onFinished() {
                    SvgaUtils.stop(kudosSvga);
                    kudosSvga.setVisibility(View.GONE);
                }
            });
            heartIcon.setImageDrawable(context.getDrawable(R.drawable.icon_like_ed));
        } else {
            SvgaUtils.stop(kudosSvga);
            kudosSvga.setVisibility(View.GONE);
            heartIcon.setImageDrawable(context.getDrawable(R.drawable.icon_dyc_like));
        }

    }

    /**
     * An empty URL or a missing media card only hides the content image and pauses; the cover is
     * left as it is. Otherwise true plays and hides the cover, and false pauses and shows the
     * cover on top. isResume is unboxed, so it must not be null.
     */
    public void updateVideoState(String videoPicUrl, Boolean isResume) {
        if (TextUtils.isEmpty(videoPicUrl) || mediaCard == null) {
            if (contentImage != null) {
                contentImage.setVisibility(View.GONE);
            }
            pausePlayer();
            return;
        }

        if (isResume) {
            resumePlayer();
            contentImage.setVisibility(View.GONE);
            videoCover.setVisibility(View.GONE);
        } else {
            pausePlayer();
            videoCover.setVisibility(View.VISIBLE);
            contentImage.setVisibility(View.GONE);
        }
    }
}
