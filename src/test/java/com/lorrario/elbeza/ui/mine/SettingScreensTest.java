/*
 * Opens each screen reached from the settings tile on the Mine tab of a real MainActivity. A
 * TestBackend is started and signed in as the seed user before each test and stopped after it.
 * Navigation goes through `openSettings`, `open` and `next`: click a row, take the intent the
 * click recorded, build that activity, then let a second pass so the next click is not treated as
 * too fast. Each test then works the screen and checks both the views and the JSON state the
 * backend keeps, or SpUtils for a setting kept on the device.
 */
package com.lorrario.elbeza.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.utils.SpUtils;
import com.elbeza.common.view.MineItemView;
import com.elbeza.common.view.SwitchView;

import com.dt.dm.by.R;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.AccountSecurityActivity;
import com.lorrario.elbeza.ui.mine.activity.BeautySettingActivity;
import com.lorrario.elbeza.ui.mine.activity.BlacklistActivity;
import com.lorrario.elbeza.ui.mine.activity.ChargeSettingActivity;
import com.lorrario.elbeza.ui.mine.activity.GreetingActivity;
import com.lorrario.elbeza.ui.mine.activity.InviteCodeActivity;
import com.lorrario.elbeza.ui.mine.activity.MsgNoticeSettingActivity;
import com.lorrario.elbeza.ui.mine.activity.PrivacySettingActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
        // Reads the application-wide record of started activities, so a start made by any activity
        // is found.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().resume().get();
        // Lets a second pass after the screen is built, so the next tap falls outside the fast-tap
        // window.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** MainActivity → Mine tab → settings → the row rowId; answers the screen it opens. */
    private static <T extends Activity> T openFromSettings(int rowId, Class<T> type) {
        return open(openSettings(), rowId, type);
    }

    private static <T extends Activity> T open(SettingActivity settings, int rowId, Class<T> type) {
        // Needed when one settings screen opens several rows in turn; without it the second row
        // click would follow the first too quickly.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settings.findViewById(rowId).performClick();
        return next(type);
    }

    private static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings tile is tapped only once the signed-in user's info is loaded into
        // UserInfoManager.
        TestBackend.waitFor(() -> com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo() != null);
        TestBackend.openTab(main, MainActivity.TAB_MINE).requireView().findViewById(R.id.layoutSetting).performClick();
        return next(SettingActivity.class);
    }

    private static String rowText(RecyclerView list, int row, int id) {
        layOut(list);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Lays the list out tall enough for all its rows. */
    private static int layOut(RecyclerView list) {
        // Width is exact and height is capped at 4000 px with AT_MOST, so the list lays out as
        // many rows as fit. The returned child count is how many rows were created, which the
        // tests poll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount();
    }

    @Test
    public void theBlacklistShowsTheBlockedUsersAndRemovesOne() {
        BlacklistActivity screen = openFromSettings(R.id.layoutBlacklist, BlacklistActivity.class);
        RecyclerView rows = ((com.elbeza.common.view.CommonRefreshLayout) screen.findViewById(R.id.rvRefresh)).getRecyclerView();
        // Two blocked users are seeded; the first row is removed.
        TestBackend.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("Yuki", rowText(rows, 0, R.id.tvNickname));
        rows.getChildAt(0).findViewById(R.id.tvRemove).performClick();
        // The backend list for 10001 drops from two entries to one before the screen's list is
        // checked.
        TestBackend.waitFor(() -> state().getAsJsonObject("blacklists").getAsJsonArray("10001").size() == 1);
        TestBackend.waitFor(() -> rows.getChildCount() == 1);
        // The remaining row moves up to position 0.
        assertEquals("Leo", rowText(rows, 0, R.id.tvNickname));
    }

    @Test
    public void friendMakingStepsShowWhatIsDoneAndOpenWhereAStepIsSetUp() {
        // Gives the first user record a voice URL before the screen opens, so the screen loads the
        // user with it.
        state().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("voiceUrl", "https://voice.example/me.aac");
        MakIngFriendsActivity screen = openFromSettings(R.id.layoutfriends, MakIngFriendsActivity.class);
        RecyclerView rows = screen.findViewById(R.id.makingfriendsrecy);
        // Five steps are listed; polling `layOut` both waits for the data and creates the row
        // views.
        TestBackend.waitFor(() -> layOut(rows) == 5);
        assertEquals("Set up", rowText(rows, 0, R.id.adapter_issetting));
        assertEquals("Completed", rowText(rows, 1, R.id.adapter_issetting));
        // The completed step is tapped first. The next recorded start must still be the editor,
        // which the set-up step opens.
        rows.getChildAt(1).findViewById(R.id.adapter_issetting).performClick();
        rows.getChildAt(0).findViewById(R.id.adapter_issetting).performClick();
        Intent editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    public void theGreetingsAndChatChargeStepsKeepTheirChoiceOnTheBackend() {
        MakIngFriendsActivity screen = openFromSettings(R.id.layoutfriends, MakIngFriendsActivity.class);
        RecyclerView rows = screen.findViewById(R.id.makingfriendsrecy);
        TestBackend.waitFor(() -> layOut(rows) == 5);
        // Row 3 opens AccostMsgDialog; choosing reception marks the step completed.
        rows.getChildAt(3).findViewById(R.id.adapter_issetting).performClick();
        // Lets the dialog's transaction run and moves the clock past the fast-tap window before
        // its button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.getSupportFragmentManager().findFragmentByTag("AccostMsgDialog").requireView().findViewById(R.id.accostMsgReception).performClick();
        TestBackend.waitFor(() -> "Completed".equals(rowText(rows, 3, R.id.adapter_issetting)));

        // Row 4 opens ChargeSettingDialog; confirming without changing anything marks the step
        // completed.
        rows.getChildAt(4).findViewById(R.id.adapter_issetting).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.getSupportFragmentManager().findFragmentByTag("ChargeSettingDialog").requireView().findViewById(R.id.sureBt).performClick();
        TestBackend.waitFor(() -> "Completed".equals(rowText(rows, 4, R.id.adapter_issetting)));
        // Both choices are saved per user under `userSettings` on the backend.
        JsonObject saved = state().getAsJsonObject("userSettings").getAsJsonObject("10001");
        assertTrue(saved.get("accostReception").getAsBoolean());
        assertTrue(saved.get("chargeOn").getAsBoolean());
    }

    @Test
    public void thePrivacySwitchIsKeptOnTheBackend() {
        PrivacySettingActivity screen = openFromSettings(R.id.layoutPrivacySetting, PrivacySettingActivity.class);
        SwitchView hide = screen.findViewById(R.id.scNickname);
        // The toggle waits until the backend holds a settings record, so the screen has loaded its
        // settings before the switch is clicked.
        TestBackend.waitFor(() -> state().has("userSettings"));
        hide.performClick();
        // The switch flips only after the backend reply, so its checked state is polled.
        TestBackend.waitFor(hide::isChecked);
        assertTrue(state().getAsJsonObject("userSettings").getAsJsonObject("10001").get("hideNickname").getAsBoolean());
    }

    @Test
    public void callChargesAreTakenFromTheOffersAndCallsCanBeTurnedOff() {
        ChargeSettingActivity screen = openFromSettings(R.id.layoutCharge, ChargeSettingActivity.class);
        MineItemView video = screen.findViewById(R.id.layoutVideoPrice);
        // The video price starts at the seeded 50 coins per minute.
        TestBackend.waitFor(() -> "50 coins/min".equals(video.getRightTitle()));
        video.performClick();
        AlertDialog prices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks list position 2 of the price dialog, which the next wait shows is 120 coins per
        // minute.
        prices.getListView().performItemClick(null, 2, 2);
        TestBackend.waitFor(() -> "120 coins/min".equals(video.getRightTitle()));
        SwitchView calls = screen.findViewById(R.id.scVideo);
        calls.performClick();
        TestBackend.waitFor(() -> !calls.isChecked());
        JsonObject saved = state().getAsJsonObject("userSettings").getAsJsonObject("10001");
        // The chosen price is stored as 120, and turning the switch off stores `videoCall` as
        // false.
        assertEquals("120", saved.get("videoPrice").getAsString());
        assertFalse(saved.get("videoCall").getAsBoolean());
    }

    @Test
    public void anInviteCodeMustBeAnotherUsersIdAndBindsOnce() {
        InviteCodeActivity screen = openFromSettings(R.id.layoutInvite, InviteCodeActivity.class);
        EditText code = screen.findViewById(R.id.etInvite);
        // The user's own ID is rejected with the same toast as an unknown code.
        code.setText("880001");
        screen.findViewById(R.id.btnSubmit).performClick();
        TestBackend.waitFor(() -> "no such invite code".equals(ShadowToast.getTextOfLatestToast()));
        // Another user's ID is accepted: the screen finishes and the first user record stores
        // `invitedBy` 10002.
        code.setText("880002");
        screen.findViewById(R.id.btnSubmit).performClick();
        TestBackend.waitFor(screen::isFinishing);
        assertEquals("10002", state().getAsJsonArray("users").get(0).getAsJsonObject().get("invitedBy").getAsString());
        // UserInfoManager also marks the invite as bound once the reply is handled.
        TestBackend.waitFor(() -> com.elbeza.common.manager.UserInfoManager.getInstance().isInviteBound());
    }

    @Test
    public void messageNoticesAreKeptOnTheDevice() {
        MsgNoticeSettingActivity screen = openFromSettings(R.id.layoutMsgSetting, MsgNoticeSettingActivity.class);
        SwitchView vibration = screen.findViewById(R.id.svVibration);
        // Vibration is on by default.
        assertTrue(vibration.isChecked());
        vibration.performClick();
        assertFalse(vibration.isChecked());
        // The switch writes straight to SpUtils. Because the read defaults to true, only a stored
        // false passes the assertion.
        assertFalse(SpUtils.getBoolean("notice_vibration", true));
    }

    @Test
    public void accountSecurityShowsTheBoundPhoneAndBeautyShowsItsViews() {
        // One settings screen is reused for both rows; `open` spaces the two clicks a second
        // apart.
        SettingActivity settings = openSettings();
        AccountSecurityActivity account = open(settings, R.id.layoutAccountSecurity, AccountSecurityActivity.class);
        // The bound phone is shown masked, with only its first three and last four digits.
        TestBackend.waitFor(() -> "138****0001".equals(((MineItemView) account.findViewById(R.id.layoutBindPhone)).getRightTitle()));
        BeautySettingActivity beauty = open(settings, R.id.layoutBeauty, BeautySettingActivity.class);
        assertEquals(View.VISIBLE, beauty.findViewById(R.id.layoutFaceUnity).getVisibility());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void greetingsShowTheirReviewAndAReviewedOneIsPutInUseAndItsVoicePlays() {
        android.net.Uri voice = android.net.Uri.parse("https://voice.example/g2.aac");
        // Gives Robolectric's media player a 4000 ms duration and no preparation delay for this
        // voice URL, so playing it can proceed.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), voice),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 0));
        GreetingActivity screen = openFromSettings(R.id.layoutGreeting, GreetingActivity.class);
        RecyclerView rows = ((com.elbeza.common.view.CommonRefreshLayout) screen.findViewById(R.id.rvRefresh)).getRecyclerView();
        TestBackend.waitFor(() -> rows.getChildCount() == 4);
        // The seeded greetings put row 0 in use and mark row 2 as rejected with a reason. A
        // rejected greeting has no use button.
        assertEquals("In use", rowText(rows, 0, R.id.select_tv));
        assertEquals("Contact details are not allowed", rowText(rows, 2, R.id.reasonsTv));
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.select_use).getVisibility());

        // Using row 1 moves the in-use mark from row 0 to row 1. The backend sets `defaultFlag` to
        // 1 on the second greeting.
        rows.getChildAt(1).findViewById(R.id.select_use).performClick();
        TestBackend.waitFor(() -> rows.getChildCount() >= 2 && "In use".equals(rowText(rows, 1, R.id.select_tv)));
        assertEquals("Use", rowText(rows, 0, R.id.select_tv));
        assertEquals(1, state().getAsJsonObject("greetings").getAsJsonArray("10001").get(1).getAsJsonObject().get("defaultFlag").getAsInt());

        rows.getChildAt(1).findViewById(R.id.imgRecordVoice).performClick();
        // Tapping the voice icon on row 1 plays it, and its duration text is waited for.
        TestBackend.waitFor(() -> "2s".equals(rowText(rows, 1, R.id.tvVoice)));
    }
}
