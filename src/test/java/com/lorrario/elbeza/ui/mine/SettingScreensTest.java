package com.lorrario.elbeza.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.BlacklistActivity;
import com.lorrario.elbeza.ui.mine.activity.EditInfoActivity;
import com.lorrario.elbeza.ui.mine.activity.MakIngFriendsActivity;
import com.lorrario.elbeza.ui.mine.activity.SettingActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The screens the settings open, each reached from the Mine tab's settings tile. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private JsonObject state() {
        return backend.server.state();
    }

    /** Builds the activity the last tap started, once the fast-tap window has passed. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().resume().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** MainActivity → Mine tab → settings → the row rowId; answers the screen it opens. */
    private static <T extends Activity> T openFromSettings(int rowId, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.layoutMainTab)).getChildAt(MainActivity.TAB_MINE).performClick();
        String page = "android:switcher:" + R.id.mainViewpager + ":" + MainActivity.TAB_MINE;
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(page) != null);
        TestBackend.waitFor(() -> com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo() != null);
        main.getSupportFragmentManager().findFragmentByTag(page).requireView().findViewById(R.id.layoutSetting).performClick();
        SettingActivity settings = next(SettingActivity.class);
        settings.findViewById(rowId).performClick();
        return next(type);
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void theBlacklistShowsTheBlockedUsersAndRemovesOne() {
        BlacklistActivity screen = openFromSettings(R.id.layoutBlacklist, BlacklistActivity.class);
        RecyclerView rows = ((com.elbeza.common.view.CommonRefreshLayout) screen.findViewById(R.id.rvRefresh)).getRecyclerView();
        TestBackend.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("Yuki", rowText(rows, 0, R.id.tvNickname));
        rows.getChildAt(0).findViewById(R.id.tvRemove).performClick();
        TestBackend.waitFor(() -> state().getAsJsonObject("blacklists").getAsJsonArray("10001").size() == 1);
        TestBackend.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("Leo", rowText(rows, 0, R.id.tvNickname));
    }

    @Test
    public void friendMakingStepsShowWhatIsDoneAndOpenWhereAStepIsSetUp() {
        state().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("voiceUrl", "https://voice.example/me.aac");
        MakIngFriendsActivity screen = openFromSettings(R.id.layoutfriends, MakIngFriendsActivity.class);
        RecyclerView rows = screen.findViewById(R.id.makingfriendsrecy);
        TestBackend.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("Set up", rowText(rows, 0, R.id.adapter_issetting));
        assertEquals("Completed", rowText(rows, 1, R.id.adapter_issetting));
        rows.getChildAt(1).findViewById(R.id.adapter_issetting).performClick();
        rows.getChildAt(0).findViewById(R.id.adapter_issetting).performClick();
        next(EditInfoActivity.class);
    }
}
