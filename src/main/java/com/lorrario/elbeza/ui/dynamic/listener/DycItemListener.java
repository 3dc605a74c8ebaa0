package com.lorrario.elbeza.ui.dynamic.listener;

import android.view.MotionEvent;
import android.view.View;

import com.elbeza.common.bean.Photo;
import com.fenvanor.nim.util.ChatUtil;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;

import java.util.ArrayList;

/**
 * Taps on a moment row, handled by the page that shows the list.
 */
public interface DycItemListener {
    /** Pages whose rows need no such action leave it as it is. */
    default void onAvatarClick(DynamicInfo info, int position) {
    }

    void onMoreClick(DynamicInfo info);

    /** wantLike: true to like the moment, false to take the like back. */
    void onLikeClick(DynamicInfo info, int position, boolean wantLike);

    /** The reward button: a gift to the moment's author, counted on the moment, from the gift panel, on every page of rows. */
    default void onRewardClick(DynamicInfo info, int position) {
        ChatUtil.showGiftDialog(info.getUserId(), "动态页", String.valueOf(info.getId()));
    }

    /** Touches on the reward button; the page may use them for gestures. */
    void onRewardTouch(MotionEvent event, View view);

    /** The sign button; pages that show no sign action leave it as it is. */
    default void onSignClick(DynamicInfo info, int position) {
    }

    void onItemClick(DynamicInfo info, int position);

    /** Pages whose rows need no such action leave it as it is. */
    default void onContentClick(DynamicInfo info, int position) {
    }

    void onCommentClick(DynamicInfo info, int position);

    /** The row's chat button (greet the author, or chat once greeted); pages whose rows need no such action leave it as it is. */
    default void onItemAction(DynamicInfo info) {
    }

    void onImageClick(ArrayList<String> images, int position);

    void onVideoClick(ArrayList<Photo> videos, int position);

    /** The author asked to delete the moment (own profile, after confirming). */
    default void onItemSelected(DynamicInfo info, int position) {
    }
}
