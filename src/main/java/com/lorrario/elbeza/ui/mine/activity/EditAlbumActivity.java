package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.PhotoBean;
import com.elbeza.common.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.databinding.ActivityEditAlbumBinding;

import java.util.List;

/**
 * Edits the user's album, starting from the photos it is given.
 */
public class EditAlbumActivity extends BaseActivity<ActivityEditAlbumBinding, BaseViewModel> {

    public static void start(Context context, List<PhotoBean> photos) {
        context.startActivity(new Intent(context, EditAlbumActivity.class).putExtra("photos", JsonUtils.toJson(photos)));
    }

    @Override
    protected void initData() {
        List<PhotoBean> photos = com.elbeza.common.net.HttpClient.gson().fromJson(getIntent().getStringExtra("photos"),
                new TypeToken<List<PhotoBean>>() {
                }.getType());
        binding.layoutAdd.setPhotos(photos);
    }
}
