package com.lorrario.elbeza.ui.mine;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.view.CommonRefreshLayout;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.UsefulExpressionsActivity;
import com.lorrario.elbeza.ui.mine.activity.VisitorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
/** The Mine area's lists that open from other places than the settings: visitors (Mine tab), common phrases (a chat). */
public class ListsFromTheStartTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        com.netease.nimlib.sdk.NimServer.reset();
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theMineTabsVisitorsOpenTheVisitorListAndARowOpensTheirPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.layoutMainTab)).getChildAt(MainActivity.TAB_MINE).performClick();
        String page = "android:switcher:" + R.id.mainViewpager + ":" + MainActivity.TAB_MINE;
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(page) != null);
        main.getSupportFragmentManager().findFragmentByTag(page).requireView().findViewById(R.id.layoutVisitors).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VisitorActivity.class.getName(), next.getComponent().getClassName());
        VisitorActivity visitors = Robolectric.buildActivity(VisitorActivity.class, next).setup().get();
        RecyclerView rows = ((CommonRefreshLayout) visitors.findViewById(R.id.lookRefresh)).getRecyclerView();
        TestBackend.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("Marco", ((TextView) rows.getChildAt(0).findViewById(R.id.visitor_num)).getText().toString());
        assertEquals(" · 共3次", ((TextView) rows.getChildAt(0).findViewById(R.id.visitor_count)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("10002", profile.getStringExtra("user_id"));
    }

    @Test
    public void aChatsCommonPhrasesButtonOpensThePhrases() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.layoutMainTab)).getChildAt(MainActivity.TAB_MESSAGE).performClick();
        String page = "android:switcher:" + R.id.mainViewpager + ":" + MainActivity.TAB_MESSAGE;
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(page) != null);
        RecyclerView conversations = main.getSupportFragmentManager().findFragmentByTag(page).requireView().findViewById(R.id.rv);
        TestBackend.waitFor(() -> conversations.getAdapter().getItemCount() > 0);
        layout(conversations);
        conversations.getChildAt(1).findViewById(R.id.contentBtn).performClick(); // under the visitors row
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.fenvanor.chat.OnlyOneActivity chat = Robolectric.buildActivity(com.fenvanor.chat.OnlyOneActivity.class, started).setup().get();
        chat.findViewById(R.id.chat_frag_msg_use_lan).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UsefulExpressionsActivity.class.getName(), next.getComponent().getClassName());
        UsefulExpressionsActivity phrases = Robolectric.buildActivity(UsefulExpressionsActivity.class, next).setup().get();
        RecyclerView rows = ((CommonRefreshLayout) phrases.findViewById(R.id.usefulExpressRefresh)).getRecyclerView();
        TestBackend.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("Hi! How is your day going?", ((TextView) rows.getChildAt(0).findViewById(R.id.useFulText)).getText().toString());
        assertEquals(android.view.View.GONE, rows.getChildAt(0).findViewById(R.id.useFulImg).getVisibility());
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(2).findViewById(R.id.useFulImg).getVisibility());
    }

    private static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }
}
