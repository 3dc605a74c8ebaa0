/*
 * Drives the income screen end to end under Robolectric against a TestBackend that is started and
 * signed in before each test and stopped after it. Each test reaches the screen through the Mine
 * tab's income tile and opens the withdraw page (mode 0) or the exchange page (mode 1). It then
 * taps a row's price, confirms the dialog that opens, and checks both the shown score and the
 * backend's JSON state. The helpers wait on the backend's asynchronous replies and lay each list
 * out by hand, so that view holders exist before a test taps them.
 */
package com.lorrario.elbeza.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dt.dm.by.R;
import com.elbeza.common.base.dialogfragment.widget.CommonDialog;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.IncomeActivity;
import com.lorrario.elbeza.ui.mine.fragment.IncomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Income (withdraw / exchange) from the Mine tab's income tile. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    /**
     * A fresh backend for every test; the tests below write into its state directly to set up a
     * case and read it back to check the outcome.
     */
    private TestBackend backend;
    /**
     * Set only by openIncome, so every test calls that before using score or page.
     */
    private IncomeActivity income;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // Signing in needs the started backend, so the order of these two calls matters.
        backend.signIn(TestBackend.SEED_PHONE);
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the backend is stopped after every test.
        backend.stop();
    }

    /** Mine tab -> income tile -> the income screen, showing the user's 36 points. */
    private void openIncome() {
        // setup() takes the activity through create, start and resume, so the Mine tab can be
        // opened at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = TestBackend.openTab(main, MainActivity.TAB_MINE);
        // The tab's view may not exist yet when openTab returns, and findViewById below needs it.
        TestBackend.waitFor(() -> mine.getView() != null);
        mine.requireView().findViewById(R.id.layoutIncome).performClick();
        // Under Robolectric the click only records the intent; the next activity is built from
        // that intent by hand on the following lines.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(IncomeActivity.class.getName(), next.getComponent().getClassName());
        income = Robolectric.buildActivity(IncomeActivity.class, next).setup().get();
        // Waiting for the score proves the profile reply has arrived, and every test measures its
        // point changes against these 36.
        TestBackend.waitFor(() -> "36 points".equals(score()));
    }

    private String score() {
        return ((TextView) income.findViewById(R.id.layoutScore).findViewById(R.id.tvScore)).getText().toString();
    }

    /** The page of the given mode, once its rows have arrived and are laid out. */
    private IncomeFragment page(int mode, int rows) {
        ((ViewPager2) income.findViewById(R.id.vp)).setCurrentItem(mode, false);
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default
        // is the position, so "f0" is the withdraw page.
        TestBackend.waitFor(() -> income.getSupportFragmentManager().findFragmentByTag("f" + mode) != null);
        IncomeFragment page = (IncomeFragment) income.getSupportFragmentManager().findFragmentByTag("f" + mode);
        // The withdraw page has one extra header row, so page(0, 3) waits for 4 items and page(1,
        // 3) waits for 3.
        TestBackend.waitFor(() -> page.getView() != null && list(page).getAdapter() != null
                && list(page).getAdapter().getItemCount() == rows + (mode == 0 ? 1 : 0));
        // the withdrawal page's Alipay row comes with its own reply
        TestBackend.waitFor(() -> mode != 0 || ((TextView) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(page).getAdapter())
                .getHeaderLayout().findViewById(R.id.tvAli)).length() > 0);
        // Without a layout pass the RecyclerView has no bound view holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(list(page));
        return page;
    }

    private static RecyclerView list(IncomeFragment page) {
        return page.requireView().findViewById(R.id.rv);
    }

    private static void layOut(View view) {
        // Exact specs make the list 720 by 2400 whatever its parent is, tall enough for the rows
        // these tests tap.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 2400);
    }

    /** Taps the price of a row (adapter position, the header counted) and returns the dialog it opened, if any. */
    private static CommonDialog tapPrice(IncomeFragment page, int position, String dialogTag) {
        // The position counts the header, so position 1 on the withdraw page is the first offer
        // and position 2 is the second.
        list(page).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvScore).performClick();
        // Showing a DialogFragment commits a transaction, so the looper must run before the tag
        // lookup; the lookup returns null if nothing was shown.
        ShadowLooper.idleMainLooper();
        return (CommonDialog) page.getChildFragmentManager().findFragmentByTag(dialogTag);
    }

    /**
     * Presses the dialog's positive button, which sends the request the tests then wait on.
     */
    private static void confirm(DialogFragment dialog) {
        ((AlertDialog) dialog.requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private void bindAlipay(String account) {
        // Puts an account for user 10001 straight into the backend state before the screen opens,
        // so the header's first reply already carries it.
        JsonObject bound = new JsonObject();
        bound.addProperty("account", account);
        bound.addProperty("accountId", "ali10001");
        backend.server.state().getAsJsonObject("aliAccounts").add("10001", bound);
    }

    @Test
    public void withdrawingTakesThePointsDropsTheFirstWithdrawalOfferAndKeepsARecord() {
        bindAlipay("lina@example.com");
        openIncome();
        IncomeFragment withdraw = page(0, 3);
        // Child 0 is the header row, and its account text arrives in a separate reply.
        TestBackend.waitFor(() -> "lina@example.com".contentEquals(((TextView) list(withdraw).getChildAt(0).findViewById(R.id.tvAli)).getText()));
        assertEquals("First withdrawal", ((TextView) list(withdraw).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvFirst)).getText().toString());
        CommonDialog dialog = tapPrice(withdraw, 1, "withdrawal");
        confirm(dialog);
        // The drop from 36 to 26 shows the first offer cost 10 points, which matches the record's
        // integral of "10".
        TestBackend.waitFor(() -> "26 points".equals(score()));
        // Subtracting the header shows 3 offers became 2 once the first-withdrawal offer was used.
        assertEquals(2, list(withdraw).getAdapter().getItemCount() - 1);
        JsonObject record = backend.server.state().getAsJsonObject("profitRecords").getAsJsonArray("10001").get(0).getAsJsonObject();
        assertEquals(1, record.get("type").getAsInt());
        assertEquals("10", record.get("integral").getAsString());
    }

    @Test
    public void exchangingTurnsPointsIntoCoins() {
        openIncome();
        IncomeFragment exchange = page(1, 3);
        // The drop from 36 to 6 means the first exchange row cost 30 points.
        confirm(tapPrice(exchange, 1, "exchange"));
        TestBackend.waitFor(() -> "6 points".equals(score()));
        assertEquals("153", backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonObject("coin").get("activeAmount").getAsString());
    }

    @Test
    public void withoutAnAlipayAccountAWithdrawalOnlyAsksForOneWhichTheHeaderRowBinds() {
        openIncome();
        IncomeFragment withdraw = page(0, 3);
        // With no account bound, the tap opens no withdrawal dialog and a toast asks for an
        // account instead.
        assertNull(tapPrice(withdraw, 1, "withdrawal"));
        assertEquals("Please bind an Alipay account first", ShadowToast.getTextOfLatestToast());
        View header = list(withdraw).getChildAt(0);
        assertEquals("Bind an Alipay account", ((TextView) header.findViewById(R.id.tvAli)).getText().toString());

        ((ViewGroup) header).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        CommonDialog bind = (CommonDialog) withdraw.getChildFragmentManager().findFragmentByTag("showBindAliDialog");
        ((TextView) bind.requireDialog().findViewById(R.id.etAli)).setText("lina@example.com");
        confirm(bind);
        // The header updates to the newly bound account, and after that the same tap does open the
        // withdrawal dialog.
        TestBackend.waitFor(() -> "lina@example.com".contentEquals(((TextView) header.findViewById(R.id.tvAli)).getText()));
        confirm(tapPrice(withdraw, 1, "withdrawal"));
        TestBackend.waitFor(() -> "26 points".equals(score()));
    }

    @Test
    public void aWithdrawalBeyondTheScoreIsRefusedAndChangesNothing() {
        bindAlipay("lina@example.com");
        openIncome();
        IncomeFragment withdraw = page(0, 3);
        // Position 2 is the second offer, and the test expects it to cost more than the 36 points
        // held.
        confirm(tapPrice(withdraw, 2, "withdrawal"));
        TestBackend.waitFor(() -> "Not enough points".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("36 points", score());
        // All 3 offers remain, so the refused request dropped nothing.
        assertEquals(3, list(withdraw).getAdapter().getItemCount() - 1);
    }
}
