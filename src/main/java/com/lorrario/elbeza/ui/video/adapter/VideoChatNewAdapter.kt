/*
 * Binds one video-chat list row: nickname, optional age, height and job tags, slogan, avatar,
 * online badge and a cover-video player, plus two buttons that open the user's page or start a
 * video call. onBindData fills the static fields and leaves the player released. convert then
 * shows either the playing video or the avatar, depending on the bean's isPlayVideo flag. Both
 * buttons first go through shouldBlockVideo, which reads the signed-in user's gender and
 * cover-video audit state from UserInfoManager.
 */
package com.lorrario.elbeza.ui.video.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.config.AppConstants
import com.elbeza.common.config.AuditState
import com.elbeza.common.image.ImageLoader
import com.elbeza.common.manager.UserInfoManager
import com.elbeza.common.utils.ConfigManager
import com.elbeza.common.utils.VideoPlayerUtils
import com.elbeza.common.utils.ViewUtils
import com.elbeza.common.utils.openUserPage
import com.elbeza.common.view.MySampleCoverVideo
import com.elbeza.common.view.widget.ToastUtils
import com.dt.dm.by.R
import com.fenvanor.chat.adapter.BaseAdapter
import com.fenvanor.nim.util.ChatUtil
import com.hjq.shape.view.ShapeTextView
import com.lorrario.elbeza.bean.VideoChatBean

class VideoChatNewAdapter : BaseAdapter<VideoChatBean>(R.layout.video_chat_new_adapter) {

    @SuppressLint("SetTextI18n")
    override fun onBindData(holder: BaseViewHolder, b: VideoChatBean) {
        val videoView = holder.getView<MySampleCoverVideo>(R.id.videoChatNewAdapterVideoView)

        ViewUtils.setText(holder.getTextView(R.id.videoChatNewAdapterNickName), b.nickname)

        val ageTextView = holder.itemView.findViewById<ShapeTextView>(R.id.videoChatNewAdapterAge)
        val heightTextView = holder.itemView.findViewById<ShapeTextView>(R.id.videoChatNewAdapterHeight)
        val jobTextView = holder.itemView.findViewById<ShapeTextView>(R.id.videoChatNewAdapterJob)

        val age = b.age
        val height = b.height
        val job = b.job
        // A negative age hides the tag, but zero still shows: age 0 renders as 0岁, while -1 hides
        // it.
        if (age < 0) {
            ageTextView.visibility = View.GONE
        } else {
            ageTextView.text = "${age}岁"
            ageTextView.visibility = View.VISIBLE
        }

        // Height is stricter than age: only values above zero show, so 170 renders as 170cm and 0
        // hides the tag.
        if (height > 0) {
            heightTextView.text = "${height}cm"
            heightTextView.visibility = View.VISIBLE
        } else {
            heightTextView.visibility = View.GONE
        }

        if (!job.isNullOrEmpty()) {
            jobTextView.text = job
            jobTextView.visibility = View.VISIBLE
        } else {
            jobTextView.visibility = View.GONE
        }

        ViewUtils.setText(holder.getTextView(R.id.videoChatNewAdapterSign), b.slogan)

        videoView.setVideoType(3)
        ImageLoader.loadAvatar(holder.getImageView(R.id.videoChatNewAdapterUserImg), b.avatar)

        holder.setGone(R.id.videoChatNewAdapterOnLine, !b.isOnline)

        videoView.setCoverUrl(b.avatar)
        // The player is prepared and given the video URL, with looping taken from config, and is
        // then released; playback starts only in convert when isPlayVideo is true.
        videoView.prepare()
        VideoPlayerUtils.setUp(videoView, b.coverVideoUrl, true, ConfigManager.config.isVideoNeedLoop)
        videoView.release()

        holder.setChildListener(R.id.videoChatNewAdapterItemBtn) {
            // The row button runs the same audit check with playMySelf false, so tapping one's own
            // row is not rejected.
            if (shouldBlockVideo(b, playMySelf = false)) return@setChildListener
            openUserPage(b.userId)
        }

        holder.setChildListener(R.id.videoChatNewAdapterVideoBtn) {
            if (shouldBlockVideo(b, playMySelf = true)) return@setChildListener
            ChatUtil.startCall("3", b.userId, AppConstants.VIDEO_CHAT_TYPE) { }
        }
    }

    override fun convert(holder: BaseViewHolder, b: VideoChatBean) {
        super.convert(holder, b)

        val videoView = holder.getView<MySampleCoverVideo>(R.id.videoChatNewAdapterVideoView)
        // A playing row starts the player, hides the avatar and makes the video opaque; any other
        // row releases the player, shows the avatar and makes the video transparent.
        if (b.isPlayVideo) {
            videoView.setVideoType(3)
            videoView.setStart(true)
        } else {
            videoView.release()
        }

        holder.setGone(R.id.videoChatNewAdapterUserImg, b.isPlayVideo)

        videoView.alpha = if (b.isPlayVideo) 1f else 0f
    }

    /**
     * Returns true when the tap must be ignored. For a female user with playMySelf, her own id is
     * rejected with a toast, and other ids pass only when her cover-video status is PASS;
     * otherwise they are blocked silently. Without playMySelf, PASS passes, NORMAL shows the
     * checking toast and any other status shows the recommend toast. For everyone else, including
     * a null userInfo, only a call to their own id is blocked.
     */
    private fun shouldBlockVideo(bean: VideoChatBean, playMySelf: Boolean): Boolean {
        val myInfo = UserInfoManager.getInstance().userInfo
        if (myInfo != null && AppConstants.GENDER_FEMALE == myInfo.gender) {
            if (playMySelf) {
                if (bean.userId == UserInfoManager.getInstance().userId) {
                    ToastUtils.show(R.string.paly_video_myself)
                    return true
                } else if (myInfo.coverVideoStatus == AuditState.PASS.value) {
                    return false
                }
                return true
            } else {
                return if (myInfo.coverVideoStatus == AuditState.PASS.value) {
                    false
                } else if (myInfo.coverVideoStatus == AuditState.NORMAL.value) {
                    ToastUtils.show(R.string.video_tips_check_ing)
                    true
                } else {
                    // 此时需要显示tips
                    ToastUtils.show(R.string.video_tips_recommend)
                    true
                }
            }
        } else {
            if (playMySelf && bean.userId == UserInfoManager.getInstance().userId) {
                ToastUtils.show(R.string.paly_video_myself)
                return true
            }
            return false
        }
    }
}
