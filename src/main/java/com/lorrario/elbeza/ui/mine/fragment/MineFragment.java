/*
 * Shows the signed-in user's "mine" page: a profile header, relationship counts, coin and income
 * totals, a VIP strip, sign-in tabs, a banner, a red-packet entry and a menu of links. initView
 * subscribes to the user-info LiveData, and every emission goes through updateUserInfo, which
 * fills the header and counters and then rebuilds the sign-in tabs if needed. initData reads a
 * stored config to decide which menu entries stay, wires click listeners and observes the view
 * models and event bus. loadData and onResume trigger the network loads. A custom top background
 * file, once set, is kept across state saves and suppresses the complete-info tip.
 */
package com.lorrario.elbeza.ui.mine.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.CommFragmentStateAdapter;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.bean.GlobalConfigBean;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.config.AppSwitches;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpsConfig;
import com.elbeza.common.utils.ARouterUtilKt;
import com.elbeza.common.utils.ContextKt;
import com.elbeza.common.utils.TimeUtil;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.ImmersiveUtils;
import com.elbeza.common.utils.AppChannelUtils;
import com.elbeza.common.utils.BadgeUtils;
import com.elbeza.common.utils.TrackUtils;
import com.elbeza.common.utils.NumberUtils;
import com.elbeza.common.utils.SpUtils;
import com.elbeza.common.utils.ClickUtils;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.DateUtils;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.elbeza.common.view.magicindicator.CommonNavigator;
import com.elbeza.common.view.magicindicator.common.navigator.TitleNavigatorAdapter;
import com.elbeza.common.view.magicindicator.common.navigator.indicator.PagerIndicator;
import com.elbeza.common.viewmodel.AppViewModel;
import com.dt.dm.by.R;
import com.fenvanor.chat.friend.FriendActivity;
import com.fenvanor.nim.util.ChatUtil;
import com.lorrario.elbeza.bean.HomeGreetingsBean;
import com.lorrario.elbeza.bean.SignInfo;
import com.lorrario.elbeza.databinding.FragmentMineBinding;
import com.lorrario.elbeza.ui.MainViewModel;
import com.lorrario.elbeza.ui.home.Fragment.TopBackgroundCallback;
import com.lorrario.elbeza.ui.mine.activity.AuthActivity;
import com.lorrario.elbeza.ui.mine.activity.EditInfoActivity;
import com.lorrario.elbeza.ui.mine.activity.IncomeActivity;
import com.lorrario.elbeza.ui.mine.activity.MineCoinActivity;
import com.lorrario.elbeza.ui.mine.activity.VipActivity;
import com.lorrario.elbeza.ui.mine.dialog.RedPacketDialog;
import com.lorrario.elbeza.ui.mine.dialog.SignInDialog;
import com.lorrario.elbeza.ui.mine.viewModel.MineViewModel;
import com.lorrario.elbeza.utils.LoginHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener, TopBackgroundCallback {

    /**
     * Bundle key under which onSaveInstanceState stores the background file path so
     * onViewStateRestored can reapply it.
     */
    private static final String KEY_TOP_BG_PATH = "topBgPath";
    private String topBgPath;
    /**
     * Non-null once a custom top background was supplied; showCompleteInfoTips checks it and
     * returns early, and initData reapplies it.
     */
    private File topBgFile = null;
    /**
     * Time of the last sign-info reload from onResume; starting at 0 means the first resume always
     * counts as a new day.
     */
    private long lastRefreshTime;
    /**
     * Last UserInfo passed to updateUserInfo; the ID-copy click reads its uid.
     */
    private UserInfo userInfo;
    private AppViewModel appViewModel;
    private MainViewModel mainViewModel;

    /**
     * Uptime of the previous and current onResume calls, oldest first; used to throttle top-info
     * refreshes.
     */
    private long[] clickTimes = new long[2];

    /**
     * Together with cachedVipState, lets initSignInTabs skip rebuilding the pager unless this is
     * the first call or the VIP flag changed.
     */
    private boolean signInTabsInitialized;
    private boolean cachedVipState;

    private Observer<UserInfo> userInfoObserver = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo userBean) {
            updateUserInfo(userBean);
        }
    };

    /**
     * Pushes the continuous sign-in day count from the latest SignInfo into the day counter view.
     */
    private void updateSignDays(SignInfo signInfo) {
        int total = signInfo.getContinuityDays();
        binding.layoutSignIn.tvSignDay.setDays(total);
    }

    /**
     * Builds the sign-in tab strip and ViewPager2 pages. There is always a coin tab, plus a VIP
     * tab when the user is VIP. It is called on every user-info update, so the early return keeps
     * an unchanged user from recreating fragments. A VIP change, for example false to true,
     * rebuilds with two tabs.
     */
    private void initSignInTabs() {
        boolean hasVip = UserInfoManager.getInstance().isVip();

        if (signInTabsInitialized && cachedVipState == hasVip) {
            return;
        }
        cachedVipState = hasVip;
        signInTabsInitialized = true;

        final int[] titles = hasVip
                ? new int[]{R.string.coin_sign_in, R.string.vip_sign_in}
                : new int[]{R.string.coin_sign_in};

        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp_15));
        commonNavigator.setTitleMarginEnd((int) getResources().getDimension(R.dimen.dp_20));
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        // Tabs are drawn without an indicator, so only the title styling marks the selected tab.
        TitleNavigatorAdapter titleAdapter = new TitleNavigatorAdapter(requireContext(), titles) {
            @Override
            public PagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        titleAdapter.setTextSize(getResources().getDimensionPixelSize(R.dimen.dp_16));
        titleAdapter.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_50));
        commonNavigator.setAdapter(titleAdapter);

        List<Fragment> list = new ArrayList<>();
        list.add(SignInFragment.newInstance());
        if (hasVip) list.add(VipSignInFragment.newInstance());
        // The creator returns the pre-built instances by position, so page i is always list.get(i)
        // and the order matches the titles array.
        CommFragmentStateAdapter pagerAdapter = new CommFragmentStateAdapter(this, new CommFragmentStateAdapter.ItemFragmentCreator<Fragment>() {
            @NonNull
            @Override
            public Fragment create(Fragment fragment, int i) {
                return list.get(i);
            }
        });
        pagerAdapter.setData(list);

        binding.layoutSignIn.layoutSign.setNavigator(commonNavigator);
        binding.layoutSignIn.vpSign.setAdapter(pagerAdapter);
        // Keeps every page alive (one or two), so switching tabs does not recreate sign-in
        // fragments.
        binding.layoutSignIn.vpSign.setOffscreenPageLimit(list.size());

        titleAdapter.setOnTabClickListener(new TitleNavigatorAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                binding.layoutSignIn.vpSign.setCurrentItem(index);
            }
        });

        // Forwards pager scroll events to the tab strip so the highlighted title follows swipes.
        binding.layoutSignIn.vpSign.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                binding.layoutSignIn.layoutSign.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.layoutSignIn.layoutSign.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.layoutSignIn.layoutSign.onPageSelected(position);
                // The day counter belongs only to the coin sign-in page at index 0.
                binding.layoutSignIn.tvSignDay.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Opens on the last tab: the VIP tab when present, otherwise the only coin tab.
        binding.layoutSignIn.vpSign.setCurrentItem(list.size() - 1, false);
    }

    /**
     * Handles the complete-info event payload, a JSON string parsed as HomeGreetingsBean. A custom
     * top background suppresses the tip entirely, and an empty payload leaves visibility
     * unchanged.
     */
    private void showCompleteInfoTips(String data) {
        if (topBgFile != null) {
            return;
        }

        if (!StringUtils.isEmpty(data)) {
            com.lorrario.elbeza.bean.HomeGreetingsBean bean = JsonUtils.fromJson(data, com.lorrario.elbeza.bean.HomeGreetingsBean.class);
            bean.getBackgroundImg();
            HomeGreetingsBean.SupplyInfoTipsTDO tipsTDO = bean.getSupplyInfoTips();

            if (tipsTDO != null) {
                binding.clCompleteInfo.setVisibility(View.VISIBLE);
                // Colours the first occurrence of the highlight phrase red. For tips "Complete
                // profile to earn coins" and highlight "earn coins", start is 20 and end is 30. If
                // the phrase is absent, the plain text is shown.
                SpannableStringBuilder ssb = new SpannableStringBuilder(tipsTDO.getSupplyInfoTips());
                int start = tipsTDO.getSupplyInfoTips().indexOf(tipsTDO.getSupplyInfoHigh());
                int end = start + tipsTDO.getSupplyInfoHigh().length();
                if (start >= 0) {
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvComplete.setText(ssb);
                } else {
                    binding.tvComplete.setText(tipsTDO.getSupplyInfoTips());
                }
            } else {
                binding.clCompleteInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills every user-dependent view from one UserInfo; a null value leaves the page as it was.
     * Coin and income amounts are only updated when their DTOs are present, so the previous values
     * stay otherwise.
     */
    private void updateUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        String avatar = userInfo.getAvatar();
        binding.layoutInfo.ivAvatar.setAvatar(avatar);
        binding.layoutInfo.tvNickName.setText(userInfo.getNickname());
        binding.layoutInfo.tvId.setUserId(userInfo.getVuId());

        userInfo.getGender();
        userInfo.getAge();
        UserInfo.CoinDTO coin = userInfo.getCoin();
        if (coin != null) {
            binding.layoutOwn.layoutCoin.setAmount(coin.getActiveAmount());
        }

        int fanCount = userInfo.getFans();
        binding.layoutRelationShip.layoutFan.setNum(fanCount);
        int followCount = userInfo.getFollow();
        binding.layoutRelationShip.layoutFollow.setNum(followCount);
        userInfo.getFriends();
        // The friend counter refreshes itself rather than taking a count from UserInfo.
        binding.layoutRelationShip.layoutFriend.refreshNum();

        UserInfo.IntegralDTO integral = userInfo.getIntegral();
        if (integral != null) {
            binding.layoutOwn.layoutIncome.setAmount(integral.getTotalAmount());
        }

        boolean vip = userInfo.isVip();
        // The VIP strip text is the same for everyone; only the open button is hidden for VIP
        // users.
        binding.layoutVip.tvVip.setText(UserInfoManager.getInstance().getColoredText(R.string.open_vip_to_get_coin, R.color.white));
        binding.layoutVip.tvOpen.setVisibility(vip ? View.GONE : View.VISIBLE);

        binding.layoutInfo.ivAvatar.setVerifying(userInfo.isAvatarVerifying(), true);


        // The triangle marker shows only while the user has no avatar.
        binding.layoutInfo.ivAvatarTriangle.setVisibility(UserInfoManager.getInstance().hasAvatar() ? View.INVISIBLE : View.VISIBLE);
        binding.layoutOwn.layoutVisitors.setVisitor(userInfo.getVisitor());

        // Runs last so the tabs reflect the VIP state of the info just applied.
        initSignInTabs();
    }

    /**
     * Prompts for an avatar upload at most once per calendar day per user. The key is the user ID
     * plus "upload_avatar", holding the last prompt time. The time is stored before the dialog is
     * shown, so later loads that same day stay silent.
     */
    private void checkUploadAvatar() {
        //未上传头像
        if (!UserInfoManager.getInstance().hasAvatar()) {
            long uploadTime = SpUtils.getLong(UserInfoManager.getInstance().getUserId() + "upload_avatar", 0L);
            if (!DateUtils.isSameDay(TimeUtil.currentTimeMillis(), uploadTime)) {
                SpUtils.putLong(UserInfoManager.getInstance().getUserId() + "upload_avatar", TimeUtil.currentTimeMillis());
                LoginHelper.showUploadAvatarDialog();
            }
        }


    }

    @Override
    protected void onFirstVisible() {

    }

    @Override
    protected void onFragmentResume() {

    }

    @Override
    protected void readArguments(Bundle bundle) {

    }

    /**
     * Gets AppViewModel scoped to this fragment and MainViewModel shared with the host activity,
     * then reads the config stored under "review_state" to set up the optional menu entries.
     */
    @Override
    protected void initData() {
        appViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        GlobalConfigBean reviewModel1 = SpUtils.getObject("review_state", GlobalConfigBean.class);

        // The invite entry needs the config flag "1" and must not be in AppSwitches.reviewMode on
        // that one channel; otherwise it is hidden and detached from its parent. The task entry
        // below follows the same rule.
        if (reviewModel1 != null && "1".equals(reviewModel1.getOpenInviteFriend()) && !(AppSwitches.reviewMode && "_by_kuaishou".equals(AppChannelUtils.getChannel()))) {
            binding.layoutMineSetting.layoutInviteFriend.setVisibility(View.VISIBLE);
        } else {
            binding.layoutMineSetting.layoutInviteFriend.setVisibility(View.GONE);
            binding.layoutMineSetting.getRoot().removeView(binding.layoutMineSetting.layoutInviteFriend);
        }
        if (reviewModel1 != null && "1".equals(reviewModel1.getOpenTask()) && !(AppSwitches.reviewMode && "_by_kuaishou".equals(AppChannelUtils.getChannel()))) {
            binding.layoutMineSetting.layoutTask.setVisibility(View.VISIBLE);
        } else {
            binding.layoutMineSetting.layoutTask.setVisibility(View.GONE);
            binding.layoutMineSetting.getRoot().removeView(binding.layoutMineSetting.layoutTask);
        }

        // Paints the cached user immediately, before the LiveData emits.
        updateUserInfo(UserInfoManager.getInstance().getUserInfo());
        binding.layoutInfo.getRoot().setOnClickListener(this);
        binding.layoutRelationShip.layoutFollow.setOnClickListener(this);
        binding.layoutRelationShip.layoutFan.setOnClickListener(this);
        binding.layoutRelationShip.layoutFriend.setOnClickListener(this);
        binding.layoutOwn.layoutVisitors.setOnClickListener(this);
        binding.layoutVip.getRoot().setOnClickListener(this);
        binding.layoutOwn.layoutCoin.setOnClickListener(this);
        binding.layoutOwn.layoutIncome.setOnClickListener(this);

        binding.layoutMineSetting.layoutInviteFriend.setOnClickListener(this);
        binding.layoutMineSetting.layoutTask.setOnClickListener(this);
        binding.layoutMineSetting.layoutAuth.setOnClickListener(this);
        binding.layoutMineSetting.layoutServiceCenter.setOnClickListener(this);
        binding.layoutMineSetting.layoutSetting.setOnClickListener(this);
        binding.layoutMineSetting.golddeposits.setOnClickListener(this);
        binding.layoutMineSetting.layoutFeedback.setOnClickListener(this);

        binding.layoutInfo.ivAvatar.setOnClickListener(this);
        binding.layoutInfo.tvIdCapy.setOnClickListener(this);
        binding.layoutSignIn.viewTop.setOnClickListener(this);
        binding.imgPacket.setOnClickListener(this);
        // The red-packet icon is visible only while the view model holds a non-null packet.
        viewModel.redPacket.observe(this, packet -> binding.imgPacket.setVisibility(packet == null ? View.GONE : View.VISIBLE));

        //监听完成资料
        LiveDataBus.getInstance().with(AppConstants.EVENT_COMPLETE_INFO).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                // The bus payload is expected to be a JSON string.
                showCompleteInfoTips((String) data);
            }
        });

        viewModel.signInfo.observe(this, signInfo -> updateSignDays(signInfo));

        // The banner LiveData can carry results for other banner types. The type is passed back in
        // otherData, so only the mine-page type is applied here.
        appViewModel.getBannerData().observe(this, listResult -> {
            if (listResult.isSuccess() && Integer.valueOf(NumberUtils.parseText(listResult.getOtherData())) == AppConstants.BANNER_TYPE_MINE) {
                binding.layoutMineBanner.setBanner(listResult.getPostData());
            }
        });


        mainViewModel.getVisitorInfo().observe(this, visitorInfoBean -> {

            // Visitor counts arrive both from MainViewModel and from BadgeUtils. Either source is
            // forced to 0 when hideVisitorCount is on.
            binding.layoutOwn.layoutVisitors.setVisitedCount(AppSwitches.hideVisitorCount ? 0 : visitorInfoBean.getVisitedCount());
        });

        BadgeUtils.visitorCount().observe(this, integer -> binding.layoutOwn.layoutVisitors.setVisitedCount(AppSwitches.hideVisitorCount ? 0 : integer));
        // Applies a background set before initData ran. setTopBackground can also run from state
        // restore.
        if (topBgFile != null) {
            setTopBackground(topBgFile);
        }

    }


    @Override
    protected void initView() {
        // Pads the info header for the status bar.
        ImmersiveUtils.fitStatusBar(this, binding.layoutInfo.clInfo, true);

        UserInfoManager.getInstance().getUserInfoLiveData().observe(this, userInfoObserver);
        binding.layoutMineBanner.setCornerRadius(getResources().getDimensionPixelOffset(R.dimen.dp_15));

        binding.btnOpen.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                EditInfoActivity.launch(requireContext());
            }
        });

        // Hides the tip locally and tells the view model it was closed.
        binding.ivCloseComplete.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                binding.clCompleteInfo.setVisibility(View.GONE);
                viewModel.closeCompleteInfo();
            }
        });
    }

    @Override
    protected void loadData() {
        checkUploadAvatar();
        appViewModel.loadBanner(AppConstants.BANNER_TYPE_MINE);
        viewModel.loadSignInfo();
        viewModel.loadRedPacket();
    }


    public void showSignInDialog() {
        SignInDialog dialog = SignInDialog.create();
        dialog.show(getChildFragmentManager(), "SignInDialog");
    }

    @Override
    public void setTopBackground(@NonNull File file) {
        topBgFile = file;
        topBgPath = topBgFile.getAbsolutePath();
        if (getContext() == null) {
            return;
        } else {
            ImageLoader.loadDrawable(getContext(), topBgFile, new Function1<Drawable, Void>() {
                @Override
                public Void invoke(Drawable drawable) {
                    binding.getRoot().setBackground(drawable);
                    return null;
                }
            });

        }
    }


    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.golddeposits:
            case R.id.layoutCoin:  //金币
                MineCoinActivity.start(requireContext(), "3");
                break;
            case R.id.layoutIncome:  //收益
                IncomeActivity.start(requireContext());
                break;
            case R.id.layoutInfo:  //缩略资料
                // Reads the ID from UserInfoManager rather than the cached userInfo field.
                String uid = UserInfoManager.getInstance().getUserInfo().getId();
                TrackUtils.track("PreviewInformation");
                ARouterUtilKt.openUserPage(uid);
                break;
            case R.id.layoutFan://粉丝
                FriendActivity.start(requireContext(), 2);
                break;
            case R.id.layoutFollow://关注
                FriendActivity.start(requireContext(), 1);
                break;
            case R.id.layoutFriend:  //好友
                FriendActivity.start(requireContext(), 0);
                break;

            case R.id.layoutVisitors:  //访客
                ChatUtil.Companion.openVisitorList();
                break;

            case R.id.layoutVip:
                VipActivity.start(requireContext(), "我的");
                break;

            case R.id.ivAvatar:
                EditInfoActivity.launch(getActivity());
                break;
            case R.id.layoutInviteFriend: //邀请好友
                ContextKt.showInviteFriend();
                break;
            case R.id.layoutTask:  //任务
                TrackUtils.track("TaskCenter");
                WebActivity.start(requireContext(), HttpsConfig.taskCenterUrl(), "");
                break;
            case R.id.layoutAuth: //认证
                AuthActivity.start(requireContext());
                break;
            case R.id.layoutServiceCenter://客服中心
                WebActivity.start(requireContext(), HttpsConfig.serviceCenterUrl(), "");
                break;
            case R.id.layoutFeedback://意见反馈
                ARouterUtilKt.navigate("/ui/mine/activity/FeedbackActivity", null);
                break;
            case R.id.layoutSetting://设置
                ARouterUtilKt.navigate("/app/SettingActivity", null);
                break;
            case R.id.imgPacket:
                // The dialog is shown only from the view model's callback with the opened packet.
                viewModel.openRedPacket(packet -> {
                    RedPacketDialog dialog = new RedPacketDialog();
                    dialog.setBean(packet);
                    dialog.show(getChildFragmentManager(), "RedPacketDialog");
                });
                break;
            case R.id.viewTop:

                showSignInDialog();
                break;
            case R.id.tvIdCapy:
                // Copies the uid of the last UserInfo applied by updateUserInfo.
                ClipboardManager systemService = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                //创建ClipData对象
                ClipData clipData = ClipData.newPlainText("userId", userInfo.getUid());
                //添加ClipData对象到剪切板中
                systemService.setPrimaryClip(clipData);

                ToastUtils.show(getContext().getString(R.string.copy_success));
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Ends the page-stay tracking started in onResume.
        TrackUtils.track("EnterMyPage");
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackUtils.trackStart("EnterMyPage");
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        userInfoManager.getUserInfoLiveData();
        // Reloads sign info when the calendar day changed since the last reload, so the tabs roll
        // over after midnight while the page stays open.
        long now = TimeUtil.currentTimeMillis();
        if (!DateUtils.isSameDay(now, lastRefreshTime)) {
            viewModel.loadSignInfo();
            lastRefreshTime = now;
        }

        // Shifts the uptime window and appends this resume. For example, resumes at 5000 and 5600
        // ms give a 600 ms gap, so no refresh runs; the first resume compares against 0 and always
        // refreshes.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        // only refresh when the previous resume was more than a second ago
        if (clickTimes[clickTimes.length - 1] - clickTimes[0] > 1000L) {
            viewModel.refreshTopInfo();
            mainViewModel.refreshVisitorInfo();
        }

        AppViewModel.Companion.setCurrentPage("7");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // The path may be null when no custom background was set; restore then skips it.
            outState.putString(KEY_TOP_BG_PATH, topBgPath);
        }
    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            topBgPath = savedInstanceState.getString(KEY_TOP_BG_PATH);
            // Rebuilds the File from the saved path and reapplies it; an empty or missing path is
            // ignored.
            if (!TextUtils.isEmpty(topBgPath)) setTopBackground(new File(topBgPath));
        }
    }
}
