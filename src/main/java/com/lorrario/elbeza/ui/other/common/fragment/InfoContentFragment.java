/*
 * Shows a user's profile details from a JSON-encoded UserInfo and a mode read from the fragment
 * arguments, filling the slogan, a flexbox list of base info, level labels, the interest tags and
 * a paged grid of gift illustrations with a page indicator strip. Mode 0 is one's own profile: it
 * adds the add-interest button and the level links, and it redraws when the user-info bus event
 * fires. Any other mode is a visitor view that may start a 5-second countdown which stores a like
 * record and shows a like dialog. initView needs userInfo set by readArguments, and onStop cancels
 * any pending countdown.
 */
package com.lorrario.elbeza.ui.other.common.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpsConfig;
import com.elbeza.common.utils.SqlRealmUtilKt;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.viewmodel.AppViewModel;
import com.dt.dm.by.R;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorrario.elbeza.databinding.FragmentInfoContentBinding;
import com.lorrario.elbeza.ui.home.dialog.UserInfoLikeDialogFragment;
import com.lorrario.elbeza.ui.other.common.activity.PersonInterestActivity;
import com.lorrario.elbeza.ui.other.common.adapter.FlowAdapter;
import com.lorrario.elbeza.ui.other.common.adapter.GiveDrawNavigtaionAdapter;
import com.lorrario.elbeza.ui.other.common.adapter.GiveDrawingGuideAdapter;
import com.lorrario.elbeza.ui.other.common.adapter.TagFlowAdapter;
import com.lorrario.elbeza.ui.other.common.viewModel.InfoContentViewModel;
import com.lorrario.elbeza.utils.LoginHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the pager grid's page listener so page changes in the illustration grid reach the
 * navigation strip.
 */
