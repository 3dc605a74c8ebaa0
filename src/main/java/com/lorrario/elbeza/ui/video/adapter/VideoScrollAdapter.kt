/*
 * Binds a list of Photo items: type 2 items get a video player with a cover image, and all other
 * items get a plain image. The adapter keeps only the most recently bound video and its cover, so
 * showCover and playVideo act on that one item. Binding another type 2 item replaces those
 * references.
 */
package com.lorrario.elbeza.ui.video.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.bean.Photo
import com.elbeza.common.image.ImageLoader
import com.elbeza.common.utils.ConfigManager
import com.elbeza.common.utils.VideoPlayerUtils
import com.elbeza.common.view.MySampleCoverVideo
import com.dt.dm.by.R
import com.fenvanor.chat.adapter.BaseAdapter

class VideoScrollAdapter : BaseAdapter<Photo>(R.layout.video_scroll_adapter) {

    private var videoView: MySampleCoverVideo? = null
    private var coverImage: AppCompatImageView? = null

    override fun onBindData(holder: BaseViewHolder, data: Photo) {
        val videoView = holder.getView<MySampleCoverVideo>(R.id.videoScrollAdapterVideo)
        val img = holder.getView<AppCompatImageView>(R.id.videoScrollAdapterImg)

        if (data.type == 2) {
            videoView.prepare()
            VideoPlayerUtils.setUp(videoView, data.pic, true, ConfigManager.config.isVideoNeedLoop)
            videoView.setCoverUrl(data.cover)
            videoView.setVideoType(3)

            this.videoView = videoView
            coverImage = img
            ImageLoader.loadImage(img, data.cover)

            // When auto-play is enabled in config, the video starts right after binding and the
            // cover image is hidden.
            if (ConfigManager.config.isVideoNeedAutoPlay) {
                playVideo()
            }
        } else {
            videoView.alpha = 0f
            holder.setGone(R.id.videoScrollAdapterImg, false)
            ImageLoader.loadImage(img, data.pic)
        }
        holder.setChildListener(R.id.videoScrollAdapterBtn) { }
    }

    /**
     * Releases the stored player and swaps back to the cover; does nothing if no video item has
     * been bound yet.
     */
    fun showCover() {
        videoView?.setVideoType(3)
        videoView?.release()
        videoView?.alpha = 0f
        coverImage?.visibility = View.VISIBLE
    }

    fun playVideo() {
        videoView?.let {
            it.setVideoType(3)
            it.setStart(true)
            it.alpha = 1f
        }
        coverImage?.visibility = View.GONE
    }
}
