/*
 * Drives the profile screen end to end under Robolectric, against a TestBackend that is started
 * before each test and stopped after it. Each test signs in with a seeded phone and builds the
 * activities a user would reach: from a Home row, from a direct intent, or from the Mine tab.
 * Started intents are popped and built by hand, because Robolectric records a launch but does not
 * run the activity. The tests force a fixed layout so RecyclerView rows get view holders, and poll
 * with TestBackend.waitFor until asynchronous loads arrive. They then check view text, visibility,
 * the clipboard, started intents and the server's JSON state.
 */
package com.lorrario.elbeza.ui.other.common;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.BaseApplication;
import com.fenvanor.chat.OnlyOneActivity;
import com.google.gson.JsonPrimitive;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.EditInfoActivity;
import com.lorrario.elbeza.ui.mine.viewModel.EditInfoViewModel;
import com.lorrario.elbeza.ui.other.common.activity.PersonInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen as a user reaches it: a Home row opens that user's profile; its header and bottom bar; one's own from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {
    /**
     * Set up anew for each test, so server state changed by one test never carries into the next.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Robolectric does not measure or lay out the window by itself, so RecyclerView children and
     * view holders only appear after this exact 720 by 2400 pass. It returns true so it can sit at
     * the front of a waitFor condition joined with &&, which lays the screen out again on every
     * poll.
     */
    private static boolean layout(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
        return true;
    }

    /**
     * Casts without a check, so an id that is not a TextView in that subtree fails with an
     * exception rather than returning empty text.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void homeRowOpensThatUsersProfileWhoseInfoTabAndMomentsShowTheRowsJobAndHeight() {
        backend.signIn(TestBackend.SEED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        layout(main);
        // The first fragment of the main screen hosts the Home pages as children; the page tagged
        // f0 holds the user list.
        Fragment first = main.getSupportFragmentManager().getFragments().get(0);
        Fragment page = first.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = page.requireView().findViewById(R.id.rv);
        // The list fills asynchronously; ten rows means the first page from the backend has been
        // bound.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // A second layout pass is needed after the adapter fills, or
        // findViewHolderForAdapterPosition returns null for row 0.
        layout(main);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("180cm Engineer", text(row, R.id.tvUserHeight) + " " + text(row, R.id.tvUserJob));
        row.performClick();

        // Pops the intent the row click recorded; it carries the clicked user's id as the user_id
        // extra.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("10002", opened.getStringExtra("user_id"));
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, opened).setup().get();
        TextView name = profile.findViewById(R.id.tvNickName);
        // The nickname is filled only once the profile request returns, so it is polled rather
        // than read at once.
        TestBackend.waitFor(() -> "Marco".contentEquals(name.getText()));
        // The header shows a display id with an ID: prefix, which differs from the user_id 10002
        // that was passed in.
        assertEquals("ID:880002", ((TextView) profile.findViewById(R.id.tvUsrerId)).getText().toString());

        // the Info tab's job and height chips, then a Moments row
        RecyclerView chips = profile.findViewById(R.id.infoFlowLayout);
        // The chip list gets six children only after data binding and a layout pass, so layout is
        // redone inside the poll.
        TestBackend.waitFor(() -> layout(profile) && chips.getChildCount() == 6);
        // Chip 1 holds the job and chip 2 the height, shown here as 180 without the cm unit that
        // the Home row adds.
        assertEquals("Engineer 180", text(chips.getChildAt(1), R.id.tvContent) + " " + text(chips.getChildAt(2), R.id.tvContent));
        ((androidx.viewpager.widget.ViewPager) profile.findViewById(R.id.infoVpager)).setCurrentItem(1);
        TestBackend.waitFor(() -> layout(profile) && profile.findViewById(R.id.tvUserAge) != null);
        // A moments row joins age with the 岁 suffix, height in cm and job, separated by slashes.
        assertEquals("29岁 / 180cm / Engineer", text(profile.getWindow().getDecorView(), R.id.tvUserAge));
    }

    /**
     * Builds the profile straight from an intent with the given user_id. The copy tap comes before
     * the profile data arrives, so it checks that copying an empty id does not crash. The id text
     * turning non-empty is the sign that the profile has loaded.
     */
    private PersonInfoActivity open(String userId) {
        Intent intent = new Intent(BaseApplication.getContext(), PersonInfoActivity.class).putExtra("user_id", userId);
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        profile.findViewById(R.id.imgCopyId).performClick(); // before the profile has come: nothing to copy yet
        TestBackend.waitFor(() -> ((TextView) profile.findViewById(R.id.tvUsrerId)).length() > 0);
        return profile;
    }

    @Test
    public void anotherUsersProfileShowsSexAgeAndBadgesPlaysTheVoiceFollowsAndOpensAChat() {
        // The voice URL and a 5-second duration are added to user 10002 in the live server state
        // before anything loads it.
        String voice = "https://voice.example/10002.aac";
        backend.server.findUser("id", "10002").addProperty("voiceUrl", voice);
        backend.server.findUser("id", "10002").addProperty("voiceDuration", 5);
        // Tells the shadow media player that this URL has a 5000 ms duration, so playing it can
        // reach completion under test time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BaseApplication.getContext(), Uri.parse(voice)), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Sign-in comes after the server edits so the first profile fetch returns them.
        backend.signIn(TestBackend.SEED_PHONE);
        PersonInfoActivity profile = open("10002");
        assertEquals("29", ((TextView) profile.findViewById(R.id.layoutSex).findViewById(R.id.tvAge)).getText().toString());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.imgRealName).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.imgTruthPerson).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.imgUserVipSvgaView).getVisibility());
        // The edit button is hidden because this is another user's profile.
        assertEquals(View.GONE, profile.findViewById(R.id.tvEdit).getVisibility());

        // Tapped again after loading, copy puts the bare display id on the clipboard, without the
        // ID: prefix.
        profile.findViewById(R.id.imgCopyId).performClick();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("880002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The duration of 5 is shown with an s suffix.
        assertEquals("5s", ((TextView) profile.findViewById(R.id.tvVoice)).getText().toString());
        ImageView voiceIcon = profile.findViewById(R.id.voiceImg);
        profile.findViewById(R.id.shapeLayoutVoice).performClick();
        // Lets the posted playback start run, after which the icon shows the pause drawable.
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.icon_pause_voice, shadowOf(voiceIcon.getDrawable()).getCreatedFromResId());
        // Advancing 6 seconds passes the 5000 ms duration, so completion sets the icon back to the
        // start drawable.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(R.drawable.icon_start_voice, shadowOf(voiceIcon.getDrawable()).getCreatedFromResId());

        TextView follow = profile.findViewById(R.id.tvFollow);
        assertEquals(profile.getString(R.string.chat_attention), follow.getText().toString());
        profile.findViewById(R.id.llFocus).performClick();
        // The follow label switches to the following text only after the server call succeeds.
        TestBackend.waitFor(() -> profile.getString(R.string.chat_attention_ing).contentEquals(follow.getText()));
        // The server keys follows by the follower, so the signed-in user 10001 must now list
        // 10002.
        assertTrue(backend.server.state().getAsJsonObject("follows").getAsJsonArray("10001").contains(new JsonPrimitive("10002")));

        profile.findViewById(R.id.llPrivate).performClick();
        // A private chat opens the one-to-one chat screen, with the profile user's id as the
        // session id.
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(OnlyOneActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10002", chat.getStringExtra("session_id"));
    }

    /**
     * Native graphics mode is used so the PNG is really encoded here and decoded on the profile,
     * making the red pixel check meaningful.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anotherUsersProfilePagesTheirCoverVideoAndAlbumPhotoFromTheStandInsUrls() throws Exception {
        // Marco adds a red photo to his album as the album editor does: uploaded, saved under the stand-in's URL
        backend.signIn("13800000002");
        // An 8 by 8 bitmap filled red, written to the cache directory as a PNG for the album
        // upload.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File photo = new File(BaseApplication.getContext().getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditInfoViewModel editor = new EditInfoViewModel();
        editor.addAlbumPhoto(photo.getPath());
        // albumResult is set once the upload and the album save have both finished.
        TestBackend.waitFor(() -> editor.albumResult.getValue() != null);
        // The saved album entry points at the test server's /files path, named by a numeric prefix
        // and the original file name.
        assertTrue(backend.server.state().getAsJsonObject("albums").getAsJsonArray("10002").get(0).getAsJsonObject()
                .get("images").getAsString().matches("http://127\\.0\\.0\\.1:\\d+/files/\\d+-red\\.png"));

        // Signs back in as the seeded user so Marco's profile is viewed by someone else.
        backend.signIn(TestBackend.SEED_PHONE);
        PersonInfoActivity profile = open("10002");
        TextView counter = profile.findViewById(R.id.tvChooseNumber);
        // The 1/2 counter shows two media pages, the cover video and the uploaded photo.
        TestBackend.waitFor(() -> "1/2".contentEquals(counter.getText()));
        RecyclerView media = profile.findViewById(R.id.vReView);
        View root = profile.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
        // his passed cover video comes first and plays; the photo is one page on
        View first = media.findViewHolderForAdapterPosition(0).itemView;
        // On the video page the video view is fully opaque and the image view is hidden.
        assertEquals(1f, first.findViewById(R.id.videoScrollAdapterVideo).getAlpha(), 0f);
        assertEquals(View.GONE, first.findViewById(R.id.videoScrollAdapterImg).getVisibility());
        media.scrollToPosition(1);
        // Scrolling only takes effect in a layout pass; the counter then moves to 2/2.
        root.layout(0, 0, 720, 2400);
        TestBackend.waitFor(() -> "2/2".contentEquals(counter.getText()));
        ImageView shown = media.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.videoScrollAdapterImg);
        // Image loading is asynchronous, so the test waits until a decoded BitmapDrawable is set.
        TestBackend.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        // A red top-left pixel proves the shown image is the file fetched from the URL the album
        // saved.
        assertEquals(Color.RED, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void ownProfileFromTheMineTabHasOnlyTheEditButtonWhichOpensTheEditor() {
        backend.signIn(TestBackend.SEED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.layoutMainTab)).getChildAt(MainActivity.TAB_MINE).performClick();
        // The Mine tab's view is created after the tab switch, so its info row may not exist at
        // once.
        TestBackend.waitFor(() -> main.findViewById(R.id.layoutInfo) != null);
        main.findViewById(R.id.layoutInfo).performClick();
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> "Lina".contentEquals(((TextView) profile.findViewById(R.id.tvNickName)).getText()));
        // On one's own profile the other-user buttons and the report button are hidden.
        assertEquals(View.GONE, profile.findViewById(R.id.rlOtherBtn).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.imgRight).getVisibility());
        profile.findViewById(R.id.tvEdit).performClick();
        // The edit button starts the profile editor.
        assertEquals(EditInfoActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
