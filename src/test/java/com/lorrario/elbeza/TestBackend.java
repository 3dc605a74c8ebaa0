package com.lorrario.elbeza;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.net.HttpsConfig;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.utils.LoginHelper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for tests and the start: runs the backend stand-in, points the app at it and signs a
 * seed account in through the app's sign-in; waitFor runs the main looper until a condition holds.
 */
public final class TestBackend {
    public static final String SEED_PHONE = "13800000001";

    public final BackendServer server = new BackendServer();

    public static TestBackend start() throws Exception {
        forgetLastTap();
        // every test starts with an empty event bus, as a new app would
        java.lang.reflect.Field channels = com.elbeza.common.livedatabus.LiveDataBus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(com.elbeza.common.livedatabus.LiveDataBus.getInstance())).clear();
        // nobody is signed in, and the IM cloud starts from its seed as the backend does
        com.elbeza.common.manager.UserInfoManager.getInstance().logout();
        com.netease.nimlib.sdk.NimServer.reset();
        TestBackend backend = new TestBackend();
        HttpsConfig.BASE_URL = backend.server.start();
        return backend;
    }

    public void signIn(String phone) {
        AtomicBoolean done = new AtomicBoolean();
        HttpClient.post("user/sendCode", Collections.singletonMap("phone", phone), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                LoginHelper.login(phone, server.smsInbox(phone), new HttpCallback<BaseRequestBody<UserInfo>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        throw new AssertionError(msg);
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<UserInfo> data) {
                        done.set(true);
                    }
                });
            }
        });
        waitFor(done::get);
    }

    /**
     * The fast-tap guard keeps its last tap in a static field across tests while each test's clock
     * starts again, so a tap of an earlier test could swallow this test's taps.
     */
    public static void forgetLastTap() throws Exception {
        java.lang.reflect.Field lastClick = com.elbeza.common.utils.ClickUtils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    public void stop() {
        server.stop();
    }

    /** Taps the main screen's bottom tab and waits for its page. */
    public static Fragment openTab(MainActivity main, int tab) {
        ((ViewGroup) main.findViewById(com.dt.dm.by.R.id.layoutMainTab)).getChildAt(tab).performClick();
        String tag = "android:switcher:" + com.dt.dm.by.R.id.mainViewpager + ":" + tab;
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
