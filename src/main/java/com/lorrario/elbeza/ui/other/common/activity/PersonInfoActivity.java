/*
 * Shows one user's profile. loadData asks PersonInfoViewModel for the user named by the "user_id"
 * extra, and the activity renders what the view model publishes: userInfo fills the header and
 * builds the tabs once, photos feeds a horizontally snapping media pager, and followed drives the
 * follow button. Scrolling the pager updates the "n/total" counter and starts or stops the cover
 * video. A lazily created audio player toggles the voice signature, and release stops the video
 * and frees the player.
 */
package com.lorrario.elbeza.ui.other.common.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.manager.audio.AudioExoPlayer;
import com.elbeza.common.manager.audio.PlayListener;
import com.elbeza.common.utils.ChatSessionUtils;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.UriUtils;
import com.elbeza.common.view.magicindicator.CommonNavigator;
import com.elbeza.common.view.magicindicator.ext.adapter.TabTitleAdapter;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.android.exoplayer2.PlaybackException;
import com.lorrario.elbeza.databinding.ActivityPersonInfoBinding;
import com.lorrario.elbeza.ui.dynamic.listener.DynamicRouter;
import com.lorrario.elbeza.ui.mine.activity.EditInfoActivity;
import com.lorrario.elbeza.ui.other.common.fragment.InfoContentFragment;
import com.lorrario.elbeza.ui.other.common.fragment.InfoDycFragment;
import com.lorrario.elbeza.ui.other.common.viewModel.PersonInfoViewModel;
import com.lorrario.elbeza.ui.video.adapter.VideoScrollAdapter;

/**
 * 个人详情页 ("/app/PersonInfoActivity"): the profile of the user given by extra "user_id": their cover
 * video and album photos paged one at a time ("n/total"), name, sex and age, badges, ID (copied on
 * tap), the voice signature (played on tap), its info tab and moments tab (mode / type 0 when it is
 * the signed-in user's own profile). Another user's profile can be followed, chatted with and
 * reported; one's own has the edit button instead.
 */
