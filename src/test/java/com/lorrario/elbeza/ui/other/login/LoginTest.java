/*
 * Tests sign-in by phone and SMS code, registration of a new number, input checks and the resend
 * countdown. openPhoneSignIn starts the main screen with nobody signed in, follows it to the
 * sign-in choice, agrees to the terms and opens phone sign-in. The tests type a number, read the
 * code the test server put in its SMS inbox, and check the signed-in user, the screens started and
 * the toasts. Each test gets a fresh TestBackend.
 */
package com.lorrario.elbeza.ui.other.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dt.dm.by.R;
import com.elbeza.common.manager.UserInfoManager;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.other.login.activity.LoginActivity;
import com.lorrario.elbeza.ui.other.login.activity.LoginSelectActivity;
import com.lorrario.elbeza.ui.other.login.activity.RegisterActivity;
import com.lorrario.elbeza.ui.other.login.widget.CodeView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import track.sdk.core.api.TrackSdk;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The start with nobody signed in: the sign-in choice opens in place of the main screen, which goes no further. */
    private LoginActivity openPhoneSignIn() {
        // With nobody signed in, the main screen finishes at once and adds no fragments.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        assertTrue(main.getSupportFragmentManager().getFragments().isEmpty());
        Intent select = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginSelectActivity.class.getName(), select.getComponent().getClassName());
        LoginSelectActivity selectActivity = Robolectric.buildActivity(LoginSelectActivity.class, select).setup().get();
        selectActivity.findViewById(R.id.layoutPhone).performClick();
        // Choosing phone sign-in does nothing until the agreement box is ticked.
        assertNull("not agreed yet", shadowOf(selectActivity).getNextStartedActivity());
        ((android.widget.CheckBox) selectActivity.findViewById(R.id.cbAgree)).setChecked(true);
        selectActivity.findViewById(R.id.layoutPhone).performClick();
        Intent login = shadowOf(selectActivity).getNextStartedActivity();
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private void enterPhone(LoginActivity login, String phone) {
        ((TextView) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.btnGetCode).performClick();
    }

    @Test
    public void phoneAndSmsCodeSignInOpensTheMainScreen() {
        LoginActivity login = openPhoneSignIn();
        // Typed with spaces, the number still reaches the seed phone's inbox, so the spaces are
        // removed before sending.
        enterPhone(login, "138 0000 0001");
        // The code field is polled as well as the inbox, since it may appear only after the code
        // is requested.
        TestBackend.waitFor(() -> backend.server.smsInbox(TestBackend.SEED_PHONE) != null && login.findViewById(R.id.etCode) != null);
        ((TextView) login.findViewById(R.id.etCode)).setText(backend.server.smsInbox(TestBackend.SEED_PHONE));
        login.findViewById(R.id.btnLogin).performClick();
        TestBackend.waitFor(login::isFinishing);
        // The seed phone signs in as user 10001.
        assertEquals("10001", UserInfoManager.getInstance().getUserId());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewPhoneNumberRegistersWithGenderAndNicknameAndTheRegistrationIsReported() {
        LoginActivity login = openPhoneSignIn();
        // A number with no account goes through the code step and then to registration.
        enterPhone(login, "13900000009");
        TestBackend.waitFor(() -> backend.server.smsInbox("13900000009") != null && login.findViewById(R.id.etCode) != null);
        ((TextView) login.findViewById(R.id.etCode)).setText(backend.server.smsInbox("13900000009"));
        login.findViewById(R.id.btnLogin).performClick();
        TestBackend.waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        ((TextView) register.findViewById(R.id.etNickname)).setText("Mia");
        register.findViewById(R.id.btnConfirm).performClick();
        // Runs the main looper so the toast posted by the confirm tap is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(register.getString(R.string.register_choose_sex), ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.rbFemale).performClick();
        register.findViewById(R.id.btnConfirm).performClick();
        TestBackend.waitFor(register::isFinishing);
        String id = UserInfoManager.getInstance().getUserId();
        // Choosing female is stored as gender 2.
        assertEquals(2, UserInfoManager.getInstance().getUserInfo().getGender());
        assertEquals("Mia", UserInfoManager.getInstance().getUserInfo().getNickname());
        // Registration is reported to the tracking SDK as register: followed by the new user's id.
        TestBackend.waitFor(() -> TrackSdk.getEvents().contains("register:" + id));
        Intent start = shadowOf(register).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        // The main screen starts with the task cleared, so back does not return to registration.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // the new user is signed in to its own IM account, and its Mine tab shows its own values
        assertEquals(id, NIMClient.getCurrentAccount());
        assertEquals("Mia", NIMClient.getService(UserService.class).getUserInfo(id).getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        android.view.View mine = TestBackend.openTab(main, MainActivity.TAB_MINE).requireView();
        TestBackend.waitFor(() -> "Mia".contentEquals(((TextView) mine.findViewById(R.id.tvNickName)).getText()));
        // The Mine tab shows the new user's display id and an income of 0.
        assertEquals("ID: D880016", ((TextView) mine.findViewById(R.id.tvId)).getText().toString());
        assertEquals("0", ((TextView) mine.findViewById(R.id.layoutIncome).findViewById(R.id.tvNum)).getText().toString());
    }

    @Test
    public void aShortNumberOrAWrongCodeIsRefused() {
        LoginActivity login = openPhoneSignIn();
        // a backspace just after a space takes the digit before it
        TextView phone = login.findViewById(R.id.etPhone);
        // Deleting the space in 138 0000 also removes the 8 before it; 130000 is then regrouped as
        // 130 000.
        phone.setText("138 0000");
        phone.getEditableText().delete(3, 4);
        assertEquals("130 000", phone.getText().toString());
        // Seven digits are too short, so requesting a code shows the phone error toast.
        enterPhone(login, "138 0000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.login_phone_error), ShadowToast.getTextOfLatestToast());

        enterPhone(login, "13800000001");
        TestBackend.waitFor(() -> backend.server.smsInbox(TestBackend.SEED_PHONE) != null && login.findViewById(R.id.etCode) != null);
        String code = backend.server.smsInbox(TestBackend.SEED_PHONE);
        ((TextView) login.findViewById(R.id.etCode)).setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btnLogin).performClick();
        // The server's error message is shown as a toast and the sign-in screen stays open.
        TestBackend.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "com.elbeza.common.utils") // TimeUtil reads the test clock
    public void theResendCountdownRunsSixtySecondsThenReenables() {
        LoginActivity login = openPhoneSignIn();
        // A CodeView built directly, not taken from the layout.
        CodeView resend = new CodeView(login);
        resend.startCountDown();
        assertFalse(resend.isEnabled());
        // After 12.4 seconds, 47.6 seconds remain, which is shown rounded up as 48s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12_400));
        assertEquals("Resend in 48s", resend.getText().toString());
        // Another 60 seconds takes the countdown past its end, so the button is enabled again with
        // the resend text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(resend.isEnabled());
        assertEquals("Resend code", resend.getText().toString());
    }
}
