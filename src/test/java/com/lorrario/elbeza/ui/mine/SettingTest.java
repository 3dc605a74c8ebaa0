/*
 * Drives the settings screen end to end under Robolectric against a TestBackend that is started
 * and signed in with the seed phone before each test and stopped after it. Each test reaches
 * SettingActivity the way a user does, through MainActivity's Mine tab and its settings tile, by
 * calling openSettings. openSettings also keeps the activity controller, so a test can recreate
 * the same screen. Confirm dialogs are answered by their tag through confirm. Results are checked
 * in the backend's JSON state, in values read through SpUtils, in toasts, in views and in the next
 * started intent, and TestBackend.waitFor lets asynchronous work finish before each assertion.
 */
package com.lorrario.elbeza.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.SpUtils;
import com.elbeza.common.view.SwitchView;
import com.fenvanor.chat.MessagesTabTest;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.SettingActivity;
import com.netease.nimlib.sdk.NimServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * A fresh backend per test: setUp starts it and signs in, and tearDown stops it, so one test's
     * server state does not reach the next.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // The sign-in follows start so the seed user owns the session before any activity is
        // built, and every screen below loads that user's data.
        backend.signIn(TestBackend.SEED_PHONE);
    }

    @After
    public void tearDown() {
        // JUnit runs this even when a test fails, so a failing test still stops its server.
        backend.stop();
    }

    /**
     * Set by openSettings and kept so a test can rebuild the same screen, as the rotation test
     * does; it is null until openSettings runs.
     */
    private org.robolectric.android.controller.ActivityController<SettingActivity> settingsScreen;

    /** MainActivity → Mine tab → the settings tile; answers the settings screen it opens. */
    private SettingActivity openSettings() {
        // setup() runs create, start and resume, so the Mine tab's fragment can be opened and its
        // views found.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = TestBackend.openTab(main, MainActivity.TAB_MINE).requireView();
        mine.findViewById(R.id.layoutSetting).performClick();
        // Under Robolectric the tile's click only records the intent; the test reads it back and
        // builds SettingActivity from it, so the extras the tile set reach the screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        settingsScreen = Robolectric.buildActivity(SettingActivity.class, next).setup().resume();
        SettingActivity settings = settingsScreen.get();
        // past the fast-click guard of the tile's tap
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return settings;
    }

    /** Taps the positive button of the settings' confirm dialog shown under tag. */
    private void confirm(SettingActivity settings, String tag) {
        // Dialog fragments are committed asynchronously, so the tag is polled before the cast, and
        // the second wait covers the dialog being created and shown after the fragment is added.
        TestBackend.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(tag);
        TestBackend.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theOnlineSwitchSavesTheStateAndTheDebugToolsStayHidden() {
        SettingActivity settings = openSettings();
        SwitchView online = settings.findViewById(R.id.layoutSwitch);
        // The switch's starting state arrives after the screen opens, so it is awaited rather than
        // read at once; the seed user starts as online.
        TestBackend.waitFor(online::isChecked);
        assertEquals(View.GONE, settings.findViewById(R.id.layoutChooseDev).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.layoutLog).getVisibility());
        online.performClick();
        TestBackend.waitFor(() -> !online.isChecked());
        // Reads the first user in the backend state, whose online flag must now be false, so the
        // toggle reached the server and was not only shown.
        assertFalse(backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("online").getAsBoolean());
    }

    @Test
    public void theRecommendationSwitchIsKeptLocally() {
        SettingActivity settings = openSettings();
        View personalized = settings.findViewById(R.id.scPersonalized);
        // The recommendation switch starts on; after the tap the value is read with true as the
        // default, so false can only come from a value that was written.
        assertTrue(((androidx.appcompat.widget.SwitchCompat) personalized).isChecked());
        personalized.performClick();
        assertFalse(SpUtils.getBoolean("personalized", true));
    }

    @Test
    public void clearingTheCacheDeletesTheCachedFiles() throws Exception {
        // A 2048-byte file under the cache directory gives the clear action something to delete
        // and a size above zero before the tap.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.layoutClearCache).performClick();
        // The tap only asks; nothing is deleted until the positive button of the dialog tagged
        // showClearCacheDialog is pressed.
        confirm(settings, "showClearCacheDialog");
        TestBackend.waitFor(() -> "Cache cleared".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
        // The item's right title shows the recomputed cache size, which reads 0B once the
        // directory is empty.
        assertEquals("0B", ((com.elbeza.common.view.MineItemView) settings.findViewById(R.id.layoutClearCache)).getRightTitle());
    }

    @Test
    public void theClearCacheQuestionClosesWhenTheScreenTurns() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.layoutClearCache).performClick();
        TestBackend.waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("showClearCacheDialog") != null);
        // recreate() destroys and rebuilds the activity as a rotation does; the dialog must not be
        // restored on the new instance, which is read through settingsScreen.get() because
        // settings now points to the destroyed one.
        settingsScreen.recreate();
        TestBackend.waitFor(() -> settingsScreen.get().getSupportFragmentManager().findFragmentByTag("showClearCacheDialog") == null);
    }

    @Test
    public void loggingOutEndsTheSessionTheImLoginAndTheIntimaciesShownAndOpensSignIn() throws Exception {
        // The Messages tab is opened first and the intimacy in row 2 is seen before logout, so the
        // empty value later shows it was cleared and not simply never loaded.
        RecyclerView lina = MessagesTabTest.openMessagesTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        TestBackend.waitFor(() -> "60°C".equals(intimacyShown(lina, 2))); // with Yuki
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.btnLogout).performClick();
        confirm(settings, "LogoutDialog");
        // Logout finishes asynchronously; the IM SDK's current account turning null marks the end
        // of the IM session.
        TestBackend.waitFor(() -> NimServer.get().currentAccount == null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lorrario.elbeza.ui.other.login.activity.LoginSelectActivity", next.getComponent().getClassName());
        // the sign-in replaces the old screens, and the old user is forgotten
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(com.elbeza.common.manager.UserInfoManager.getInstance().isLogin());
        assertNull(com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo());
        // After logout, a profile request must be refused; the refusal message is captured in
        // onFailure, and a success would leave it null, so the wait would time out.
        AtomicReference<String> refused = new AtomicReference<>();
        HttpClient.post("user/info", Collections.emptyMap(), UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                refused.set(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
            }
        });
        TestBackend.waitFor(() -> refused.get() != null);

        // a profile refresh answered only after the session has ended brings nobody back
        backend.signIn(TestBackend.SEED_PHONE);
        com.elbeza.common.manager.UserInfoManager.getInstance().refreshUserInfo();
        // The loop ends once the main looper has queued work, or after 2000 rounds of 5 ms, about
        // 10 s, so the refresh's answer is held unhandled while logout runs first.
        for (int waited = 0; waited < 2000 && shadowOf(android.os.Looper.getMainLooper()).isIdle(); waited++) {
            Thread.sleep(5); // until its answer waits on the main thread
        }
        com.elbeza.common.manager.UserInfoManager.getInstance().logout();
        // Only now is the late answer handled; the null user info after it shows the answer was
        // dropped rather than bringing the old profile back.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo());

        // the next user signed in on this phone sees none of the last one's intimacy: Marco has none with Yuki
        NimServer.get().sendText("10003", "10002", "Hi Marco");
        backend.signIn("13800000002");
        RecyclerView marco = MessagesTabTest.openMessagesTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Checks that row 1 is the contact that showed an intimacy before, and then that its
        // intimacy text is empty for this user.
        assertEquals("Yuki", ((TextView) marco.getChildAt(1).findViewById(R.id.contactUserName)).getText().toString());
        assertEquals("", intimacyShown(marco, 1));
    }

    /**
     * Lays the list out so its child views exist, then reads the intimacy text of a child; row is
     * a child index, which matches an adapter position only while the first visible row is
     * position 0.
     */
    private static String intimacyShown(RecyclerView messages, int row) {
        MessagesTabTest.layout(messages);
        return ((TextView) messages.getChildAt(row).findViewById(R.id.contactIntimacyTv)).getText().toString();
    }

    @Test
    public void theUpdateCheckSaysTheAppIsLatestOrShowsTheNewVersion() {
        SettingActivity settings = openSettings();
        com.elbeza.common.view.MineItemView update = settings.findViewById(R.id.layoutUpdate);
        // the installed version is 1.0: the same or an older one is no update
        for (String latest : new String[]{"1.0", "0.9", "1.0.0"}) {
            // Each round writes latestVersion to the backend before the tap; 1.0.0 is expected to
            // count as the same version as the installed 1.0.
            backend.server.state().addProperty("latestVersion", latest);
            ShadowToast.reset();
            // A second of looper time passes before each tap so the item's guard against repeated
            // taps does not drop the click.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            update.performClick();
            TestBackend.waitFor(() -> "已经是最新版哦~".equals(ShadowToast.getTextOfLatestToast()));
            // have_update is read with true as the default, so false means the check wrote false.
            assertFalse(SpUtils.getBoolean("have_update", true));
        }

        backend.server.state().addProperty("latestVersion", "1.0.1");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        update.performClick();
        // 1.0.1 is newer than 1.0, so the item's title becomes New version, and have_update, read
        // with false as the default, must have been written as true.
        TestBackend.waitFor(() -> "New version".equals(update.getRightTitle()));
        assertTrue(SpUtils.getBoolean("have_update", false));
    }

    @Test
    public void theLogIsUploadedAndTheLinksOpenTheirPages() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.layoutUploadLog).performClick();
        // The upload lands in the backend's logs array, and the wait requires exactly one entry.
        TestBackend.waitFor(() -> backend.server.state().has("logs") && backend.server.state().getAsJsonArray("logs").size() == 1);
        JsonObject log = backend.server.state().getAsJsonArray("logs").get(0).getAsJsonObject();
        // The entry carries the seed user's id, 10001.
        assertEquals("10001", log.get("userId").getAsString());
        // the app's own lines: the Mine page it came through was logged as shown
        assertTrue(log.get("log").getAsString(), log.get("log").getAsString().contains("EnterMyPage"));

        // A second passes before the next tap so the click guard does not drop it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settings.findViewById(R.id.layoutCodeConduct).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The code-of-conduct item must open a web page whose url extra equals the URL that
        // HttpsConfig gives.
        assertEquals(com.elbeza.common.net.HttpsConfig.codeConductUrl(), web.getStringExtra("url"));
    }
}
