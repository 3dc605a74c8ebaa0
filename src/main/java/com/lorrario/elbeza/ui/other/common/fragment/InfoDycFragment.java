/*
 * Shows one user's dynamic posts in a paged list, links each row to its neighbours' update times
 * as pages arrive, and gathers like-state changes to broadcast when the fragment detaches.
 * readArguments fills type and userInfo, initView builds the adapter and page loader from them,
 * and initObserver wires the adapter listener, the bus subscriptions and the view-model results.
 * initView must run before initObserver and loadData, since both use the adapter and page loader
 * it creates. Rows arriving on changedDycData are applied to the adapter and copied into
 * changedList, which postChangedData sends once on detach.
 */
package com.lorrario.elbeza.ui.other.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.bean.Photo;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.elbeza.common.view.heartRed.HeartRedGestureListener;
import com.dt.dm.by.R;
import com.lorrario.elbeza.databinding.FragmentInfoDycBinding;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.activity.DycInfoActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PicPreviewActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PicVideoPreviewActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PublishDycActivity;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.other.common.adapter.InfoDycnamicAdapter;
import com.lorrario.elbeza.ui.other.common.viewModel.InfoDycViewModel;
import com.lorrario.elbeza.utils.DycMenuUtils;

import java.util.ArrayList;
import java.util.List;

public class InfoDycFragment extends BaseFragment<FragmentInfoDycBinding, InfoDycViewModel> {
    private UserInfo userInfo;
    /**
     * A type of 0 shows the publish button and hides rlEmpty1, and any other value does the
     * reverse; only 1 enables the more menu; the value is also passed to the adapter and to
     * DycInfoActivity.
     */
    private int type;
    private InfoDycnamicAdapter adapter;
    private PageLoader<BaseRequestBody<PageBean<DynamicInfo>>, DynamicInfo> pageLoader;
    /**
     * Set by onItemSelected just before a delete request and read by the deleteResult observer,
     * which resets it to 0 after removing the row.
     */
    private int clickedPosition;
    /**
     * Both values are written by onScrolled and read by onScrollStateChanged when scrolling stops.
     */
    private int visibleItemCount;
    private int firstVisiblePosition;
    /**
     * The adapter is built on this list; changedList below instead holds one like-state snapshot
     * per post id.
     */
    List<DynamicInfo> dynamicList = new ArrayList<>();
    // 变化的数据
    List<DynamicInfo> changedList = new ArrayList<>();
    private GestureDetector gestureDetector;

    /******************** 记录点赞数据的变化，放入变化集合 ********************/
    private void updateChangedInfo(DynamicInfo item) {
        // Only id, digCount and dug are copied into a fresh object, so later edits to the
        // adapter's row don't change the snapshot. An entry with the same id is replaced in place,
        // so there is at most one entry per id and it holds the newest state: liking and then
        // unliking post 7 leaves a single entry for 7 with dug false.
        if (item == null) return;
        DynamicInfo info = new DynamicInfo();
        info.setId(item.getId());
        info.setDigCount(item.getDigCount());
        info.setDug(item.isDug());

        if (changedList != null) {
            // An empty list takes the entry directly; otherwise the loop below looks for a
            // matching id before appending.
            if (changedList.size() <= 0) {
                changedList.add(info);
            } else {
                for (int i = 0; i < changedList.size(); i++) {
                    if (info.getId() == changedList.get(i).getId()) {
                        changedList.set(i, info);
                        return;
                    }
                }
                changedList.add(info);
            }
        }
    }

    private void postChangedData() {
        // Nothing is posted when no change was recorded; otherwise the whole snapshot list goes
        // out as one JSON array.
        if (changedList == null || changedList.size() <= 0) return;
        String data = JsonUtils.toJson(changedList);
        LogUtils.log("InfoDycFragment", "onHiddenChanged " + " data:" + data);
        if (!StringUtils.isEmpty(data)) {
            LiveDataBus.getInstance().with(AppConstants.DYC_CHANGED_DATA).postValue(data);
        }
    }

