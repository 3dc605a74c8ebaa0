/*
 * Runs the home screen: a pager of home feed tabs, a set of site cards, and an overlay that shows
 * while video or voice matching runs. The global config observer stores the config and calls
 * setItem to style the cards, and onFragmentResume replays their SVGA animations through
 * reStartSetItem. A card click calls requestMatch, which checks permission and sends to stateTv;
 * the stateTv observer then opens PairingActivity and hands it LiveDataType and AutoPairing.
 * LiveDataType, the isCloseSx event and IS_HOME drive startMatching and stopMatching, which keep
 * isStart, isHome and the overlay in step.
 */
package com.lorrario.elbeza.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.CommFragmentStateAdapter;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.bean.GlobalConfigBean;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.config.GlobalConfigManager;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.livedatabus.SingleLiveData;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpsConfig;
import com.elbeza.common.plugin.HomeVideoVoiceMatchingImpl;
import com.elbeza.common.utils.ClickUtils;
import com.elbeza.common.utils.ContextKt;
import com.elbeza.common.utils.LiveDataUtils;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.utils.MediaUtils;
import com.elbeza.common.utils.ScreenUtils;
import com.elbeza.common.utils.SpUtils;
import com.elbeza.common.utils.StatusBarUtils;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.utils.SvgaUtils;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.ThreadUtils;
import com.elbeza.common.utils.TrackUtils;
import com.elbeza.common.view.magicindicator.CommonNavigator;
import com.elbeza.common.view.magicindicator.ViewPager2Helper;
import com.elbeza.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.elbeza.common.view.magicindicator.ext.navigator.TitleNavigatorAdapter;
import com.elbeza.common.view.tvMoudle.TvWallModule;
import com.dt.dm.by.R;
import com.fenvanor.chat.PairingActivity;
import com.fenvanor.nim.util.ChatUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.opensource.svgaplayer.SVGAParser;
import com.lorrario.elbeza.bean.HomeGreetingsBean;
import com.lorrario.elbeza.databinding.FragmentFirstBinding;
import com.lorrario.elbeza.ui.dynamic.listener.OffsetChangedAdapter;
import com.lorrario.elbeza.ui.home.Fragment.HomeFragment;
import com.lorrario.elbeza.ui.home.Fragment.HomeVipFragment;
import com.lorrario.elbeza.ui.home.Fragment.OnTopBgLoadedListener;
import com.lorrario.elbeza.ui.home.dialog.SuperLightNoDialog;
import com.lorrario.elbeza.ui.home.dialog.SuperLightOkDialog;
import com.lorrario.elbeza.ui.home.viewModel.FirstViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view binding and view model types come from the BaseFragment type arguments. Implementing
 * OnTopBgLoadedListener lets a downloaded top background file reach onTopBgLoaded.
 */
public class FirstFragment extends BaseFragment<FragmentFirstBinding, FirstViewModel> implements OnTopBgLoadedListener {

    /**
     * Item keys for the pager, one per tab. The key value, not the page position, decides which
     * fragment create() builds.
     */
    private List<Integer> tabIndexes = new ArrayList<>(2);
    /**
     * Set by onTopBgLoaded. While it is non-null, setViewData never turns the day background on.
     */
    private File topBgFile = null;//顶部背景图对应的文件
    /**
     * Stays 0 until a KEY_USER_LEVEL event above 10 arrives, then becomes 1 for levels 11–20 or 2
     * for levels above 20. The current value is posted with KEY_TOP_LEVEL_CLICK when topImg is
     * tapped.
     */
    private int levelNo = 0;
    /**
     * Receives a match request from requestMatch once permission is granted. The observer calls
     * startPairing with mChooseTag only when the value is true.
     */
    public SingleLiveData<Boolean> stateTv = new SingleLiveData<Boolean>();
    /**
     * Handed to PairingActivity, and showStopMatchDialog posts match types to it. Every event
     * here, whatever its value, clears LiveDataType.
     */
    public SingleLiveData<Boolean> AutoPairing = new SingleLiveData<Boolean>();
    /**
     * Match type code handed to PairingActivity. The observer in initObserver maps it onto
     * videoRet and ret and starts or stops the overlay.
     */
    public SingleLiveData<String> LiveDataType = new SingleLiveData<String>();
    /**
     * Created lazily in getLifecycleObservers. setViewData and onTopBgLoaded rely on that having
     * happened.
     */
    private TvWallModule mTvWallModule; // TV电视墙

