/*
 * post turns the params into JSON on the calling thread and runs the HTTP exchange on a shared
 * cached thread pool. It reads the reply with Gson as BaseRequestBody of the given data type and
 * hands the outcome to the callback through a main-looper handler. request does the exchange
 * itself, adding the signed-in user's token from UserInfoManager as a header when there is one.
 * upload reads a whole file into memory, sends it Base64-encoded through post, and reports only
 * the resulting URL or null.
 */
package com.elbeza.common.net;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.elbeza.common.BaseApplication;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the backend: a JSON body posted to {@link HttpsConfig#BASE_URL} + path with the signed-in
 * user's token, the reply read as {@link BaseRequestBody} of the given data type. A reply whose status
 * is not success goes to onFailure with its status and message.
 */
public final class HttpClient {
    private static final Gson GSON = new Gson();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpClient() {
    }

    public static Gson gson() {
        return GSON;
    }

    /** Posts to path; dataType is the type of the reply's data (e.g. UserInfo.class or a TypeToken's type). */
    public static <D> void post(String path, Map<String, ?> params, Type dataType, HttpCallback<BaseRequestBody<D>> callback) {
        // Builds the full reply type so Gson fills data with the right class: UserInfo.class gives
        // BaseRequestBody<UserInfo>, whereas the bare class would leave an object's data as a
        // generic map.
        Type bodyType = TypeToken.getParameterized(BaseRequestBody.class, dataType).getType();
        // Serialised before the task is queued, so changes made to the map after this call do not
        // reach the request.
        String json = GSON.toJson(params);
        EXECUTOR.execute(() -> {
            BaseRequestBody<D> body;
            try {
                body = GSON.fromJson(request(path, json), bodyType);
            } catch (Exception e) {
                LogUtils.error("HttpClient", e);
                MAIN.post(() -> callback.onFailure(HttpCallback.CODE_NETWORK, e.getMessage()));
                return;
            }
            // Callbacks run on the main thread, where UserInfoManager may set its LiveData value.
            MAIN.post(() -> {
                if (body != null && body.isSuccess()) {
                    callback.onSuccess(body);
                } else {
                    // An empty reply parses to null and fails as CODE_NETWORK with no message;
                    // otherwise the backend's own status code and msg are passed on.
                    callback.onFailure(body == null ? HttpCallback.CODE_NETWORK : body.getCode(), body == null ? null : body.msg);
                }
            });
        });
    }

    public interface Uploaded {
        /** url: where the file is now, null when it could not be uploaded. */
        void onDone(String url);
    }

    /** Sends the file at path (a file path or content URI) to the backend's file/upload; done gets its URL. */
    public static void upload(String path, Uploaded done) {
        byte[] bytes;
        try (InputStream in = path.contains("://")
                ? BaseApplication.getContext().getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | RuntimeException e) {
            ToastUtils.show(String.valueOf(e.getMessage()));
            done.onDone(null);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The name is the path's last segment, e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg".
        params.put("name", Uri.parse(path).getLastPathSegment());
        // NO_WRAP keeps the Base64 text free of line breaks, with four characters for every three
        // bytes: 300 bytes become 400 characters.
        params.put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
        HttpClient.<String>post("file/upload", params, String.class, new HttpCallback<BaseRequestBody<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
                // The message has already been shown, so done only has to handle the null URL.
                done.onDone(null);
            }

            @Override
            public void onSuccess(BaseRequestBody<String> data) {
                done.onDone(data.data);
            }
        });
    }

    private static String request(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(HttpsConfig.BASE_URL + path).openConnection();
        try {
            // Connecting and reading each wait at most 10 seconds; a timeout surfaces as an
            // exception that post turns into CODE_NETWORK.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            String token = UserInfoManager.getInstance().getToken();
            // Signed-out requests go without a token header.
            if (token != null) {
                connection.setRequestProperty("token", token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // The reply is decoded as UTF-8, the same charset the request declares for its
                // body.
                return bytes.toString("UTF-8");
            }
        } finally {
            // Runs even when writing or reading throws, so the connection is always let go.
            connection.disconnect();
        }
    }
}
