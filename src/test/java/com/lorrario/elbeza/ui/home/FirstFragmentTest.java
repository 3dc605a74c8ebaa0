/*
 * Opens MainActivity's Home page as a chosen user on the test backend and checks what
 * FirstFragment shows and sends: user rows and paging, the VIP tab, super exposure, match tiles
 * and pairing, photo upload and greetings. setUp starts a backend for every test. open() then
 * signs in with a phone number, builds the activity, lays it out and returns the first fragment.
 * Lists live in child fragments found by ViewPager2's "f" plus position tags, and rows are read
 * through view holders after layout(). Results are checked in views, toasts and dialogs, and in
 * the backend's JSON state.
 */
package com.lorrario.elbeza.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dt.dm.by.R;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.net.HttpsConfig;
import com.fenvanor.call.business.CallManager;
import com.fenvanor.chat.MessagesTabTest;
import com.fenvanor.chat.OnlyOneChatTest;
import com.fenvanor.chat.PairingActivity;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.home.viewModel.HomeViewModel;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Home tab as the start opens it: MainActivity's first page, signed in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {
    private TestBackend backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Sign-in comes before the activity is built, so its first requests run as that user. The
     * first fragment in the activity's manager is taken to be the Home page.
     */
    private FirstFragment open(String phone) {
        backend.signIn(phone);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        layout();
        return (FirstFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * A tall, fixed 720×2400 window lets several rows be bound at once. It is run again after data
     * or visibility changes.
     */
    private void layout() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
    }

    /** The list of home page tab (0 recommend, 1 new, 2 VIP). */
    private RecyclerView list(FirstFragment first, int tab) {
        // The child fragment carries ViewPager2's tag "f" followed by its position. requireView
        // throws if that page was never created, so the VIP page is read only after its title has
        // been tapped.
        Fragment page = first.getChildFragmentManager().findFragmentByTag("f" + tab);
        return page.requireView().findViewById(R.id.rv);
    }

    private static String nickname(RecyclerView list, int row) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // scroll or lay out first.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvNickName)).getText().toString();
    }

    /**
     * Walks depth-first in child order and collects only TextViews that are currently shown, so
     * hidden titles and texts are left out.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void homeShowsTheOtherUsersOnlineFirstAndPagesOnScroll() {
        FirstFragment first = open(TestBackend.SEED_PHONE);
        RecyclerView list = list(first, 0);
        // Ten rows make up the first page.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        layout();
        assertEquals("Marco", nickname(list, 0));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Here age and height are separate labels, unlike the one-line author info on the Moments
        // tab.
        assertEquals("29岁", ((TextView) row.findViewById(R.id.tvUserAge)).getText().toString());
        assertEquals("180cm", ((TextView) row.findViewById(R.id.tvUserHeight)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.homeImgOnline).getVisibility());
        // The activity banner shows in the fourth row only.
        assertEquals(View.GONE, row.findViewById(R.id.layoutItemBanner).getVisibility());
        View banner = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.layoutItemBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's pager holds two slides.
        assertEquals(2, ((ViewPager2) ((ViewGroup) banner).getChildAt(0)).getAdapter().getItemCount());

        ((SmartRefreshLayout) first.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.sfl)).autoLoadMore();
        // Load-more adds four users, taking the count from 10 to 14.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 14);
        // scrolled down, each reused row shows its own user's slogan, and none for a user who has none
        for (int position = 0; position < 14; position++) {
            // Scrolling to each position and laying out rebinds reused row views, so a slogan left
            // over from an earlier binding would show up here.
            list.scrollToPosition(position);
            layout();
            TextView sign = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvUserSign);
            // The expected slogan comes from the backend's record for the row's nickname. An empty
            // slogan and a hidden label both map to null, so they compare equal.
            String slogan = backend.server.findUser("nickname", nickname(list, position)).get("slogan").getAsString();
            assertEquals(slogan.isEmpty() ? null : slogan, sign.isShown() ? sign.getText().toString() : null);
        }
    }

    @Test
    public void theVipTabIsOnlyThereForVipUsers() {
        List<String> shown = new ArrayList<>();
        texts(open(TestBackend.SEED_PHONE).requireView().findViewById(R.id.firstIndicator), shown);
        // A user who is not a VIP sees only the first two titles, because texts() skips the hidden
        // VIP title.
        assertEquals(List.of("Recommend", "New"), shown);
    }

    @Test
    public void aVipSeesTheVipTabListingOnlyVips() {
        // Signs in as the other account, which is a VIP.
        FirstFragment first = open("13800000002");
        List<String> shown = new ArrayList<>();
        texts(first.requireView().findViewById(R.id.firstIndicator), shown);
        assertEquals(List.of("Recommend", "New", "VIP"), shown);
        // Reaches the title row inside the indicator's nested layouts. Title 2 opens the VIP page.
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) first.requireView().findViewById(R.id.firstIndicator)).getChildAt(0)).getChildAt(0);
        titles.getChildAt(2).performClick();
        RecyclerView vips = list(first, 2);
        TestBackend.waitFor(() -> vips.getAdapter().getItemCount() == 3);
        layout();
        assertEquals("Ava", nickname(vips, 0));

        // Marco is at level 11: the level banner shows until tapped, which reports levels 11-20 as 1.
        View banner = first.requireView().findViewById(R.id.topImg);
        // The level banner appears after loading, so the test polls for it.
        TestBackend.waitFor(banner::isShown);
        banner.performClick();
        // Idling runs the work the click posted before the banner and the LiveDataBus value are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(banner.isShown());
        assertEquals(1, LiveDataBus.getInstance().with(AppConstants.KEY_TOP_LEVEL_CLICK).getValue());

        // Super exposure is for women; a man is told it is not open to him.
        first.requireView().findViewById(R.id.superLightImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("female users only"));
    }

    @Test
    public void superExposureClearsTheRedDotAndTurnsOnForAWoman() {
        FirstFragment first = open(TestBackend.SEED_PHONE);
        View dot = first.requireView().findViewById(R.id.redDot);
        // The red dot starts out shown for the seed user, and the first tap on super exposure
        // clears it.
        assertTrue(dot.isShown());
        first.requireView().findViewById(R.id.superLightImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dot.isShown());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> "Super exposure is on".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("superLight").getAsBoolean());
    }

    /** Taps a match tile (camera and microphone allowed) and opens the pairing it starts. */
    private ActivityController<PairingActivity> pair(FirstFragment first, int tile) {
        // Permissions are granted first, so the tile starts pairing at once without asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        View tiles = first.requireView().findViewById(R.id.layoutMatch);
        TestBackend.waitFor(tiles::isShown);
        tiles.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pairing screen is built from the intent the tile recorded and run up to resumed.
        // Callers drive the rest of its lifecycle.
        return Robolectric.buildActivity(PairingActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
    }

    @Test
    public void aVoiceMatchFromHomeCallsTheOnlineUserOfTheOtherSex() {
        ActivityController<PairingActivity> pairing = pair(open(TestBackend.SEED_PHONE), R.id.layoutAudio);
        // Marco is the one man online
        TestBackend.waitFor(() -> CallManager.getInstance().isCalling());
        assertTrue(pairing.get().isFinishing());
        // The call screen's children are 0, the peer's name; 1, the call type; and 2, the control
        // tapped to end the call.
        ViewGroup screen = OnlyOneChatTest.callScreen();
        assertEquals("Marco", ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals("Voice call", ((TextView) screen.getChildAt(1)).getText().toString());
        // The first recorded call goes to user 10002 with source match. The same JSON object turns
        // ended to true after hang-up.
        JsonObject call = backend.server.state().getAsJsonArray("calls").get(0).getAsJsonObject();
        assertEquals("10002", call.get("to").getAsString());
        assertEquals("match", call.get("source").getAsString());
        screen.getChildAt(2).performClick();
        TestBackend.waitFor(() -> call.get("ended").getAsBoolean());
    }

    @Test
    public void leavingAMatchShowsTheCardOnlyOnHomeAndItsStopEndsTheMatch() throws InterruptedException {
        LiveDataBus.getInstance().with("IS_HOME").setValue(true);
        FirstFragment first = open(TestBackend.SEED_PHONE);
        // With the only user of the other sex offline, pairing keeps searching instead of calling.
        backend.server.findUser("id", "10002").addProperty("online", false);
        ActivityController<PairingActivity> pairing = pair(first, R.id.layoutAudio);
        TestBackend.waitFor(() -> "No one online yet, still looking".equals(((TextView) pairing.get().findViewById(R.id.tvVoice)).getText().toString()));
        // A voice match hides the video area.
        assertEquals(View.GONE, pairing.get().findViewById(R.id.rlVedio).getVisibility());
        // Leaving through the back control and then ending the pairing screen's lifecycle leaves a
        // matching card on Home.
        pairing.get().findViewById(R.id.slBack).performClick();
        pairing.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), shown);
        assertTrue(shown.contains("Matching…"));

        ViewGroup tabs = activity.findViewById(R.id.layoutMainTab);
        // The card is gone on another tab and returns back on Home.
        tabs.getChildAt(MainActivity.TAB_VIDEO).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown.clear();
        texts(activity.findViewById(android.R.id.content), shown);
        assertFalse(shown.contains("Matching…"));

        tabs.getChildAt(MainActivity.TAB_HOME).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown.clear();
        texts(activity.findViewById(android.R.id.content), shown);
        assertTrue(shown.contains("Matching…"));
        // Cancel on the card asks for confirmation, and the positive button stops the match and
        // removes the card.
        clickText(activity.findViewById(android.R.id.content), "Cancel");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Stop matching?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown.clear();
        texts(activity.findViewById(android.R.id.content), shown);
        assertFalse(shown.contains("Matching…"));

        // the stopped match calls no one, even once a man is online
        backend.server.findUser("id", "10002").addProperty("online", true);
        // Runs 40 rounds of 200 ms of simulated time, 8 s in all, with short real sleeps so that
        // background replies can come back. A call would have added a calls array to the state.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(10);
        }
        assertFalse(backend.server.state().has("calls"));
    }

    @Test
    public void aPickedImageIsUploadedAndItsUrlSaved() throws Exception {
        FirstFragment first = open(TestBackend.SEED_PHONE);
        // A temp file holding two known bytes is what the picker hands back.
        java.io.File file = java.io.File.createTempFile("home", ".jpg");
        java.nio.file.Files.write(file.toPath(), new byte[]{7, 8});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>(List.of(picked));
        // Delivers the picker result straight to the fragment's onActivityResult with request code
        // 188, without going through the picker screen.
        first.onActivityResult(188, android.app.Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        // The upload ends with its URL saved under the signed-in user's photos, and fetching that
        // URL must give back the same bytes.
        TestBackend.waitFor(() -> backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject().has("photos"));
        String url = backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("photos").get(0).getAsString();
        try (java.io.InputStream served = new java.net.URL(url).openStream()) {
            assertEquals("[7, 8]", java.util.Arrays.toString(served.readAllBytes()));
        }
    }

    /**
     * Searches depth-first for the first shown TextView whose text matches exactly. If a match's
     * performClick returns false, as it does with no listener, the search goes on.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void sayHiGreetsTheUserOnceThenTheRowOffersAPrivateChat() {
        FirstFragment first = open(TestBackend.SEED_PHONE);
        RecyclerView list = list(first, 0);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        layout();
        TextView button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChat);
        // Before the greeting, the row's button reads 'Say hi'.
        assertEquals("Say hi", button.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBtn).performClick();
        // The row is laid out again on each poll until the button switches to 'Private chat'.
        TestBackend.waitFor(() -> {
            layout();
            TextView now = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChat);
            return "Private chat".equals(now.getText().toString());
        });
        // The backend stores greetings by sender: user 10001 has greeted 10002 once.
        assertEquals("[\"10002\"]", backend.server.state().getAsJsonObject("accosts").get("10001").toString());

        // The backend takes one greeting per pair; a second one is refused and shown.
        new HomeViewModel().accost(activity, "10002", 0, "首页");
        TestBackend.waitFor(() -> "already greeted".equals(ShadowToast.getTextOfLatestToast()));

        // the greeting in use went through the IM: it heads both users' Messages
        assertEquals("Hi, nice to meet you!", lastMessage(activity, "Marco"));
        // After signing in as the other account, a new MainActivity shows the same greeting at the
        // head of that user's Messages, with the seed user as peer.
        backend.signIn("13800000002");
        assertEquals("Hi, nice to meet you!", lastMessage(Robolectric.buildActivity(MainActivity.class).setup().get(), "Lina"));
    }

    /** The Messages tab's first conversation (after the visitors row): its peer must be peer; answers its last message. */
    private static String lastMessage(MainActivity main, String peer) {
        // Child 0 of the Messages list is the visitors row, so at least two children are needed
        // before child 1 is read.
        RecyclerView list = MessagesTabTest.openMessagesTab(main);
        TestBackend.waitFor(() -> {
            MessagesTabTest.layout(list);
            return list.getChildCount() > 1;
        });
        assertEquals(peer, ((TextView) list.getChildAt(1).findViewById(R.id.contactUserName)).getText().toString());
        return ((TextView) list.getChildAt(1).findViewById(R.id.contactContent)).getText().toString();
    }

    @Test
    public void fourMatchTilesOpenTheTaskCentreAndVideoPairing() throws Exception {
        FirstFragment first = open(TestBackend.SEED_PHONE);
        View tiles = first.requireView().findViewById(R.id.layoutMatch);
        TestBackend.waitFor(tiles::isShown);
        assertFalse(first.requireView().findViewById(R.id.homeModule).isShown());

        // The free tile opens WebActivity on the backend's task-centre page, and fetching that
        // page gives its title.
        tiles.findViewById(R.id.layoutFree).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // the page of the backend the app talks to, which answers it
        assertEquals(HttpsConfig.BASE_URL + "h5/taskCenter", web.getStringExtra("url"));
        try (java.io.InputStream page = new java.net.URL(web.getStringExtra("url")).openStream()) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("Task centre"));
        }

        // Video pairing needs camera and microphone: refused, nothing opens; granted, pairing starts.
        tiles.findViewById(R.id.layoutVideo).performClick();
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), List.of(ask.requestedPermissions));
        // Camera granted with the microphone denied counts as a refusal, so nothing is started.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // With both permissions granted, the same tile starts pairing tagged as a video match.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tiles.findViewById(R.id.layoutVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pairing = shadowOf(activity).getNextStartedActivity();
        assertEquals(PairingActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals(AppConstants.MATCH_VIDEO, pairing.getIntExtra("tag", 0));
    }

    @Test
    public void twoSitesShowTheTwoBigTiles() {
        // funcNum 2 in the home-site config, set before the screen opens, shows the two big tiles
        // and hides the match tiles.
        backend.server.state().getAsJsonObject("globalConfig").getAsJsonObject("homeSite").addProperty("funcNum", 2);
        FirstFragment first = open(TestBackend.SEED_PHONE);
        TestBackend.waitFor(() -> first.requireView().findViewById(R.id.homeModule).isShown());
        assertFalse(first.requireView().findViewById(R.id.layoutMatch).isShown());
    }
}
