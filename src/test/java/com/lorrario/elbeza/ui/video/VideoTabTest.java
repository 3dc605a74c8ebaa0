/*
 * Robolectric tests of the video tab, run against the in-process backend. Each test starts the
 * backend, signs in by phone, opens the tab and waits for the feed before it acts. openVideoTabAs
 * fills the backend, activity and list fields that card, layout and tearDown read, so every test
 * must call it first. The tests check both the views (play state, toasts, visibility) and the
 * backend's live JSON state (recorded calls, coin balance, cover video status).
 */
package com.lorrario.elbeza.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.view.CommonRefreshLayout;
import com.elbeza.common.view.MySampleCoverVideo;
import com.fenvanor.call.business.CallManager;
import com.fenvanor.chat.MessagesTabTest;
import com.fenvanor.chat.OnlyOneChatTest;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoTabTest {
    private TestBackend backend;
    private MainActivity activity;
    private RecyclerView list;

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each test gets its own backend, started here and stopped in tearDown, so no state carries
     * over between tests.
     */
    private void openVideoTabAs(String phone) throws Exception {
        backend = TestBackend.start();
        backend.signIn(phone);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.layoutMainTab)).getChildAt(MainActivity.TAB_VIDEO).performClick();
        // layout() is called before the view check so that every poll first runs a layout pass,
        // letting the tab's views appear under Robolectric.
        TestBackend.waitFor(() -> layout() && activity.findViewById(R.id.videoRefreshLayout) != null);
        list = ((CommonRefreshLayout) activity.findViewById(R.id.videoRefreshLayout)).getRecyclerView();
        // The wait ends once ten cards are bound, which is one backend page (PAGE_SIZE).
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        layout();
    }

    /**
     * Always returns true so that it can be chained with && inside waitFor conditions, which makes
     * each poll lay out the window first.
     */
    private boolean layout() {
        MessagesTabTest.layout(activity.getWindow().getDecorView());
        return true;
    }

    @Test
    public void theFirstWholeCardPlaysWhenTheListStopsAndItsButtonCallsThatUser() throws Exception {
        openVideoTabAs("13800000002");
        // This user is not shown the bar that asks for a cover video, unlike the seed user in the
        // last test.
        assertEquals(View.GONE, activity.findViewById(R.id.rlShow).getVisibility());
        // A one-pixel scroll moves the top edge of card 0 out of view, so once the list stops,
        // card 1 is the first card still wholly visible and is the one that should play.
        list.smoothScrollBy(0, 1);
        TestBackend.waitFor(() -> layout() && ((MySampleCoverVideo) card(1).findViewById(R.id.videoChatNewAdapterVideoView)).getStatIsPlay());
        assertFalse(((MySampleCoverVideo) card(0).findViewById(R.id.videoChatNewAdapterVideoView)).getStatIsPlay());

        card(1).findViewById(R.id.videoChatNewAdapterVideoBtn).performClick();
        // The backend creates its calls list on the first call/start, so the key's presence means
        // the call reached the server.
        TestBackend.waitFor(() -> backend.server.state().has("calls"));
        // This is the live object inside the server state, not a copy, so the wait further down
        // sees the ended flag that call/end sets on it.
        JsonObject call = backend.server.state().getAsJsonArray("calls").get(0).getAsJsonObject();
        assertEquals("10002", call.get("from").getAsString());
        assertEquals("10004", call.get("to").getAsString());
        // callType 3 is the video call; for that type the backend charges the callee's videoPrice
        // rather than audioPrice.
        assertEquals(3, call.get("callType").getAsInt());
        // Marco pays Ava's video price
        assertEquals("510", backend.server.findUser("id", "10002").getAsJsonObject("coin").get("activeAmount").getAsString());
        TestBackend.waitFor(() -> CallManager.getInstance().isCalling());
        ViewGroup screen = OnlyOneChatTest.callScreen();
        assertEquals("Ava", ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals("Video call", ((TextView) screen.getChildAt(1)).getText().toString());
        // The third child of the call screen hangs up; this sends call/end, which marks every call
        // placed by this caller as ended.
        screen.getChildAt(2).performClick();
        TestBackend.waitFor(() -> call.get("ended").getAsBoolean());
        assertFalse(CallManager.getInstance().isCalling());

        // a caller who cannot pay the price is refused
        JsonObject coin = new JsonObject();
        // A balance of 10 is set to sit below the callee's video price, so addCoins in call/start
        // refuses with "not enough coins" before the call is stored.
        coin.addProperty("activeAmount", "10");
        backend.server.findUser("id", "10002").add("coin", coin);
        card(1).findViewById(R.id.videoChatNewAdapterVideoBtn).performClick();
        TestBackend.waitFor(() -> "not enough coins".equals(ShadowToast.getTextOfLatestToast()));
        // The refused attempt throws before it is added to the calls list, so only the first call
        // remains.
        assertEquals(1, backend.server.state().getAsJsonArray("calls").size());
        assertFalse(CallManager.getInstance().isCalling());
    }

    @Test
    public void aRecycledCardShowsItsOwnUsersSloganEvenAnEmptyOne() throws Exception {
        openVideoTabAs(TestBackend.SEED_PHONE);
        // The holder for position 0 is reused below, so both assertions read the same views.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertEquals("Weekend hiker", ((android.widget.TextView) holder.itemView.findViewById(R.id.videoChatNewAdapterSign)).getText().toString());
        // Marco's card shows the height and job of his Home row and profile
        assertEquals("180cm Engineer", ((TextView) holder.itemView.findViewById(R.id.videoChatNewAdapterHeight)).getText() + " "
                + ((TextView) holder.itemView.findViewById(R.id.videoChatNewAdapterJob)).getText());
        // the list reuses the first card for the second user, who has no slogan
        list.getAdapter().bindViewHolder(holder, 1);
        // The feed copies slogan onto a card only when the user has one, so this checks that
        // binding a user with no slogan clears the text left over from the previous user.
        assertEquals("", ((android.widget.TextView) holder.itemView.findViewById(R.id.videoChatNewAdapterSign)).getText().toString());
    }

    /**
     * findViewHolderForAdapterPosition gives null for positions that are not laid out, so this
     * works only for cards on screen.
     */
    private View card(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aWomanWithoutAPassedCoverVideoCannotCallUntilSheSubmitsOne() throws Exception {
        openVideoTabAs(TestBackend.SEED_PHONE);
        // The seed user has no cover video that passed review, so the bar asking for one is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlShow).getVisibility());

        card(0).findViewById(R.id.videoChatNewAdapterVideoBtn).performClick();
        card(0).findViewById(R.id.videoChatNewAdapterItemBtn).performClick();
        // Neither the call button nor the card itself places a call; the user gets a hint instead.
        assertEquals(activity.getString(R.string.video_tips_recommend), ShadowToast.getTextOfLatestToast());
        // No calls key at all means that call/start was never reached.
        assertFalse(backend.server.state().has("calls"));

        // "show yourself": pick a video on the cover video page and submit it for review; the bar goes
        activity.findViewById(R.id.buttonShow).performClick();
        // The bar's button starts the cover video page; the test builds that activity from the
        // captured intent.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        com.lorrario.elbeza.ui.mine.activity.PageVideoActivity page = Robolectric.buildActivity(
                com.lorrario.elbeza.ui.mine.activity.PageVideoActivity.class, next).setup().get();
        page.findViewById(R.id.btnSubmit).performClick();
        // Submitting before a video is picked only shows a toast.
        assertEquals(page.getString(R.string.cover_video_pick_first), ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.layoutAdd).performClick();
        // The add tile starts a picker for a result; the test answers it itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(page).getNextStartedActivityForResult();
        // Registering a one-byte stream for the URI gives the page something to read; that byte is
        // checked at the end.
        org.robolectric.Shadows.shadowOf(page.getContentResolver()).registerInputStream(android.net.Uri.parse("content://media/external/video/3"),
                new java.io.ByteArrayInputStream(new byte[]{3}));
        org.robolectric.Shadows.shadowOf(page).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.parse("content://media/external/video/3")));
        // The media frame appears only once a picked video is accepted.
        assertEquals(View.VISIBLE, page.findViewById(R.id.flMedia).getVisibility());
        page.findViewById(R.id.btnSubmit).performClick();
        TestBackend.waitFor(page::isFinishing);
        TestBackend.waitFor(() -> activity.findViewById(R.id.rlShow).getVisibility() == View.GONE);
        // user/coverVideo stores the new video with status "0", waiting for review, and that is
        // enough to hide the bar.
        assertEquals("0", com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo().getCoverVideoStatus());
        // the video went up first: the stand-in keeps its own URL for it
        try (java.io.InputStream served = new java.net.URL(com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo().getCoverVideoUrl()).openStream()) {
            // file/upload keeps the bytes as base64 and the /files/ route decodes them, so the
            // byte that was picked comes back unchanged.
            assertEquals(3, served.read());
        }
    }
}