    /******************** 计算每个item前后的时间 ********************/
    private List<DynamicInfo> linkItemTimes(List<DynamicInfo> data) {
        // Edits the rows in place and returns the same list. Each row gets preItemTime from the
        // previous row's getUpdateTime0_ and nextItemTime from the next row's. For rows A, B, C: A
        // gets next = B, B gets pre = A and next = C, and C gets pre = B.
        int dataSize = data.size();
        if (dataSize > 0) {
            for (int i = 0; i < data.size(); i++) {
                DynamicInfo info = data.get(i);
                // A single row has no neighbours, so it is left unchanged.
                if (dataSize <= 1) { //单条

                } else {
                    if (i == dataSize - 1) {// last
                        info.preItemTime = data.get(i - 1).getUpdateTime0_();
                    } else {
                        DynamicInfo nextInfo = data.get(i + 1);
                        if (i == 0) {// first
                            info.nextItemTime = nextInfo.getUpdateTime0_();
                        } else {//middle
                            info.preItemTime = data.get(i - 1).getUpdateTime0_();
                            info.nextItemTime = nextInfo.getUpdateTime0_();
                        }

                    }
                }
            }
        }
        return data;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        if (bundle != null) {
            // type defaults to 0 when absent. user_info holds UserInfo as JSON; when it is missing
            // or empty, userInfo stays null, and initView needs it to be non-null.
            type = bundle.getInt(AppConstants.KEY_INFO_TYPE, 0);
            String s = bundle.getString("user_info", "");
            if (!StringUtils.isEmpty(s)) {
                userInfo = JsonUtils.fromJson(s, UserInfo.class);
            }
        }
    }

