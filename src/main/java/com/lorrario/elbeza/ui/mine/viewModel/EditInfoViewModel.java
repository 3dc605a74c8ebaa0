/*
 * Sends profile edits and loads the option lists and the album for the profile editor. Every plain
 * field goes through update, which posts one field/value pair to user/update. Uploads go through
 * uploadThenPost, which first uploads the file and then posts its URL. Both paths use result,
 * which toasts a failure, sets the given Boolean LiveData and re-reads the user on success.
 * updateResult answers every field update and the cover video, so an observer cannot tell which
 * request it refers to.
 */
package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.MetasBean;
import com.elbeza.common.bean.PhotoBean;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The profile editor's requests: each field update saves on the backend, answers in updateResult
 * and reads the user again; option lists and the album arrive in their live data. Pictures and
 * videos are uploaded first and sent as their URLs.
 */
public class EditInfoViewModel extends BaseViewModel {
    /**
     * One Type serves all three option lists, because occupation, education and income options all
     * parse into YearSalaryDTO.
     */
    private static final Type OPTIONS = new TypeToken<List<MetasBean.YearSalaryDTO>>() {
    }.getType();

    /**
     * Shared by every update call and uploadCoverVideo.
     */
    public final MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    /**
     * The avatar answers here instead of in updateResult, so the avatar view can react separately.
     */
    public final MutableLiveData<Boolean> avatarResult = new MutableLiveData<>();
    public final MutableLiveData<List<MetasBean.YearSalaryDTO>> occupationOptions = new MutableLiveData<>();
    public final MutableLiveData<List<MetasBean.YearSalaryDTO>> educationOptions = new MutableLiveData<>();
    public final MutableLiveData<List<MetasBean.YearSalaryDTO>> yearIncomingOptions = new MutableLiveData<>();
    /**
     * Set only when loadAlbum succeeds; albumResult below reports adding and removing photos.
     */
    public final MutableLiveData<List<PhotoBean>> albumPhotos = new MutableLiveData<>();
    public final MutableLiveData<Boolean> albumResult = new MutableLiveData<>();

    public void updateNickname(String nickname) {
        update("nickname", nickname);
    }

    public void updateBirthday(int year, int month, int day) {
        // Month and day are not zero-padded: 1990, 3, 7 is sent as "1990-3-7".
        update("birthday", year + "-" + month + "-" + day);
    }

    public void updateHometown(String province, String city) {
        // Province and city are joined by a single space into one value.
        update("hometown", province + " " + city);
    }

    public void updateHeight(int height) {
        // Sent as a decimal string, for example 175 becomes "175"; weight below works the same
        // way.
        update("height", String.valueOf(height));
    }

    public void updateWeight(int weight) {
        update("weight", String.valueOf(weight));
    }

    public void updateOccupation(String id) {
        // Occupation is sent by its id, while education and yearly income below send the string
        // they are given.
        update("job", id);
    }

    public void updateEducation(String name) {
        update("education_", name);
    }

    public void updateYearIncoming(String value) {
        update("yearSalary_", value);
    }

    public void updateWish(String wish) {
        update("slogan", wish);
    }

    /** Uploads the picked image and sets it as the avatar; it is reviewed before others see it. */
    public void uploadAvatar(String path) {
        uploadThenPost(path, "user/avatar", "avatar", avatarResult);
    }

    /** Uploads the picked video and submits it as the cover video; it is reviewed before others see it. */
    public void uploadCoverVideo(String path) {
        uploadThenPost(path, "user/coverVideo", "url", updateResult);
    }

    /** Uploads the picked photo and adds it to the album; albumResult says whether it was saved. */
    public void addAlbumPhoto(String path) {
        // The album add sends a single URL under the key "images".
        uploadThenPost(path, "user/albumAdd", "images", albumResult);
    }

    public void removeAlbumPhoto(String id) {
        // Removal needs no upload; it is sent by photo id and answers in albumResult like an add.
        HttpClient.post("user/albumRemove", Collections.singletonMap("id", id), Object.class, result(albumResult));
    }

    public void loadOccupationOptions() {
        loadOptions("occupation", occupationOptions);
    }

    public void loadEducationOptions() {
        loadOptions("education", educationOptions);
    }

    public void loadYearIncomingOptions() {
        loadOptions("yearIncoming", yearIncomingOptions);
    }

    public void loadAlbum(String userId) {
        // A failed load is silent and leaves albumPhotos unchanged.
        HttpClient.post("user/album", Collections.singletonMap("userId", userId), new TypeToken<List<PhotoBean>>() {
        }.getType(), new HttpCallback<BaseRequestBody<List<PhotoBean>>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<List<PhotoBean>> data) {
                albumPhotos.setValue(data.data);
            }
        });
    }

    /** Uploads the file at path, then sends its URL to the backend's route under key; a failed upload answers false. */
    private void uploadThenPost(String path, String route, String key, MutableLiveData<Boolean> target) {
        // uploaded is the stored file's URL, or null when the upload failed.
        HttpClient.upload(path, uploaded -> {
            if (uploaded == null) {
                // No toast here, unlike a refused post, which toasts inside result.
                target.setValue(false);
            } else {
                // The body holds only the URL under the route's key, for example {"avatar": url}
                // for user/avatar.
                HttpClient.post(route, Collections.singletonMap(key, uploaded), Object.class, result(target));
            }
        });
    }

    private void update(String field, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("field", field);
        params.put("value", value);
        // Every field update uses the same request shape: a field name plus its string value.
        HttpClient.post("user/update", params, Object.class, result(updateResult));
    }

    private HttpCallback<BaseRequestBody<Object>> result(MutableLiveData<Boolean> target) {
        return new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
                target.setValue(false);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                // Success is posted before the user read starts, so observers do not wait for the
                // refreshed profile.
                target.setValue(true);
                UserInfoManager.getInstance().refreshUserInfo();
            }
        };
    }

    private void loadOptions(String type, MutableLiveData<List<MetasBean.YearSalaryDTO>> target) {
        // All three option lists come from the same route and are told apart only by the type
        // value.
        HttpClient.post("user/options", Collections.singletonMap("type", type), OPTIONS, new HttpCallback<BaseRequestBody<List<MetasBean.YearSalaryDTO>>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the message is toasted and the target list keeps its previous value.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<List<MetasBean.YearSalaryDTO>> data) {
                target.setValue(data.data);
            }
        });
    }
}