    /**
     * Holds -1 until a card click assigns MATCH_VIDEO or MATCH_VOICE in the same expression that
     * calls requestMatch. The stateTv observer reads it later, so the last card clicked decides
     * the pairing type.
     */
    private int mChooseTag = -1;
    /**
     * Set from LiveDataType or the isCloseSx event. It is passed with ret to showStopMatchDialog.
     */
    private boolean videoRet = false; //视频匹配开关
    private boolean ret = false; //语音匹配开关
    /**
     * Written only by startMatching and stopMatching. onFragmentResume, onPause and the IS_HOME
     * observer read it to restore or hide the overlay.
     */
    private boolean isStart = false; //是否正在匹配
    /**
     * Starts true and follows the IS_HOME event. When it is false, startMatching records isStart
     * but does not show the overlay.
     */
    private boolean isHome = true;
    /**
     * One parser per card slot, created in initView. setItem and reStartSetItem reuse the same
     * parser for the same slot.
     */
    private SVGAParser mSpeedVideo,mSpeedVoice,mSpeedTask,mSpeedCity;
    /**
     * The last non-null global config. While it is null, every card click handler returns without
     * doing anything.
     */
    private GlobalConfigBean configBean;
    /**
     * Created and added as a lifecycle observer in initView. startMatching and stopMatching call
     * it directly, so they rely on initView having run.
     */
    private HomeVideoVoiceMatchingImpl mHomeCardMatchingDialog;
    /**
     * Absolute path of topBgFile. It is saved in onSaveInstanceState and used in
     * onViewStateRestored to reload the background.
     */
    private String topBgPath;
    /**
     * Computed once in initView before setupViewPager. It decides the third tab, the tab gap and
     * the default look of the site3 card.
     */
    private boolean isVip;

    /**
     * The preference key is the user id joined with SUPER_LIGHT_RED_DOT, so each user has a
     * separate flag. The superLightImage click writes "1", and updateRedDot compares the stored
     * value with "1".
     */
    private String getRedDotState() {
        return SpUtils.getString(UserInfoManager.getInstance().getUserId() + AppConstants.SUPER_LIGHT_RED_DOT);
    }

