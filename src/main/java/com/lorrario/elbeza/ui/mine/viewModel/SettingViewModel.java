/*
 * Sends the settings screen's requests through HttpClient.post, each with its own callback, and
 * most of them report failures as a toast. setOnline and logout act locally only after the backend
 * accepts the request. checkUpdate stores whether a newer version exists and reports 1 or 0.
 * uploadLogFile sends a file's text as UTF-8 and hands the file back through uploadLogResult
 * whatever the answer. No request depends on another, and the only state kept here is that
 * LiveData.
 */
package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.ContextKt;
import com.elbeza.common.utils.NumberUtils;
import com.elbeza.common.utils.SpUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.fenvanor.nim.util.NimUtilKt;
import com.lorrario.elbeza.utils.LoginHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings' requests: online state, update check, log upload and sign-out.
 */
public class SettingViewModel extends BaseViewModel {
    /**
     * Set once per upload on both success and failure, so an observer learns that the upload ended
     * but not whether it worked.
     */
    private final MutableLiveData<File> uploadLogResult = new MutableLiveData<>();

    public LiveData<File> getUploadLogResult() {
        return uploadLogResult;
    }

    /** Saves the online state; the user is read again so the switch follows the backend. */
    public void setOnline(boolean online) {
        // The flag is sent as the text "true" or "false"; on failure only a toast appears and the
        // user info is not read again.
        HttpClient.post("user/setOnline", Collections.singletonMap("online", String.valueOf(online)), Object.class,
                new HttpCallback<BaseRequestBody<Object>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<Object> data) {
                        UserInfoManager.getInstance().refreshUserInfo();
                    }
                });
    }

    /** Asks for the latest version: type 1 when it is newer than the installed one (kept in "have_update"), else 0. */
    public void checkUpdate(boolean manual, Function1<Integer, Unit> onType) {
        // Sends the installed version name; the answer's data is taken as the latest version
        // string.
        HttpClient.post("app/version", Collections.singletonMap("version", ContextKt.getVersionName()), String.class,
                new HttpCallback<BaseRequestBody<String>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Automatic checks fail silently: no toast appears, onType is not called
                        // and "have_update" keeps its old value.
                        if (manual) {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<String> data) {
                        // A null version counts as not newer, so the stored flag becomes false and
                        // onType gets 0.
                        boolean newer = data.data != null && isNewer(data.data, ContextKt.getVersionName());
                        SpUtils.putBoolean("have_update", newer);
                        onType.invoke(newer ? 1 : 0);
                    }
                });
    }

    /** Compares the dotted version numbers part by part ("1.10" is newer than "1.9"; a missing part counts as 0). */
    private static boolean isNewer(String latest, String installed) {
        String[] a = latest.split("\\.");
        String[] b = installed.split("\\.");
        // Runs over the longer list so trailing parts count; e.g. "2.0" against "2": i=0 gives 2
        // and 2, i=1 gives 0 and 0, so the loop ends and the versions are equal.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? NumberUtils.parseText(a[i]) : 0;
            int y = i < b.length ? NumberUtils.parseText(b[i]) : 0;
            if (x != y) {
                // The first differing part decides: "1.10" against "1.9" reaches i=1 with 10 and 9
                // and returns true.
                return x > y;
            }
        }
        // Equal versions are not newer, so no update is flagged.
        return false;
    }

    /** Sends the log file's text; the file is handed back once it is sent. */
    public void uploadLogFile(File logFile) {
        String text;
        try {
            // The whole file is read into memory at once; any read error, such as a missing file,
            // sends an empty log instead of stopping the upload.
            text = new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            text = "";
        }
        HttpClient.post("log/upload", Collections.singletonMap("log", text), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
                // The file is still handed back after the toast, so the observer can finish
                // whatever waits on the upload.
                uploadLogResult.setValue(logFile);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                uploadLogResult.setValue(logFile);
            }
        });
    }

    /** Signs out on the backend and from IM, forgets the user, then opens the sign-in screens. */
    public void logout() {
        // On failure only a toast appears, and the IM session, the stored user and the screen stay
        // as they are.
        HttpClient.post("user/logout", Collections.emptyMap(), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                // Clean-up runs in this order: IM sign-out, then the stored user, then the cached
                // intimacy texts, and only then the sign-in screens.
                NIMClient.getService(AuthService.class).logout();
                UserInfoManager.getInstance().logout();
                NimUtilKt.clearIntimacyTexts();
                LoginHelper.goLogin();
            }
        });
    }
}
