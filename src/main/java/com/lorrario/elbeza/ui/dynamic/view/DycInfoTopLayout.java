/*
 * Displays the header of a post's detail page, with author info, text, images or video, and like,
 * comment and share counts. Every constructor inflates the layout and finds the child views.
 * bind() then fills them from a DynamicInfo. resolveImageLayout sorts the post into content types
 * 1–6 and fills the image lists that the two grids and the single image view use.
 * showContentByType sets the first visibilities, and later steps in bind override some of them.
 * setVideo, pauseVideo, resumeVideo and stopVideo drive the embedded player, and most child views
 * are public fields for callers to reach directly.
 */
package com.lorrario.elbeza.ui.dynamic.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.utils.ConfigManager;
import com.elbeza.common.utils.VideoPlayerUtils;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.view.ExpandableTextView;
import com.elbeza.common.view.HomeLabelView;
import com.elbeza.common.view.MySampleCoverVideo;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAParser;
import com.lorrario.elbeza.MainApplication;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.adapter.ImageGridAdapter;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.widget.AutoHeightGridView;
import com.lorrario.elbeza.widget.DyncSexView;

import java.util.ArrayList;

/**
 * 说明：动态详情顶部视图
 */
public class DycInfoTopLayout extends RelativeLayout {

    /**
     * Stored by bind and handed to both grid adapters.
     */
    private DycItemListener listener;
    public CardView mediaContainer;
    public ImageView moreButton;
    public TextView talkTitle;
    public TextView shareNumber;
    public TextView commentNumber;
    public ImageView shareIcon;
    public RoundedImageView contentImage;
    public MySampleCoverVideo videoPlayer;
    public AppCompatButton videoPlayButton;
    public View shareLayout;
    public RoundedImageView headerImage;
    public ShapeTextView chatButton;
    private TextView likeNumber;
    public View likeLayout;
    private ImageView heartIcon;
    private ShapeTextView heightText;
    private ShapeTextView jobText;
    private TextView nickName;
    private HomeLabelView labelView;
    private DyncSexView sexAge;
    private TextView dateText;
    private ExpandableTextView contentText;
    private AutoHeightGridView gridView2, gridView3;

    /**
     * Set by bind from resolveImageLayout. Values: 1 text, 2 one image, 3 two images, 4 four
     * images, 5 other counts, 6 video.
     */
    private int contentType;  //1文字 2一张图 3两张图 4四张图 5多张图 6视频

    /**
     * Each list is cleared only when its own type is chosen, so after a later bind of another
     * type, the other lists keep entries from the earlier post.
     */
    public ArrayList<String> imageList = new ArrayList<>();
    public ArrayList<String> gridImages = new ArrayList<>();
    public ArrayList<String> moreImages = new ArrayList<>();
    public DynamicInfo dynamicInfo;

    /**
     * commentCount is refreshed by setActionCounts, and donateCount by bind.
     */
    public int commentCount,donateCount;
    /**
     * liked is set by setActionCounts and firstChat by setChatButton.
     */
    public boolean liked,firstChat; //是否已点赞，是否首次搭讪

    public DycInfoTopLayout(Context context) {
        super(context);
        initViews(context);
    }

    public DycInfoTopLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DycInfoTopLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Text plus video without images gives 1. One image without commas, "a", gives 2. "a,b" gives
     * 3, "a,b,c,d" gives 4, and any other comma-split count, such as "a,b,c", gives 5. Video alone
     * gives 6, and no images and no video gives 1.
     */
    private int resolveImageLayout(String content, String images, String videos) {
        if (!StringUtils.isEmpty(content) && StringUtils.isEmpty(images) && !StringUtils.isEmpty(videos)) {
            return 1;
        }
        if (!StringUtils.isEmpty(images) && !images.contains(",")) {
            imageList.clear();
            imageList.add(images);
            return 2;
        } else if (!StringUtils.isEmpty(images) && images.contains(",")) {
            String[] split = images.split(",");
            int size = split.length;
            if (size == 2) {
                gridImages.clear();
                for (int i = 0; i < size; i++) {
                    gridImages.add(split[i]);
                }
                return 3;
            } else if (size == 4) {
                gridImages.clear();
                for (int i = 0; i < size; i++) {
                    gridImages.add(split[i]);
                }
                return 4;
            } else {
                moreImages.clear();
                for (int i = 0; i < size; i++) {
                    moreImages.add(split[i]);
                }
                return 5;
            }
        } else if (!StringUtils.isEmpty(videos)) {
            return 6;
        }
        return 1;
    }

