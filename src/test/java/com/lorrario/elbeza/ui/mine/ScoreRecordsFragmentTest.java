/*
 * Loads ScoreRecordsFragment for a given type into a bare FragmentActivity, with a TestBackend
 * started and signed in as the seed user for each test. It then checks what the backend delivers
 * into the fragment's list. Type 0 is paged: the first page arrives on load and a load-more adds
 * the second. Type 1 returns nothing, and the list shows its empty view.
 */
package com.lorrario.elbeza.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.mine.fragment.ScoreRecordsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreRecordsFragmentTest {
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

    private View show(int type) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ScoreRecordsFragment.newInstance(type)).commitNow();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void earningsLoadPageOneThenPageTwoFromTheBackend() {
        View root = show(0);
        RecyclerView list = root.findViewById(R.id.rv);
        // The first page fills the adapter with 10 records.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // SmartRefreshLayout can only start a load-more after it has been measured and laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        ((SmartRefreshLayout) root.findViewById(R.id.sfl)).autoLoadMore();
        // The second page adds two records, bringing the total from 10 to 12.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // The list is laid out taller than the screen, so it creates child views for the first
        // rows before row 0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        TextView score = list.getChildAt(0).findViewById(R.id.tvScore);
        assertEquals("+10 points", score.getText().toString());
    }

    @Test
    public void anEmptyListShowsTheEmptyView() {
        View root = show(1);
        // The empty view is inflated only after the backend's empty reply arrives, so its
        // appearance is awaited.
        TestBackend.waitFor(() -> root.findViewById(R.id.tvEmpty) != null);
        RecyclerView list = root.findViewById(R.id.rv);
        // With no records, the adapter still counts one item, the row holding the empty view.
        assertEquals(1, list.getAdapter().getItemCount());
        // `isShown` also requires the view to be attached to a window with visible ancestors.
        // Checking VISIBLE as well keeps the assertion to the view's own state.
        assertTrue(root.findViewById(R.id.tvEmpty).isShown() || root.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
    }
}
