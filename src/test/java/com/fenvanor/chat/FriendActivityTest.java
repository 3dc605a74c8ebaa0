/*
 * Opens the friend screen as the Mine page does and checks two tabs against the test backend's
 * seed data. On the fans tab, Marco can be followed back; the tap flips his button and adds the
 * follow on the backend. On the friends tab, Yuki shows an intimacy of 60 and no button.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.fenvanor.chat.friend.FriendActivity;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendActivityTest {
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
     * Reads a row's TextView by id as a plain string.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void fansCanBeFollowedBackAndFriendsShowTheirIntimacy() {
        // as the Mine page opens it (its fans entry)
        FriendActivity.start(Robolectric.buildActivity(MainActivity.class).setup().get(), 2);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FriendActivity activity = Robolectric.buildActivity(FriendActivity.class, started).setup().get();
        RecyclerView fans = activity.findViewById(R.id.friendListFans).findViewById(R.id.rv);
        // Fans load asynchronously; the test waits until both seed fans are listed.
        TestBackend.waitFor(() -> fans.getAdapter().getItemCount() == 2);
        // Laying out the whole decor view makes the RecyclerView create its row views, so
        // getChildAt returns rows.
        MessagesTabTest.layout(activity.getWindow().getDecorView());
        View marco = fans.getChildAt(0);
        assertEquals("Marco", text(marco, R.id.intimacyUserName));
        // Marco follows the user but is not followed back, so his button offers Follow, while the
        // second fan is already followed.
        assertEquals("Follow", text(marco, R.id.intimacyAdapterBtn));
        assertEquals("Following", text(fans.getChildAt(1), R.id.intimacyAdapterBtn));

        marco.findViewById(R.id.intimacyAdapterBtn).performClick();
        // Each poll lays the view out again, since the row is rebound only after the backend
        // answers.
        TestBackend.waitFor(() -> {
            MessagesTabTest.layout(activity.getWindow().getDecorView());
            return "Following".equals(text(fans.getChildAt(0), R.id.intimacyAdapterBtn));
        });
        // The backend's follows list kept under 10001 now contains 10002.
        assertTrue(backend.server.state().getAsJsonObject("follows").getAsJsonArray("10001").toString().contains("10002"));

        activity.findViewById(R.id.friendTabFriends).performClick();
        RecyclerView friends = activity.findViewById(R.id.friendListFriends).findViewById(R.id.rv);
        TestBackend.waitFor(() -> friends.getAdapter().getItemCount() == 2);
        MessagesTabTest.layout(activity.getWindow().getDecorView());
        assertEquals("Yuki", text(friends.getChildAt(1), R.id.intimacyUserName));
        // Friends show their intimacy value and have their follow button hidden.
        assertEquals("60", text(friends.getChildAt(1), R.id.intimacyValueTv));
        assertEquals(View.GONE, friends.getChildAt(1).findViewById(R.id.intimacyAdapterBtn).getVisibility());
    }
}
