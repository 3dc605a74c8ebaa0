/*
 * Plays one video full screen. start serializes the chosen Photo to JSON in the intent, and
 * onCreate decodes it and makes the player the whole content view. The player gets the cover, the
 * video URL and the configured loop flag, then starts; a tap closes the screen and onDestroy
 * releases the player.
 */
package com.lorrario.elbeza.ui.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.elbeza.common.bean.Photo;
import com.elbeza.common.utils.ConfigManager;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.VideoPlayerUtils;
import com.elbeza.common.view.MySampleCoverVideo;

import java.util.ArrayList;

/**
 * Full-screen player of one video of a list (a moment's video), playing at once.
 */
public class PicVideoPreviewActivity extends AppCompatActivity {
    private static final String EXTRA_PHOTO = "photo";
    private MySampleCoverVideo player;

    /** showDelete: the feed passes false; this screen offers no delete. */
    public static void start(FragmentActivity activity, ArrayList<Photo> photos, int position, boolean showDelete) {
        Intent intent = new Intent(activity, PicVideoPreviewActivity.class);
        // Only the entry at position travels, as JSON, so position must lie inside photos or get
        // throws.
        intent.putExtra(EXTRA_PHOTO, JsonUtils.toJson(photos.get(position)));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Photo photo = JsonUtils.fromJson(getIntent().getStringExtra(EXTRA_PHOTO), Photo.class);
        player = new MySampleCoverVideo(this);
        player.setOnClickListener(v -> finish());
        setContentView(player);
        player.setCoverUrl(photo.getCover());
        // getPic() serves as the video URL here, and looping follows the app config at the moment
        // the screen opens.
        VideoPlayerUtils.INSTANCE.setUp(player, photo.getPic(), true, ConfigManager.INSTANCE.getConfig().isVideoNeedLoop());
        player.setStart(true);
    }

    @Override
    protected void onDestroy() {
        // Released before super so the player's resources go together with the screen.
        player.release();
        super.onDestroy();
    }
}