    @Override
    protected void initView() {
        adapter = new InfoDycnamicAdapter(dynamicList, mActivity, type);
        getResources().getDimensionPixelSize(R.dimen.dp_20);
        // Pages are requested through getUserDynamicList for this user's id, and each loaded page
        // is handed to the listener below.
        pageLoader = binding.infoLayout.createRefreshManager(adapter, viewModel.getUserDynamicList(userInfo.getId()), new PageLoader.RefreshListener<DynamicInfo>() {
            @Override
            public void onDataLoaded(boolean isLoadMore, List<DynamicInfo> newDataList) {
                LogUtils.log("sortByNewData", "newDataList.size=" + newDataList.size() + ";isLoadMore=" + isLoadMore);
                if (isLoadMore) {
                    // The page loader has already appended the page, so the rows before it are
                    // the first getData().size() - newSize.
                    int newSize = newDataList.size();
                    // With 25 rows after a page of 5 is appended, oldSize is 20. Adding the header
                    // count turns this into an adapter position, so with one header sizeS is 21
                    // and sizeS - 1 is 20, the last old row.
                    int oldSize = adapter.getData().size() - newSize;
                    int sizeS = oldSize + adapter.getHeaderLayoutCount();

                    // The times are linked only when both the earlier rows and the new page are
                    // non-empty.
                    if (oldSize > 0 && newSize > 0) {
                        // Prepending the last old row lets linkItemTimes set that row's
                        // nextItemTime to the first new row, and the first new row's preItemTime
                        // to it.
                        newDataList.add(0, adapter.getData().get(oldSize - 1));
                        linkItemTimes(newDataList);
                        // Take the borrowed row out again. Its nextItemTime change stays, because
                        // linkItemTimes edits the objects in place.
                        newDataList.remove(0);

                        // Only the last old row is redrawn here, because its nextItemTime is the
                        // only change to an earlier row.
                        adapter.notifyItemChanged(sizeS - 1);
                    }
                } else {
                    // A first load or a reset links the whole page and replaces the adapter's
                    // list.
                    adapter.setList(linkItemTimes(newDataList));
                }
            }

            public boolean isAutoLoadMore() {
                return true;
            }

            @Override
            public void onLoadComplete(boolean isLoadMore) {
            }

            public void onDataStateChanged(boolean isHasData) {
            }
        });
        // The listener keeps the visible range that the adapter receives when scrolling stops.
        binding.infoLayout.getRecyclerView().addOnScrollListener(scrollListener);
        if (type == 0) {
            binding.imgDycPublish.setVisibility(View.VISIBLE);
        } else {
            binding.imgDycPublish.setVisibility(View.GONE);
        }

        binding.imgDycPublish.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                PublishDycActivity.start(mActivity, "个人详情页");
            }
        });

        if (type == 0) {
            binding.rlEmpty1.setVisibility(View.GONE);
        } else {
            binding.rlEmpty1.setVisibility(View.VISIBLE);
        }
        binding.dycRootView.setViewType(2);

        /************删除*****************/
        viewModel.deleteResult.observe(this, s -> {
            // A non-empty result means the delete succeeded, and the row saved in clickedPosition
            // is removed.
            if (!TextUtils.isEmpty(s)) {
                adapter.removeItem(clickedPosition, -1);
                clickedPosition = 0;
            }
        });

        // A child click opens the detail screen for the row at that position, passing type and the
        // position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> DycInfoActivity.start(mActivity, (DynamicInfo) adapter.getData().get(position), type, position));
        // The detector is fed from onRewardTouch, with dycRootView as the view it acts on.
        gestureDetector = new GestureDetector(getContext(), new HeartRedGestureListener(getContext(), binding.dycRootView));
    }

    @Override
    protected void loadData() {
        // Starts the first page through the loader built in initView.
        binding.infoLayout.startLoading(pageLoader);
    }

    @Override
    protected void onFragmentResume() {

    }

    @Override
    protected void onFragmentDetach() {
        // The changes collected during this fragment's life are broadcast once, here.
        postChangedData();
        LogUtils.log("InfoDycFragment", "onFragmentDetach");
    }

    @Override
    protected void initObserver() {
        // The payload is cast to boolean; only true reloads from the first page, and false is
        // ignored.
        LiveDataBus.getInstance().with(AppConstants.REFRESH_DYC_LIST).observe(this, o -> {
            boolean isSuccess = (boolean) o;
            if (isSuccess) {
                binding.infoLayout.startLoadingWithReset(pageLoader, true);
            }
        });
        LiveDataBus.getInstance().with(AppConstants.DELETE_DYC_SUCCESS).observe(this, o -> {
            boolean isSuccess = (boolean) o;
            if (isSuccess) {
                // Same reset reload as a refresh, but a toast is shown first.
                ToastUtils.show(getResources().getString(R.string.delete_dyc_tips));
                binding.infoLayout.startLoadingWithReset(pageLoader, true);
            }
        });
        adapter.setItemListener(new DycItemListener() {
            @Override
            public void onItemSelected(DynamicInfo info, int position) {
                // The position is saved before the request so that the deleteResult observer knows
                // which row to remove.
                clickedPosition = position;
                viewModel.deleteDynamic(info, position);
            }

            @Override
            public void onRewardTouch(MotionEvent event, View view) {
                // The view's max height is set to the touch's raw screen Y before the event
                // reaches the gesture detector.
                binding.dycRootView.setMaxHeight((int) event.getRawY());
                gestureDetector.onTouchEvent(event);
            }

            public void onItemRangeChanged(int start, int itemCount) {
            }

            @Override
            public void onItemClick(DynamicInfo info, int pos) {
                DycInfoActivity.start(mActivity, info, type, pos);
            }

            @Override
            public void onCommentClick(DynamicInfo item, int position) {

            }

            public void onItemAction(DynamicInfo item) {
                viewModel.handleItemAction(mActivity, item);
            }

            public void onItemShare(DynamicInfo item, int position) {
            }

            public void onItemLongClick(DynamicInfo item, int position) {
            }

            @Override
            public void onImageClick(ArrayList<String> images, int position) {
                try {
                    PicPreviewActivity.start(InfoDycFragment.this.mActivity, images, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMoreClick(DynamicInfo item) {
                // The more menu opens only for type 1; for other types the click does nothing.
                if (type == 1) {
                    DycMenuUtils.showMoreMenu((AppCompatActivity) mActivity, item);
                }
            }

            @Override
            public void onLikeClick(DynamicInfo item, int position, boolean isDig) {
                // isDig picks between liking and cancelling the like for the same item and
                // position.
                if (isDig) {
                    viewModel.digDynamic(item, position);
                } else {
                    viewModel.cancelDigDynamic(item, position);
                }
            }

            @Override
            public void onVideoClick(ArrayList<Photo> videoList, int position) {
                // The preview starts at the first entry of videoList, and position is not passed
                // on.
                PicVideoPreviewActivity.start((FragmentActivity) mActivity, videoList, 0, false);
            }
        });

        // 数据同步
        viewModel.changedDycData.observe(this, s -> {
            // The payload is "position&json", for example "3&{...}", which updates adapter row 3
            // with the parsed info and records its like-state snapshot; a value without "&" is
            // ignored.
            if (!StringUtils.isEmpty(s) && s.contains("&")) {
                // 为了取出下位置
                String[] split = s.split("&");
                int position = Integer.parseInt(split[0]);
                DynamicInfo info = JsonUtils.fromJson(split[1], DynamicInfo.class);
                adapter.updateItem(position, info);
                // 放入变化集合中
                updateChangedInfo(info);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter's pause and resume follow the fragment's own lifecycle calls.
        adapter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.onResume();
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滑动
                // A count of 0 skips the callback, which covers both the case where no scroll was
                // measured yet and the cases reset to 0 in onScrolled.
                if (visibleItemCount != 0 && adapter != null) {
                    adapter.onScrollIdle(firstVisiblePosition, visibleItemCount);
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                //找到第一个可见的位置
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleposition = layoutManager.findLastVisibleItemPosition();
                // The count is last minus first, so first 2 and last 5 give 3. It is forced to 0
                // when the last visible position is 0 or the difference is negative.
                visibleItemCount = lastVisibleposition - firstVisiblePosition;
                if (lastVisibleposition == 0 || visibleItemCount < 0) {
                    visibleItemCount = 0;
                }
            }
        }
    };
}