public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding, PersonInfoViewModel> {
    /**
     * Null until the voice signature is first tapped, and set back to null after a playback error
     * so that the next tap builds a new player.
     */
    private AudioExoPlayer voicePlayer;
    /**
     * A final field, so the adapter exists before initView and its list is filled each time photos
     * publishes.
     */
    private final VideoScrollAdapter photoAdapter = new VideoScrollAdapter();

    @Override
    protected void initView() {
        binding.backIv.setOnClickListener(v -> finish());
        // Kept as a local so that the scroll listener can ask which page is fully visible.
        LinearLayoutManager pages = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.infoTop.vReView.setLayoutManager(pages);
        // The snap helper stops a fling on exactly one page, which is what makes "first completely
        // visible item" a single, well-defined page.
        new PagerSnapHelper().attachToRecyclerView(binding.infoTop.vReView);
        binding.infoTop.vReView.setAdapter(photoAdapter);
        binding.infoTop.vReView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int shown = pages.findFirstCompletelyVisibleItemPosition();
                // While a page is between snap positions, no item is fully visible and NO_POSITION
                // comes back. The counter and the video state are left as they were until a page
                // settles.
                if (shown != RecyclerView.NO_POSITION) {
                    showPage(shown);
                }
            }
        });
        // Both the pager and the counter hide for an empty list. Otherwise the counter resets to
        // page 1 because a new list starts at its first item; for example, a cover video plus
        // three photos shows "1/4".
        viewModel.photos.observe(this, photos -> {
            binding.infoTop.vReView.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            binding.infoTop.tvChooseNumber.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            photoAdapter.setList(photos);
            binding.infoTop.tvChooseNumber.setText("1/" + photos.size());
        });
        // Runs on every profile publish; only the tab setup below is guarded to happen once.
        viewModel.userInfo.observe(this, info -> {
            binding.mTitleTv.setText(info.getNickname());
            binding.infoTop.tvNickName.setText(info.getNickname());
            binding.infoTop.tvUsrerId.setText("ID:" + info.getUid());
            binding.infoTop.layoutSex.setSexAndAge(info.getGender(), info.getAge());
            binding.infoTop.infoUserLaBel.setVerifiedStatus(info.isRealNamed(), info.isAvatared(), info.isVip());
            binding.infoTop.infoIsOfficial.setVisibility(ChatSessionUtils.isOfficialAccount(info.getId()) ? View.VISIBLE : View.GONE);
            binding.infoTop.shapeLayoutVoice.setVisibility(TextUtils.isEmpty(info.getVoiceUrl()) ? View.GONE : View.VISIBLE);
            binding.infoTop.tvVoice.setText(info.getVoiceDuration() + "s");
            // Comparing with the signed-in user's id decides the buttons: the own profile shows
            // edit, while another user's profile shows follow, chat and report.
            boolean mine = info.getId().equals(UserInfoManager.getInstance().getUserId());
            binding.tvEdit.setVisibility(mine ? View.VISIBLE : View.GONE);
            binding.rlOtherBtn.setVisibility(mine ? View.GONE : View.VISIBLE);
            binding.imgRight.setVisibility(mine ? View.GONE : View.VISIBLE);
            // The pager's adapter doubles as a "tabs built" flag, so a later profile update leaves
            // the existing fragments alone.
            if (binding.infoVpager.getAdapter() == null) {
                showTabs(info);
            }
        });
        // Once followed, the label changes and the plus icon hides; the click handler below then
        // ignores taps.
        viewModel.followed.observe(this, followed -> {
            binding.tvFollow.setText(followed ? R.string.chat_attention_ing : R.string.chat_attention);
            binding.imgFollow.setVisibility(followed ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void initListener() {
        // Read once when the listeners are set up, and captured by the follow, chat and report
        // handlers.
        String userId = getIntent().getStringExtra("user_id");
        binding.infoTop.imgCopyId.setOnClickListener(v -> {
            UserInfo info = viewModel.userInfo.getValue();
            // The ID icon can be tapped before the profile has arrived, and there is nothing to
            // copy then.
            if (info == null) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("userId", info.getUid()));
            ToastUtils.show(getString(R.string.copy_success));
        });
        binding.infoTop.shapeLayoutVoice.setOnClickListener(v -> playVoice(viewModel.userInfo.getValue().getVoiceUrl()));
        binding.llFocus.setOnClickListener(v -> {
            // Boolean.TRUE.equals treats a still-null value as not followed, so the first tap can
            // follow before the followed value is known.
            if (!Boolean.TRUE.equals(viewModel.followed.getValue())) {
                viewModel.follow(userId);
            }
        });
        binding.llPrivate.setOnClickListener(v -> DynamicRouter.openPrivateChat(userId, "个人详情页"));
        binding.tvEdit.setOnClickListener(v -> EditInfoActivity.launch(this));
        // The two zeros are passed to ReportPersonActivity.launch as they stand.
        binding.imgRight.setOnClickListener(v -> ReportPersonActivity.launch(this, userId, 0, 0));
    }

    /** The page shown: its number of all, and the cover video plays only while it is the one shown. */
    private void showPage(int position) {
        // The position is zero-based, so the first page reads "1/n".
        binding.infoTop.tvChooseNumber.setText((position + 1) + "/" + photoAdapter.getItemCount());
        // The cover video, when present, is item 0 of the list (see PersonInfoViewModel). Any
        // other page returns the adapter to its cover image.
        if (photoAdapter.getItem(position).getType() == AppConstants.PHOTO_TYPE_VIDEO) {
            photoAdapter.playVideo();
        } else {
            photoAdapter.showCover();
        }
    }

    /** Plays the voice signature, or pauses it while it plays; the icon shows which. */
    private void playVoice(String url) {
        // The player is built on the first tap only, and its source is set once to the URL of that
        // first tap.
        if (voicePlayer == null) {
            voicePlayer = new AudioExoPlayer(this);
            voicePlayer.setPlayListener(new PlayListener() {
                @Override
                public void onPlayStart() {
                    binding.infoTop.voiceImg.setImageResource(R.drawable.icon_pause_voice);
                }

                @Override
                public void onPlayPause() {
                    binding.infoTop.voiceImg.setImageResource(R.drawable.icon_start_voice);
                }

                @Override
                public void onPlayError(@Nullable PlaybackException error) {
                    // Releasing and clearing the player on error means the next tap rebuilds it
                    // from the URL and retries.
                    voicePlayer.release();
                    voicePlayer = null;
                    binding.infoTop.voiceImg.setImageResource(R.drawable.icon_start_voice);
                }

                @Override
                public void onPlayComplete() {
                    binding.infoTop.voiceImg.setImageResource(R.drawable.icon_start_voice);
                }

                @Override
                public void onProgress(long currentPosition, String uri, long duration, String mimeType) {
                }
            });
            voicePlayer.setSource(UriUtils.toUri(url), false);
        }
        // If onPlayError has already cleared voicePlayer, there is nothing to toggle.
        if (voicePlayer == null) {
            return;
        }
        // One tap handler both starts and pauses; the listener above swaps the icon to match.
        if (voicePlayer.isPlaying()) {
            voicePlayer.pause();
        } else {
            voicePlayer.play();
        }
    }

    @Override
    protected void release() {
        // Puts the video page back to its cover image, and frees the voice player when one was
        // ever created.
        photoAdapter.showCover();
        if (voicePlayer != null) {
            voicePlayer.release();
        }
    }

    private void showTabs(UserInfo info) {
        // Mode 0 is the signed-in user's own profile and 1 is anyone else's. The same value goes
        // into both keys.
        int mode = info.getId().equals(UserInfoManager.getInstance().getUserId()) ? 0 : 1;
        Bundle args = new Bundle();
        args.putInt(AppConstants.KEY_INFO_MODE, mode);
        args.putInt(AppConstants.KEY_INFO_TYPE, mode);
        // The whole profile is passed to both tabs as JSON, so each fragment works from this
        // snapshot rather than fetching it again.
        args.putString("user_info", JsonUtils.toJson(info));
        Fragment[] tabs = {new InfoContentFragment(), new InfoDycFragment()};
        for (Fragment tab : tabs) {
            tab.setArguments(args);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab is resumed; the other
        // stays at STARTED.
        binding.infoVpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setLeftPadding(getResources().getDimensionPixelSize(R.dimen.dp_15));
        navigator.setTitleMarginEnd(getResources().getDimensionPixelSize(R.dimen.dp_20));
        // Titles are given in the same order as the fragments array, so tab i shows fragments[i].
        TabTitleAdapter titles = new TabTitleAdapter(this, new int[]{R.string.person_tab_info, R.string.person_tab_moments}, 0);
        titles.setOnTabClickListener(new TabTitleAdapter.OnTabClickListener() {
            @Override
            public void onTabReselected(int position) {
            }

            @Override
            public void onTabSelected(int position) {
                // Tapping a title moves the pager, and the page listener below then moves the
                // indicator, keeping both in step whichever one the user drives.
                binding.infoVpager.setCurrentItem(position);
            }
        });
        navigator.setAdapter(titles);
        binding.personIndicator.setNavigator(navigator);
        binding.infoVpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.personIndicator.onPageSelected(position);
            }
        });
    }

    @Override
    protected void loadData() {
        // The profile request also triggers the album request once it succeeds (see
        // PersonInfoViewModel.loadPhotos).
        viewModel.getUserInfo(getIntent().getStringExtra("user_id"));
    }
}
