/*
 * Edits the user's album, starting from photos that arrive as a JSON string in the photos extra.
 * initData parses them with HttpClient's Gson and shows them in layoutAdd. Each added photo is
 * saved with its own request, and a removal is sent by photo id. Every albumResult reloads the
 * album for the current user, and the reloaded list replaces what layoutAdd shows. refresh_album
 * is posted on the bus only when the result is true.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.bean.PhotoBean;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.databinding.ActivityEditAlbumBinding;
import com.lorrario.elbeza.ui.mine.viewModel.EditInfoViewModel;
import com.lorrario.elbeza.widget.addphoto.AddPhotoView;

import java.util.List;

/**
 * Edits the user's album, starting from the photos it is given: picked photos are uploaded and
 * saved, a removed one is removed on the backend; after each change the album is read again and
 * refresh_album is posted.
 */
public class EditAlbumActivity extends BaseActivity<ActivityEditAlbumBinding, EditInfoViewModel> {

    public static void start(Context context, List<PhotoBean> photos) {
        // The photo list is turned into JSON so it can travel in the intent as one string extra.
        context.startActivity(new Intent(context, EditAlbumActivity.class).putExtra("photos", JsonUtils.toJson(photos)));
    }

    @Override
    public void initListener() {
        binding.layoutAdd.setOnAddPhotoListener(new AddPhotoView.OnAddPhotoListener() {
            @Override
            public void onPhotosAdded(List<PhotoBean> photosBean) {
                for (PhotoBean photo : photosBean) {
                    // Each photo is a separate save, so adding three photos gives three
                    // albumResult emissions and three reloads.
                    viewModel.addAlbumPhoto(photo.getImages());
                }
            }

            @Override
            public boolean onRemoveClick(int position, PhotoBean item) {
                viewModel.removeAlbumPhoto(item.getId());
                // True is returned at once, before the backend has answered the removal.
                return true;
            }
        });
        viewModel.albumResult.observe(this, saved -> {
            if (saved) {
                LiveDataBus.getInstance().with("refresh_album").postValue(true);
            }
            // The album is reloaded after a failure too, so the view returns to the backend's copy
            // of the album.
            viewModel.loadAlbum(UserInfoManager.getInstance().getUserId());
        });
        viewModel.albumPhotos.observe(this, binding.layoutAdd::setPhotos);
    }

    @Override
    protected void initData() {
        List<PhotoBean> photos = com.elbeza.common.net.HttpClient.gson().fromJson(getIntent().getStringExtra("photos"),
                new TypeToken<List<PhotoBean>>() {
                }.getType());
        // The starting photos come from the caller; after that, albumPhotos replaces them on each
        // reload.
        binding.layoutAdd.setPhotos(photos);
    }
}
