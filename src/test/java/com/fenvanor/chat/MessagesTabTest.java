/*
 * Checks the message tab's session list against the test backend and its chat server. The list
 * starts with a visitors row, then the seed conversations, each with its unread badge, read state,
 * official mark and intimacy. A text sent from the chat server moves its session up under the
 * visitors row with a badge. openMessagesTab and layout are shared helpers that FriendActivityTest
 * also uses.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.netease.nimlib.sdk.NimServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {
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

    /**
     * Opens the message tab, waits for its first rows and lays the list out, so callers can read
     * child views right away.
     */
    public static RecyclerView openMessagesTab(MainActivity activity) {
        RecyclerView list = TestBackend.openTab(activity, MainActivity.TAB_MESSAGE).requireView().findViewById(R.id.rv);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        return list;
    }

    /**
     * A fixed 720x1280 measure and layout, so a RecyclerView binds its visible rows without a real
     * window.
     */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheVisitorsRowThenTheSeedConversationsNewestFirstWithUnreadAndReadState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openMessagesTab(activity);
        // Four rows: the visitors row and three conversations.
        assertEquals(4, list.getAdapter().getItemCount());
        // the visitors row heads the list with the visitors the backend counted, and opens their list
        TestBackend.waitFor(() -> {
            layout(list);
            return "In total 2 people viewed you".equals(text(list.getChildAt(0), R.id.contactContent));
        });
        list.getChildAt(0).findViewById(R.id.contentBtn).performClick();
        // Tapping the visitors row starts VisitorActivity.
        assertEquals(com.lorrario.elbeza.ui.mine.activity.VisitorActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        View marco = list.getChildAt(1);
        assertEquals("Marco", text(marco, R.id.contactUserName));
        // Marco has two unread messages, shown as a visible badge.
        assertEquals("2", text(marco, R.id.contactUnRead));
        assertEquals(View.VISIBLE, marco.findViewById(R.id.contactUnRead).getVisibility());
        // the user's own last message to Yuki, not yet read by her
        View yuki = list.getChildAt(2);
        assertEquals("Unread", text(yuki, R.id.contactReadStatus));
        // INVISIBLE rather than GONE, so the badge keeps its space even with nothing to show.
        assertEquals(View.INVISIBLE, yuki.findViewById(R.id.contactUnRead).getVisibility());
        // The fourth row is marked as an official account.
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.contactIsOfficial).getVisibility());
        // the backend's intimacy with each peer: Yuki's 60°C shows, Marco's 0 does not
        TestBackend.waitFor(() -> {
            layout(list);
            return "60°C".equals(text(list.getChildAt(2), R.id.contactIntimacyTv));
        });
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.contactCardiacLayout).getVisibility());
        // An intimacy of 0 leaves the text empty and hides the whole intimacy layout.
        assertEquals("", text(list.getChildAt(1), R.id.contactIntimacyTv));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.contactCardiacLayout).getVisibility());
    }

    @Test
    public void anArrivingMessageMovesItsSessionToTheTopWithABadge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openMessagesTab(activity);
        // Yuki's account, 10003, sends a text to the signed-in user, 10001.
        NimServer.get().sendText("10003", "10001", "Are you there?");
        TestBackend.waitFor(() -> {
            layout(list);
            // The session moves to index 1, just under the visitors row, which stays at the top.
            return "Yuki".equals(text(list.getChildAt(1), R.id.contactUserName));
        });
        View yuki = list.getChildAt(1);
        assertEquals("Are you there?", text(yuki, R.id.contactContent));
        // The new incoming message gives a badge of 1.
        assertEquals("1", text(yuki, R.id.contactUnRead));
        // The read status is hidden because the last message came in from the peer rather than
        // going out from the user.
        assertTrue(yuki.findViewById(R.id.contactReadStatus).getVisibility() == View.GONE);
    }
}
