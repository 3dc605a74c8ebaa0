/*
 * Shows the following feed. A DycnamicAdapter is filled page by page by the loader bound to the
 * refresh layout. Its item listener sends clicks to the author's page, the detail screen, the
 * previews and the more menu, and sends likes to the view model. Row updates come back through the
 * view model's itemUpdate as text of the form position&json and replace rows in the adapter. The
 * loader lives as long as the view and is released before the view goes.
 */
package com.lorrario.elbeza.ui.dynamic.fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.bean.Photo;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.utils.ContextKt;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.view.heartRed.HeartRedGestureListener;
import com.lorrario.elbeza.databinding.FragmentDycFocusBinding;
import com.lorrario.elbeza.ui.dynamic.activity.DycInfoActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PicPreviewActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PicVideoPreviewActivity;
import com.lorrario.elbeza.ui.dynamic.adapter.DycnamicAdapter;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.listener.DynamicRouter;
import com.lorrario.elbeza.ui.dynamic.viewModel.NewDycViewModel;
import com.lorrario.elbeza.utils.DycMenuUtils;

import java.util.ArrayList;

/**
 * 关注动态: the moments of the users one follows, paged, with the rows of the "new" feed (like, open
 * the detail, the author's page, previews, the "more" menu); the top button goes back to the first row.
 */
public class DycFocusFragment extends BaseFragment<FragmentDycFocusBinding, NewDycViewModel> {
    private DycnamicAdapter adapter;
    private PageLoader<BaseRequestBody<PageBean<DynamicInfo>>, DynamicInfo> listLoader;
    private GestureDetector gestureDetector;

    @Override
    protected void initView() {
        adapter = new DycnamicAdapter(new ArrayList<>(), mActivity);
        // Touches forwarded from a row's reward area feed this detector, which is built on the
        // root view.
        gestureDetector = new GestureDetector(getContext(), new HeartRedGestureListener(getContext(), binding.dycRootView));
        adapter.setItemListener(new DycItemListener() {
            @Override
            public void onAvatarClick(DynamicInfo info, int position) {
                DynamicRouter.openUserPage(mActivity, info.getUserId(), position);
            }

            @Override
            public void onMoreClick(DynamicInfo info) {
                // The host must be an AppCompatActivity for this cast to work.
                DycMenuUtils.showMoreMenu((AppCompatActivity) mActivity, info);
            }

            @Override
            public void onLikeClick(DynamicInfo info, int position, boolean wantLike) {
                // wantLike picks the call: dig to like or cancelDig to take the like back, both
                // with the row index.
                if (wantLike) {
                    viewModel.dig(info, position);
                } else {
                    viewModel.cancelDig(info, position);
                }
            }

            @Override
            public void onRewardTouch(MotionEvent event, View view) {
                gestureDetector.onTouchEvent(event);
            }

            @Override
            public void onItemClick(DynamicInfo info, int position) {
                // Row, text and comment clicks all open the same detail screen with the same
                // arguments.
                DycInfoActivity.start(mActivity, info, 1, position);
            }

            @Override
            public void onContentClick(DynamicInfo info, int position) {
                DycInfoActivity.start(mActivity, info, 1, position);
            }

            @Override
            public void onCommentClick(DynamicInfo info, int position) {
                DycInfoActivity.start(mActivity, info, 1, position);
            }

            @Override
            public void onImageClick(ArrayList<String> images, int position) {
                PicPreviewActivity.start(mActivity, images, position);
            }

            @Override
            public void onVideoClick(ArrayList<Photo> videos, int position) {
                // The video list opens at index 0 whatever position holds, and without delete.
                PicVideoPreviewActivity.start((FragmentActivity) mActivity, videos, 0, false);
            }
        });
        // The loader fills the adapter with pages from the focus request and is kept so it can be
        // released in onDestroyView.
        listLoader = binding.dycFocusLayout.bindRefreshManager(adapter, viewModel.getFocusPageRequest());
        binding.topImgDyc2.setOnClickListener(v -> ContextKt.scrollToTop(binding.dycFocusLayout.getRecyclerView()));
        viewModel.itemUpdate.observe(getViewLifecycleOwner(), event -> {
            // A limit of 2 splits only at the first &, so any & inside the JSON stays in data[1].
            // "3&{...}" replaces row 3, and "-1&{...}" replaces every row with that moment's id; a
            // non-numeric prefix makes parseInt throw.
            String[] data = event.split("&", 2);
            adapter.updateItem(Integer.parseInt(data[0]), JsonUtils.fromJson(data[1], DynamicInfo.class));
        });
    }

    @Override
    public void onDestroyView() {
        // Released before super, while the view still exists.
        listLoader.release();
        super.onDestroyView();
    }
}
