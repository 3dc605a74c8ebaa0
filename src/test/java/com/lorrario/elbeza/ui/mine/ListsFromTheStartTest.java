/*
 * Checks two Mine-area lists that are opened from outside the settings, each against a TestBackend
 * started and signed in around every test. The first test taps the visitors tile on the Mine tab,
 * waits for the visitor rows, and checks that a row starts that visitor's page with the user's id.
 * The second test goes from the messages tab into a chat and opens its common-phrases list. There
 * it deletes one phrase, cancels on another, and sends a third, checking the backend state, the
 * chat server's message count and the chat's own list after each step.
 */
package com.lorrario.elbeza.ui.mine;

import android.content.Intent;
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
        TestBackend.openTab(main, MainActivity.TAB_MINE).requireView().findViewById(R.id.layoutVisitors).performClick();
        // The tap is made in a fragment, so the started intent is read from the application's
        // shadow rather than the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VisitorActivity.class.getName(), next.getComponent().getClassName());
        VisitorActivity visitors = Robolectric.buildActivity(VisitorActivity.class, next).setup().get();
        RecyclerView rows = ((CommonRefreshLayout) visitors.findViewById(R.id.lookRefresh)).getRecyclerView();
        // The rows come from an asynchronous reply, so the test waits for both visitors to be laid
        // out.
        TestBackend.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("Marco", ((TextView) rows.getChildAt(0).findViewById(R.id.visitor_num)).getText().toString());
        assertEquals(" · 共3次", ((TextView) rows.getChildAt(0).findViewById(R.id.visitor_count)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping the first visitor starts their page with the visitor's id passed as the
        // "user_id" extra.
        assertEquals("10002", profile.getStringExtra("user_id"));
    }

    @Test
    public void aChatsCommonPhrasesButtonOpensThePhrasesAndAPhraseIsSentIntoTheChatOrDeleted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A helper from the chat tests opens the messages tab and returns its conversation list.
        RecyclerView conversations = com.fenvanor.chat.MessagesTabTest.openMessagesTab(main);
        conversations.getChildAt(1).findViewById(R.id.contentBtn).performClick(); // under the visitors row
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept instead of just the activity, so the chat can be paused and later
        // resumed like a screen that another screen covers.
        org.robolectric.android.controller.ActivityController<com.fenvanor.chat.OnlyOneActivity> chatPage =
                Robolectric.buildActivity(com.fenvanor.chat.OnlyOneActivity.class, started).setup();
        com.fenvanor.chat.OnlyOneActivity chat = chatPage.get();
        chat.findViewById(R.id.chat_frag_msg_use_lan).performClick();
        // Pausing here matches the chat going into the background once the phrases screen starts.
        chatPage.pause();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UsefulExpressionsActivity.class.getName(), next.getComponent().getClassName());
        UsefulExpressionsActivity phrases = Robolectric.buildActivity(UsefulExpressionsActivity.class, next).setup().get();
        RecyclerView rows = ((CommonRefreshLayout) phrases.findViewById(R.id.usefulExpressRefresh)).getRecyclerView();
        // Waits for the three phrases from the backend to be laid out before checking their rows.
        TestBackend.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("Hi! How is your day going?", ((TextView) rows.getChildAt(0).findViewById(R.id.useFulText)).getText().toString());
        // The first row hides its image while the third row shows it, so the two rows are bound
        // differently.
        assertEquals(android.view.View.GONE, rows.getChildAt(0).findViewById(R.id.useFulImg).getVisibility());
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(2).findViewById(R.id.useFulImg).getVisibility());

        // a tapped phrase offers send / delete / cancel / close
        rows.getChildAt(2).performClick();
        android.app.Dialog choices = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        choices.findViewById(R.id.messageDelete).performClick();
        // Delete removes the phrase from the list and from the backend state, leaving 2 of 3.
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, backend.server.state().getAsJsonArray("usefulExpressions").size());
        rows.getChildAt(1).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.messageCancel).performClick();
        // Cancel closes the choice dialog without sending anything.
        assertEquals(false, org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The conversation between 10001 and 10002 still holds only its 2 earlier messages, so the
        // cancelled phrase was never sent.
        assertEquals(2, com.netease.nimlib.sdk.NimServer.get().between("10001", "10002").size());

        rows.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.messageSend).performClick();
        // Sending a phrase finishes the phrases screen, and the phrase becomes the third message
        // on the chat server.
        assertEquals(true, phrases.isFinishing());
        assertEquals("Hi! How is your day going?", com.netease.nimlib.sdk.NimServer.get().between("10001", "10002").get(2).getContent());
        // Resuming the chat refreshes its messages, so the list counts 3 items including the sent
        // phrase.
        chatPage.resume(); // back in the chat, the phrase shows last
        RecyclerView messages = chat.findViewById(R.id.chat_frag_msg_rv);
        assertEquals(3, messages.getAdapter().getItemCount());
        // Laying out the root gives the list its children, so the last child can be read as the
        // newest message.
        com.fenvanor.chat.MessagesTabTest.layout(messages.getRootView());
        assertEquals("Hi! How is your day going?", ((TextView) messages.getChildAt(messages.getChildCount() - 1)).getText().toString());
    }
}