    /**
     * Call once per view: tabIndexes is cleared and refilled here. titles and tabIndexes must
     * have the same length and order: 0 home, 1 new, 2 VIP only. isVip must be set before this
     * runs.
     */
    private void setupViewPager(){
        // The order here is the tab order and must line up with the keys added to tabIndexes
        // below.
        final int[] titles;
        if (isVip){
            titles = new int[]{R.string.fragment_home,R.string.fragment_new,R.string.fragment_vip};

        }else {
            titles = new int[]{R.string.fragment_home,R.string.fragment_new};

        }

        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        //标题滚动距离
        commonNavigator.setScrollPivotX(0.8f);
        //placeholder左右切换移动效果
        commonNavigator.setSkimOver(true);
        //设置开头间距
        commonNavigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp_15));
        //设置标题之间的间距
        int dp_dimen = isVip? R.dimen.dp_15 : R.dimen.dp_10;
        // The getDimension result is in pixels and is truncated to int. The three-title VIP row
        // uses the dp_15 gap and the two-title row uses dp_10.
        int marginEnd = (int) getResources().getDimension(dp_dimen);
        commonNavigator.setTitleMarginEnd(marginEnd);
        // Each title cell is inflated from layout_home_tab. The adapter reaches its text through
        // getTitleView.
        TitleNavigatorAdapter adapter = new TitleNavigatorAdapter(requireContext(), titles) {

            @Override
            public TitleNavigatorAdapter.TitleViewFactory createTitleViewFactory() {
                return new TitleNavigatorAdapter.TitleViewFactory() {

                    @Override
                    public void onSelected(View view, int index, int totalCount) {
                        TitleNavigatorAdapter.TitleViewFactory.super.onSelected(view, index, totalCount);
                        if (isVip){
                        }

                    }

                    @Override
                    public void onDeselected(View view, int index, int totalCount) {
                        TitleNavigatorAdapter.TitleViewFactory.super.onDeselected(view, index, totalCount);
                        if (isVip){
                        }
                    }

                    @NonNull
                    @Override
                    public TextView getTitleView(View view, int index) {
                        // Must return the TextView inside the view built by createContentView, and
                        // tvTitle is that view's id in layout_home_tab.
                        return view.findViewById(R.id.tvTitle);
                    }

                    @NonNull
                    @Override
                    public View createContentView(CommonPagerTitleView view, int index) {
                        // Inflated with attachToRoot false, so the title cell is only used for
                        // layout params here and is not added as a child.
                        return LayoutInflater.from(getContext()).inflate(R.layout.layout_home_tab, view, false);
                    }
                };
            }
        };
        adapter.setColorTransitionEnabled(false);
        commonNavigator.setAdapter(adapter);
        // Tab taps reach the pager only through switchPage, and the title index equals the page
        // position.
        adapter.setOnTabClickListener(new TitleNavigatorAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                if (binding.firstVpager != null)
                    switchPage(position);
            }
        });

        binding.homeIndicator.firstIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so the selected title follows page changes made through
        // setCurrentItem.
        ViewPager2Helper.bind(binding.homeIndicator.firstIndicator, binding.firstVpager);
        binding.firstVpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    binding.firstVpager.beginFakeDrag();
                }
            }
        });
        // Touch swipes between pages are disabled. Pages change only through setCurrentItem, from
        // a tab click or the call below.
        binding.firstVpager.setUserInputEnabled(false);
        tabIndexes.clear();
        tabIndexes.add(0);
        tabIndexes.add(1);

        // The third key is added only for VIP users, matching the third title. A VIP user ends
        // with [0, 1, 2] and anyone else with [0, 1].
        if (isVip)
        tabIndexes.add(2);
        CommFragmentStateAdapter<Integer> fragmentAdapter =
                new CommFragmentStateAdapter<>(this, new CommFragmentStateAdapter.ItemFragmentCreator<Integer>() {
                    @NonNull
                    @Override
                    public Fragment create(Integer item, int position) {
                        // Keys map to pages as 1 gives the HOME_TAB_NEW feed, 2 gives the VIP
                        // page, and any other key, such as 0, gives the recommend feed. For VIP
                        // the keys [0, 1, 2] yield recommend, new and VIP pages in that order.
                        if(item == 1){
                            return HomeFragment.newInstance(AppConstants.HOME_TAB_NEW);
                        }else if(item == 2){
                            return HomeVipFragment.newInstance();
                        }else {
                            return HomeFragment.newInstance(AppConstants.HOME_TAB_RECOMMEND);
                        }
                    }
                });
        // Data is set before the adapter is attached, so the pager reads the full key list on its
        // first layout.
        fragmentAdapter.setData(tabIndexes);
        binding.firstVpager.setAdapter(fragmentAdapter);
        binding.firstVpager.setCurrentItem(0);
        // The limit equals the tab count, for example 3 for VIP, so every page fragment stays
        // alive beside the current one instead of being rebuilt on each switch.
        binding.firstVpager.setOffscreenPageLimit(tabIndexes.size());

    }

    /**
     * 根据问候数据更新顶部背景
     * @param json
     */
    private void setViewData(String json){
        // A null or empty payload changes nothing. Otherwise the greeting JSON is parsed into
        // HomeGreetingsBean.
        if(!StringUtils.isEmpty(json)){
            HomeGreetingsBean bean = JsonUtils.fromJson(json,HomeGreetingsBean.class);
            String faceImg = bean.getFaceImg(); //顶部头像
            String timeTips = bean.getTimeTips(); //顶部内容

            if(topBgFile == null){
                String backgroundImg = bean.getBackgroundImg(); //顶部背景
            }

            String timeFlag = bean.getTimeFlag(); //标识，day表示白天
            boolean loverAct = bean.isLoverAct(); //活动
            // The day background shows only when timeFlag is "day", there is no lover activity and
            // no custom top background has loaded. For example, "day" with topBgFile set gives
            // false, so the downloaded image is not covered.
            if ("day".equals(timeFlag) && !loverAct && topBgFile == null){
                mTvWallModule.showDayBackground(true);
            }else {
                mTvWallModule.showDayBackground(false);
            }
        }
    }

    /**
     * 设置viewPage切换
     * @param position
     */
    private void switchPage(int position) {
        // Uses ViewPager2's default smooth scroll. position is a tab index, which matches the page
        // index because titles and tabIndexes share their order.
        binding.firstVpager.setCurrentItem(position);
    }

    /**
     * 切换站点
     */
    private void setItem(GlobalConfigBean bean){
        // With no homeSite block, the cards keep whatever look an earlier config gave them.
        GlobalConfigBean.HomeSiteDTO vo = bean.getHomeSite();

        if (vo == null){
            return;
        }

        // Any config that carries homeSite hides layoutViewBg, whatever its funcNum.
        binding.layoutViewBg.setVisibility(View.GONE);
        //两个站点
        if (vo.getFuncNum() == 2){
            binding.homeModule.getRoot().setVisibility(View.VISIBLE);
            binding.layoutMatch.getRoot().setVisibility(View.GONE);

            // A custom site gets the remote image and, if present, its SVGA animation. The
            // built-in icon, label and bottom bar become INVISIBLE rather than GONE, so the card
            // keeps its size.
            if (!vo.getSite1().isIsDefault()){
                String video = vo.getSite1().getImage();
                ImageLoader.loadImage(binding.homeModule.homeSpeedVideo,video);
                if (!TextUtils.isEmpty(vo.getSite1().getSvga())){
                    SvgaUtils.load(mSpeedVideo,vo.getSite1().getSvga(),binding.homeModule.layoutVideoSvga);
                }
                binding.homeModule.videoHomeImg.setVisibility(View.INVISIBLE);
                binding.homeModule.tvSpeedVideo.setVisibility(View.INVISIBLE);
                binding.homeModule.llSpeedBottom.setVisibility(View.INVISIBLE);
            }else{
                // A default site goes back to the built-in drawable and shows the built-in
                // overlays again, which also undoes a custom look from an earlier config.
                binding.homeModule.homeSpeedVideo.setBackgroundResource(R.drawable.home_speed_video_img);
                binding.homeModule.videoHomeImg.setVisibility(View.VISIBLE);
                binding.homeModule.tvSpeedVideo.setVisibility(View.VISIBLE);
                binding.homeModule.llSpeedBottom.setVisibility(View.VISIBLE);
            }

            if (!vo.getSite2().isIsDefault()){
                String voice = vo.getSite2().getImage();
                ImageLoader.loadImage(binding.homeModule.homeSpeedVoice,voice);
                if (!TextUtils.isEmpty(vo.getSite2().getSvga())){
                    SvgaUtils.load(mSpeedVoice,vo.getSite2().getSvga(),binding.homeModule.layoutVoiceSvga);
                }
                binding.homeModule.voiceHomeImg.setVisibility(View.INVISIBLE);
                binding.homeModule.tvSpeedVoice.setVisibility(View.INVISIBLE);
                binding.homeModule.llVoiceBottom.setVisibility(View.INVISIBLE);
            }else{
                binding.homeModule.homeSpeedVoice.setBackgroundResource(R.drawable.home_speed_voice_img);
                binding.homeModule.voiceHomeImg.setVisibility(View.VISIBLE);
                binding.homeModule.tvSpeedVoice.setVisibility(View.VISIBLE);
                binding.homeModule.llVoiceBottom.setVisibility(View.VISIBLE);
            }

        }
        //四个站点
        if (vo.getFuncNum() == 4){
            binding.homeModule.getRoot().setVisibility(View.GONE);
            binding.layoutMatch.getRoot().setVisibility(View.VISIBLE);

            if (!vo.getSite1().isIsDefault()){
                String video = vo.getSite1().getImage();
                // Custom cards show the remote image with an empty title.
                binding.layoutMatch.layoutVideo.setHmvBg(video);
                binding.layoutMatch.layoutVideo.setHmvTitle("");
                binding.layoutMatch.layoutVideoSvga.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(vo.getSite1().getSvga())){
                    SvgaUtils.load(mSpeedVideo,vo.getSite1().getSvga(),binding.layoutMatch.layoutVideoSvga);
                }
            }else {
                binding.layoutMatch.layoutVideoSvga.setVisibility(View.GONE);
                binding.layoutMatch.layoutVideo.setBackgroundRes(R.drawable.icon_video_speed_bg);
                binding.layoutMatch.layoutVideo.setHmvTitle(getResources().getString(R.string.home_one_str));
            }

            if (!vo.getSite2().isIsDefault()){
                String voice = vo.getSite2().getImage();
                binding.layoutMatch.layoutAudio.setHmvBg(voice);
                binding.layoutMatch.layoutAudio.setHmvTitle("");
                if (!TextUtils.isEmpty(vo.getSite2().getSvga())){
                    SvgaUtils.load(mSpeedVoice,vo.getSite2().getSvga(),binding.layoutMatch.layoutVoiceSvga);
                }
            }else{
                binding.layoutMatch.layoutAudio.setBackgroundRes(R.drawable.icon_audio_speed_bg);
                binding.layoutMatch.layoutAudio.setHmvTitle(getResources().getString(R.string.home_voice_str));
            }

            if (!vo.getSite3().isIsDefault()){
                String task = vo.getSite3().getImage();
                binding.layoutMatch.layoutFree.setHmvBg(task);
                binding.layoutMatch.layoutFree.setHmvTitle("");
                if (!TextUtils.isEmpty(vo.getSite3().getSvga())){
                    SvgaUtils.load(mSpeedTask,vo.getSite3().getSvga(),binding.layoutMatch.layoutFreeSvga);
                }
            }else{
                // The default look of site3 depends on isVip. Non-VIP users get home_task_str with
                // icon_center_task_bg, and VIP users get home_task_str_noMan with
                // icon_free_coin_bg.
                if (!isVip){
                    binding.layoutMatch.layoutFree.setHmvTitle(getString(R.string.home_task_str));
                    binding.layoutMatch.layoutFree.setBackgroundRes(R.drawable.icon_center_task_bg);
                }else{
                    binding.layoutMatch.layoutFree.setHmvTitle(getString(R.string.home_task_str_noMan));
                    binding.layoutMatch.layoutFree.setBackgroundRes(R.drawable.icon_free_coin_bg);
                }
            }

            if (!vo.getSite4().isIsDefault()){
                String city = vo.getSite4().getImage();
                binding.layoutMatch.layoutCityMatch.setHmvBg(city);
                binding.layoutMatch.layoutCityMatch.setHmvTitle("");
                if (!TextUtils.isEmpty(vo.getSite4().getSvga())){
                    SvgaUtils.load(mSpeedCity,vo.getSite4().getSvga(),binding.layoutMatch.layoutCitySvga);
                }
            }else{
                binding.layoutMatch.layoutCityMatch.setHmvTitle(getString(R.string.home_two_str));
                binding.layoutMatch.layoutCityMatch.setBackgroundRes(R.drawable.icon_radar);
            }
        }
    }

    /**
     * 切换回首页时重新播放svga
     * @param bean
     */
    private void reStartSetItem(GlobalConfigBean bean){
        // Reloads only the SVGA animations of custom sites that have one and leaves images and
        // visibility as setItem left them. It needs setItem to have already run with the same
        // config.
        GlobalConfigBean.HomeSiteDTO vo = bean.getHomeSite();

        if (vo == null){
            return;
        }

        //两个站点
        if (vo.getFuncNum() == 2){

            if (!vo.getSite1().isIsDefault()){
                if (!TextUtils.isEmpty(vo.getSite1().getSvga())){
                    SvgaUtils.load(mSpeedVideo,vo.getSite1().getSvga(),binding.homeModule.layoutVideoSvga);
                }
            }

            if (!vo.getSite2().isIsDefault()){
                if (!TextUtils.isEmpty(vo.getSite2().getSvga())){
                    SvgaUtils.load(mSpeedVoice,vo.getSite2().getSvga(),binding.homeModule.layoutVoiceSvga);
                }
            }

        }
        //四个站点
        if (vo.getFuncNum() == 4){
            if (!vo.getSite1().isIsDefault()){
                if (!TextUtils.isEmpty(vo.getSite1().getSvga())){
                    SvgaUtils.load(mSpeedVideo,vo.getSite1().getSvga(),binding.layoutMatch.layoutVideoSvga);
                }
            }

            if (!vo.getSite2().isIsDefault()){
                if (!TextUtils.isEmpty(vo.getSite2().getSvga())){
                    SvgaUtils.load(mSpeedVoice,vo.getSite2().getSvga(),binding.layoutMatch.layoutVoiceSvga);
                }
            }

            if (!vo.getSite3().isIsDefault()){
                if (!TextUtils.isEmpty(vo.getSite3().getSvga())){
                    SvgaUtils.load(mSpeedTask,vo.getSite3().getSvga(),binding.layoutMatch.layoutFreeSvga);
                }
            }
            if (!vo.getSite4().isIsDefault()){
                if (!TextUtils.isEmpty(vo.getSite4().getSvga())){
                    SvgaUtils.load(mSpeedCity,vo.getSite4().getSvga(),binding.layoutMatch.layoutCitySvga);
                }
            }
        }
    }


    @Override
    protected void initObserver() {
        // The greeting event is tied to this fragment's lifecycle. Its payload is cast to String,
        // so any other type throws ClassCastException.
        LiveDataBus.getInstance().with(AppConstants.KEY_HOME_GREETINGS).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                setViewData((String) obj);
            }
        });

        // 开始匹配
        stateTv.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClose) {
                if (isClose){
                     startPairing(mChooseTag);
                }
            }
        });
        AutoPairing.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClose) {
                LiveDataUtils.clearValue(LiveDataType);
            }
        });

        // A reset event clears LiveDataType, the same as an AutoPairing event does.
        LiveDataBus.getInstance().with(AppConstants.KEY_RESET_MATCH_TYPE).observe(getActivity(), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object obj) {
                LiveDataUtils.clearValue(LiveDataType);
            }
        });

        // The payload is cast to boolean. true shows the overlay and false hides it, and only
        // videoRet is updated while ret keeps its value.
        LiveDataBus.getInstance().with("isCloseSx").observe(getActivity(), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object obj) {
                videoRet = (boolean) obj;
                if (videoRet){
                    startMatching();
                }else{
                    stopMatching();
                }
            }
        });

        // 根据匹配类型开始或停止匹配
        LiveDataType.observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String obj) {
                if (!StringUtils.isEmpty(obj)){
                    if ("1".equals(obj)){
                        videoRet = true;
                        ret = false;
                        startMatching();
                    }else if ("2".equals(obj)){
                        ret = true;
                        videoRet = false;
                        startMatching();
                    }else if ("3".equals(obj)){
                        videoRet = true;
                        ret = true;
                        startMatching();
                    }else {
                        videoRet = false;
                        ret = false;
                        stopMatching();
                    }
                }
            }
        });

        // The overlay shows only when matching is running and the home screen is visible, and
        // otherwise it is forced hidden. For example, with isStart true, IS_HOME false hides it
        // and a later true shows it again.
        LiveDataBus.getInstance().with("IS_HOME").observe(this, new Observer< Object>() {
            @Override
            public void onChanged(Object object) {
                isHome =(boolean) object;
                if (mHomeCardMatchingDialog == null)
                    return;

                if(isStart){
                    mHomeCardMatchingDialog.showMatching(isHome);
                }else {
                    mHomeCardMatchingDialog.showMatching(false);
                }
            }
        });


        // observeForever is not tied to any lifecycle, so onDestroy removes this observer.
        GlobalConfigManager.getInstance().getLiveData().observeForever(globalConfigListener);
    }

    @Override
    protected void initSavedState(Bundle savedInstanceState) {

    }

    /**
     * 监听全局配置修改
     */
    private Observer<GlobalConfigBean> globalConfigListener = new Observer<GlobalConfigBean>() {
        @Override
        public void onChanged(@Nullable GlobalConfigBean globalConfigBean) {
            if (globalConfigBean != null) {
                configBean = globalConfigBean;
                setItem(globalConfigBean);

            }
        }
    };

    @Override
    protected void initView() {
        // Read once here, before setupViewPager, which builds its tabs from it. A later change of
        // user type does not affect this view.
        isVip = UserInfoManager.getInstance().getUserType() == AppConstants.USER_TYPE_VIP;

        SVGAParser mSpeedVipCity = new SVGAParser(getActivity());
        // The collapsing area's minimum height is set to the status bar height.
        binding.flColl.setMinimumHeight(ScreenUtils.getStatusBarHeight(requireContext()));
        ScreenUtils.setStatusBarPadding(requireContext(),binding.layoutView);
        StatusBarUtils.setLightMode(this,true);


        // All four parsers exist before any card can be styled or replayed.
        mSpeedVideo = new SVGAParser(requireContext());
        mSpeedVoice = new SVGAParser(requireContext());
        mSpeedTask = new SVGAParser(requireContext());
        mSpeedCity = new SVGAParser(requireContext());
        viewModel.loadData();
        binding.fragReAl.addOnOffsetChangedListener(offsetChangedListener);
        // The overlay must exist before the stop listener is attached below and before any match
        // can start. Adding it as a lifecycle observer ties it to this fragment's lifecycle.
        mHomeCardMatchingDialog = new HomeVideoVoiceMatchingImpl(requireContext(), true);
        getLifecycle().addObserver(mHomeCardMatchingDialog);

        // 初始化标签页
        setupViewPager();


        // Binds only if getLifecycleObservers has already created the module.
        if (mTvWallModule != null){
            mTvWallModule.bindRootView(binding.getRoot());
        }

        // A tap hides topImg and posts the current levelNo, which is 0, 1 or 2.
        binding.topImg.setOnClickListener(view -> {
            binding.topImg.setVisibility(View.GONE);
            LiveDataBus.getInstance().with(AppConstants.KEY_TOP_LEVEL_CLICK).postValue(levelNo);
        });

        // 免费页面
        binding.layoutMatch.layoutFree.setOnClickListener(v -> {
            if (configBean == null)
                return;
            GlobalConfigBean.HomeSiteDTO vo = configBean.getHomeSite();
            if (vo == null)
                return;

            if (!vo.getSite3().isIsDefault()){
                if (vo.getSite3().getLinkType() == 1){
                    WebActivity.start(requireContext(), vo.getSite3().getLink(), "");
                }else {
                    // 内部链接
                    if (TextUtils.equals(vo.getSite3().getLink(),"HOME_VIDEO")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VIDEO);

                    }
                    if (TextUtils.equals(vo.getSite3().getLink(),"HOME_VOICE")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VOICE);

                    }
                }
            }else {
                //默认图样式
                String encode = HttpsConfig.taskCenterUrl() ;
                TrackUtils.trackEvent("TaskCenter");
                WebActivity.start(requireContext(), encode, "");
            }
        });

        // 附近页面
        binding.layoutMatch.layoutCityMatch.setOnClickListener(v -> {
            if (configBean == null)
                return;

            GlobalConfigBean.HomeSiteDTO vo = configBean.getHomeSite();
            if (vo == null)
                return;

            if (!vo.getSite4().isIsDefault()){

                if (vo.getSite4().getLinkType() == 1){
                    WebActivity.start(requireContext(), vo.getSite4().getLink(), "");
                }else {
                    // 内部链接
                    if (TextUtils.equals(vo.getSite4().getLink(),"HOME_VIDEO")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VIDEO);

                    }
                    if (TextUtils.equals(vo.getSite4().getLink(),"HOME_VOICE")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VOICE);

                    }
                }
            }else {
                //默认图样式
                String encode = HttpsConfig.cityMatchUrl() ;
                WebActivity.start(requireContext(), encode, "");
            }
        });

        // 视频匹配
        binding.layoutMatch.layoutVideo.setOnClickListener(v -> {
            if (configBean == null)
                return;

            GlobalConfigBean.HomeSiteDTO vo = configBean.getHomeSite();

            if (vo == null)
                return;

            if (!vo.getSite1().isIsDefault()){
                if (vo.getSite1().getLinkType() == 1){
                    WebActivity.start(requireContext(), vo.getSite1().getLink(), "");
                }else {
                    // 内部链接
                    if (TextUtils.equals(vo.getSite1().getLink(),"HOME_VIDEO")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VIDEO);

                    }
                    if (TextUtils.equals(vo.getSite1().getLink(),"HOME_VOICE")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VOICE);

                    }
                }
            }else {
                //默认图样式
                requestMatch(mChooseTag = AppConstants.MATCH_VIDEO);
            }
        });
        // 视频匹配
        binding.homeModule.homeSpeedVideo.setOnClickListener(v -> {
            if (configBean == null)
                return;

            GlobalConfigBean.HomeSiteDTO vo = configBean.getHomeSite();

            if (vo == null)
                return;

            if (!vo.getSite1().isIsDefault()){
                if (vo.getSite1().getLinkType() == 1){
                    WebActivity.start(requireContext(), vo.getSite1().getLink(), "");
                }else {
                    // 内部链接
                    if (TextUtils.equals(vo.getSite1().getLink(),"HOME_VIDEO")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VIDEO);

                    }
                    if (TextUtils.equals(vo.getSite1().getLink(),"HOME_VOICE")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VOICE);

                    }
                }
            }else {
                //默认图样式
                requestMatch(mChooseTag = AppConstants.MATCH_VIDEO);
            }
        });

		// Stopping from the overlay asks for confirmation and passes the current videoRet and ret,
		// so the dialog knows which types to post.
		mHomeCardMatchingDialog.setOnStopMatchListener(new HomeVideoVoiceMatchingImpl.OnStopMatchListener() {
            @Override
            public void onStopMatch() {
                showStopMatchDialog(R.string.pairing_matching_stop,videoRet,ret);

            }
        });
        // 语音匹配
        binding.layoutMatch.layoutAudio.setOnClickListener(v -> {
            if (configBean == null)
                return;

            GlobalConfigBean.HomeSiteDTO vo = configBean.getHomeSite();

            if (vo == null)
                return;

            if (!vo.getSite2().isIsDefault()){
                if (vo.getSite2().getLinkType() == 1){
                    WebActivity.start(requireContext(), vo.getSite2().getLink(), "");
                }else {
                    // 内部链接
                    if (TextUtils.equals(vo.getSite2().getLink(),"HOME_VIDEO")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VIDEO);
                    }
                    if (TextUtils.equals(vo.getSite2().getLink(),"HOME_VOICE")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VOICE);

                    }
                }
            }else{
                //默认图样式
                requestMatch(mChooseTag = AppConstants.MATCH_VOICE);
            }
        });
        // 语音匹配
        binding.homeModule.homeSpeedVoice.setOnClickListener(v -> {
            if (configBean == null)
                return;

            GlobalConfigBean.HomeSiteDTO vo = configBean.getHomeSite();

            if (vo == null)
                return;

            if (!vo.getSite2().isIsDefault()){
                if (vo.getSite2().getLinkType() == 1){
                    WebActivity.start(requireContext(), vo.getSite2().getLink(), "");
                }else {
                    // 内部链接
                    if (TextUtils.equals(vo.getSite2().getLink(),"HOME_VIDEO")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VIDEO);
                    }
                    if (TextUtils.equals(vo.getSite2().getLink(),"HOME_VOICE")){
                        requestMatch(mChooseTag = AppConstants.MATCH_VOICE);

                    }
                }
            }else{
                //默认图样式
                requestMatch(mChooseTag = AppConstants.MATCH_VOICE);
            }
        });

        // 展示小红点
		updateRedDot();
        // Level 21 sets levelNo 2 and shows topImg, while 25 sets levelNo 2 and hides it. Level 11
        // sets levelNo 1 and shows it. Levels of 10 or less change neither levelNo nor topImg.
        LiveDataBus.getInstance().with(AppConstants.KEY_USER_LEVEL).observe(this, o -> {
            int level = (int)o;
            if(level > 20){
                levelNo = 2;
                setTopImgVisibility(level == 21?View.VISIBLE:View.GONE);
            }else if(level > 10){
                levelNo = 1;
                setTopImgVisibility(level == 11?View.VISIBLE:View.GONE);
            }
		});

        // Rapid repeat taps are dropped. A tap stores "1" under the per-user key, hides the red
        // dot through updateRedDot, and then picks the dialog by isFemale.
        binding.homeIndicator.superLightImage.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            TrackUtils.trackEvent("SuperExposure");
            SpUtils.putString(UserInfoManager.getInstance().getUserId() + AppConstants.SUPER_LIGHT_RED_DOT, "1");
            updateRedDot();
            if (UserInfoManager.getInstance().isFemale()){
                SuperLightOkDialog.showDialog(getChildFragmentManager());
            }else{
                SuperLightNoDialog.showDialog(getChildFragmentManager());
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * The TV wall module is created only once and returned again on later calls. The list always
     * holds exactly that one observer.
     */
    @Override
    protected List<LifecycleObserver> getLifecycleObservers() {
        List<LifecycleObserver> lifecycleObservers = new ArrayList<>(1);
        if (mTvWallModule == null) {
            mTvWallModule = new TvWallModule(requireActivity(), this);
        }
        lifecycleObservers.add(mTvWallModule);
        return lifecycleObservers;
    }


    /**
     * State 1 shows layoutView and state 2 hides it, and any other state leaves it unchanged.
     */
    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = new OffsetChangedAdapter() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, int state) {
            if (state == 1) {
                binding.layoutView.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                binding.layoutView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onTopBgLoaded(@NonNull File file) {
        // The file and path are stored before the context check, so they are kept for setViewData
        // and onSaveInstanceState even when the view cannot be updated yet.
        topBgFile = file;
        topBgPath = file.getAbsolutePath();
        if(getContext() == null){
            return;
        }
        if(mTvWallModule == null){
            return;
        }
        // Turns the day background off so the downloaded image shows instead.
        mTvWallModule.showDayBackground(false);

        // The drawable arrives through the callback and becomes the root background. Returning
        // null satisfies a Kotlin callback that returns Unit.
        ImageLoader.loadWithCallback(getContext(),file, drawable -> {
            binding.getRoot().setBackground(drawable);
            return null;
        });
    }


    public void stopMatching(){
        // isStart is cleared whether or not the home screen is visible, so a later IS_HOME event
        // keeps the overlay hidden.
        isStart = false;
        mHomeCardMatchingDialog.showMatching(false);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Both request codes share the same handling of picture selector results.
            case 188:
            case 909:
                if (resultCode == Activity.RESULT_OK) {
                    List<String> result = MediaUtils.toPathList(PictureSelector.obtainSelectorList(data));
                    // Each non-empty path shows loading and starts its own upload, so three
                    // selected images give three uploads.
                    if (result!= null && result.size()>0){
                        for(String path:result){
                            if (!TextUtils.isEmpty(path)) {
                                showLoading();
                                viewModel.uploadImage(path);
                            }
                        }
                    }

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal, the config manager would keep calling this fragment after it is
        // destroyed.
        GlobalConfigManager.getInstance().getLiveData().removeObserver(globalConfigListener);
    }

    @Override
    protected void onFragmentResume() {
        // Shows the overlay again if matching was running when the fragment left the screen.
        if (mHomeCardMatchingDialog != null)
            mHomeCardMatchingDialog.showMatching(isStart);

        // Replays card animations from the stored config, which stays null until the first config
        // arrives.
        if (configBean != null)
            reStartSetItem(configBean);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the overlay but keeps isStart, so onFragmentResume can show it again.
        if (mHomeCardMatchingDialog != null && isStart)
            mHomeCardMatchingDialog.showMatching(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (outState != null) {
            // Stores only the background path, because the file object and drawable are rebuilt on
            // restore.
            outState.putString("topBgPath", topBgPath);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if(savedInstanceState != null){
            topBgPath = savedInstanceState.getString("topBgPath");
            if(!TextUtils.isEmpty(topBgPath)){
                // Goes back through onTopBgLoaded, so the restored state also turns off the day
                // background and sets the root background again.
                onTopBgLoaded(new File(topBgPath));
            }
        }
    }


    public void requestMatch( int tag){
        // A match is requested only when permission is granted. The tag is then sent to stateTv
        // with a source label, and a denial does nothing.
        ContextKt.checkPermission(this, bool-> {

			LogUtils.log("JurisdictionTAG", "FirstFragment__Check");
            if(bool){
                LiveDataUtils.sendSingle(stateTv, tag, "首页");
            }
			return null;
		});

    }
    /**
     * "where" 0 marks this screen as the source of the pairing request; the pairing gets the card's
     * events (LiveDataType, AutoPairing).
     */
    public void startPairing(int tag) {
        // The events are registered before the activity starts, so the pairing screen can post to
        // them from its first callback.
        PairingActivity.setHomeEvents(LiveDataType, AutoPairing);
        Intent intent = new Intent(getActivity(), PairingActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("where", 0);
        getActivity().startActivity(intent);
    }
    public void setTopImgVisibility(int visibility){
        // Guards the visibility change on the binding field.
        if(binding.topImg == null){
            return;
        }
        binding.topImg.setVisibility(visibility);
    }

    public void showStopMatchDialog(int msgRes, boolean isVideo, boolean isVoice) {
        // Only the confirm button acts. Both flags post MATCH_VIDEO right away and MATCH_VOICE 300
        // ms later on the UI thread, while a single flag posts only its own type.
        ChatUtil.Companion.showConfirmDialog(null, msgRes, R.string.chat_cancel, R.string.commit, new boolean[]{false},
                value -> {
                    if (value) {
                        if (isVideo && isVoice) {
                            LiveDataUtils.postEvent(AutoPairing, AppConstants.MATCH_VIDEO);
                            ThreadUtils.runOnUiThreadDelayed(() -> LiveDataUtils.postEvent(AutoPairing, AppConstants.MATCH_VOICE), 300);
                        } else if(isVideo){
                            LiveDataUtils.postEvent(AutoPairing, AppConstants.MATCH_VIDEO);
                        }else if(isVoice){
                            LiveDataUtils.postEvent(AutoPairing, AppConstants.MATCH_VOICE);
                        }
                    }
                    return null;
                });
    }

    public void updateRedDot(){
        // Any stored value other than "1" shows the red dot, including a user who has never tapped
        // the image.
        if (getRedDotState().equals("1")){
            binding.homeIndicator.redDot.setVisibility(View.GONE);
        }else {
            binding.homeIndicator.redDot.setVisibility(View.VISIBLE);
        }
    }

    public void startMatching(){
        // isStart is set even when the home screen is hidden, so a later IS_HOME true event shows
        // the overlay.
        isStart = true;
        if (!isHome)
            return;
        mHomeCardMatchingDialog.showMatching(true);
    }
}
