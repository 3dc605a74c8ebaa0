/*
 * Shows and edits the signed-in user's profile: avatar, basic info rows, voice signature, album
 * and cover video. initData wires the LiveData observers and click listeners, then the profile
 * cached in UserInfoManager drives refreshUserInfo, refreshTaskTags and refreshVideoSection each
 * time it changes. A row click goes through onClick and opens a picker or dialog. A confirmed
 * choice calls showLoading and an EditInfoViewModel update, and the updateResult or avatarResult
 * observer hides the loading again. The voice signature view is added as a lifecycle observer in
 * initData and removed in release.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.dialogfragment.widget.CommonDialog;
import com.elbeza.common.bean.MetasBean;
import com.elbeza.common.bean.Photo;
import com.elbeza.common.bean.PhotoBean;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.config.AuditState;
import com.elbeza.common.config.profile.picker.InfoRequester;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.image.helper.PictureSelectHelper;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.ClickUtils;
import com.elbeza.common.utils.DateUtils;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.utils.TrackUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.dt.dm.by.R;
import com.fenvanor.util.ChoosePictureKt;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrario.elbeza.bean.EditInfoBean;
import com.lorrario.elbeza.databinding.ActivityEditInfoBinding;
import com.lorrario.elbeza.ui.dynamic.activity.PicVideoPreviewActivity;
import com.lorrario.elbeza.ui.mine.dialog.EditAudioEditDialog;
import com.lorrario.elbeza.ui.mine.viewModel.AudioViewModel;
import com.lorrario.elbeza.ui.mine.viewModel.EditInfoViewModel;
import com.lorrario.elbeza.utils.LoginHelper;
import com.lorrario.elbeza.widget.dialog.CommonBottomDialog;
import com.lorrario.elbeza.widget.dialog.SelectPicDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener, so every row shares the single onClick dispatch by view
 * id.
 */
