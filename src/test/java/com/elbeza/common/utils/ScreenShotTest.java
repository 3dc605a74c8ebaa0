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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenShotTest {
    private static final String SHOT = "/sdcard/Pictures/Screenshots/Screenshot_20261216.png";

    /** The device's image store, holding the one screenshot just taken. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            cursor.addRow(new Object[]{SHOT});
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

    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private List<View> bubbles() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    private MainActivity takeScreenShot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getContentResolver().notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void aScreenshotOffersTheBubbleThatOpensFeedbackWithIt() {
        MainActivity main = takeScreenShot();
        View bubble = bubbles().get(bubbles().size() - 1);
        bubble.findViewById(R.id.shapeScreen).performClick();
        assertTrue(bubbles().isEmpty() || !bubbles().contains(bubble));
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(SHOT, feedback.getStringExtra("screen_shot"));

        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        RecyclerView files = activity.findViewById(R.id.fileListRecycler);
        assertEquals(1, files.getAdapter().getItemCount());
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals(activity.getString(R.string.feedback_incomplete), ShadowToast.getTextOfLatestToast());
        RecyclerView types = activity.findViewById(R.id.rvType);
        types.measure(0, 0);
        types.layout(0, 0, 1000, 100);
        types.getChildAt(0).performClick();
        ((TextView) activity.findViewById(R.id.etContent)).setText("The list froze");
        activity.findViewById(R.id.btnSubmit).performClick();
        TestBackend.waitFor(activity::isFinishing);
        assertEquals(SHOT, backend.server.state().getAsJsonArray("feedback").get(0).getAsJsonObject()
                .getAsJsonArray("files").get(0).getAsString());
    }

    @Test
    public void theBubbleHidesAfterFiveSecondsAndHidingAgainIsHarmless() {
        takeScreenShot();
        int shown = bubbles().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(shown - 1, bubbles().size());
        new ScreenShotHelper().hide();
    }
}
