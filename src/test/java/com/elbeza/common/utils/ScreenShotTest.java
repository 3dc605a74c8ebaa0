/*
 * Drives the screenshot bubble end to end against a test backend. A notification on the image
 * store simulates a new screenshot; the Images provider answers the app's query with the path in
 * shot, and FileImageDecoder lets the picture be decoded from its file. The first test taps the
 * bubble, follows the started intent into FeedbackActivity and checks that the submitted feedback
 * carries the screenshot path. The second checks the bubble's five-second timeout and its restart.
 */
package com.elbeza.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.FeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenShotTest.FileImageDecoder.class)
public class ScreenShotTest {
    /**
     * The path that the provider reports and that the tests expect to see passed on.
     */
    private static final String SHOT = "/sdcard/Pictures/Screenshots/Screenshot_20261216.png";
    /**
     * Static so that the Images instance created by Robolectric reads the same value; one test
     * changes it, and tearDown resets it.
     */
    private static String shot = SHOT;

    /** The device's image store, holding the one screenshot just taken. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores the uri, projection and selection and always returns one row whose DATA
            // column is the current shot.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            cursor.addRow(new Object[]{shot});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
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
    }

    /**
     * Robolectric's image decoder lacks the SDK 35 form of nCreate that opens an image file (it answers null); this one
     * reads the file as a stream, as the decoder's other forms do.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 34)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            // Reads the file through a stream with a 16 KiB buffer, handing off to the stream form
            // of nCreate.
            return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
        }
    }

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        // Registers the provider under the MediaStore authority, so the app's queries against the
        // image store reach Images.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        shot = SHOT;
        backend.stop();
    }

    /**
     * The bubble is added straight to the window manager, not to an activity, so the test finds it
     * among the window manager's views.
     */
    private List<View> bubbles() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    private MainActivity takeScreenShot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Notifying a change on an image uri stands in for a new screenshot; idling the main
        // looper lets the app's observer react and show the bubble.
        main.getContentResolver().notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void aScreenshotOffersTheBubbleThatOpensFeedbackWithIt() {
        MainActivity main = takeScreenShot();
        // The last view added is taken to be the bubble just shown.
        View bubble = bubbles().get(bubbles().size() - 1);
        bubble.findViewById(R.id.shapeScreen).performClick();
        assertTrue(bubbles().isEmpty() || !bubbles().contains(bubble));
        Intent feedback = shadowOf(main).getNextStartedActivity();
        // The screenshot path reaches the feedback screen as the screen_shot extra.
        assertEquals(SHOT, feedback.getStringExtra("screen_shot"));

        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        RecyclerView files = activity.findViewById(R.id.fileListRecycler);
        // The screenshot arrives as the one attached file.
        assertEquals(1, files.getAdapter().getItemCount());
        activity.findViewById(R.id.btnSubmit).performClick();
        // Submitting with no type and no text is refused with the incomplete notice.
        assertEquals(activity.getString(R.string.feedback_incomplete), ShadowToast.getTextOfLatestToast());
        RecyclerView types = activity.findViewById(R.id.rvType);
        // Measuring and laying out the type list creates its rows, so its first row can be
        // clicked.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 100);
        types.getChildAt(0).performClick();
        ((TextView) activity.findViewById(R.id.etContent)).setText("The list froze");
        activity.findViewById(R.id.btnSubmit).performClick();
        TestBackend.waitFor(activity::isFinishing);
        // The backend's stored feedback lists the screenshot path as its first file.
        assertEquals(SHOT, backend.server.state().getAsJsonArray("feedback").get(0).getAsJsonObject()
                .getAsJsonArray("files").get(0).getAsString());
    }

    @Test
    public void theBubbleHidesAfterFiveSecondsAndHidingAgainIsHarmless() throws Exception {
        MainActivity main = takeScreenShot();
        int shown = bubbles().size();
        // a second screenshot within the five seconds keeps the bubble and starts its five seconds again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        File second = new File(main.getCacheDir(), "Screenshot_20261217.png");
        // Writes these bytes as a second screenshot file in the cache, so the image can be read
        // from a real file.
        Files.write(second.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAD0lEQVR4nGM4gQQYiOMAAM9hJYGWbiP1AAAAAElFTkSuQmCC"));
        // From now on the provider reports the second file.
        shot = second.getPath();
        main.getContentResolver().notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "8"), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Six seconds after the first shot, but only three after the second, so the bubble is
        // still showing.
        assertEquals(shown, bubbles().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Six seconds after the second shot the bubble is removed, leaving one window fewer.
        assertEquals(shown - 1, bubbles().size());
        // Hiding again once the bubble is gone must not throw.
        new ScreenShotHelper().hide();
    }
}
