/*
 * Drives the Moments tab of MainActivity against the test backend and checks the results both on
 * screen and in the JSON state the backend keeps. setUp signs the seed user in, opens the tab and
 * waits for the first ten moments, so every test starts from a first page whose row 0 is moment
 * 101. Robolectric only records the screens the app starts, so each test builds the next activity
 * from the recorded intent. Rows are read only after layout(), layoutDone() or layout(Activity),
 * and these often run inside waitFor so that every poll sees fresh data.
 */
package com.lorrario.elbeza.ui.dynamic;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.view.CommonRefreshLayout;
import com.fenvanor.chat.MessagesTabTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.dynamic.activity.DycInfoActivity;
import com.lorrario.elbeza.ui.dynamic.activity.DycInteractiveListActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PublishDycActivity;
import com.lorrario.elbeza.ui.dynamic.adapter.DycnamicAdapter;
import com.lorrario.elbeza.ui.other.common.activity.ReportPersonActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MomentsTabTest {
    private TestBackend backend;
    private MainActivity activity;
    /**
     * The window's decor view, laid out as a whole so the tab and its nested pages all get sizes.
     */
    private View root;
    /**
     * The tab fragment's own view, which holds the header, the publish button and the page titles.
     */
    private View page;
    /**
     * The feed's RecyclerView, taken from inside the refresh layout. Rows are read from it by
     * child index.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        page = TestBackend.openTab(activity, MainActivity.TAB_DYNAMIC).requireView();
        // The feed page inside the tab appears only after openTab returns, so the test polls for
        // its layout before using it.
        TestBackend.waitFor(() -> activity.findViewById(R.id.dycNewLayout) != null);
        list = ((CommonRefreshLayout) activity.findViewById(R.id.dycNewLayout)).getRecyclerView();
        // Ten is the size of the first page the backend serves. Waiting for it keeps tests from
        // reading a half-filled list.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        layout();
    }

    @After
    public void tearDown() {
        // setUp starts a new backend for every test, so each one is stopped here after its test.
        backend.stop();
    }

    private void layout() {
        MessagesTabTest.layout(root);
    }

    private TextView firstRowLikes() {
        // Laying out first rebinds row 0, so a like count changed by another screen or by a server
        // reply shows up. Callers poll this inside waitFor.
        layout();
        return list.getChildAt(0).findViewById(R.id.tvLikeNumber);
    }

    @Test
    public void theFeedShowsPageOneThenPagesOn() {
        TextView text = list.getChildAt(0).findViewById(R.id.expandable_text);
        assertEquals("Sunset walk by the river", text.getText().toString());
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    /** Refreshes the feed, lays the new first page out and scrolls it a pixel down and back. */
    private void refreshAndShow() {
        // The old first item is kept by identity. A reloaded page brings new objects, so
        // inequality marks that the refresh has landed even when the content is the same.
        Object first = ((DycnamicAdapter) list.getAdapter()).getData().get(0);
        com.elbeza.common.livedatabus.LiveDataBus.getInstance().with(com.elbeza.common.config.AppConstants.DYNAMIC_LIST_REFRESH).setValue(true);
        TestBackend.waitFor(() -> ((DycnamicAdapter) list.getAdapter()).getData().get(0) != first);
        layout();
        // A one-pixel scroll down and back leaves the list where it was but runs its scroll
        // handling over the rows now shown.
        list.scrollBy(0, 1);
        list.scrollBy(0, -1);
    }

    @Test
    public void anAdOnTheFirstPageIsReportedOnceForEachRefresh() {
        // Flags the first moment in the backend's data as an ad, before the refresh reloads it.
        backend.server.state().getAsJsonArray("moments").get(0).getAsJsonObject().addProperty("ad", true);
        refreshAndShow();
        // The reports array exists only after a first report arrives, hence the has() check before
        // its size is read.
        TestBackend.waitFor(() -> backend.server.state().has("reports") && backend.server.state().getAsJsonArray("reports").size() == 1);
        refreshAndShow();
        TestBackend.waitFor(() -> backend.server.state().getAsJsonArray("reports").size() == 2);
        // The second report names moment 101, the first row's moment, so a second refresh brings
        // one more report for the same ad.
        assertEquals(101, backend.server.state().getAsJsonArray("reports").get(1).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void aTapOnTheCommentsOpensTheDetailWhoseLikeButtonLikesTheMoment() {
        // The comment count opens the moment's detail, and the recorded intent is then built into
        // a DycInfoActivity.
        list.getChildAt(0).findViewById(R.id.tvCommectNumber).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DycInfoActivity.class.getName(), intent.getComponent().getClassName());
        DycInfoActivity detail = Robolectric.buildActivity(DycInfoActivity.class, intent).setup().get();
        TextView text = detail.findViewById(R.id.expandable_text);
        TestBackend.waitFor(() -> "Sunset walk by the river".contentEquals(text.getText()));

        // The like on the detail raises the count from 2 to 3. The feed row, laid out again on
        // each poll, follows to 3 as well.
        detail.findViewById(R.id.llLike).performClick();
        TestBackend.waitFor(() -> "3".equals(((TextView) detail.findViewById(R.id.tvLikeNumber)).getText().toString()));
        TestBackend.waitFor(() -> "3".equals(firstRowLikes().getText().toString()));
    }

    @Test
    public void theHeaderOpensTheNoticesWhoseRowOpensTheLikedMoment() {
        // The header opens the interaction notices screen.
        page.findViewById(R.id.rlHeader).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DycInteractiveListActivity notices = Robolectric.buildActivity(DycInteractiveListActivity.class, intent).setup().get();
        RecyclerView rows = ((CommonRefreshLayout) notices.findViewById(R.id.layoutSmart)).getRecyclerView();
        // the loading view stands in the list until the notices arrive
        TestBackend.waitFor(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.tvNickName) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Marco", ((TextView) rows.getChildAt(0).findViewById(R.id.tvNickName)).getText().toString());
        assertEquals("2026-12-13 08:15", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDate)).getText().toString());

        // Robolectric's SystemClock.sleep moves the simulated clock forward a second before the
        // row is tapped. Repeated taps in these tests are spaced this way or preceded by
        // forgetLastTap.
        SystemClock.sleep(1000);
        rows.getChildAt(0).findViewById(R.id.cLayout).performClick();
        // The notice row opens the detail of the moment it refers to, which is a different moment
        // from row 0 of the feed.
        DycInfoActivity detail = Robolectric.buildActivity(DycInfoActivity.class, shadowOf(notices).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> "Weekend hiking, who wants to join?".equals(
                ((TextView) detail.findViewById(R.id.expandable_text)).getText().toString()));
    }

    /** The publish screen as the tab's button opens it. */
    private PublishDycActivity openPublish() {
        // The publish button starts PublishDycActivity. A grid with one child, the add tile, means
        // nothing has been picked yet.
        page.findViewById(R.id.imgDycPublish).performClick();
        PublishDycActivity publish = Robolectric.buildActivity(PublishDycActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView grid = publish.findViewById(R.id.publishPicRv);
        TestBackend.waitFor(() -> grid.getChildCount() == 1);
        return publish;
    }

    /** Taps the add tile; the picker answers with the given items (content: bytes), and its request is returned. */
    private Intent pick(PublishDycActivity publish, Map<String, byte[]> items) throws Exception {
        // Called before every tap on the add tile, because pick can run more than once in a test.
        TestBackend.forgetLastTap();
        RecyclerView grid = publish.findViewById(R.id.publishPicRv);
        // The last child is taken as the add tile, which sits after any picked items.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // The tap starts the picker for a result. Its intent is kept so the test can answer it and
        // return it to the caller.
        Intent asked = shadowOf(publish).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (Map.Entry<String, byte[]> item : items.entrySet()) {
            // The shadow content resolver serves each uri with its bytes, so the app can read them
            // back.
            shadowOf(publish.getContentResolver()).registerInputStreamSupplier(Uri.parse(item.getKey()), () -> new ByteArrayInputStream(item.getValue()));
            // The first uri creates the ClipData and later ones are added to it, so clip order
            // follows the map's insertion order. An empty map leaves the clip null.
            if (clip == null) {
                clip = ClipData.newRawUri(null, Uri.parse(item.getKey()));
            } else {
                clip.addItem(new ClipData.Item(Uri.parse(item.getKey())));
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Answers the pending request with RESULT_OK, as the picker would.
        shadowOf(publish).receiveResult(asked, Activity.RESULT_OK, picked);
        return asked;
    }

    private JsonObject publish(PublishDycActivity publish, String text) {
        ((EditText) publish.findViewById(R.id.edtPublish)).setText(text);
        publish.findViewById(R.id.publicBtn).performClick();
        // Publishing finishes the publish screen. After that, the feed is laid out on each poll
        // until its first row shows the new text.
        TestBackend.waitFor(() -> publish.isFinishing());
        TestBackend.waitFor(() -> layoutDone() && text.equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.expandable_text)).getText().toString()));
        // The newest moment heads the backend's moments array, so index 0 is the one just
        // published.
        return backend.server.state().getAsJsonArray("moments").get(0).getAsJsonObject();
    }

    private static String served(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // The bytes come back as Arrays.toString text, so a body of {1} gives "[1]", which is
            // compared with what was picked.
            return java.util.Arrays.toString(in.readAllBytes());
        }
    }

    @Test
    public void picturesPickedUpToTheRoomLeftAreUploadedPublishedFromTheTabAndComeFirstInTheFeed() throws Exception {
        PublishDycActivity publish = openPublish();
        Map<String, byte[]> two = new LinkedHashMap<>();
        Map<String, byte[]> ten = new LinkedHashMap<>();
        two.put("content://picker/1", new byte[]{1});
        two.put("content://picker/2", new byte[]{2});
        for (int i = 10; i < 20; i++) {
            ten.put("content://picker/" + i, new byte[]{(byte) i});
        }
        // the picker is asked for the room left of nine, and a ten-picture pick keeps to it
        assertEquals(9, pick(publish, two).getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        // Two pictures plus the add tile make three grid children.
        TestBackend.waitFor(() -> ((RecyclerView) publish.findViewById(R.id.publishPicRv)).getChildCount() == 3);
        // After two pictures the room left is 9 − 2 = 7. Of the ten offered, only seven are kept,
        // which makes nine in all.
        assertEquals(7, pick(publish, ten).getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));

        // The images field is a comma-separated list of uploaded URLs in pick order, so the first
        // two serve the bytes of the first two picks.
        String[] images = publish(publish, "Hello moments").get("images").getAsString().split(",");
        assertEquals(9, images.length);
        assertEquals("[1]", served(images[0]));
        assertEquals("[2]", served(images[1]));
    }

    @Test
    public void aPickedVideoIsPublishedWithItsFirstFrameAsItsCover() throws Exception {
        // A provider under the picked uri's authority reports video/mp4, so the app treats the
        // pick as a video. Its other methods do nothing.
        ShadowContentResolver.registerProviderInternal("videos", new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                return null;
            }

            @Override
            public String getType(Uri uri) {
                return "video/mp4";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Gives the shadow retriever a 4×4 frame at time 0 for that uri, for the cover to be taken
        // from.
        ShadowMediaMetadataRetriever.addFrame(activity, Uri.parse("content://videos/5"), 0, frame);
        PublishDycActivity publish = openPublish();
        pick(publish, Map.of("content://videos/5", new byte[]{5, 5}));

        JsonObject moment = publish(publish, "My clip");
        // A video moment leaves images empty and puts the video's uploaded URL in videos.
        assertEquals("", moment.get("images").getAsString());
        assertEquals("[5, 5]", served(moment.get("videos").getAsString()));
        assertTrue(moment.toString(), moment.get("videoCovers").getAsString().matches("http://127\\.0\\.0\\.1:\\d+/files/\\d+-cover-\\d+\\.jpg"));
        // The cover has to be an uploaded .jpg under the backend's files path, and a served() text
        // longer than "[]" means the file holds bytes.
        assertTrue(served(moment.get("videoCovers").getAsString()).length() > 2);
    }

    @Test
    public void aRowShowsItsAuthorsLineBadgesAndOnlineStateAndItsMenuReportsTheMoment() throws Exception {
        View row = list.getChildAt(0);
        // Age, height and job are joined into one line with slashes.
        assertEquals("29岁 / 180cm / Engineer", ((TextView) row.findViewById(R.id.tvUserAge)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgOnline).getVisibility());
        // Both the online dot and the real-name badge inside the label are shown for this author.
        assertEquals(View.VISIBLE, row.findViewById(R.id.dycLaBel).findViewById(R.id.imgRealName).getVisibility());

        row.findViewById(R.id.imgMore).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ReportPersonActivity report = Robolectric.buildActivity(ReportPersonActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView types = report.findViewById(R.id.complainLayout);
        // The complaint types load from the backend, and the screen is then laid out so their rows
        // exist.
        TestBackend.waitFor(() -> types.getAdapter().getItemCount() == 2);
        layout(report);
        types.getChildAt(1).findViewById(R.id.cbox).performClick();
        ((EditText) report.findViewById(R.id.tvContentWrite)).setText("Not a real photo");
        // Clears the recorded last tap before the commit button is tapped.
        TestBackend.forgetLastTap();
        report.findViewById(R.id.btnCommit).performClick();
        TestBackend.waitFor(report::isFinishing);
        // The stored report holds type 1, the checked complaint's id, the author's user id 10002
        // as target and the moment's id 101 as extra.
        JsonObject kept = backend.server.state().getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals(1, kept.get("reportType").getAsInt());
        assertEquals(12, kept.get("complainId").getAsInt());
        assertEquals("10002", kept.get("targetId").getAsString());
        assertEquals(101, kept.get("extraId").getAsLong());
    }

    /**
     * Lays a whole screen out at 720×1600 and returns true, so the call can sit inside a waitFor
     * condition joined with &&.
     */
    private static boolean layout(Activity screen) {
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1600);
        return true;
    }

    @Test
    public void aCommentWithAnEmojiSentOnTheDetailShowsThereAfterReopening() {
        list.getChildAt(0).findViewById(R.id.tvCommectNumber).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DycInfoActivity detail = Robolectric.buildActivity(DycInfoActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> "Sunset walk by the river".contentEquals(((TextView) detail.findViewById(R.id.expandable_text)).getText()));
        // Sending with an empty input is refused with a toast.
        detail.findViewById(R.id.commect_frag_input_send_iv).performClick();
        assertEquals(detail.getString(R.string.dyc_comment_empty), ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.emojiCommect).performClick();
        // The emoji panel has to be laid out before its grid has children to tap.
        layout(detail);
        ViewGroup emojis = detail.findViewById(R.id.emojiLayout);
        ((ViewGroup) emojis.getChildAt(0)).getChildAt(0).performClick(); // the emoji grid's first
        EditText input = detail.findViewById(R.id.chat_frag_msg_input_edt);
        // The text is appended after the inserted emoji, so the comment becomes the emoji, a space
        // and the text.
        input.append(" Lovely view");
        detail.findViewById(R.id.commect_frag_input_send_iv).performClick();
        TestBackend.waitFor(() -> "1".contentEquals(((TextView) detail.findViewById(R.id.tvCommectNumber)).getText()));
        // Sending also hides the emoji panel, and the feed row's comment count follows to 1.
        assertEquals(View.GONE, emojis.getVisibility());
        TestBackend.waitFor(() -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvCommectNumber)).getText().toString()));

        // Building a fresh detail from the same intent reloads the comments from the backend.
        DycInfoActivity reopened = Robolectric.buildActivity(DycInfoActivity.class, intent).setup().get();
        RecyclerView comments = ((CommonRefreshLayout) reopened.findViewById(R.id.infoLayout)).getRecyclerView();
        // Child 1 is the new comment. The wait also requires its tvContent to be bound before the
        // text is read.
        TestBackend.waitFor(() -> layout(reopened) && comments.getChildCount() == 2 && comments.getChildAt(1).findViewById(R.id.tvContent) != null);
        assertEquals("\uD83D\uDE00 Lovely view", ((TextView) comments.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
        // The comment is shown under the signed-in user's nickname.
        assertEquals("Lina", ((TextView) comments.getChildAt(1).findViewById(R.id.tvNickName)).getText().toString());
    }

    /** Sends a Heart (30 coins) on the gift panel open over screen, and waits for the balance left. */
    private static void sendHeart(androidx.fragment.app.FragmentActivity screen, String balance) {
        // The gift panel is a fragment tagged GiftDialog that appears after the tap, so its view
        // is read only once it exists.
        TestBackend.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("GiftDialog") != null);
        View panel = screen.getSupportFragmentManager().findFragmentByTag("GiftDialog").requireView();
        RecyclerView gifts = panel.findViewById(R.id.giftList);
        // Three gifts are listed. Once the list is laid out, index 1 is the Heart.
        TestBackend.waitFor(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 3);
        MessagesTabTest.layout(gifts.getRootView());
        gifts.getChildAt(1).performClick();
        panel.findViewById(R.id.giftSend).performClick();
        // Waits for the balance label to show what is left after the send. On the first send that
        // is 120 − 30 = 90.
        TestBackend.waitFor(() -> balance.contentEquals(((TextView) panel.findViewById(R.id.giftBalance)).getText()));
    }

    @Test
    public void theRewardButtonsOfARowAndItsDetailSendTheAuthorAGiftCountedOnTheMoment() {
        list.getChildAt(0).findViewById(R.id.llShare).performClick(); // Marco's moment, one reward so far
        sendHeart(activity, "Balance: 90 coins");
        // The author's gift tally under the Heart's key g2 reaches 1.
        assertEquals(1, backend.server.state().getAsJsonObject("giftsReceived").getAsJsonObject("10002").get("g2").getAsInt());

        list.getChildAt(0).findViewById(R.id.tvCommectNumber).performClick();
        DycInfoActivity detail = Robolectric.buildActivity(DycInfoActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> "Sunset walk by the river".contentEquals(((TextView) detail.findViewById(R.id.expandable_text)).getText()));
        detail.findViewById(R.id.llShare).performClick();
        // The detail's own reward button sends a second Heart, which leaves 90 − 30 = 60.
        sendHeart(detail, "Balance: 60 coins");

        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        TestBackend.waitFor(() -> {
            layout();
            return "3".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvShareNumber)).getText());
        });
    }

    @Test
    public void theFollowingPageListsTheMomentsOfTheUsersOneFollows() {
        // Digs through the indicator's nested layouts to the row of page titles. Title 1 is the
        // following page.
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.dycIndicator)).getChildAt(0)).getChildAt(0);
        titles.getChildAt(1).performClick();
        TestBackend.waitFor(() -> layoutDone() && activity.findViewById(R.id.dycFocusLayout) != null);
        RecyclerView following = ((CommonRefreshLayout) activity.findViewById(R.id.dycFocusLayout)).getRecyclerView();
        // Four moments are expected, and each shown row must carry the nickname of the one
        // followed user.
        TestBackend.waitFor(() -> layoutDone() && following.getAdapter().getItemCount() == 4 && following.getChildCount() > 0);
        for (int i = 0; i < following.getChildCount(); i++) {
            assertEquals("Yuki", ((TextView) following.getChildAt(i).findViewById(R.id.tvNickName)).getText().toString());
        }
    }

    /**
     * Lays the tab out and returns true, for use inside waitFor conditions.
     */
    private boolean layoutDone() {
        layout();
        return true;
    }

    @Test
    public void aTapLikesTheMomentAndASecondTapTakesTheLikeBack() {
        // The array is read before any tap, so the checks below rely on the backend changing this
        // same array.
        JsonArray likers = backend.server.state().getAsJsonObject("momentLikes").getAsJsonArray("101");
        assertEquals("2", firstRowLikes().getText().toString());

        // 10001 is the signed-in user. The first tap adds that user to the likers, and the count
        // goes from 2 to 3.
        list.getChildAt(0).findViewById(R.id.llLike).performClick();
        TestBackend.waitFor(() -> "3".equals(firstRowLikes().getText().toString()));
        assertTrue(likers.contains(new JsonPrimitive("10001")));

        // The simulated clock moves on a second before the second tap, which takes the like back,
        // from 3 to 2.
        SystemClock.sleep(1000);
        list.getChildAt(0).findViewById(R.id.llLike).performClick();
        TestBackend.waitFor(() -> "2".equals(firstRowLikes().getText().toString()));
        assertFalse(likers.contains(new JsonPrimitive("10001")));
    }
}
