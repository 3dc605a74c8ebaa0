/*
 * Signs the seed user in on the test backend, starts MainActivity and checks its bottom bar. There
 * must be five tabs titled in order, with Home selected and shown first, and a tap on Mine must
 * move both the pager and the selection there.
 */
package com.lorrario.elbeza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeWithFiveTabsAndATapShowsItsPage() throws Exception {
        TestBackend backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.layoutMainTab);
        // Each of the five children holds its own tvTitle, read in bar order below.
        assertEquals(5, tabs.getChildCount());
        String[] titles = {"Home", "Video", "Moments", "Messages", "Mine"};
        for (int i = 0; i < titles.length; i++) {
            TextView title = tabs.getChildAt(i).findViewById(R.id.tvTitle);
            assertEquals(titles[i], title.getText().toString());
        }
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.mainViewpager);
        assertEquals(MainActivity.TAB_HOME, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(MainActivity.TAB_MINE).performClick();
        // The tab click may post its page change to the main looper, so idling runs that work
        // before the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.TAB_MINE, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(MainActivity.TAB_MINE).isSelected());
        assertTrue(!tabs.getChildAt(0).isSelected());
        backend.stop();
    }
}