    private void initViews(Context context) {
        SVGAParser svgaParser = new SVGAParser(context);
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // search this view's own children.
        View view = inflate(context, R.layout.dyc_info_top_layout, this);
        mediaContainer = view.findViewById(R.id.flMedia);
        moreButton = view.findViewById(R.id.imgMore);
        talkTitle = view.findViewById(R.id.tvTalkTitle);
        shareNumber = view.findViewById(R.id.tvShareNumber);
        commentNumber = view.findViewById(R.id.tvCommectNumber);
        shareIcon = view.findViewById(R.id.imgshare);
        contentImage = view.findViewById(R.id.imgContent);
        videoPlayer = view.findViewById(R.id.videoPlayerView);
        shareLayout = view.findViewById(R.id.llShare);
        videoPlayButton = view.findViewById(R.id.videoPlayerBtn);
        likeLayout = view.findViewById(R.id.llLike);
        headerImage = view.findViewById(R.id.imgHeaderUrl);
        chatButton = view.findViewById(R.id.tvChat);
        likeNumber = view.findViewById(R.id.tvLikeNumber);
        heartIcon = view.findViewById(R.id.imgHeart);
        heightText = view.findViewById(R.id.tvUserHeight);
        jobText = view.findViewById(R.id.tvUserJob);
        nickName = view.findViewById(R.id.tvNickName);
        labelView = view.findViewById(R.id.commectLaBel);
        dateText = view.findViewById(R.id.tvDate);
        sexAge = view.findViewById(R.id.tvUserAge);
        contentText = view.findViewById(R.id.expTextView);
        gridView2 = view.findViewById(R.id.gvImg2);
        gridView3 = view.findViewById(R.id.gvImg3);
    }

    private void showContentByType(int type) {
        // All four content views are hidden first, so only the chosen type shows. Types 3 and 4
        // share gridView2. Type 6 shows contentImage so it can hold the video cover.
        contentText.setVisibility(GONE);
        contentImage.setVisibility(GONE);
        gridView2.setVisibility(GONE);
        gridView3.setVisibility(GONE);
        if (type == 1) {
            contentText.setVisibility(VISIBLE);
        }

        if (type == 2) {
            contentImage.setVisibility(VISIBLE);
        } else if (type == 3) {
            gridView2.setVisibility(VISIBLE);
        } else if (type == 4) {
            gridView2.setVisibility(VISIBLE);
        } else if (type == 5) {
            gridView3.setVisibility(VISIBLE);
        } else if (type == 6) {
            contentImage.setVisibility(VISIBLE);
        }

    }

