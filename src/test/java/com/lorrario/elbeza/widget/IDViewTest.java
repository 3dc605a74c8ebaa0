/*
 * Robolectric test of the Mine tab's ID view. A backend is started and the seed user is signed in
 * before each test and stopped after it. The test waits for the ID to be shown, taps it, and
 * checks that the clipboard holds only the raw id and that the copy toast appeared.
 */
package com.lorrario.elbeza.widget;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The Mine tab's ID: a tap copies the raw id. */
@RunWith(RobolectricTestRunner.class)
public class IDViewTest {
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

    @Test
    public void tappingTheIdCopiesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // openTab switches the activity to the Mine tab and returns that tab's fragment, whose
        // view holds the ID.
        Fragment mine = TestBackend.openTab(activity, MainActivity.TAB_MINE);
        IDView id = mine.requireView().findViewById(R.id.tvId);
        // The text only has to end with the id, since the label may put text before it; the tap
        // must still copy the id alone.
        TestBackend.waitFor(() -> id.getText().toString().endsWith("D880001"));
        id.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the id is copied, not any text shown before it.
        assertEquals("D880001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }
}
