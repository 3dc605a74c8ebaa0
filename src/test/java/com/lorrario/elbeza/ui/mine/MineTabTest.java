/*
 * Drives the Mine tab of a real MainActivity against a TestBackend that is started and signed in
 * as the seed user before each test and stopped after it. Each test opens the tab and waits until
 * the header shows the expected nickname. It then reads counters and tiles, or follows a tap into
 * the activity the click recorded, which Robolectric builds from that intent. Results are checked
 * both in the views and in the backend's JSON state. The controller, activity and fragment are
 * kept in fields, so `returnToMain` can restart the same MainActivity while earlier view
 * references stay valid.
 */
package com.lorrario.elbeza.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dt.dm.by.R;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.net.HttpsConfig;
import com.elbeza.common.utils.SpUtils;
import com.elbeza.common.view.CommonRefreshLayout;
import com.elbeza.common.view.MineItemView;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.fenvanor.chat.friend.FriendActivity;
import com.lorrario.elbeza.ui.mine.activity.EditInfoActivity;
import com.lorrario.elbeza.ui.mine.activity.IncomeActivity;
import com.lorrario.elbeza.ui.mine.activity.VisitorActivity;
import com.lorrario.elbeza.ui.mine.dialog.SignInDialog;
import com.lorrario.elbeza.ui.mine.fragment.MineFragment;
import com.lorrario.elbeza.ui.mine.viewModel.MineViewModel;
import com.lorrario.elbeza.ui.other.common.viewModel.PersonInfoViewModel;
import com.lorrario.elbeza.ui.other.login.activity.LoginSelectActivity;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private TestBackend backend;
    /**
     * Set by `openMineTab` and kept, so that `returnToMain` can move this same activity through
     * restart and resume after another screen was shown.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> main;
    private MainActivity activity;
    private MineFragment mine;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // Each test starts signed in as the seed user; a test that needs another user signs in
        // again before it opens the tab.
        backend.signIn(TestBackend.SEED_PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the Mine tab from the start and waits for the header to show the backend's user. */
    private MineFragment openMineTab() {
        return openMineTab("Lina");
    }

    private MineFragment openMineTab(String nickname) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        mine = (MineFragment) TestBackend.openTab(activity, MainActivity.TAB_MINE);
        // The header is filled from the backend asynchronously. Waiting for the nickname makes
        // sure the fields read afterwards come from the signed-in user and not from layout
        // defaults.
        TestBackend.waitFor(() -> nickname.contentEquals(text(R.id.tvNickName)));
        return mine;
    }

    private CharSequence text(int id) {
        TextView view = mine.requireView().findViewById(id);
        // A missing view yields an empty string rather than null, so the nickname wait keeps
        // polling instead of throwing.
        return view == null ? "" : view.getText();
    }

    private String amount(View root, int cell) {
        // Each counter cell holds its own `tvNum`, so the cell id is looked up first and the
        // number view is searched only inside it.
        return ((TextView) root.findViewById(cell).findViewById(R.id.tvNum)).getText().toString();
    }

    @Test
    public void mineTabShowsTheSignedInUsersHeaderAndCountersAndFollowingRaisesThem() {
        openMineTab();
        // The window's root view is kept, so later reads of the counters go through the same view
        // tree after the activity is restarted.
        View root = mine.requireView().findViewById(R.id.layoutInfo).getRootView();
        assertEquals("ID: D880001", text(R.id.tvId).toString());
        assertEquals("120", amount(root, R.id.layoutCoin));
        assertEquals("36", amount(root, R.id.layoutIncome));
        // counted from the lists: followed by 10002 and 10003, following 10003
        assertEquals("2", amount(root, R.id.layoutFan));
        assertEquals("1", amount(root, R.id.layoutFollow));
        assertEquals("1", amount(root, R.id.layoutFriend));
        assertEquals("2", amount(root, R.id.layoutVisitors));
        // The unread badge on the visitors cell is filled in separately from the count, so it is
        // waited for rather than asserted straight away.
        TestBackend.waitFor(() -> "2".contentEquals(((TextView) root.findViewById(R.id.layoutVisitors).findViewById(R.id.tvUnread)).getText()));
        assertEquals(View.VISIBLE, mine.requireView().findViewById(R.id.tvOpen).getVisibility());

        // the Fans counter opens the fans; following Marco back, the Mine tab shows one more follow and friend
        root.findViewById(R.id.layoutFan).performClick();
        // Robolectric only records the intent the click started. The fans screen is built from
        // that intent by hand.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // MainActivity must be stopped before the other screen is built, so that `returnToMain`
        // can later call restart, which is only valid from the stopped state.
        main.pause().stop();
        FriendActivity fans = Robolectric.buildActivity(FriendActivity.class, next).setup().get();
        androidx.recyclerview.widget.RecyclerView list = fans.findViewById(R.id.friendListFans).findViewById(R.id.rv);
        // The fans list fills asynchronously; two rows match the two followers seeded for user
        // 10001.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        View decor = fans.getWindow().getDecorView();
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // `getChildAt(0)` would return null.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        // Taps the follow button on the first fan row; the wait below proves the backend now lists
        // 10002 among those 10001 follows.
        list.getChildAt(0).findViewById(R.id.intimacyAdapterBtn).performClick();
        TestBackend.waitFor(() -> backend.server.state().getAsJsonObject("follows").get("10001").toString().contains("10002"));
        returnToMain();
        // Following goes from {10003} to {10003, 10002}. Both fans are now followed back, so the
        // friend count also rises from 1 to 2.
        TestBackend.waitFor(() -> "2".equals(amount(root, R.id.layoutFollow)));
        assertEquals("2", amount(root, R.id.layoutFriend));
    }

    /** The new-visitors badge falls once the visitors list is seen, and shows 1 after another user's visit. */
    @Test
    public void theVisitorsBadgeFallsOnceTheListIsSeenAndRisesWithANewVisit() {
        openMineTab();
        View visitors = mine.requireView().findViewById(R.id.layoutVisitors);
        TextView badge = visitors.findViewById(R.id.tvUnread);
        // Starts from a badge showing 2, matching the two seeded visits.
        TestBackend.waitFor(() -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText()));
        visitors.performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        main.pause().stop();
        org.robolectric.android.controller.ActivityController<VisitorActivity> list = Robolectric.buildActivity(VisitorActivity.class, next).setup();
        // Waits until both visitor rows exist before leaving the screen, so the list has been
        // seen.
        TestBackend.waitFor(() -> ((CommonRefreshLayout) list.get().findViewById(R.id.lookRefresh)).getRecyclerView().getChildCount() == 2);
        list.get().getOnBackPressedDispatcher().onBackPressed();
        // Tears the visitor screen down fully, so that only MainActivity is live when it resumes
        // and reloads the badge.
        list.pause().stop().destroy();
        returnToMain();
        TestBackend.waitFor(() -> badge.getVisibility() == View.GONE);

        // Marco opens Lina's profile as the profile screen asks for it: one new visit on the next return
        main.pause().stop();
        // Signs in as another seed user and fetches user 10001's profile through the same view
        // model the profile screen uses; the backend counts this as one new visit.
        backend.signIn("13800000002");
        PersonInfoViewModel marco = new PersonInfoViewModel();
        marco.getUserInfo("10001");
        // The fetch must finish before switching back, or the visit could be made under the seed
        // user's session.
        TestBackend.waitFor(() -> marco.userInfo.getValue() != null);
        backend.signIn(TestBackend.SEED_PHONE);
        returnToMain();
        // Only the single visit made after the list was seen is counted, so the badge shows 1
        // rather than 3.
        TestBackend.waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
    }

    /** Returns to the main screen more than a second after it was left, as a user does. */
    private void returnToMain() {
        // Advances the main looper and clock by two seconds, so the return comes more than a
        // second after the screen was left.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        main.restart().resume();
    }

    /** The global config, fetched by the sign-in choice, shows the invite and task tiles; each opens its page. */
    @Test
    public void theGlobalConfigShowsTheInviteAndTaskTilesAndEachOpensItsPage() throws Exception {
        // Starting the sign-in choice screen fetches the global config. The wait on `review_state`
        // in SpUtils proves the config has been stored before the Mine tab reads it.
        Robolectric.buildActivity(LoginSelectActivity.class).setup();
        TestBackend.waitFor(() -> !SpUtils.getString("review_state").isEmpty());
        openMineTab();
        mine.requireView().findViewById(R.id.layoutInviteFriend).performClick();
        android.content.Intent share = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, share.getAction());
        // The share text is the user's ID digits, the same 880001 that the header shows as "ID:
        // D880001".
        assertEquals("880001", share.<android.content.Intent>getParcelableExtra(android.content.Intent.EXTRA_INTENT).getStringExtra(android.content.Intent.EXTRA_TEXT));
        // Called between the two tile clicks, which are made with no clock advance between them.
        TestBackend.forgetLastTap();
        mine.requireView().findViewById(R.id.layoutTask).performClick();
        android.content.Intent web = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The task tile opens WebActivity with the URL that HttpsConfig gives for the task center.
        assertEquals(HttpsConfig.taskCenterUrl(), web.getStringExtra("url"));
    }

    /** A seed user whose seed names no coins, points or ID: the Mine tab shows its numbers, and Income opens. */
    @Test
    public void aSeedUserWithoutSeededPointsSeesItsNumbersAndOpensIncome() {
        // Replaces the seed user's session from setUp with a user whose seed has no coin, points
        // or ID values, so the expected counters are all zero.
        backend.signIn("13800000005");
        openMineTab("Leo");
        View root = mine.requireView().findViewById(R.id.layoutInfo).getRootView();
        assertEquals("ID: D880005", text(R.id.tvId).toString());
        assertEquals("0", amount(root, R.id.layoutCoin));
        assertEquals("0", amount(root, R.id.layoutIncome));
        root.findViewById(R.id.layoutIncome).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class, next).setup().get();
        // Income opens even with nothing earned and shows a zero balance.
        assertEquals("0 points", ((TextView) income.findViewById(R.id.layoutScore).findViewById(R.id.tvScore)).getText().toString());
    }

    /** Opens the sign-in dialog from the Mine tab, taps "sign in now" and waits for the signed state. */
    private SignInDialog signInFromTheMineTab(MineFragment mine) {
        // Tapping the top area opens the sign-in dialog in the fragment's child fragment manager;
        // `signIn` does the rest.
        mine.requireView().findViewById(R.id.viewTop).performClick();
        return signIn(mine);
    }

    private SignInDialog signIn(MineFragment mine) {
        // The dialog is added asynchronously; waiting for its tag ensures the lookup below does
        // not return null.
        TestBackend.waitFor(() -> mine.getChildFragmentManager().findFragmentByTag("SignInDialog") != null);
        SignInDialog dialog = (SignInDialog) mine.getChildFragmentManager().findFragmentByTag("SignInDialog");
        // Drains the main looper so that the dialog's view has been created before `requireView`
        // is called.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // "Sign in now" appears once the dialog has loaded the current state. The label changes to
        // "OK" only after the backend accepts the sign-in, so the second wait marks the signed
        // state.
        TestBackend.waitFor(() -> "Sign in now".contentEquals(((TextView) dialog.requireView().findViewById(R.id.btnConfirm)).getText()));
        dialog.requireView().findViewById(R.id.btnConfirm).performClick();
        TestBackend.waitFor(() -> "OK".contentEquals(((TextView) dialog.requireView().findViewById(R.id.btnConfirm)).getText()));
        return dialog;
    }

    @Test
    public void signingInMarksTodayStartsARunAndAddsTheDaysCoins() {
        MineFragment mine = openMineTab();
        SignInDialog dialog = signInFromTheMineTab(mine);
        // With no earlier sign-in record, the run starts at one day and pays 10 coins.
        assertEquals("1 days in a row", ((TextView) dialog.requireView().findViewById(R.id.tvSignDay)).getText().toString());
        assertEquals("You got 10 coins", ((TextView) dialog.requireView().findViewById(R.id.tvDes)).getText().toString());
        View root = mine.requireView().findViewById(R.id.layoutInfo).getRootView();
        // The counter rises from the seeded 120 by the 10 coins just paid.
        TestBackend.waitFor(() -> "130".equals(amount(root, R.id.layoutCoin)));
        // The backend stores the sign-in date as ISO `yyyy-MM-dd`, the same format as
        // `LocalDate.toString`.
        assertEquals(LocalDate.now().toString(), signState().get("lastSign").getAsString());
    }

    @Test
    public void aDaySignedAfterYesterdayContinuesTheRunAndASecondSignInIsRefused() {
        // Edits the sign-in record before the tab opens, so the tab's first load reads a six-day
        // run that ended yesterday.
        JsonObject state = signState();
        state.addProperty("lastSign", LocalDate.now().minusDays(1).toString());
        state.addProperty("days", 6);
        MineFragment mine = openMineTab();
        TestBackend.waitFor(() -> "6 days in a row".contentEquals(text(R.id.tvSignDay)));
        SignInDialog dialog = signInFromTheMineTab(mine);
        // Signing in the day after the last sign-in continues the run from 6 to 7 days, and this
        // day pays 100 coins.
        assertEquals("7 days in a row", ((TextView) dialog.requireView().findViewById(R.id.tvSignDay)).getText().toString());
        assertEquals("You got 100 coins", ((TextView) dialog.requireView().findViewById(R.id.tvDes)).getText().toString());

        // `ViewModelProvider` scoped to the fragment returns the tab's existing MineViewModel.
        // This second sign-in on the same day is refused with a toast, and the stored run stays at
        // 7.
        new ViewModelProvider(mine).get(MineViewModel.class).signIn();
        TestBackend.waitFor(() -> "already signed in today".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(7, signState().get("days").getAsInt());
    }

    @Test
    public void aVipsSignInPageShowsTodaysRewardAndSignsInThroughTheSignInDialog() {
        // Marks the seed user record as VIP on the backend and then signs in again before the tab
        // opens.
        backend.server.findUser("id", "10001").addProperty("vip", true);
        backend.signIn(TestBackend.SEED_PHONE);
        MineFragment mine = openMineTab();
        // The page tagged `f1` is created asynchronously, and its view exists only after it is
        // attached, so both conditions are polled.
        TestBackend.waitFor(() -> mine.getChildFragmentManager().findFragmentByTag("f1") != null
                && mine.getChildFragmentManager().findFragmentByTag("f1").getView() != null);
        View vip = mine.getChildFragmentManager().findFragmentByTag("f1").requireView();
        TestBackend.waitFor(() -> "10 coins".contentEquals(((TextView) vip.findViewById(R.id.tvReceive)).getText()));
        // Before signing in, the VIP page offers today's 10 coins as day 1 of a run.
        assertEquals("Day 1", ((TextView) vip.findViewById(R.id.tvTip)).getText().toString());
        // The page's open button leads to the same SignInDialog, so the shared `signIn` helper
        // completes it.
        vip.findViewById(R.id.tvOpen).performClick();
        signIn(mine);
        TestBackend.waitFor(() -> "Signed".contentEquals(((TextView) vip.findViewById(R.id.tvTip)).getText()));
        assertEquals("1 days in a row", ((TextView) vip.findViewById(R.id.tvSign)).getText().toString());
        // After the sign-in the page shows the signed state, and its open button is removed.
        assertEquals(View.GONE, vip.findViewById(R.id.tvOpen).getVisibility());
    }

    @Test
    public void theRedPacketGrantsItsCoinsOnceAndThenGoes() throws Exception {
        openMineTab();
        View packet = mine.requireView().findViewById(R.id.imgPacket);
        // The red packet icon appears only after the backend reports an unopened packet.
        TestBackend.waitFor(() -> packet.getVisibility() == View.VISIBLE);
        // Clears the last tap before clicking the packet, since the clock has not moved since the
        // tab was opened.
        TestBackend.forgetLastTap();
        packet.performClick();
        TestBackend.waitFor(() -> mine.getChildFragmentManager().findFragmentByTag("RedPacketDialog") != null);
        View dialog = mine.getChildFragmentManager().findFragmentByTag("RedPacketDialog").requireView();
        dialog.findViewById(R.id.redPacketDialogOpen).performClick();
        // Runs the main looper's queued work for up to a second, so that the opened layout is
        // visible before it is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.redPacketDialogLayoutOpen).getVisibility());
        assertEquals("20", ((TextView) dialog.findViewById(R.id.redPacketDialogCoinNum)).getText().toString());
        View root = mine.requireView().findViewById(R.id.layoutInfo).getRootView();
        // The 20 coins from the packet are added to the seeded 120, giving 140, and the icon goes
        // away.
        TestBackend.waitFor(() -> "140".equals(amount(root, R.id.layoutCoin)));
        assertEquals(View.GONE, packet.getVisibility());

        // a second opening is refused and grants nothing
        new ViewModelProvider(mine).get(MineViewModel.class).openRedPacket(opened -> { });
        TestBackend.waitFor(() -> "this red packet was already opened".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The backend balance is still 140, so the refused opening paid nothing.
        assertEquals("140", backend.server.findUser("id", "10001").getAsJsonObject("coin").get("activeAmount").getAsString());
    }

    @Test
    public void theAvatarOpensTheProfileEditorWithTheUsersFields() {
        openMineTab();
        mine.requireView().findViewById(R.id.ivAvatar).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<EditInfoActivity> screen = Robolectric.buildActivity(EditInfoActivity.class, next).setup();
        EditInfoActivity editor = screen.get();
        // The editor loads the user's fields asynchronously, so the nickname is waited for before
        // the other fields are read.
        TestBackend.waitFor(() -> "Lina".equals(((MineItemView) editor.findViewById(R.id.layoutNickname)).getRightTitle()));
        assertEquals("2000-01-01", ((MineItemView) editor.findViewById(R.id.layoutBirthday)).getRightTitle());
        assertEquals("165cm", ((MineItemView) editor.findViewById(R.id.layoutHeight)).getRightTitle());
        // the bus outlives the test: the screen lets go of its observers
        screen.destroy();
    }

    @Test
    public void anIncompleteProfileShowsTheTipUntilItIsClosedAndTheGreetingsBackgroundTopsThePages() throws Exception {
        openMineTab();
        View tip = mine.requireView().findViewById(R.id.clCompleteInfo);
        // The completion tip shows only for a user whose profile is missing its avatar and voice
        // signature, as the seed user's is.
        TestBackend.waitFor(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("Add your avatar and voice signature so others get to know you", text(R.id.tvComplete).toString());
        // the background that came with the greeting is downloaded and tops the Mine and the Home page
        TestBackend.waitFor(() -> mine.requireView().getBackground() != null);
        // Tag that FragmentPagerAdapter gives the page at TAB_HOME inside the main ViewPager, used
        // to find the Home fragment.
        String home = "android:switcher:" + R.id.mainViewpager + ":" + MainActivity.TAB_HOME;
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(home).requireView().getBackground() != null);

        mine.requireView().findViewById(R.id.ivCloseComplete).performClick();
        // Closing hides the tip at once, before the backend records the closing.
        assertEquals(View.GONE, tip.getVisibility());
        // The closing is saved on the first user record as `completeInfoClosed`, so it survives
        // the next start.
        TestBackend.waitFor(() -> backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject().has("completeInfoClosed"));
        // the next start of the app (a new process: an empty bus) greets without the tip
        java.lang.reflect.Field channels = com.elbeza.common.livedatabus.LiveDataBus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(com.elbeza.common.livedatabus.LiveDataBus.getInstance())).clear();
        openMineTab();
        // Waiting for the background shows the greeting data has arrived; only then is the absent
        // tip a real result.
        TestBackend.waitFor(() -> mine.requireView().getBackground() != null);
        assertEquals(View.GONE, mine.requireView().findViewById(R.id.clCompleteInfo).getVisibility());
    }

    private JsonObject signState() {
        // The sign-in records are kept per user id under `signIns` in the backend state.
        JsonObject all = backend.server.state().getAsJsonObject("signIns");
        // Creates an empty record for user 10001 when it has no sign-in yet, so callers can always
        // read and edit one.
        if (!all.has("10001")) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("lastSign", "");
            fresh.addProperty("days", 0);
            all.add("10001", fresh);
        }
        assertNotNull(all.getAsJsonObject("10001"));
        // Returns the object held inside the tree from `state`, so edits to it are edits to that
        // tree.
        return all.getAsJsonObject("10001");
    }
}
