/*
 * Tests the VIP screen and its buy sheet against a TestBackend, with the static flag
 * billing.Billing.paidForTests deciding whether a payment is reported as paid. setUp signs in and
 * reaches VipActivity through the Mine tab's VIP card. It waits for two perk rows, taps pay to
 * open the VipOpenDialog sheet, then waits for three products and two banner dots, so every test
 * starts from an open sheet. Tests write a pay-risk reason for the user into the backend with
 * risk, tap pay through pay, and check the toast or the dialog that appears, either in the sheet's
 * child fragments or on the activity.
 */
package com.lorrario.elbeza.ui.mine;

import android.Manifest;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.RealNameAuthActivity;
import com.lorrario.elbeza.ui.mine.activity.VipActivity;
import com.lorrario.elbeza.ui.mine.dialog.PayRiskSheet;
import com.lorrario.elbeza.ui.mine.dialog.VipOpenDialog;
import com.lorrario.elbeza.widget.dialog.fragment.app.PayRiskAnswerLockDialog;
import com.lorrario.elbeza.widget.dialog.fragment.app.PayRiskChargeTipDialog;
import com.lorrario.elbeza.widget.dialog.fragment.app.VideoRecordingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP page and its buy-VIP sheet, opened from the Mine tab's VIP card. */
@RunWith(RobolectricTestRunner.class)
public class VipOpenDialogTest {
    /**
     * The seed user's id; risk reasons and the VIP flag are keyed by it in the backend state.
     */
    private static final String ME = "10001";
    private TestBackend backend;
    private FragmentActivity activity;
    private VipOpenDialog sheet;
    private org.robolectric.android.controller.ActivityController<VipActivity> screen;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        // The flag is static, so it is reset here and in tearDown; otherwise a paid answer would
        // carry into the next test.
        billing.Billing.paidForTests = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.openTab(main, MainActivity.TAB_MINE).requireView().findViewById(R.id.layoutVip).performClick();
        // The intent is read from the main activity's shadow and the activity is built by hand, so
        // VipActivity gets exactly what the card sent.
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(VipActivity.class, next).setup();
        activity = screen.get();
        TestBackend.waitFor(() -> rows(activity.findViewById(R.id.rvPower)) == 2);
        activity.findViewById(R.id.btnPay).performClick();
        // The sheet is shown through a fragment transaction, so the looper is idled before looking
        // it up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        sheet = (VipOpenDialog) activity.getSupportFragmentManager().findFragmentByTag("VipOpenDialog");
        // Products load from the backend after the sheet's view exists, so both conditions are
        // polled together.
        TestBackend.waitFor(() -> sheet.getView() != null && products().getChildCount() == 3);
        // the perks' banner: one indicator dot per perk
        TestBackend.waitFor(() -> ((android.view.ViewGroup) sheet.requireView().findViewById(R.id.layoutIndicator)).getChildCount() == 2);
    }

    @After
    public void tearDown() {
        billing.Billing.paidForTests = false;
        backend.stop();
    }

    /**
     * Lays out the sheet's product list before returning it, so its children match the current
     * data.
     */
    private RecyclerView products() {
        RecyclerView rv = sheet.requireView().findViewById(R.id.rvVip);
        rows(rv);
        return rv;
    }

    private static int rows(RecyclerView rv) {
        // A fixed width of 1080 and a height of up to 4000 let all rows be laid out at once, so
        // the child count is the number of rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.getChildCount();
    }

    /** Taps pay and waits for the risk check's answer to show (a toast or a dialog). */
    private void pay() {
        // Cleared so that a toast from an earlier payment is not taken as this payment's answer.
        ShadowToast.reset();
        // Counts the fragments in both managers before the tap; the wait ends on any toast or on a
        // new fragment in either, since risk answers show dialogs either in the sheet's child
        // manager or on the activity.
        int dialogs = sheet.getChildFragmentManager().getFragments().size() + activity.getSupportFragmentManager().getFragments().size();
        sheet.requireView().findViewById(R.id.tvAli).performClick();
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                || sheet.getChildFragmentManager().getFragments().size() + activity.getSupportFragmentManager().getFragments().size() > dialogs);
    }

    /**
     * Stores one reason under payRisk for ME, and Gson's add replaces an earlier reason, so each
     * following pay meets this one; data2 carries the text that some answers show.
     */
    private void risk(String type, String data2) {
        JsonObject reason = new JsonObject();
        reason.addProperty("type", type);
        reason.addProperty("data2", data2);
        reason.addProperty("data3", "Beware of payment scams");
        backend.server.state().getAsJsonObject("payRisk").add(ME, reason);
    }

    /**
     * Finds the dialog in the sheet's child manager and removes it at once, so it does not raise
     * the fragment count that the next pay compares against; a missing tag fails here with a
     * NullPointerException.
     */
    private Fragment shown(String tag) {
        Fragment fragment = sheet.getChildFragmentManager().findFragmentByTag(tag);
        sheet.getChildFragmentManager().beginTransaction().remove(fragment).commitNow();
        return fragment;
    }

    @Test
    public void theVipPagesSheetShowsTheProductsAndPayingAfterTheAgreementAnswersUnpaid() {
        // the page's perks: the question mark only where there is help text
        RecyclerView perks = activity.findViewById(R.id.rvPower);
        // Only the second perk has help text, so only its question mark is visible.
        assertEquals(View.GONE, perks.getChildAt(0).findViewById(R.id.questionImg).getVisibility());
        assertEquals(View.VISIBLE, perks.getChildAt(1).findViewById(R.id.questionImg).getVisibility());
        assertEquals("1 month", ((TextView) products().getChildAt(0).findViewById(R.id.tvMonth)).getText().toString());
        pay();
        // Paying before the auto-renewal box is ticked stops at the agreement toast.
        assertEquals("Please agree to the auto-renewal terms first", ShadowToast.getTextOfLatestToast());
        ((CheckBox) sheet.requireView().findViewById(R.id.cbCheck)).setChecked(true);
        pay();
        // With the box ticked and paidForTests false, billing answers that the payment was not
        // completed.
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachRiskReasonLeadsWhereTheSheetSends() throws Exception {
        ((CheckBox) sheet.requireView().findViewById(R.id.cbCheck)).setChecked(true);
        risk("riskTips", "");
        pay();
        // The tip reason opens PayRiskChargeTipDialog in the sheet's child manager.
        assertTrue(shown("PayRiskChargeTipDialog") instanceof PayRiskChargeTipDialog);
        // frozen payments: the notice, and the provider is never asked
        risk("payFreeze", "Frozen for a day");
        pay();
        assertTrue(shown("PayRiskAnswerLockDialog") instanceof PayRiskAnswerLockDialog);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The looper is idled and still no toast exists, which means something only because pay
        // cleared the toasts before the tap.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        risk("videoTranscribe", "");
        pay();
        assertTrue(shown("videoRecordingDialog") instanceof VideoRecordingDialog);

        // The audio permission is granted before the recording reason, so its answer is the data2
        // toast.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        risk("recordTrigger", "Recording for your safety");
        pay();
        assertEquals("Recording for your safety", ShadowToast.getTextOfLatestToast());

        risk("notRealName", "Verify your real name first");
        pay();
        assertEquals("Verify your real name first", ShadowToast.getTextOfLatestToast());
        // the host's count-down timer runs only when told: its two seconds end here
        java.lang.reflect.Field timer = PayRiskSheet.class.getDeclaredField("countDownTimer");
        timer.setAccessible(true);
        org.robolectric.shadows.ShadowCountDownTimer countDown = org.robolectric.shadow.api.Shadow.extract(timer.get(sheet));
        assertTrue(countDown.hasStarted());
        countDown.invokeFinish();
        // Finishing the timer starts RealNameAuthActivity.
        assertEquals(RealNameAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the coin-threshold notice: "forcePop" has no opt-out; "notConfirmed" has one, and a ticked
        // opt-out is kept, so the next payment goes straight on
        risk("forcePop", "500 coins today");
        pay();
        // The forcePop notice shows on the activity with its opt-out box hidden.
        assertEquals(View.GONE, activity.getSupportFragmentManager().findFragmentByTag("CoinThreshold").requireView().findViewById(R.id.cbIgnore).getVisibility());
        // Cancel is tapped and the looper idled before notConfirmed is tried, so the CoinThreshold
        // lookup below finds the new notice.
        activity.getSupportFragmentManager().findFragmentByTag("CoinThreshold").requireView().findViewById(R.id.btnCancel).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        risk("notConfirmed", "500 coins today");
        pay();
        View notice = activity.getSupportFragmentManager().findFragmentByTag("CoinThreshold").requireView();
        ((CheckBox) notice.findViewById(R.id.cbIgnore)).setChecked(true);
        ShadowToast.reset();
        notice.findViewById(R.id.btnConfirm).performClick();
        // Confirming with the opt-out ticked records it in the backend's consumeTipIgnored list
        // and then goes on to billing, which answers unpaid.
        TestBackend.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast())
                && backend.server.state().getAsJsonArray("consumeTipIgnored").size() == 1);
        // The backend reason is still notConfirmed, yet this pay ends at the billing toast instead
        // of the notice.
        pay();
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCoinThresholdNoticeClosesWhenTheScreenTurns() {
        ((CheckBox) sheet.requireView().findViewById(R.id.cbCheck)).setChecked(true);
        risk("forcePop", "500 coins today");
        pay();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("CoinThreshold") != null);
        // recreate() rebuilds VipActivity; the notice must not come back on the new instance,
        // which is read through screen.get().
        screen.recreate();
        TestBackend.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("CoinThreshold") == null);
    }

    @Test
    public void theQuizMarksEachAnswerAndAWrongOneFreezesPayments() {
        ((CheckBox) sheet.requireView().findViewById(R.id.cbCheck)).setChecked(true);
        risk("payAQ", "");
        pay();
        // The quiz dialog sits in the sheet's child manager, and its second child view is the
        // options list.
        View quiz = sheet.getChildFragmentManager().findFragmentByTag("PayRiskAnswerStartDialog").requireView();
        RecyclerView options = (RecyclerView) ((android.view.ViewGroup) quiz).getChildAt(1);
        // Picking option 1 enables Next, and Next moves on to the second question.
        answer(options, 1);
        assertTrue(quiz.findViewById(R.id.btnNext).isEnabled());
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals("Who may ask you for a verification code?", ((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString());
        // Option 0 on the second question is taken as wrong: Next then shows the freeze toast, and
        // the next payment opens the lock dialog.
        answer(options, 0);
        ShadowToast.reset();
        quiz.findViewById(R.id.btnNext).performClick();
        TestBackend.waitFor(() -> "Wrong answers: payments are frozen".equals(ShadowToast.getTextOfLatestToast()));
        pay();
        assertTrue(sheet.getChildFragmentManager().findFragmentByTag("PayRiskAnswerLockDialog") instanceof PayRiskAnswerLockDialog);
    }

    @Test
    public void aPaidAnswerReadsTheUsersVipStateAgain() {
        // With paidForTests true billing answers paid, and the backend already marks ME as VIP, so
        // reading the user again turns isVip true.
        billing.Billing.paidForTests = true;
        // the provider's notice has reached the backend
        backend.server.findUser("id", ME).addProperty("vip", true);
        ((CheckBox) sheet.requireView().findViewById(R.id.cbCheck)).setChecked(true);
        sheet.requireView().findViewById(R.id.tvAli).performClick();
        TestBackend.waitFor(() -> com.elbeza.common.manager.UserInfoManager.getInstance().isVip());
    }

    /**
     * Lays the options out so their child views exist, then taps a child; position is a child
     * index, which matches the option's position while all options fit in the 4000-pixel height.
     */
    private static void answer(RecyclerView options, int position) {
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1080, options.getMeasuredHeight());
        options.getChildAt(position).performClick();
    }
}
