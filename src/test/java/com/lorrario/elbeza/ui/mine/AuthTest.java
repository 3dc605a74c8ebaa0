/*
 * Drives the verification screens against a TestBackend that is started and signed in with the
 * seed phone before each test. Each test edits the first user record in the backend state to set
 * up its case. It then walks MainActivity → Mine tab → AuthActivity → a check screen, and asserts
 * on card text, toasts, whether the screen finishes, and the flags that end up in that same
 * record. `next` links each tap to the activity it started, and `openCheck` chains two of those
 * hops.
 */
package com.lorrario.elbeza.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dt.dm.by.R;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.AuthActivity;
import com.lorrario.elbeza.ui.mine.activity.RealNameAuthActivity;
import com.lorrario.elbeza.ui.mine.activity.RealPersonAuthActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * A fresh backend is started in setUp and stopped in tearDown, so the user record edits in one
     * test do not reach the next.
     */
    private TestBackend backend;
    /**
     * Set by openCheck, so a test can still read the AuthActivity cards after it has moved on to a
     * check screen.
     */
    private AuthActivity auth;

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
     * Tests write to this object to set up a case and read it afterwards to see what the app
     * saved, for example realNamed or realPersonAuditing.
     */
    private JsonObject user() {
        return backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** Builds the activity the last tap started, once the fast-click window has passed. */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checking the target class first makes a wrong navigation fail here with both names
        // shown, rather than later in buildActivity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so any extras the tap put on it reach the new screen.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the work posted during setup and moves the clock forward. Without this, the first
        // tap on the new screen could fall inside the window and be ignored.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** MainActivity → Mine tab → the verification tile → the entry with entryId. */
    private <T extends Activity> T openCheck(int entryId, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the manager holds the seed user, nickname "Lina". Before the profile has
        // loaded, getUserInfo() is null, which is why the null check is needed.
        TestBackend.waitFor(() -> "Lina".equals(com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo() == null
                ? null : com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo().getNickname()));
        // The Mine tab's verification tile uses the id layoutAuth, and on AuthActivity the same id
        // names the real-person card. This is why openCheck can take R.id.layoutAuth as an
        // entryId.
        TestBackend.openTab(main, MainActivity.TAB_MINE).requireView().findViewById(R.id.layoutAuth).performClick();
        auth = next(AuthActivity.class);
        auth.findViewById(entryId).performClick();
        return next(type);
    }

    @Test
    public void theCardsShowEachChecksState() {
        // The case set up here: real-name not done, and an avatar that has passed the real-person
        // check.
        user().addProperty("realNamed", false);
        user().addProperty("avatar", "https://img.example/a.png");
        user().addProperty("avatared", true);
        // Signs in a second time after the record is edited and before MainActivity is built.
        backend.signIn(TestBackend.SEED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.openTab(main, MainActivity.TAB_MINE).requireView().findViewById(R.id.layoutAuth).performClick();
        AuthActivity auth = next(AuthActivity.class);
        // Both cards contain the same child ids (tvTitle, btnAuth), so `text` searches inside a
        // card view and not the whole screen.
        View person = auth.findViewById(R.id.layoutAuth);
        View name = auth.findViewById(R.id.layoutReal);
        assertEquals("Real-person verification", text(person, R.id.tvTitle));
        assertEquals("Verified", text(person, R.id.btnAuth));
        assertEquals(View.VISIBLE, person.findViewById(R.id.ivAvatar).getVisibility());
        assertEquals("Real-name verification", text(name, R.id.tvTitle));
        assertEquals("Verify now", text(name, R.id.btnAuth));
        assertEquals(View.VISIBLE, name.findViewById(R.id.ivIcon).getVisibility());

        // a real-person check sent for review shows so on its card
        user().addProperty("avatared", false);
        person.findViewById(R.id.btnAuth).performClick();
        RealPersonAuthActivity check = next(RealPersonAuthActivity.class);
        check.findViewById(R.id.btnAuth).performClick();
        // AuthActivity is never reopened, so the card must change to "Under review" while it is
        // still open. waitFor polls until it does.
        TestBackend.waitFor(() -> "Under review".equals(text(person, R.id.btnAuth)));
    }

    /**
     * Searching from the card keeps two cards that share child ids apart.
     */
    private static String text(View card, int id) {
        return ((android.widget.TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void aValidNameAndIdNumberPassTheRealNameCheck() {
        user().addProperty("realNamed", false);
        RealNameAuthActivity screen = openCheck(R.id.layoutReal, RealNameAuthActivity.class);
        View submit = screen.findViewById(R.id.btnSubmit);
        // Submit stays disabled while the name or the ID field is empty. Filling only the name at
        // 154 still leaves it disabled.
        assertFalse(submit.isEnabled());
        ((EditText) screen.findViewById(R.id.etName)).setText("Li Na");
        assertFalse(submit.isEnabled());
        ((EditText) screen.findViewById(R.id.etId)).setText("11010519491231002X");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // A successful check closes the screen, and the server record then has realNamed set to
        // true.
        TestBackend.waitFor(screen::isFinishing);
        assertTrue(user().get("realNamed").getAsBoolean());
    }

    @Test
    public void idNumbersWithAWrongCheckCharacterDateOrFormatAreRefused() {
        user().addProperty("realNamed", false);
        RealNameAuthActivity screen = openCheck(R.id.layoutReal, RealNameAuthActivity.class);
        ((EditText) screen.findViewById(R.id.etName)).setText("Li Na");
        // Each of these differs from the valid ID at 155 in one way. The first changes only the
        // last character, X to 1. The second changes 1231 to 1331. The third is 16 characters, two
        // short.
        for (String id : new String[]{"110105194912310021", "11010519491331002X", "1101051949123100"}) {
            ((EditText) screen.findViewById(R.id.etId)).setText(id);
            // Moves past the tap window so that each submit in the loop is taken and not dropped
            // as a repeat of the previous one.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // All three attempts show the same toast text, so it is cleared here. Otherwise the
            // wait would pass on the previous attempt's toast.
            ShadowToast.reset();
            screen.findViewById(R.id.btnSubmit).performClick();
            TestBackend.waitFor(() -> "ID number is not valid".equals(ShadowToast.getTextOfLatestToast()));
        }
        // After three refusals the screen is still open and the flag is still false.
        assertFalse(screen.isFinishing());
        assertFalse(user().get("realNamed").getAsBoolean());
    }

    @Test
    public void theRealPersonCheckNeedsAnAvatarAndThenWaitsForReview() {
        RealPersonAuthActivity screen = openCheck(R.id.layoutAuth, RealPersonAuthActivity.class);
        // the seed user without an avatar has not passed: the card and the screen agree
        assertEquals("Verify now", text(auth.findViewById(R.id.layoutAuth), R.id.btnAuth));
        // Submitting with no avatar shows a toast and keeps the screen open.
        screen.findViewById(R.id.btnAuth).performClick();
        TestBackend.waitFor(() -> "upload an avatar first".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        user().addProperty("avatar", "https://img.example/a.png");
        // Moves past the tap window before the second tap on the same button.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btnAuth).performClick();
        TestBackend.waitFor(screen::isFinishing);
        // With an avatar set, the submit closes the screen and marks the record as under review.
        assertTrue(user().get("realPersonAuditing").getAsBoolean());
    }
}
