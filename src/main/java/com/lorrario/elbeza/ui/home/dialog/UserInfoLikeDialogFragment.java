/*
 * Must be opened through showDialog, which sets userInfo before calling show. onCreateView then
 * fills in the avatar, name and button text, and wires the button to the like request. The user is
 * held only in a field, not in the arguments, so a dialog that the system recreates has no user
 * and closes itself at once.
 */
package com.lorrario.elbeza.ui.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.DialogUserLikeBinding;

import java.util.Collections;

/**
 * "Do you like her/him?": the viewed user's avatar and name; the button tells the backend the
 * signed-in user likes that user.
 */
public class UserInfoLikeDialogFragment extends DialogFragment {
    /**
     * This is null until showDialog runs, and it is not saved with the fragment's state.
     */
    private UserInfo userInfo;

    public void showDialog(UserInfo userInfo, FragmentActivity activity) {
        this.userInfo = userInfo;
        show(activity.getSupportFragmentManager(), "UserInfoLikeDialogFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogUserLikeBinding binding = DialogUserLikeBinding.inflate(inflater, container, false);
        // This happens when the fragment is rebuilt by the system or shown without showDialog; an
        // empty view is still returned.
        if (userInfo == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        ImageLoader.loadAvatar(binding.userLikeHead, userInfo.getAvatar());
        binding.userLikeName.setText(userInfo.getNickname());
        binding.userLikeBt.setText(R.string.user_like_button);
        // The user's id goes in a one-entry map under the key userId.
        binding.userLikeBt.setOnClickListener(v -> HttpClient.post("user/like", Collections.singletonMap("userId", userInfo.getId()), Object.class,
                new HttpCallback<BaseRequestBody<Object>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the dialog stays open, so the user can press the button
                        // again.
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<Object> data) {
                        // The toast is shown even when the fragment is no longer added; only the
                        // dismiss needs the check below.
                        ToastUtils.show(R.string.user_like_done);
                        // the profile may have been left while the like was sending
                        if (isAdded()) {
                            dismissAllowingStateLoss();
                        }
                    }
                }));
        return binding.getRoot();
    }
}