public class InfoContentFragment extends BaseFragment<FragmentInfoContentBinding, InfoContentViewModel>
        implements PagerGridLayoutManager.PageListener {

    /**
     * The profile being shown. It stays null when the "user_info" argument is missing or empty,
     * and initView then draws nothing.
     */
    private UserInfo userInfo;
    /**
     * 0 selects own-profile behaviour and any other value the visitor view; it defaults to 0 when
     * the key is absent.
     */
    private int mode;
    private FlowAdapter flowAdapter;
    /**
     * Held in a field so onStop can cancel a like prompt that has not fired yet.
     */
    private CountDownTimer countDownTimer;
    private GiveDrawingGuideAdapter giveDrawingGuideAdapter;
    private GiveDrawNavigtaionAdapter giveDrawNavigationAdapter;

    @Override
    protected void onFragmentStart() { }

    @Override
    protected void onFragmentPause() { }

    @Override
    protected void onFragmentResume() {
    }

    /**
     * Runs for 5000 ms with 1000 ms ticks that do nothing, so only onFinish acts; started at t=0,
     * it fires near t=5000 ms unless it is cancelled first.
     */
    private void startLikeCountDown(boolean like) {
        countDownTimer = new CountDownTimer(5 * 1000L, 1000L) {
            @Override
            public void onTick(long duration) {
            }

            @Override
            public void onFinish() {
                FragmentActivity mActivity = getActivity();
                // The timer can outlive the view, so it quits if the fragment has lost its
                // activity or its lifecycle has fallen below CREATED, since the dialog needs a
                // live host.
                if (mActivity == null) {
                    return;
                }
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    return;
                }
                // The record is saved before the dialog is shown so that checkLikeCountDown finds
                // it later and does not prompt again for this profile and viewer pair.
                SqlRealmUtilKt.saveLikeRecord(like, userInfo.getId(), UserInfoManager.getInstance().getUserId());
                UserInfoLikeDialogFragment userInfoLikeDialogFragment = new UserInfoLikeDialogFragment();
                userInfoLikeDialogFragment.showDialog(userInfo, mActivity);
            }
        }.start();
    }

    @Override
    protected void readArguments(Bundle bundle) {
        if (bundle != null) {
            mode = bundle.getInt(AppConstants.KEY_INFO_MODE, 0);
            String string = bundle.getString("user_info", "");
            if (!StringUtils.isEmpty(string)) {
                // JSON is only parsed when the string is non-empty; otherwise userInfo keeps its
                // previous value.
                userInfo = JsonUtils.fromJson(string, UserInfo.class);
            }
        }
    }

    // Level info is always hidden, whatever the flag says
    private void hideLevelInfo(boolean displayLevelInfo) {
        binding.tvTitle1.setVisibility(View.GONE);
        binding.rl1.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        // Registers "6" as the current page with the shared app view model each time listeners are
        // set up.
        AppViewModel.Companion.setCurrentPage("6");
        binding.llAddInterest.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onSingleClick(View v) {
                PersonInterestActivity.start(mActivity, userInfo);
            }
        });
        // Only a UserInfo payload whose id matches the shown profile is applied, so tag edits for
        // other users are ignored; the stored tag list is replaced and then redrawn.
        LiveDataBus.getInstance().with("update_taglist").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof UserInfo) {
                    UserInfo info = (UserInfo) o;
                    if (info.getId().equals(userInfo.getId())) {
                        userInfo.setTagList(info.getTagList());
                        updateTagList(userInfo.getTagList());
                    }
                }
            }
        });

        // The payload is ignored. On one's own profile (mode 0) one's info is read again from
        // UserInfoManager; another user's profile keeps that user's info.
        LiveDataBus.getInstance().with(AppConstants.UPDATE_USER_INFO).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (mode != 0) {
                    return;
                }
                UserInfo info = UserInfoManager.getInstance().getUserInfo();
                updateUserInfo(info);
            }
        });
    }
    private void initGiveDrawing(){
        giveDrawingGuideAdapter = new GiveDrawingGuideAdapter(getActivity());
        // Pages of 2 rows by 4 columns, which matches the 8-per-page count used in
        // updateGiftDrawing.
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(2, 4, 1);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // Snapping makes scrolling settle on whole pages, so onPageSelect receives a page index.
        pageSnapHelper.attachToRecyclerView(binding.layoutGiveDraw.giveDrawingGuideRv);
        pagerGridLayoutManager.setPageListener(this);
        binding.layoutGiveDraw.giveDrawingGuideRv.setLayoutManager(pagerGridLayoutManager);
        binding.layoutGiveDraw.giveDrawingGuideRv.setAdapter(giveDrawingGuideAdapter);

        giveDrawNavigationAdapter = new GiveDrawNavigtaionAdapter(getActivity());
        // A horizontal strip with one indicator per page; its count and selection are set by
        // updateGiftDrawing and onPageSelect.
        LinearLayoutManager linnerManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.layoutGiveDraw.giveDrawNavigationRv.setLayoutManager(linnerManager);
        binding.layoutGiveDraw.giveDrawNavigationRv.setAdapter(giveDrawNavigationAdapter);


        binding.layoutGiveDraw.giftDrawingImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored until a profile is loaded.
                if (userInfo != null) {
                    LoginHelper.showGiftDrawing(getActivity(),userInfo.getGiftTypeCount());
                }

            }
        });
        // Called last because it uses both adapters created above.
        updateGiftDrawing();
    }



    /**
     * Starts the countdown only when no like record exists for the profile id and the viewer's id;
     * if the query throws, the message is logged and no countdown starts.
     */
    private void checkLikeCountDown(boolean like) {
        try {
            if (SqlRealmUtilKt.queryLikeRecord(userInfo.getId(), UserInfoManager.getInstance().getUserId()) == null) {
                startLikeCountDown(like);
            }
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * The parameter shadows the field, so this redraws the slogan and base info without changing
     * the stored userInfo used by the tag observer and the like countdown; flowAdapter is null
     * until initView has run.
     */
    private void updateUserInfo(UserInfo userInfo) {
        if (userInfo.getUserInfo() != null) {
            String sgin = userInfo.getUserInfo().getSlogan();
            if (!StringUtils.isEmpty(sgin)) {
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.tvTips.setText(sgin);
            } else {
                binding.tvTips.setVisibility(View.GONE);
            }
        } else {
            binding.tvTips.setVisibility(View.GONE);
        }

        if (flowAdapter != null) {
            flowAdapter.updateData(userInfo.getUserBaseInfo());
        }
    }

    /**
     * Needs a non-null userInfo and both adapters from initGiveDrawing.
     */
    private void updateGiftDrawing(){
        List<UserInfo.IllustrationsDTO> illustrations=userInfo.getIllustrations();
        if (illustrations!=null) {
            if (!TextUtils.isEmpty(userInfo.getGiftInfo())) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string.gift_drawing_text,userInfo.getGiftInfo()));
                // Finds the gift text inside the formatted sentence so that only that part is
                // coloured; with SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the span's end also
                // takes the colour.
                int startIndex = spannableString.toString().indexOf(userInfo.getGiftInfo());
                int endIndex = startIndex + userInfo.getGiftInfo().length();

                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_theme)), startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.layoutGiveDraw.giveNum.setText(spannableString);

                binding.layoutGiveDraw.giveDrawingLinear.setVisibility(View.VISIBLE);
            }else {
                binding.layoutGiveDraw.giveDrawingLinear.setVisibility(View.GONE);
            }

            // One page holds 8 illustrations (2 rows x 4 columns)
            int dataCount=illustrations.size();
            // Ceiling division by 8: 17 items give 2 plus 1 = 3 pages, 16 give 2, and 0 give 0.
            int navigtionCount=dataCount/8+((dataCount%8==0)?0:1);

            // With one page or none there is nothing to navigate, so the strip is hidden.
            if (navigtionCount<=1){
                binding.layoutGiveDraw.giveDrawNavigationRv.setVisibility(View.GONE);
            }else {
                binding.layoutGiveDraw.giveDrawNavigationRv.setVisibility(View.VISIBLE);
            }
            giveDrawNavigationAdapter.setCount(navigtionCount);
            binding.layoutGiveDraw.giveDrawingEmPty.setVisibility(View.GONE);
            giveDrawingGuideAdapter.setItems(userInfo.getIllustrations());
        }else {
            // Only a null list shows the empty placeholder; an empty non-null list hides it and
            // sets a page count of 0.
            binding.layoutGiveDraw.giveDrawingEmPty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        if (userInfo == null) {
            return;
        }
        binding.scrollView.setSmoothScrollingEnabled(false);

        // A null nested user info hides tvTips, while a non-null one toggles the surrounding
        // sginView instead.
        if (userInfo.getUserInfo() != null) {
            String sgin = userInfo.getUserInfo().getSlogan();
            if (!StringUtils.isEmpty(sgin)) {
                binding.sginView.setVisibility(View.VISIBLE);
                binding.tvTips.setText(sgin);
            } else {
                binding.sginView.setVisibility(View.GONE);
            }
        } else {
            binding.tvTips.setVisibility(View.GONE);
        }

        // The flag is passed through, but both level views are hidden regardless.
        hideLevelInfo(userInfo.isDisplayLevelInfo());

        flowAdapter = new FlowAdapter(mActivity, userInfo.getUserBaseInfo());
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        binding.infoFlowLayout.setLayoutManager(flexboxLayoutManager);
        binding.infoFlowLayout.setAdapter(flowAdapter);

        // The base-info list is shown only when the adapter reports at least one item.
        binding.infoFlowLayout.setVisibility(flowAdapter.getInfoCount() > 0 ? View.VISIBLE : View.GONE);

        // This must come after the two visibility decisions above: the divider shows when either
        // the base-info list or the slogan block is visible.
        if(binding.infoFlowLayout.getVisibility()==View.VISIBLE||binding.sginView.getVisibility()==View.VISIBLE){
            binding.LabelViewLine.setVisibility(View.VISIBLE);
        }else {
            binding.LabelViewLine.setVisibility(View.GONE);
        }

        // Levels are shown as "Lv." followed by the number, e.g. level 3 gives "Lv.3".
        binding.richView.setText("Lv." + userInfo.getMoneyLevel());
        binding.charmView.setText("Lv." + userInfo.getCharmLevel());
        updateTagList(userInfo.getTagList());
        if (mode == 0) {
            binding.llAddInterest.setVisibility(View.VISIBLE);
            binding.rlWealth.setOnClickListener(new DebounceClickListener() {
                @Override
                protected void onSingleClick(final View v) {
                    // The same level page is opened with suffix "1" for the wealth row and "2" for
                    // the charm row below.
                    WebActivity.start(requireContext(), HttpsConfig.levelUrl() + "1", "");
                }
            });

            binding.rlCharm.setOnClickListener(new DebounceClickListener() {
                @Override
                protected void onSingleClick(final View v) {
                    WebActivity.start(requireContext(), HttpsConfig.levelUrl() + "2", "");
                }
            });
        } else {
            binding.llAddInterest.setVisibility(View.GONE);
            // Only visitors who have not yet liked the profile go on to the record check; like is
            // always false at that point.
            boolean like = userInfo.isLike();
            if (!like) {
                checkLikeCountDown(like);
            }
        }
        // Runs last, after the checks above, and relies on userInfo being non-null, which the
        // early return guarantees.
        initGiveDrawing();
    }

    /**
     * A null or empty list becomes an empty list so that the adapter never receives null; each
     * call builds a new TagFlowAdapter rather than updating the old one.
     */
    private void updateTagList(List<UserInfo.TagDTO> tagList) {
        if (tagList != null && tagList.size() > 0) {
            binding.rlTag.setVisibility(View.VISIBLE);
            binding.giftViewLine.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the prompt's space in the layout, while the empty visitor case below
            // uses GONE.
            binding.tvRed.setVisibility(View.INVISIBLE);
        } else {
            tagList = new ArrayList<>();
            // On one's own profile an empty tag row stays visible with the tvRed prompt shown;
            // visitors see the whole row and its divider removed.
            if (mode == 0) {
                binding.rlTag.setVisibility(View.VISIBLE);
                binding.tvRed.setVisibility(View.VISIBLE);
                binding.giftViewLine.setVisibility(View.VISIBLE);
            } else {
                binding.tvRed.setVisibility(View.GONE);
                binding.rlTag.setVisibility(View.GONE);
                binding.giftViewLine.setVisibility(View.GONE);
            }
        }
        TagFlowAdapter tagAdapter = new TagFlowAdapter(mActivity, tagList);
        binding.uiFlowLayout.setAdapter(tagAdapter);
    }

    @Override
    public void onPageSizeChanged(int i) {

    }

    @Override
    public void onPageSelect(int i) {
        // Keeps the highlighted indicator in step with the page the snap helper settled on.
        giveDrawNavigationAdapter.setSelectedPosition(i);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops a pending like prompt when the fragment stops, so onFinish does not run on a
        // hidden screen.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        Log.d("onDestroyView", "onStop");
    }
}
