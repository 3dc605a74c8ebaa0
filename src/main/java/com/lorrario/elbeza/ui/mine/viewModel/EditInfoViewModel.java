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
 * and reads the user again; option lists and the album arrive in their live data.
 */
public class EditInfoViewModel extends BaseViewModel {
    private static final Type OPTIONS = new TypeToken<List<MetasBean.YearSalaryDTO>>() {
    }.getType();

    public final MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> avatarResult = new MutableLiveData<>();
    public final MutableLiveData<List<MetasBean.YearSalaryDTO>> occupationOptions = new MutableLiveData<>();
    public final MutableLiveData<List<MetasBean.YearSalaryDTO>> educationOptions = new MutableLiveData<>();
    public final MutableLiveData<List<MetasBean.YearSalaryDTO>> yearIncomingOptions = new MutableLiveData<>();
    public final MutableLiveData<List<PhotoBean>> albumPhotos = new MutableLiveData<>();

    public void updateNickname(String nickname) {
        update("nickname", nickname);
    }

    public void updateBirthday(int year, int month, int day) {
        update("birthday", year + "-" + month + "-" + day);
    }

    public void updateHometown(String province, String city) {
        update("hometown", province + " " + city);
    }

    public void updateHeight(int height) {
        update("height", String.valueOf(height));
    }

    public void updateWeight(int weight) {
        update("weight", String.valueOf(weight));
    }

    public void updateOccupation(String id) {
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

    /** Sets the picked image as the avatar; it is reviewed before others see it. */
    public void uploadAvatar(String path) {
        HttpClient.post("user/avatar", Collections.singletonMap("avatar", path), Object.class, result(avatarResult));
    }

    /** Submits the picked video as the cover video; it is reviewed before others see it. */
    public void uploadCoverVideo(String path) {
        HttpClient.post("user/coverVideo", Collections.singletonMap("url", path), Object.class, result(updateResult));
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

    private void update(String field, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("field", field);
        params.put("value", value);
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
                target.setValue(true);
                UserInfoManager.getInstance().refreshUserInfo();
            }
        };
    }

    private void loadOptions(String type, MutableLiveData<List<MetasBean.YearSalaryDTO>> target) {
        HttpClient.post("user/options", Collections.singletonMap("type", type), OPTIONS, new HttpCallback<BaseRequestBody<List<MetasBean.YearSalaryDTO>>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<List<MetasBean.YearSalaryDTO>> data) {
                target.setValue(data.data);
            }
        });
    }
}
