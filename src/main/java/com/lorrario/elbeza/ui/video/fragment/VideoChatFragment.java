/*
 * Shows a paged list of video-chat items in a one-column grid. A PageLoader fills it from the view
 * model's video list data. When scrolling stops, the first fully visible item is marked as playing
 * and any previously playing item is cleared; playingPosition lets onPause stop that item and
 * onResume restart it. On each resume the fragment observes the user-info LiveData, which decides
 * whether the show prompt and its button are visible. On the first resume it also hides the top
 * toast after three seconds. A shared refresh event scrolls the list back to the top.
 */
package com.lorrario.elbeza.ui.video.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AuditState;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.manager.RefreshListenerDefaults;
import com.elbeza.common.utils.ContextKt;
import com.elbeza.common.utils.TimeUtil;
import com.elbeza.common.utils.RefreshEvents;
import com.elbeza.common.utils.DebounceClickListener;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.VideoChatBean;
import com.lorrario.elbeza.databinding.FragmentVideoChatBinding;
import com.lorrario.elbeza.ui.video.adapter.VideoChatNewAdapter;
import com.lorrario.elbeza.ui.video.videModel.VideoChatViewModel;

import java.util.List;

public class VideoChatFragment extends BaseFragment<FragmentVideoChatBinding, VideoChatViewModel> {

    /**
     * Created in initView and started in initData, so initView must run first.
     */
    private PageLoader<BaseRequestBody<PageBean<VideoChatBean>>, VideoChatBean> refreshHelper;
    private VideoChatNewAdapter adapter = new VideoChatNewAdapter();
    /**
     * Static, so this timestamp is shared by every instance of this fragment.
     */
    private static long lastClickTime;
    /**
     * Adapter index of the item marked as playing, or -1 when there is none.
     */
    private int playingPosition = -1;


