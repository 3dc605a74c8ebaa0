/*
 * Binds each home-list row from a HomeListBean and drives a per-row SVGA animation and a chat
 * button whose state changes come back through ChatCallback. A full bind fills the profile fields,
 * the banner on the fourth row and the chat view. Partial updates go through notifyItemChanged
 * with a string payload, which the payload convert overload dispatches on. The public start, stop
 * and restart methods first store a row position in a field and then notify that row, so the
 * overload and showFirstChatSvga/hideFirstChatSvga compare that field against the holder's layout
 * position. svgaImages collects every view that started playing, so stopAllSvgas can stop them
 * together.
 */
package com.lorrario.elbeza.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.audio.AudioExoPlayer;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.utils.SvgaUtils;
import com.elbeza.common.view.CommonBanner;
import com.elbeza.common.view.HomeLabelView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.lorrario.elbeza.callback.ChatCallback;
import com.lorrario.elbeza.ui.home.bean.HomeListBean;
import com.lorrario.elbeza.widget.HearBeatCommonView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Row adapter for the home list. Chat-button and animation refreshes go through string payloads,
 * so the payload names used below must match the switch cases in convert(helper, item, payloads).
 */
public class HomeAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder>
    implements LoadMoreModule, ChatCallback {

  /**
   * Supplies the load-more module required by the LoadMoreModule interface, built around the given
   * adapter.
   */
  @Override
  @NonNull
  public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
    return new BaseLoadMoreModule(adapter);
  }

  /**
   * When true, every full bind hides both labelView and the tvTag text.
   */
  private boolean hideLabels;

  /**
   * Views on which showFirstChatSvga started playback; the same recycled view can be added more
   * than once, because add does not check for it.
   */
  private List<SVGAImageView> svgaImages;
  private SVGAParser svgaParser;
  private Context context;
  /**
   * Passed to setGreeting on every bind, full or payload.
   */
  private String source;

  /**
   * Delegates with hideLabels set to false, so labels are shown.
   */
  public HomeAdapter(Context context, List<HomeListBean> data, String source) {
    this(context, data, false, source);
  }

  public HomeAdapter(Context context, List<HomeListBean> data, boolean hideLabels, String source) {
    super(R.layout.item_home, data);
    this.context = context;
    svgaParser = new SVGAParser(this.context);
    new AudioExoPlayer(this.context);
    this.hideLabels = hideLabels;
    this.source = source;
    this.svgaImages = new ArrayList<>();
  }

  /**
   * position must be within getData(), or get throws. Only the chat view is rebound, and the row's
   * id is posted on FIRST_CHAT_COST only when isCost is true.
   */
  @Override
  public void onChatStarted(int position, boolean isCost) {
    getData().get(position).setFirstChat(false);
    notifyItemChanged(position, "notify_chat_button");
    if (isCost) {
      LiveDataBus.getInstance().with(AppConstants.FIRST_CHAT_COST).postValue(getData().get(position).getId());
    }
  }

  /**
   * Returns early on an empty list or empty id; otherwise every row whose id matches is updated
   * and rebound, so duplicate ids each get their own post and notify.
   */
  @Override
  public void onChatStartedById(String userIdId, boolean isCost) {
    List<HomeListBean> homeDataList = getData();
    if (homeDataList == null || homeDataList.size() <= 0 || StringUtils.isEmpty(userIdId)) {
      return;
    }
    for (int i = 0; i < homeDataList.size(); i++) {
      HomeListBean bean = homeDataList.get(i);
      if (userIdId.equals(bean.getId())) {
        bean.setFirstChat(false);
        if (isCost) {
          LiveDataBus.getInstance().with(AppConstants.FIRST_CHAT_COST).postValue(bean.getId());
        }
        notifyItemChanged(i, "notify_chat_button");
      }
    }
  }

  @Override
  public void setList(Collection<? extends HomeListBean> newData) {
    super.setList(newData);
  }

  @SuppressLint("ResourceAsColor")
  @Override
  protected void convert(@NonNull BaseViewHolder helper, HomeListBean bean) {

    TextView tvNickName = helper.itemView.findViewById(R.id.tvNickName);
    TextView tvUserSign = helper.itemView.findViewById(R.id.tvUserSign);
    LinearLayout tvusersignliner = helper.itemView.findViewById(R.id.tvusersignliner);
    LinearLayout tvUserVoiceLiner = helper.itemView.findViewById(R.id.tvUserVoiceLiner);
    TextView tvVoiceDuration = helper.itemView.findViewById(R.id.tvVoiceDuration);
    LottieAnimationView homeVoiceLottie = helper.itemView.findViewById(R.id.homeVoiceLottie);
    RelativeLayout bgRecordVoice = helper.itemView.findViewById(R.id.bgRecordVoice);
    HearBeatCommonView adapterHearBat = helper.itemView.findViewById(R.id.adapterHearBat);
    HomeLabelView labelView = helper.itemView.findViewById(R.id.labelView);

    CommonBanner layoutItemBanner = helper.itemView.findViewById(R.id.layoutItemBanner);
    // The banner shows only when the list has more than 3 rows, the bound row has post data, and
    // its absolute position is 3. For example, with a 3-row list it is hidden everywhere. Every
    // branch sets visibility because recycled views keep their old state.
    if (getData().size() > 3) {
      if (bean.getPostData().size() > 0) {
        if (helper.getAbsoluteAdapterPosition() == 3) {
          layoutItemBanner.setVisibility(View.VISIBLE);
          layoutItemBanner.setBanner(bean.getPostData());
        } else {
          layoutItemBanner.setVisibility(View.GONE);
        }
      } else {
        layoutItemBanner.setVisibility(View.GONE);
      }
    }else {
      layoutItemBanner.setVisibility(View.GONE);
    }

    labelView.setVisibility(hideLabels ? View.GONE : View.VISIBLE);

    //标签显示
    helper.setGone(R.id.tvTag, hideLabels)
        .setText(R.id.tvTag, bean.getLabel());

    SVGAImageView svgaImageView = helper.itemView.findViewById(R.id.svgaImg);
    adapterHearBat.setGreeting(source);
    // The layout position and this adapter are handed over so the chat view can report back
    // through onChatStarted.
    adapterHearBat.setData(bean.isFirstChat(), helper.getLayoutPosition(), this, bean.getId());
    adapterHearBat.setLottieAnimationView(svgaImageView);

    boolean isVip = bean.isVip();
    boolean isRealNamed = bean.isRealNamed();
    boolean isAvatared = bean.isAvatared();
    String nickName = bean.getNickname();
    String alias = bean.getAlias();
    // A non-empty alias takes precedence over the nickname.
    tvNickName.setText(!TextUtils.isEmpty(alias) ? alias : nickName);
    // 当三种状态都存在时，限制昵称最大宽度
    if (isRealNamed && isAvatared && isVip) {
      tvNickName.setMaxWidth(helper.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_100));
    } else {
      tvNickName.setMaxWidth(helper.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_160));
    }

    // Both branches set a color so a recycled VIP row does not stay red.
    if (isVip) {
      tvNickName.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.red));
    }else {
      tvNickName.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.black_80));
    }

    //认证标识显示
    labelView.setVerifiedStatus(isRealNamed, isAvatared, isVip);

    RoundedImageView imgHeaderUrl = helper.itemView.findViewById(R.id.imgHeaderUrl);
    ImageLoader.loadImage(helper.itemView.getContext(), bean.getAvatar(), imgHeaderUrl);

    TextView tvUserAge = helper.itemView.findViewById(R.id.tvUserAge);
    ShapeTextView tvUserHeight = helper.itemView.findViewById(R.id.tvUserHeight);
    ShapeTextView tvUserJob = helper.itemView.findViewById(R.id.tvUserJob);

    int age = bean.getAge();
    int height = bean.getHeight();
    String job = bean.getJob();

    // Age is hidden only when negative, so 0 shows as "0岁". Height needs a value above 0, so a
    // height of 0 is hidden.
    if (age < 0) {
      tvUserAge.setVisibility(View.GONE);
    } else {
      tvUserAge.setVisibility(View.VISIBLE);
      tvUserAge.setText(age + "岁");
    }

    if (height > 0) {
      tvUserHeight.setVisibility(View.VISIBLE);
      tvUserHeight.setText(height + "cm");
    } else {
      tvUserHeight.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(job)) {
      tvUserJob.setVisibility(View.VISIBLE);
      tvUserJob.setText(job);
    } else {
      tvUserJob.setVisibility(View.GONE);
    }

    boolean online = bean.isOnline();
    ImageView imgOnline = helper.itemView.findViewById(R.id.homeImgOnline);
    if (online) {
      imgOnline.setVisibility(View.VISIBLE);
    } else {
      imgOnline.setVisibility(View.GONE);
    }

    // Row 0 plays on a full bind while animStartPosition is still 0, its default before any
    // startItemAnimation call. The row stored by restartSvga also plays. showFirstChatSvga
    // additionally requires isFirstChat.
    if (helper.getLayoutPosition() == 0 && animStartPosition == 0) {
      showFirstChatSvga(helper, bean, 0);
    }else if (helper.getLayoutPosition() == pendingSvgaPosition){
      showFirstChatSvga(helper, bean, pendingSvgaPosition);
    }

    // The listener reports the layout position at click time, not at bind time. itemClickListener
    // is used without a null check, so setItemClickListener must run before any click.
    helper.itemView.setOnClickListener(new DebounceClickListener() {
      @Override
      protected void onSingleClick(View v) {
        UserInfo user = toUserInfo(bean);
        itemClickListener.onItemClick(user, helper.getLayoutPosition());
      }
    });

    // The signature row is hidden when the slogan is empty.
    String sign = bean.getSlogan();
    if (StringUtils.isEmpty(sign)) {
      tvusersignliner.setVisibility(View.GONE);
    } else {
      tvUserSign.setText(sign);
      tvusersignliner.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Only the id is copied; every other UserInfo field keeps its default.
   */
  public UserInfo toUserInfo(HomeListBean bean) {
    UserInfo user = new UserInfo();
    user.setId(bean.getId());
    return user;
  }

  /**
   * Only the first payload is read, and it must be a String or the cast throws. With no payloads,
   * nothing here is updated. Any unknown payload falls through to default.
   */
  @Override
  protected void convert(BaseViewHolder helper, HomeListBean item, List<?> payloads) {
    // setGreeting runs even when payloads is empty, before the switch is reached.
    HearBeatCommonView adapterHearBat = helper.itemView.findViewById(R.id.adapterHearBat);
    adapterHearBat.setGreeting(source);
    SVGAImageView svgaImageView = helper.itemView.findViewById(R.id.svgaImg);
    if (payloads.size() > 0) {
      switch ((String) payloads.get(0)) {
        case "notify_chat_button":{
          // Rebinds the chat view from the current isFirstChat, which onChatStarted or
          // onChatStartedById has just cleared.
          adapterHearBat.setData(item.isFirstChat(), helper.getLayoutPosition(), this, item.getId());
          adapterHearBat.setLottieAnimationView(svgaImageView);
          break;
        }
        // This payload updates nothing.
        case "notify_data_voice":{

          break;
        }

        case "start_animation":{
          // animStartPosition was set by startItemAnimation just before this notify.
          showFirstChatSvga(helper, item, animStartPosition);
          break;
        }

        case "stop_animation":{
          hideFirstChatSvga(helper, item, animStopPosition);
          break;
        }

        case "restart_svga":{
          showFirstChatSvga(helper, item, pendingSvgaPosition);
          break;
        }

        default: {
          // Unknown payloads are handed to the base adapter.
          super.convert(helper, item, payloads);
          break;
        }
      }
    }
  }

  /**
   * Playback starts only if the row is still a first chat and its current layout position equals
   * startPosition; each start adds the view to svgaImages.
   */
  private void showFirstChatSvga(BaseViewHolder helper, HomeListBean item, int startPosition){
    SVGAImageView svgaImageView = helper.itemView.findViewById(R.id.svgaImg);
    if (item.isFirstChat() && helper.getLayoutPosition() == startPosition) {
      svgaImageView.setVisibility(View.VISIBLE);
      SvgaUtils.loadAsset(svgaParser, "index_pickup_standby.svga", svgaImageView);
      svgaImages.add(svgaImageView);
    }
  }

  /**
   * Mirrors showFirstChatSvga: the view is hidden, stopped and removed once from svgaImages only
   * under the same two conditions.
   */
  private void hideFirstChatSvga(BaseViewHolder helper, HomeListBean item, int stopPosition){
    SVGAImageView svgaImageView = helper.itemView.findViewById(R.id.svgaImg);
    if (item.isFirstChat() && helper.getLayoutPosition() == stopPosition) {
      svgaImageView.setVisibility(View.GONE);
      SvgaUtils.stop(svgaImageView);
      svgaImages.remove(svgaImageView);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
  }

  /**
   * Public, and its default 0 drives the row-0 playback in the full bind.
   */
  public int animStartPosition;
  /**
   * Set by stopItemAnimation and read by the stop_animation payload.
   */
  private int animStopPosition;

  /**
   * The pending restart is cleared first, so that row is not played a second time on a full bind.
   */
  public void startItemAnimation(int position){
    pendingSvgaPosition = -1;
    animStartPosition = position;
    notifyItemChanged(animStartPosition, "start_animation");
  }

  /**
   * The position is stored before the notify so the payload bind can match the row.
   */
  public void stopItemAnimation(int position){
    animStopPosition = position;
    notifyItemChanged(animStopPosition, "stop_animation");
  }

  /**
   * Views stay in the list and keep their visibility; only playback is stopped.
   */
  public void stopAllSvgas(){
    for (int i = 0; i < svgaImages.size(); i++) {
      SvgaUtils.stop(svgaImages.get(i));
    }
  }

  /**
   * -1 means no pending restart. restartSvga ignores negative positions, so restartSvga(-1) leaves
   * the previous value in place.
   */
  private int pendingSvgaPosition = -1;
  public void restartSvga(int position){
    if (position > -1){
      pendingSvgaPosition = position;
      notifyItemChanged(position, "restart_svga");
    }
  }

  /**
   * Receives a UserInfo carrying only the id, plus the clicked row's layout position.
   */
  private OnItemClickListener itemClickListener;

  public void setItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public interface OnItemClickListener{
    void onItemClick(UserInfo user, int position);
  }

}