    private void setCommentCount(int count) {
        String cmmentTitle = MainApplication.getInstance().getResources().getString(R.string.dyc_all_comment_title_num);
        // The title is followed by "(count)", and only that suffix is grayed. For example, a
        // 5-character title with count 12 spans characters 5 to 9.
        StringBuilder str = new StringBuilder(cmmentTitle + "(" + count + ")");
        SpannableString spannableString = new SpannableString(str);
        int start = cmmentTitle.length();
        int end = str.length();
        spannableString.setSpan(new ForegroundColorSpan(MainApplication.getInstance().getResources().getColor(R.color.color_B2B2B2)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        talkTitle.setText(spannableString);
    }


    public void bind(DynamicInfo dynamicInfo, DycItemListener clickListener) {
        // Both values are stored before the null check. If either is null, the views keep whatever
        // they showed before. getUser() must not return null, or the following calls throw.
        this.dynamicInfo = dynamicInfo;
        this.listener = clickListener;
        if (dynamicInfo == null || clickListener == null){
            return;
        }
        // This must run before the single-image block further down, which reads imageList as
        // filled here.
        contentType = resolveImageLayout(this.dynamicInfo.getContent(), this.dynamicInfo.getImages(), this.dynamicInfo.getVideos());
        showContentByType(contentType);
        donateCount = this.dynamicInfo.getDonateCount();
        int realNameStatus = this.dynamicInfo.getUser().getRealNameStatus();
        int avatarStatus =  this.dynamicInfo.getUser().getAvatarStatus();
        int vipRes = this.dynamicInfo.getUser().isVip() ? R.drawable.icon_vip : 0;
        // A zero resource id means that badge is not shown. The label view is hidden only when all
        // three are zero.
        int realNameRes = realNameStatus == 1 ? R.drawable.icon_real_name : 0;

        int truthPeopleRes = avatarStatus == 1 ? R.drawable.icon_truth_person : 0;
        if (realNameRes == 0 && truthPeopleRes == 0 && vipRes == 0) {
            labelView.setVisibility(GONE);
        } else {
            labelView.setVisibility(VISIBLE);
            labelView.setIconResIds(realNameRes, truthPeopleRes, vipRes);
        }
        dateText.setText(this.dynamicInfo.getUpdateTime0_());
        String content = this.dynamicInfo.getContent();
        String name = this.dynamicInfo.getUser().getName();
        String avatar = this.dynamicInfo.getUser().getAvatar();
        ImageLoader.loadImage(getContext(), avatar, headerImage);
        if (!StringUtils.isEmpty(name)) {
            nickName.setText(name);

            if (this.dynamicInfo.getUser().isVip()) {
                nickName.setTextColor(getResources().getColor(R.color.red));
            } else {
                nickName.setTextColor(getResources().getColor(R.color.black_80));
            }
        } else {
            nickName.setText("");
        }

        int gender = this.dynamicInfo.getUser().getGender();
        int age = this.dynamicInfo.getUser().getAge();
        sexAge.setSexAndAge(gender, age);

        int height = this.dynamicInfo.getUser().getHeight();
        // Hidden by default and shown only for positive heights. For example, 175 shows "175cm".
        heightText.setVisibility(GONE);
        if (height > 0) {
            heightText.setVisibility(VISIBLE);
            heightText.setText(height + "cm");
        }

        String job = this.dynamicInfo.getUser().getJob();
        if (!StringUtils.isEmpty(job)) {
            jobText.setVisibility(VISIBLE);
            jobText.setText(job);
        } else {
            jobText.setVisibility(GONE);
        }

        setCommentCount(this.dynamicInfo.getCommentCount());
        setChatButton(this.dynamicInfo);
        setActionCounts(this.dynamicInfo);
        // Hidden here for every post. For video posts, setVideo below makes it visible again.
        mediaContainer.setVisibility(GONE);

        if (!TextUtils.isEmpty(this.dynamicInfo.getVideos())){
            // The cover is loaded into contentImage first. setVideo with autoPlay true then makes
            // that image INVISIBLE and shows the player container.
            contentImage.setVisibility(VISIBLE);
            ImageLoader.loadImage(getContext(), this.dynamicInfo.getVideoCovers(), contentImage);
            setVideo(this.dynamicInfo.getVideos(), true,this.dynamicInfo.getVideoCovers());
        }
        // This overrides the text visibility set by showContentByType: text shows whenever content
        // is non-empty, whatever the type.
        if (!StringUtils.isEmpty(content)) {
            contentText.setText(content);
            contentText.setVisibility(VISIBLE);
        } else {
            contentText.setVisibility(GONE);
        }

        // Shows the first entry of imageList for type 2. imageList is refilled only for type 2.
        if (contentType == 2 && this.imageList != null && this.imageList.size() >= 1) {
            contentImage.setVisibility(VISIBLE);
            ImageLoader.loadImage(getContext(), this.imageList.get(0), contentImage);
        }

        // New adapters are built on every bind from the list fields. The grids stay hidden unless
        // the type is 3, 4 or 5.
        ImageGridAdapter adapter2 = new ImageGridAdapter(getContext(),gridImages,this.listener);
        gridView2.setAdapter(adapter2);

        ImageGridAdapter adapter3 = new ImageGridAdapter(getContext(),moreImages,this.listener);
        gridView3.setAdapter(adapter3);
    }

    public void pauseVideo(){
        // Pauses only when the player reports it is playing.
        if (videoPlayer != null && videoPlayer.getStatIsPlay()){
            videoPlayer.pausePlay();
        }
    }
    public void resumeVideo(){
        // Restarts only from the paused state, with the same video type 3 that setVideo uses.
        if (videoPlayer != null && videoPlayer.getStatIsPause()){
            videoPlayer.setVideoType(3);
            videoPlayer.setStart(true);
        }
    }

    public void stopVideo(){
        // Pauses without checking the player state, so it is also called before a new video is set
        // up.
        if (videoPlayer != null){
            videoPlayer.pausePlay();
        }
    }

    @SuppressLint("ResourceAsColor")
    public void setChatButton(DynamicInfo data) {
        // firstChat picks one of two styles. They differ in colors, an extra dp_1 dimension and
        // the label, and each branch calls intoBackground() after setting its values.
        firstChat = data.isFirstChat();
        if (firstChat) {
            ShapeDrawableBuilder shapeDrawableBuilder = chatButton.getShapeDrawableBuilder();
            shapeDrawableBuilder.setSolidColor(MainApplication.getInstance().getResources().getColor(R.color.color_FEE100));
            shapeDrawableBuilder.setStrokeSize(0);
            shapeDrawableBuilder.intoBackground();
            chatButton.setText(MainApplication.getInstance().getResources().getString(R.string.home_accost));
        } else {
            ShapeDrawableBuilder shapeDrawableBuilder = chatButton.getShapeDrawableBuilder();
            shapeDrawableBuilder.setSolidColor(MainApplication.getInstance().getResources().getColor(R.color.color_white));
            shapeDrawableBuilder.setStrokeSize(MainApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_1));
            shapeDrawableBuilder.setStrokeColor(MainApplication.getInstance().getResources().getColor(R.color.color_000000));
            shapeDrawableBuilder.intoBackground();
            chatButton.setText(MainApplication.getInstance().getResources().getString(R.string.chat_private));
        }
    }

    public void setActionCounts(DynamicInfo data) {
        // A count of 0 or less shows a label instead of a number. For example, 0 likes shows the
        // dyc_dig string, and 7 shows "7".
        final int digCount = data.getDigCount();
        this.commentCount = data.getCommentCount();

        // The share area shows the donate count. Its icon is selected only when the count is above
        // 0.
        final int shareCount = data.getDonateCount();
        if (digCount <= 0) {
            likeNumber.setText(getResources().getString(R.string.dyc_dig));
        } else {
            likeNumber.setText("" + digCount);
        }
        if (commentCount <= 0) {
            commentNumber.setText(getResources().getString(R.string.dyc_comment));
        } else {
            commentNumber.setText("" + commentCount);
        }
        if (shareCount <= 0) {
            shareIcon.setSelected(false);
            shareNumber.setText("打赏");
        } else {
            shareIcon.setSelected(true);
            shareNumber.setText("" + shareCount);
        }
        liked = data.isDug();
        if (liked) {
            heartIcon.setImageResource(R.drawable.icon_like_ed);
        } else {
            heartIcon.setImageResource(R.drawable.icon_dyc_like);
        }
    }

    public void setVideo(String url, final Boolean autoPlay,String videoCover) {
        // An empty url or a missing container changes nothing, including visibility.
        if (TextUtils.isEmpty(url) || mediaContainer == null) {
            return;
        }

        if (autoPlay) {
            //加载封面
            stopVideo();
          if (videoPlayer != null){
              videoPlayer.setVideoType(3);
              videoPlayer.setCoverUrl(videoCover);
              VideoPlayerUtils.INSTANCE.setUp(videoPlayer, url, true, ConfigManager.INSTANCE.getConfig().isVideoNeedLoop());
              videoPlayer.setStart(true);
              videoPlayer.setAlpha(1f);
              mediaContainer.setVisibility(VISIBLE);
              contentImage.setVisibility(INVISIBLE);
          }

        } else {
            // Without autoplay, the still image is shown, the player container is hidden and
            // playback is paused.
            contentImage.setVisibility(VISIBLE);
            mediaContainer.setVisibility(GONE);
            stopVideo();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    public void setViewState(boolean isMine) {
        // For the user's own post, the more button shows the delete icon. The chat button is
        // INVISIBLE, so it still takes up its space.
        if (isMine) {
            moreButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_dyc_delte));
            chatButton.setVisibility(INVISIBLE);
        } else {
            moreButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_dyc_more));
            chatButton.setVisibility(VISIBLE);
        }
    }

}
