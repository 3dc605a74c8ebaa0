/*
 * Shows a paged, vertical feed of DynamicInfo posts and keeps it in sync with actions taken here
 * and on other screens. initView builds the adapter and a PageLoader from the view model's page
 * request, then registers observers that apply item updates arriving from the view model and from
 * LiveDataBus channels. Most of these payloads are "position&json" or "position&value" strings. A
 * scroll listener records the visible range, hands it to the adapter when scrolling stops, and
 * reports an ad once when it becomes the first fully visible item. Adapter callbacks set in
 * initListener either call view model actions or open other activities.
 */
package com.lorrario.elbeza.ui.dynamic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.bean.Photo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.utils.ContextKt;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.RefreshEvents;
import com.elbeza.common.utils.PageTracker;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.view.heartRed.HeartRedGestureListener;
import com.dt.dm.by.R;
import com.lorrario.elbeza.business.SpacesItemDecoration;
import com.lorrario.elbeza.databinding.FragmentDycNewBinding;
import com.lorrario.elbeza.ui.dynamic.listener.DynamicRouter;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.activity.DycInfoActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PicPreviewActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PicVideoPreviewActivity;
import com.lorrario.elbeza.ui.dynamic.adapter.DycnamicAdapter;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.viewModel.NewDycViewModel;
import com.lorrario.elbeza.utils.DycMenuUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版动态fragment
 */
public class NewDynamicFragment extends BaseFragment<FragmentDycNewBinding, NewDycViewModel> {
    /**
     * Built in initView over an empty list. Pages reach it through listLoader, and the LiveData
     * and LiveDataBus observers patch single items in place.
     */
    private DycnamicAdapter adapter;
    /**
     * Created in initView from the view model's page request and released in onDestroyView.
     */
    private PageLoader<BaseRequestBody<PageBean<DynamicInfo>>, DynamicInfo> listLoader;
    /**
     * Written on every onScrolled call and read in onScrollStateChanged when scrolling goes idle,
     * so the adapter receives the last range seen during the scroll.
     */
    private int firstVisiblePosition;
    private int visibleCount;
    /**
     * Built at the end of initView on the root view. onRewardTouch feeds raw touch events into it,
     * so those touches must not arrive before initView has run.
     */
    private GestureDetector gestureDetector;
    /**
     * Set by onItemClick and consumed by the clickResult observer, which then resets it to 0.
     */
    private  int clickedPosition;
    /**
     * Adapter positions whose ad has already been reported. Each position is reported at most once
     * per first page: a new first page clears the list, so the ads it shows are reported anew.
     */
    private ArrayList<Integer> reportedAdPositions = new ArrayList<>();


    @Override
    protected void readArguments(Bundle arguments) {

    }

