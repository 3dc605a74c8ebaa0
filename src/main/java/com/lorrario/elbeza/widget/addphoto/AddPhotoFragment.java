package com.lorrario.elbeza.widget.addphoto;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorrario.elbeza.bean.AddPhotoParamsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that lets the user pick photos from the system picker and hands back at most
 * maxCount of them; it opens the picker when added and again when its parameters are updated.
 */
public class AddPhotoFragment extends Fragment {

    public interface OnPhotosPickedListener {
        void onPhotosPicked(List<String> photos);
    }

    private AddPhotoParamsBean params;
    private OnPhotosPickedListener listener;
    private ActivityResultLauncher<String> picker;

    public static AddPhotoFragment newInstance(AddPhotoParamsBean params) {
        AddPhotoFragment fragment = new AddPhotoFragment();
        fragment.params = params;
        return fragment;
    }

    public void setOnPhotosPickedListener(OnPhotosPickedListener listener) {
        this.listener = listener;
    }

    public void updateParams(AddPhotoParamsBean params) {
        this.params = params;
        picker.launch("image/*");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
            List<String> photos = new ArrayList<>();
            for (Uri uri : uris) {
                // A fragment that the system recreated has no params until updateParams, nor a listener.
                if (params != null && photos.size() < params.getMaxCount()) {
                    photos.add(uri.toString());
                }
            }
            if (listener != null && !photos.isEmpty()) {
                listener.onPhotosPicked(photos);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isRemoving() && getArguments() == null) {
            setArguments(new Bundle());
            picker.launch("image/*");
        }
    }
}