public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding, EditInfoViewModel> implements View.OnClickListener {
    /**
     * Created lazily by getInfoRequester on first use and then reused by every picker method.
     */
    private InfoRequester infoRequester;
    /**
     * Holds the display strings that refreshUserInfo derives from userInfo before copying them
     * into the rows; the update calls below do not read it.
     */
    private EditInfoBean editInfo=new EditInfoBean();
    /**
     * Activity-scoped and created in initData; here it is used only to remove the voice signature.
     */
    private AudioViewModel audioViewModel;
    /**
     * Replaced whenever the profile LiveData emits; the refresh methods return early while it is
     * still null.
     */
    private UserInfo userInfo;

    /**
     * Records the EditInformation tracking event on every launch and starts the screen with no
     * extras, because all data comes from UserInfoManager.
     */
    public static void launch(Context context) {
        TrackUtils.onEvent("EditInformation");
        context.startActivity(new Intent(context, EditInfoActivity.class));
    }

    private InfoRequester getInfoRequester() {
        if (infoRequester == null) {
            infoRequester = new InfoRequester();
        }
        return infoRequester;
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.edit_info));
        // Requests a fresh profile; the result reaches the screen through the getUserInfoLiveData
        // observer registered in initData.
        UserInfoManager.getInstance().refreshUserInfo();
    }

    @Override
    public void initListener() {
    }


    @Override
    protected void initData() {
        // 语音签名控件跟随页面生命周期
        getLifecycle().addObserver(binding.layoutAudio.layoutAudioSign);
        // Returns null only because the listener type requires a return value.
        titleBar.setOnLeftClickListener(v -> {
            onBackPressed();
            return null;
        });
        audioViewModel = new ViewModelProvider(this).get(AudioViewModel.class);
        // Renders the cached profile at once so the screen is filled before the refresh from
        // initView arrives.
        userInfo = UserInfoManager.getInstance().getUserInfo();
        refreshUserInfo();
        refreshTaskTags();
        // Must run before the album loads, since it installs the add listener and an empty photo
        // list that albumPhotos later replaces.
        initAlbumSection();
        refreshVideoSection();
        // On success, posts EVENT_INFO_UPDATED for other observers; the loading shown by a picker
        // is hidden on success and on failure.
        viewModel.updateResult.observe(this, success -> {
            if (success) {
                LiveDataBus.getInstance().with(AppConstants.EVENT_INFO_UPDATED).postValue(true);
            }
            hideLoading();
        });
        // Hides the loading started in onActivityResult, and on success reloads the user through
        // LoginHelper.
        viewModel.avatarResult.observe(this, success -> {
            hideLoading();
            if (success) {
                LoginHelper.refreshUser();
            }
            // A passed upload that needs no review says so at once.
            if (success && !UserInfoManager.getInstance().isAvatarAuditRequired()){
                ToastUtils.show(getResources().getString(R.string.edit_avatar_success));
            }
        });

        // These options are fetched by onClick's load*Options calls, so each picker opens only
        // after its list arrives, and again on every later emission.
        viewModel.occupationOptions.observe(this, this::pickOccupation);

        viewModel.educationOptions.observe(this, this::pickEducation);

        viewModel.yearIncomingOptions.observe(this, this::pickYearIncoming);

        viewModel.albumPhotos.observe(this, this::setAlbumPhotos);
        // A refresh_album event reloads the album for the current user id and rebroadcasts
        // EVENT_ALBUM_UPDATED so other observers hear of the change.
        LiveDataBus.getInstance().with("refresh_album").observe(this, value-> {
            viewModel.loadAlbum(UserInfoManager.getInstance().getUserId());
            LiveDataBus.getInstance().with(AppConstants.EVENT_ALBUM_UPDATED).postValue(true);
        });

        // The payload is cast to Boolean; a false value is ignored and only true triggers a
        // profile refresh.
        LiveDataBus.getInstance().with(AppConstants.EVENT_REFRESH_USER_INFO).observe(this, value-> {
            if (((Boolean) value)) {
                UserInfoManager.getInstance().refreshUserInfo();
            }
        });

        LiveDataBus.getInstance().with(AppConstants.EVENT_RELOAD_USER_INFO).observe(this, value-> {
            if (((Boolean) value)) {
                UserInfoManager.getInstance().refreshUserInfo();
            }
        });
        // Each new profile updates the field and redraws three sections; the album is not redrawn
        // here because it arrives separately through albumPhotos.
        UserInfoManager.getInstance().getUserInfoLiveData().observe(this, userInfo -> {
            //触发了 userInfo 更新
            this.userInfo = userInfo;
            refreshUserInfo();
            refreshTaskTags();
            refreshVideoSection();
        });
        binding.layoutAvatar.getRoot().setOnClickListener(this);
        binding.layoutAudio.btnEdit.setOnClickListener(this);
        binding.layoutVideo.getRoot().setOnClickListener(this);
        binding.layoutInfo.layoutNickname.setOnClickListener(this);
        binding.layoutInfo.layoutBirthday.setOnClickListener(this);
        binding.layoutInfo.layoutHomeTown.setOnClickListener(this);
        binding.layoutInfo.layoutHeight.setOnClickListener(this);
        binding.layoutInfo.layoutWeight.setOnClickListener(this);
        binding.layoutInfo.layoutEdu.setOnClickListener(this);
        binding.layoutInfo.layoutOccupation.setOnClickListener(this);
        binding.layoutInfo.layoutYearIncoming.setOnClickListener(this);
        binding.layoutInfo.layoutWish.setOnClickListener(this);
        binding.layoutAudio.ivArrow.setOnClickListener(this);
        // Album results come back through the albumPhotos observer registered above.
        viewModel.loadAlbum(UserInfoManager.getInstance().getUserId());
    }

    /**
     * Fills the avatar with its audit badge, the basic info rows and the voice signature from
     * userInfo, going through editInfo for the text values.
     */
    private void refreshUserInfo() {
        if (userInfo == null) return;
        binding.layoutAvatar.ivAvatar.setAvatar(userInfo.getAvatar());
        binding.layoutAvatar.ivAvatar.setRadius(getResources().getDimensionPixelOffset(R.dimen.dp_8));
        binding.layoutAvatar.ivAvatar.setVerifying(userInfo.isAvatarVerifying(), UserInfoManager.getInstance().isAvatarAuditVisible());
        editInfo.setNickname(userInfo.getNickname());
        // The birthday is a numeric string parsed to a long before DateUtils formats it; a
        // non-numeric string makes parseLong throw NumberFormatException.
        editInfo.setBirthday(DateUtils.formatDate(Long.parseLong(userInfo.getBirthday())));
        //基本信息
        binding.layoutInfo.layoutNickname.setRightTitle(editInfo.getNickname());
        binding.layoutInfo.layoutBirthday.setRightTitle(editInfo.getBirthday());
        UserInfo.UserInfoDTO userInfoDTO = userInfo.getUserInfo();
        // When the profile has no detail object, the detail rows keep whatever text they showed
        // before.
        if (userInfoDTO != null) {
            editInfo.setHomeTown(userInfoDTO.getHometown());
            editInfo.setOccupation(userInfoDTO.getJob());
            // Zero means unset: a height of 170 shows "170cm", while 0 shows an empty title;
            // weight follows the same rule with "kg".
            editInfo.setHeight(userInfoDTO.getHeight() != 0 ? userInfoDTO.getHeight() + "cm" : "");
            editInfo.setWeight(userInfoDTO.getWeight() != 0 ? userInfoDTO.getWeight() + "kg" : "");
            editInfo.setEdu(userInfoDTO.getEducation_());
            editInfo.setYearIncoming(userInfoDTO.getYearSalary_());
            editInfo.setWish(userInfoDTO.getSlogan());

            binding.layoutInfo.layoutHomeTown.setRightTitle(editInfo.getHomeTown());
            binding.layoutInfo.layoutOccupation.setRightTitle(editInfo.getOccupation());
            binding.layoutInfo.layoutHeight.setRightTitle(editInfo.getHeight());
            binding.layoutInfo.layoutWeight.setRightTitle(editInfo.getWeight());
            binding.layoutInfo.layoutEdu.setRightTitle(editInfo.getEdu());
            binding.layoutInfo.layoutYearIncoming.setRightTitle(editInfo.getYearIncoming());
            binding.layoutInfo.layoutWish.setRightTitle(editInfo.getWish());
        }


        //语音签名
        boolean hasAudio = !TextUtils.isEmpty(userInfo.getVoiceUrl());
        // With no voice URL the widget gets an empty URL and a duration of 0. Exactly one of the
        // arrow (record) and the edit button is visible at a time.
        binding.layoutAudio.layoutAudioSign.setAudio(hasAudio ? userInfo.getVoiceUrl() : "", hasAudio ? userInfo.getVoiceDuration() : 0);
        binding.layoutAudio.ivArrow.setVisibility(hasAudio ? View.GONE : View.VISIBLE);
        binding.layoutAudio.btnEdit.setVisibility(hasAudio ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the task tags of four sections; with no task info the tags keep their previous states.
     */
    private void refreshTaskTags() {
        if (userInfo == null) return;
        UserInfo.NewTaskInfoDTO task = userInfo.getNewTaskInfo();
        if (task == null) return;
        binding.layoutAudio.layoutAudioTag.setState(task.getAudioSign());
        binding.layoutAlbum.layoutPhotoTag.setState(task.getPhotoAlbum());
        binding.layoutVideo.layoutVideoTag.setState(task.getCoverVideo());
        binding.layoutInfo.layoutInfoTag.setState(task.getBasicInformation());
    }

    private void refreshVideoSection() {
        if (userInfo == null) return;
        // The whole video section appears only for users whose gender equals COVER_VIDEO_GENDER.
        if (userInfo.getGender() == AppConstants.COVER_VIDEO_GENDER) {
            binding.layoutVideo.getRoot().setVisibility(View.VISIBLE);
            String status = userInfo.getCoverVideoStatus();
            // Only a PASS or NORMAL status shows the cover; any other status, including null,
            // shows the empty placeholder.
            if (AuditState.PASS.getValue().equals(status) || AuditState.NORMAL.getValue().equals(status)) {
                applyVideoRoundCorners();
                binding.layoutVideo.rlMediaEmpty.setVisibility(View.GONE);
                binding.layoutVideo.flMedia.setVisibility(View.VISIBLE);
                String video_pic = userInfo.getCoverVideoPic();
                String video_url = userInfo.getCoverVideoUrl();
                ImageLoader.loadImage(this, video_pic, binding.layoutVideo.imgCover);
                // Replaced on every refresh and captures the URL current at that time; an empty
                // URL turns the click into a no-op.
                binding.layoutVideo.shapeRlVideo.setOnClickListener(new DebounceClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        if (!StringUtils.isEmpty(video_url)) {
                            // The preview gets a one-item list, a video Photo with id 1 and status
                            // 1, opened at index 0.
                            ArrayList<Photo> list = new ArrayList<>();
                            Photo photo = new Photo();
                            photo.setPic(video_url);
                            photo.setId(1);
                            photo.setType(AppConstants.PHOTO_TYPE_VIDEO);
                            photo.setStatus(1);
                            list.add(photo);
                            PicVideoPreviewActivity.start(EditInfoActivity.this, list, 0, false);
                        }
                    }
                });
            } else {
                binding.layoutVideo.rlMediaEmpty.setVisibility(View.VISIBLE);
                binding.layoutVideo.flMedia.setVisibility(View.GONE);
            }
        } else {
            binding.layoutVideo.getRoot().setVisibility(View.GONE);
        }
    }

    private void pickSinglePhoto() {
        // Opens the camera through the helper; the captured image comes back through
        // onActivityResult.
        new PictureSelectHelper(getApplicationContext()).openCamera(this, true, 1, true, true, true);
    }


    /**
     * Clips the media frame to a rounded rectangle with a dp_12 radius, computed from the view's
     * current size each time the outline is requested.
     */
    private void applyVideoRoundCorners() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            int radius = getResources().getDimensionPixelSize(R.dimen.dp_12);
            binding.layoutVideo.flMedia.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            binding.layoutVideo.flMedia.setClipToOutline(true);
        }
    }

    private void initAlbumSection() {
        // Tapping add opens EditAlbumActivity with the photos now shown in the view.
        binding.layoutAlbum.layoutAdd.setOnAddPhotoListener(new com.lorrario.elbeza.widget.addphoto.AddPhotoView.OnAddPhotoListener() {
            @Override
            public boolean onAddClick(int position) {
                EditAlbumActivity.start(EditInfoActivity.this, getAlbumPhotos());
                // The return value goes back to AddPhotoView, whose handling of it is not visible
                // here.
                return false;
            }
        });
        binding.layoutAlbum.getRoot().setOnClickListener(this);
        setAlbumPhotos(new ArrayList<>());
    }

    private List<PhotoBean> getAlbumPhotos() {
        // The photo view is the only store of album photos on this screen; nothing else in the
        // class keeps a copy.
        return binding.layoutAlbum.layoutAdd.getPhotos();
    }

    private void setAlbumPhotos(List<PhotoBean> photos) {
        binding.layoutAlbum.layoutAdd.setPhotos(photos);
    }

    /**
     * 生日时间选择器
     */
    private void pickBirthday() {
        // The chosen year, month and day go to the view model; the loading is hidden by the
        // updateResult observer.
        getInfoRequester().getBirthdayPicker().show(this,(y, m, d) -> {
            showLoading();
            viewModel.updateBirthday(y, m, d);
        });
    }

    /**
     * 老家省市弹窗
     */
    private void pickHometown() {
        getInfoRequester().getHometownPicker().show(this, (province, city) -> {
            showLoading();
            viewModel.updateHometown(province, city);
        });
    }

    /**
     * 职业弹窗
     */
    private void pickOccupation(List<MetasBean.YearSalaryDTO> data) {
        // Like the education and income pickers, this passes the second callback argument to the
        // view model; here that is the occupation id.
        getInfoRequester().getOccupationPicker().show(this, data, (name, id) -> {
            showLoading();
            viewModel.updateOccupation(id);
        });
    }

    /**
     * 学历弹窗
     */
    private void pickEducation(List<MetasBean.YearSalaryDTO> data) {
        // The parameters are named (id, name), and the second one, name, is what updateEducation
        // receives.
        getInfoRequester().getEducationPicker().show(this, data, (id, name) -> {
            showLoading();
            viewModel.updateEducation(name);
        });
    }

    /**
     * 身高弹窗
     */
    private void pickHeight() {
        getInfoRequester().getHeightPicker().show(this, height -> {
            showLoading();
            viewModel.updateHeight(height);
        });

    }

    /**
     * 体重弹窗
     */
    private void pickWeight() {
        getInfoRequester().getWeightPicker().show(this, weight -> {
            showLoading();
            viewModel.updateWeight(weight);
        });

    }

    /**
     * 年收入弹窗
     */
    private void pickYearIncoming(List<MetasBean.YearSalaryDTO> data) {
        getInfoRequester().getYearIncomingPicker().show(this, data, (label, value) -> {
            showLoading();
            viewModel.updateYearIncoming(value);
        });
    }

    /**
     * 交友心愿弹窗
     */
    public void showWishDialog() {
        // Builds an editable bottom dialog limited to 400 characters and prefilled with the wish
        // currently shown in the row.
        CommonBottomDialog.Builder builder = new CommonBottomDialog.Builder();
        builder.setTitle(getString(R.string.make_friends));
        builder.setEditable(true);
        builder.setHint(getString(R.string.p_input_your_wish));
        builder.setInputHeight(getResources().getDimensionPixelOffset(R.dimen.dp_128));
        builder.setMaxLength(400);
        builder.setContent(binding.layoutInfo.layoutWish.getRightTitle());
        builder.setButtonText(getString(R.string.submit));
        CommonBottomDialog dialog = builder.build();
        dialog.setListener(new CommonBottomDialog.OnActionListener() {
            @Override
            public void onConfirm() {
                String content = dialog.getContent();
                // If the text is unchanged from the row title, the dialog only closes and no
                // request is sent.
                if (binding.layoutInfo.layoutWish.getRightTitle().equals(content)) {
                    dialog.dismiss();
                    return;
                }
                showLoading();
                viewModel.updateWish(content);
                dialog.dismiss();
            }

            // Cancel does nothing; the dialog's own behaviour decides whether it closes.
            @Override
            public void onCancel() {
                
            }
        });
        dialog.show(getSupportFragmentManager(), "WishDialog");
    }

    /**
     * 修改昵称弹窗
     */
    private void editNickname() {
        // Same flow as the wish dialog, with an 8-character limit, sending updateNickname only
        // when the text differs from the row.
        CommonBottomDialog.Builder builder = new CommonBottomDialog.Builder();
        builder.setTitle(getString(R.string.update_nickname));
        builder.setEditable(true);
        builder.setHint(getString(R.string.p_input_update_nickname));
        builder.setMaxLength(8);
        builder.setContent(binding.layoutInfo.layoutNickname.getRightTitle());
        builder.setButtonText(getString(R.string.submit));
        CommonBottomDialog dialog = builder.build();
        dialog.setListener(new CommonBottomDialog.OnActionListener() {
            @Override
            public void onConfirm() {
                String nickname = dialog.getContent();
                if (binding.layoutInfo.layoutNickname.getRightTitle().equals(nickname)) {
                    dialog.dismiss();
                    return;
                }
                showLoading();
                viewModel.updateNickname(nickname);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    private void showAvatarOptions() {
        // Blocks changes while the current avatar is still under audit, showing a toast instead of
        // the picker.
        if (UserInfoManager.getInstance().isAvatarAuditing()) {
            ToastUtils.show(R.string.current_avatar_audit);
            return;
        }
        SelectPicDialog dialog = SelectPicDialog.newInstance();
        dialog.setListener(new SelectPicDialog.OnSelectListener() {
            @Override
            public void onChooseAlbum() {
                pickPictures();
            }

            @Override
            public void onTakePhoto() {
                pickSinglePhoto();
            }
        });
        dialog.show(getSupportFragmentManager(), "showSelectDialog");
    }

    private void pickPictures() {
        // Opens the album picker; the chosen image comes back through onActivityResult.
        new PictureSelectHelper(getApplicationContext()).openAlbum(this, true, true);
    }

    /**
     * 声音签名删除确认弹窗
     */
    private void confirmRemoveAudio() {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContent(R.string.confirm_remove_audio_sign);
        // Not cancelable, so only the two buttons close it; confirming closes it and then asks
        // audioViewModel to remove the signature.
        builder.setCancelable(false);
        builder.setNegativeText(R.string.consider);
        builder.setPositiveText(R.string.confirm_delete);
        builder.setPositiveTextColor(R.color.red);
        CommonDialog dialog = builder.build();
        dialog.setListener(new CommonDialog.OnButtonClickListener() {
            @Override
            public void onNegativeClick(View view) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                dialog.dismiss();
                audioViewModel.removeAudioSign();
            }
        });
        dialog.show(getSupportFragmentManager(), "showRemoveAudioDialog");
    }

    /**
     * 编辑录音弹窗（重新录音、删除录音）
     */
    private void showEditAudioDialog() {
        // Re-record opens AudioSignSetActivity; remove goes through the confirmation dialog first.
        EditAudioEditDialog dialog = new EditAudioEditDialog();
        dialog.setListener(new EditAudioEditDialog.ActionListener() {
            @Override
            public void onReRecord() {
                AudioSignSetActivity.start(EditInfoActivity.this);
            }

            @Override
            public void onRemove() {
                confirmRemoveAudio();
            }
        });
        dialog.show(getSupportFragmentManager(), "showEditAudioDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only OK results with request code 188 or 909, turning the selected media into
        // local paths.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            List<String> localPaths = ChoosePictureKt.toPathList(result);
            if (localPaths != null && localPaths.size() > 0) {
                // Each non-empty path shows the loading and starts its own avatar upload, so two
                // selected images give two uploads; an empty list does nothing.
                for (String itemPath : localPaths) {
                    if (!TextUtils.isEmpty(itemPath)) {
                        showLoading();
                        viewModel.uploadAvatar(itemPath);
                    }
                }
            }
        }
    }

    /**
     * 录音播放生命周期监听，释放播放器
     */
    @Override
    protected void release() {
        //移除生命周期监听
        getLifecycle().removeObserver(binding.layoutAudio.layoutAudioSign);
        //释放自己
        binding.layoutAudio.layoutAudioSign.release();
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps for every row before dispatching by view id.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.layoutAvatar) {// 头像
            showAvatarOptions();
        } else if (id == R.id.layoutNickname) {//昵称
            editNickname();
        }else if (id == R.id.layoutBirthday) {//生日年龄
            pickBirthday();
        }else if (id == R.id.layoutHomeTown) {//老家
            pickHometown();
        }else if (id == R.id.layoutHeight) {//身高
            pickHeight();
        }else if (id == R.id.layoutWeight) {//体重
            pickWeight();
        }else if (id == R.id.layoutEdu) {//学历
            // Education, occupation and income only request their options here; the observers in
            // initData open the matching picker.
            viewModel.loadEducationOptions();
        }else if (id == R.id.layoutOccupation) { //职业
            viewModel.loadOccupationOptions();
        }else if (id == R.id.layoutYearIncoming) { //年收入
            viewModel.loadYearIncomingOptions();
        }else if (id == R.id.layoutWish) { //Wish
            showWishDialog();
        } else if (id == R.id.ivArrow) { //跳转录音页
            AudioSignSetActivity.start(this);
        } else if (id == R.id.btnEdit) {//编辑语音签名
            showEditAudioDialog();
        } else if (id == R.id.layoutAlbum) { //相册
            // Tapping the album section opens the same editor as the add button, passing the
            // photos now shown.
            EditAlbumActivity.start(this, getAlbumPhotos());
        } else if (id == R.id.layoutVideo) { //视频
            PageVideoActivity.start(this);
        }
    }


}