    @Override
    protected void initListener() {
        // Uses adapter and, through onRewardTouch, gestureDetector. Both are created in initView,
        // so that method must run before these callbacks fire.
        adapter.setItemListener(new DycItemListener() {
            public void onReport(int id,int type) {
                viewModel.report(id,type);
            }

            @Override
            public void onRewardTouch(MotionEvent e, View view) {
                // Every touch event is passed on, so the detector sees whole down/move/up
                // sequences rather than single clicks.
                gestureDetector.onTouchEvent(e);
            }

            @Override
            public void onItemClick(DynamicInfo info, int clickPosition) {
                // Stored before calling the view model so the clickResult observer knows which row
                // to update when the result comes back.
                clickedPosition = clickPosition;
                viewModel.clickItem(info, clickPosition);
            }

            @Override
            public void onContentClick(DynamicInfo info, int clickPosition) {
                if (info != null){
                    // Opens the detail screen with the same arguments onCommentClick uses: mode 1
                    // and the row position.
                    DycInfoActivity.start(NewDynamicFragment.this.mActivity, info,1, clickPosition);
                }
            }

            @Override
            public void onCommentClick(DynamicInfo info, int clickPosition) {
                DycInfoActivity.start(NewDynamicFragment.this.mActivity, info,1,clickPosition);
            }

            @Override
            public void onAvatarClick(DynamicInfo info, int clickPosition) {
                String userId = info.getUserId();
                DynamicRouter.openUserPage(NewDynamicFragment.this.mActivity, userId, clickPosition);
            }

            @Override
            public void onImageClick(ArrayList<String> imagesList, int position) {
                // Any exception from starting the preview is printed and swallowed, so a failed
                // preview leaves the feed running.
                try {
                    PicPreviewActivity.start(NewDynamicFragment.this.mActivity, imagesList,position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onFollowClick(DynamicInfo info, int clickPosition) {
                String userId = info.getUserId();
                viewModel.follow(NewDynamicFragment.this.mActivity, userId, clickPosition);
            }

            @Override
            public void onMoreClick(DynamicInfo info) {
                // The cast requires the host activity to be an AppCompatActivity; any other host
                // throws ClassCastException here.
                DycMenuUtils.showMoreMenu((AppCompatActivity) NewDynamicFragment.this.mActivity, info);
            }

            @Override
            public void onLikeClick(DynamicInfo info, int clickPosition, boolean wantLike) {
                // wantLike is the wanted state: true likes the item, false takes the like back.
                if (wantLike) {
                    viewModel.dig(info, clickPosition);
                } else {
                    viewModel.cancelDig(info, clickPosition);
                }
            }

            @Override
            public void onVideoClick(ArrayList<Photo> videoMediaStatefulList, int position) {
                // Opens the video preview at index 0 of the given list and passes false as the
                // last argument.
                PicVideoPreviewActivity.start((FragmentActivity) mActivity, videoMediaStatefulList,0,false);
            }
        });
    }

    @Override
    protected void initView() {

        ArrayList<DynamicInfo> list = new ArrayList<>();

        adapter = new DycnamicAdapter(list, mActivity);
        //　设置间隔
        int spaceSize = getResources().getDimensionPixelSize(R.dimen.dp_20);
        // The scroll listener below casts the layout manager to LinearLayoutManager, so this must
        // stay a LinearLayoutManager.
        binding.dycNewLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The dp_20 spacing goes in as the third of the four SpacesItemDecoration values; the
        // other three are 0.
        binding.dycNewLayout.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0, 0, spaceSize, 0));

        listLoader = binding.dycNewLayout.createRefreshManager(adapter, viewModel.getPageRequest(), new PageLoader.RefreshListener<DynamicInfo>() {
            @Override
            public void onDataLoaded(boolean isLoadMore, List<DynamicInfo> data) {
                // Only a first page clears the reported positions, because its rows replace the
                // old ones. Load-more pages keep the list, so ads above the newly added rows are
                // not reported again.
                if (!isLoadMore) {
                    reportedAdPositions.clear();
                }
            }
        });

        binding.dycNewLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 滚动状态发生改变的回调函数
             * @param recyclerView
             * @param newState     参数一  recyclerView对象
             *                     参数二  新的状态
             *                     RecyclerView.SCROLL_STATE_IDLE 停止滚动
             *                     RecyclerView.SCROLL_STATE_DRAGGING 拖拽
             *                     RecyclerView.SCROLL_STATE_SETTLING 惯性滑动
             */
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A value of 0 at the top means either no scroll has happened yet or only item 0
                    // is showing. The adapter is not told in that case.
                    if (visibleCount == 0 && firstVisiblePosition <= 0) {
                        return;
                    }
                    if (adapter != null){
                        adapter.onScrollIdle(firstVisiblePosition, visibleCount);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager set in initView.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();//第一个可见item的position
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();//最后一个可见item的position
                    // 获取当前第一项完全可见的 Item 位置
                    int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                    // This is one less than the number of visible rows. For example, first 3 and
                    // last 5 gives 2.
                    visibleCount = lastVisibleItem - firstVisiblePosition;
                    // With only row 0 on screen, or an empty list where both positions are
                    // NO_POSITION, the count ends up 0. The idle handler then skips the adapter.
                    if (lastVisibleItem == 0) {
                        visibleCount = 0;
                    }
                    if (adapter != null) {
                        adapter.getData();
                        if(adapter.getData().size() > 0 ){
                            // 如果至少有一项完全可见
                            if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                                Log.d("RecyclerView", "item position: " + firstCompletelyVisibleItemPosition);
                                // 检查该位置是否在 reportedAdPositions 中
                                if (!reportedAdPositions.contains(firstCompletelyVisibleItemPosition)) {
                                    // 确保位置在有效范围内
                                    if (firstCompletelyVisibleItemPosition < adapter.getData().size()) {
                                        DynamicInfo info = (DynamicInfo) adapter.getData().get(firstCompletelyVisibleItemPosition);
                                        if (info != null && info.isAd()) {
                                            // 将位置添加到列表中，标记为已上报
                                            reportedAdPositions.add(firstCompletelyVisibleItemPosition);

                                            // 上报广告展示
                                            viewModel.report((int) info.getId(), 0);  // 这里上报广告
                                            Log.d("RecyclerView", "First visible item position: " + firstCompletelyVisibleItemPosition);

                                        }
                                    }
                                }
                            }

                        }

                    }
                }
            }
        });
        viewModel.itemUpdate.observe(this, event -> {
            // The payload is "position&json", for example "3&{...}". A non-numeric position throws
            // NumberFormatException. The JSON is applied at that position and then rebroadcast on
            // DYNAMIC_INFO_UPDATE. This fragment observes that channel too, so it also receives
            // the rebroadcast.
            if (!StringUtils.isEmpty(event) && event.contains("&")) {
                final String[] data = event.split("&");
                int position = Integer.parseInt(data[0]);
                DynamicInfo info = JsonUtils.fromJson(data[1], DynamicInfo.class);
                adapter.updateItem(position, info);
                if (!StringUtils.isEmpty(data[1])) {
                    LiveDataBus.getInstance().with(AppConstants.DYNAMIC_INFO_UPDATE).postValue(data[1]);
                }
            }
        });

        viewModel.clickResult.observe(this, event -> {
            // Any non-empty result sets the state of the remembered row to -1 and then resets
            // clickedPosition to 0.
            if (!TextUtils.isEmpty(event)) {
                adapter.updateItemState(clickedPosition, -1);
                clickedPosition = 0;
            }
        });


        //为 true 时刷新列表
        LiveDataBus.getInstance().with(AppConstants.DYNAMIC_LIST_REFRESH).observe(this, (Observer<Object>) o -> {
            if ((Boolean) o) {
                // Runs only when the posted value is true. A non-Boolean value fails the cast.
                listLoader.reset(); listLoader.load();
            }
        });
        //按位置更新动态，位置小于0时按内容更新
        LiveDataBus.getInstance().with(AppConstants.DYNAMIC_ITEM_UPDATE).observe(this, (Observer<Object>) o -> {
            // The payload is "position&json". A negative position, for example "-1&{...}", makes
            // the adapter find the row by content instead of by index.
            final String[] split = ((String) o).split("&");
            int position = Integer.parseInt(split[0]);
            DynamicInfo info = JsonUtils.fromJson(split[1], DynamicInfo.class);
            if (info != null){
                if (position < 0){
                    adapter.updateItemByInfo(info);
                }else{
                    adapter.updateItem(position, info);
                }
            }
        });

        LiveDataBus.getInstance().with(AppConstants.DYNAMIC_ITEM_SELECTED).observe(this, (Observer<Object>) o -> {
            // The payload is two integers, "position&selected". For example, "2&1" calls
            // setItemSelected(2, 1).
            final String[] split = ((String) o).split("&");
            int position = Integer.parseInt(split[0]);
            int selected = Integer.parseInt(split[1]);
            adapter.setItemSelected(position, selected);
        });
        LiveDataBus.getInstance().with(AppConstants.DYNAMIC_ITEM_STATE).observe(this, (Observer<Object>) o -> {
            // Uses the same "position&state" format as the channel above, but calls
            // updateItemState. This is the same method the clickResult observer calls with -1.
            final String[] split = ((String) o).split("&");
            int position = Integer.parseInt(split[0]);
            int selected = Integer.parseInt(split[1]);
            adapter.updateItemState(position, selected);
        });

        LiveDataBus.getInstance().with(AppConstants.DYNAMIC_INFO_UPDATE).observe(this, (Observer<Object>) o -> {
            final String event = (String) o;
            if (!StringUtils.isEmpty(event)) {
                // The payload is a single JSON object. Besides other senders, it includes the
                // rebroadcast from the itemUpdate observer above. Null or unparsable results are
                // ignored.
                DynamicInfo data = JsonUtils.fromJson(event, DynamicInfo.class);
                if (data != null) {
                    adapter.updateItemByInfo(data);
                }
            }
        });
        LiveDataBus.getInstance().with(AppConstants.DYNAMIC_LIST_UPDATE).observe(this, (Observer<Object>) o -> {
            final String event = (String) o;
            if (!StringUtils.isEmpty(event)) {
                // The payload is a JSON array of posts. Each one is applied separately by content,
                // and a null or empty list changes nothing.
                List<DynamicInfo> data = JsonUtils.fromJsonType(event, JsonUtils.getListType(DynamicInfo.class));
                if (data != null && data.size() > 0) {
                    for (DynamicInfo info : data) {
                        adapter.updateItemByInfo(info);
                    }
                }
            }
        });
        //列表回到顶部
        RefreshEvents.getRefreshEvent().observe(this, event -> {
            // Each refresh event scrolls the feed back to its first row.
            ContextKt.scrollToTop(binding.dycNewLayout.getRecyclerView());
        });

        // The heart gesture listener draws on dycRootView. onRewardTouch forwards item touches to
        // this detector.
        gestureDetector = new GestureDetector(getContext(), new HeartRedGestureListener(getContext(), binding.dycRootView));

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onFragmentResume() {
    }

    @Override
    public void onDestroyView() {
        // The loader is released before the base class tears down the view.
        listLoader.release();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page tracking is paired with onResume, which starts the same page name. The adapter is
        // told about the pause as well.
        PageTracker.onPageEnd("NewDynamicPage");
        if (adapter != null){
            adapter.onPagePause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageStart("NewDynamicPage");
        if (adapter != null){
            adapter.onPageResume();
        }
    }
}