    /**
     * Returns true when less than 300 ms have passed since the last accepted call. Only accepted
     * calls update the timestamp. For example, accepted at 1000, then 1200 returns true and 1350
     * returns false and records 1350. An interval of zero counts as accepted.
     */
    private boolean isFastClick() {
        long time = TimeUtil.currentTimeMillis();
        long interval = time - lastClickTime;
        if (0 < interval && interval < 300) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    protected void readArguments(Bundle bundle) {

    }

    @Override
    protected void initListener() {
        RefreshEvents.getRefreshEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                // A refresh event with any key scrolls the list back to the top.
                ContextKt.scrollToTop(binding.videoRefreshLayout.getRecyclerView());
            }
        });
    }

    @Override
    protected void initView() {
        getResources().getDimensionPixelSize(R.dimen.dp_10);
        // GridLayoutManager extends LinearLayoutManager, so the cast in the scroll listener holds.
        // A span count of 1 gives a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 1, RecyclerView.VERTICAL, false);
        binding.videoRefreshLayout.setLayoutManager(layoutManager);
        refreshHelper = binding.videoRefreshLayout.createRefreshManager(adapter, viewModel.getVideoListData(), new PageLoader.RefreshListener<VideoChatBean>() {

            public boolean needAddItemDecoration() {
                return RefreshListenerDefaults.needAddItemDecoration(this);
            }

            @Override
            public void onLoadStart(boolean isLoadMore) {
            }

            @Override
            public void onDataLoaded(boolean moreData, List<VideoChatBean> datas) {
                // Loaded pages go to the shared default handling.
                RefreshListenerDefaults.onDataLoaded(this, moreData, datas);
            }

            @Override
            public void onLoadComplete(boolean isLoadMore) {
                binding.videoRefreshLayout.invalidate();
            }
        });


        addAutoPlayScrollListener();
    }

    @Override
    protected void initData() {
        // Starts the first load through the PageLoader built in initView.
        binding.videoRefreshLayout.startLoading(refreshHelper);
    }

    /**
     * Ensures the top-toast timer is created only on the first resume of this instance.
     */
    private boolean firstResume = true;


    public void addAutoPlayScrollListener() {

        binding.videoRefreshLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only a scroll that has come to rest picks a new playing item. Stops within 300
                // ms of the last accepted one are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isFastClick()) {
                        return;
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Returns -1 when no item is fully visible, and the next check then returns
                    // early.
                    int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    layoutManager.findLastCompletelyVisibleItemPosition();

                    List<VideoChatBean> videoList = adapter.getData();
                    if (firstPosition < 0 || videoList == null) {
                        return;
                    }

                    if (videoList.size() <= firstPosition) {
                        return;
                    }

                    VideoChatBean bean = videoList.get(firstPosition);
                    // If the top item is already playing, nothing changes.
                    if (bean.isPlayVideo()) {
                        return;
                    }

                    int oldIndex = -1;
                    // Scans the whole list for a playing item; if more than one is flagged, the
                    // last one wins.
                    for (int i = 0; i < videoList.size(); i++) {
                        VideoChatBean tmp = videoList.get(i);
                        if (tmp.isPlayVideo()) {
                            oldIndex = i;
                        }
                    }
                    if (oldIndex != -1 && videoList.size() > oldIndex) {
                        VideoChatBean oldBean = videoList.get(oldIndex);
                        oldBean.setPlayVideo(false);
                        adapter.updateItem(oldBean, oldIndex);
                    }
                    // Example: item 1 is playing and the scroll stops with item 3 fully visible
                    // first. Item 1 is cleared and redrawn, item 3 is flagged and redrawn, and
                    // playingPosition becomes 3.
                    bean.setPlayVideo(true);
                    playingPosition = firstPosition;
                    adapter.updateItem(bean, firstPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });


    }


    private Observer<UserInfo> userInfoObserver = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo info) {
            updateShowButton();
        }
    };

    /**
     * The prompt shows only for a non-null user whose gender equals SHOW_VIDEO_GENDER and whose
     * cover-video status is neither PASS nor NORMAL. Every other case hides it.
     */
    public void updateShowButton() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo != null) {
            int sex = userInfo.getGender();
            if (AppConstants.SHOW_VIDEO_GENDER == sex) {
                binding.rlShow.setVisibility(View.VISIBLE);
                String coverVideoStatus = userInfo.getCoverVideoStatus();
                if (AuditState.PASS.getValue().equals(coverVideoStatus) || AuditState.NORMAL.getValue().equals(coverVideoStatus)) {
                    binding.rlShow.setVisibility(View.GONE);
                } else {
                    binding.rlShow.setVisibility(View.VISIBLE);
                }
            } else {
                binding.rlShow.setVisibility(View.GONE);
            }
        } else {
            binding.rlShow.setVisibility(View.GONE);
        }

        // Each call installs a new debounced listener, replacing the last one.
        binding.buttonShow.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View view) {
                viewModel.toShow(mActivity);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    CountDownTimer topToastTimer;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the toast countdown so onFinish does not touch the binding after the view is
        // gone.
        if (topToastTimer != null) {
            topToastTimer.cancel();
        }
    }

    @Override
    protected void onFragmentResume() {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            List<VideoChatBean> videoList = adapter.getData();
            // Clears the playing flag but keeps playingPosition, so onResume can restart the same
            // item.
            if (playingPosition != -1 && videoList.size() > playingPosition) {
                VideoChatBean oldBean = videoList.get(playingPosition);
                oldBean.setPlayVideo(false);
                adapter.updateItem(oldBean, playingPosition);
            }
        }
    }

    @Override
    protected void loadData() {

    }


    @Override
    public void onResume() {
        super.onResume();

        // Observes with the fragment as lifecycle owner. If the LiveData holds a value, it is sent
        // to userInfoObserver when the fragment becomes active, which calls updateShowButton.
        UserInfoManager.getInstance().getUserInfoLiveData().observe(this, userInfoObserver);

        if (adapter != null) {
            List<VideoChatBean> videoList = adapter.getData();
            // Restores playback on the item that onPause stopped, if that index is still inside
            // the list.
            if (playingPosition != -1 && videoList.size() > playingPosition) {
                VideoChatBean oldBean = videoList.get(playingPosition);
                oldBean.setPlayVideo(true);
                adapter.updateItem(oldBean, playingPosition);
            }
        }
        if (firstResume) {
            firstResume = false;
            long millisInFuture = 3000;
            long countDownInterval = 1000;

            // Runs for 3,000 ms with ticks every 1,000 ms that do nothing. Only onFinish acts,
            // hiding the top toast.
            topToastTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    binding.topToast.setVisibility(View.GONE);
                }
            }.start();
        }
    }

}
