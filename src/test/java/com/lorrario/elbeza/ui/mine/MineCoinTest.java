/*
 * Opens the coin screen through the Mine tab's coin tile before each test, against a signed-in
 * TestBackend, and checks the balance, the coin packages and the discount store with its lucky
 * draw. The buy helper drives the whole purchase path. It taps a row, waits for the pay sheet's
 * payment channels, submits, and waits for one of three answers: a toast, the sheet closing, or a
 * risk step shown on the sheet. held sets a payment risk for user 10001 in the backend before
 * buying, so that path ends at a step dialog instead. The static billing.Billing.paidForTests flag
 * decides whether a purchase counts as paid, and it is reset around every test.
 */
package com.lorrario.elbeza.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dt.dm.by.R;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.view.CommonRefreshLayout;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.MineCoinActivity;
import com.lorrario.elbeza.ui.mine.dialog.LuckDialog;
import com.lorrario.elbeza.ui.mine.dialog.PayDialog;
import com.lorrario.elbeza.widget.dialog.fragment.app.PayRiskAnswerLockDialog;
import com.lorrario.elbeza.widget.dialog.fragment.app.PayRiskAnswerStartDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The coin screen from the Mine tab's coin tile: balance, coin packages, discount store and its lucky draw. */
@RunWith(RobolectricTestRunner.class)
public class MineCoinTest {
    /**
     * A fresh backend per test; tests also edit and read its JSON state directly.
     */
    private TestBackend backend;
    /**
     * Built in setUp, so every test begins on the coin screen.
     */
    private MineCoinActivity coins;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        // The flag is static and outlives a single test, so it is reset both here and in tearDown
        // so that no test sees another test's value.
        billing.Billing.paidForTests = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = TestBackend.openTab(main, MainActivity.TAB_MINE);
        TestBackend.waitFor(() -> mine.getView() != null);
        mine.requireView().findViewById(R.id.layoutCoin).performClick();
        // The tile click only records the intent, so the coin activity is built from that intent
        // by hand.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MineCoinActivity.class.getName(), next.getComponent().getClassName());
        coins = Robolectric.buildActivity(MineCoinActivity.class, next).setup().get();
    }

    @After
    public void tearDown() {
        billing.Billing.paidForTests = false;
        backend.stop();
    }

    /** The page shown at position, once rows rows (a header counted) have arrived and are laid out. */
    private RecyclerView page(int position, int listId, int rows) {
        ((ViewPager2) coins.findViewById(R.id.vpCoin)).setCurrentItem(position, false);
        // ViewPager2 tags its page fragments "f" plus the position, and the page is added only
        // after the item is selected.
        TestBackend.waitFor(() -> coins.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        Fragment page = coins.getSupportFragmentManager().findFragmentByTag("f" + position);
        // rows includes any header, so the discount store's 2 is its draw header plus one package.
        TestBackend.waitFor(() -> page.getView() != null && list(page, listId).getAdapter().getItemCount() == rows);
        return layOut(list(page, listId));
    }

    private static RecyclerView list(Fragment page, int listId) {
        return ((CommonRefreshLayout) page.requireView().findViewById(listId)).getRecyclerView();
    }

    private static RecyclerView layOut(RecyclerView rv) {
        // An AT_MOST height lets the list size itself to its content up to 4000, and the layout
        // then uses that measured height, so every row becomes a child that getChildAt can reach.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Taps a row, then pays on the pay-method choice it opens once its channels have arrived, and waits
     * for the risk check's answer: the provider's (a toast, or the sheet closed) or a step on the sheet.
     */
    private PayDialog buy(Fragment page, View row) {
        row.performClick();
        // Lets the PayDialog transaction commit before looking it up by tag.
        ShadowLooper.idleMainLooper();
        PayDialog pay = (PayDialog) page.getChildFragmentManager().findFragmentByTag("PayDialog");
        // The sheet's channel list fills from its own reply; the test waits until 3 channels are
        // laid out before submitting.
        TestBackend.waitFor(() -> layOut(pay.requireView().findViewById(R.id.rvPay)).getChildCount() == 3);
        // Clears toasts left by earlier steps, so the wait below reacts only to this submission.
        ShadowToast.reset();
        // an earlier sheet's answer is not this sheet's: nothing shows before its own tap
        assertTrue(pay.getChildFragmentManager().getFragments().isEmpty());
        pay.requireView().findViewById(R.id.btnSubmit).performClick();
        // Stops at whichever answer comes first: a toast, the sheet removed, or a child step added
        // to the sheet.
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null || !pay.isAdded() || !pay.getChildFragmentManager().getFragments().isEmpty());
        return pay;
    }

    /** Buys with a payment risk of type held for this user: the step the sheet shows; the provider is never asked. */
    private Fragment held(String type, Fragment page, View row, String step) {
        // A risk entry of the given type for user 10001, written straight into the backend state,
        // makes the next purchase stop at that type's step.
        JsonObject reason = new JsonObject();
        reason.addProperty("type", type);
        reason.addProperty("data2", "Held");
        backend.server.state().getAsJsonObject("payRisk").add("10001", reason);
        // The step is looked up by tag in the new sheet's child fragment manager, so the caller
        // gets null if a different step was shown.
        Fragment shown = buy(page, row).getChildFragmentManager().findFragmentByTag(step);
        ShadowLooper.idleMainLooper();
        // No toast means the purchase ended at the step and did not get a payment answer.
        assertNull(ShadowToast.getTextOfLatestToast());
        return shown;
    }

    @Test
    public void theCoinTileShowsTheBalanceAndPackagesAndBuyingOneAnswersUnpaid() {
        // The balance text lives in the activity's layout, so it is read from the decor view once
        // the balance reply has shown 120.
        TestBackend.waitFor(() -> "120".equals(text(coins.getWindow().getDecorView(), R.id.tvAmount)));
        RecyclerView packages = page(AppConstants.PAGE_DEFAULT, R.id.rvRecharge, 3);
        assertEquals("60 coins", text(packages.getChildAt(0), R.id.tvCoin));
        assertEquals(View.VISIBLE, packages.getChildAt(0).findViewById(R.id.tvFirst).getVisibility());
        // the VIP bonus is the backend's for VIPs only
        assertEquals(View.GONE, packages.getChildAt(1).findViewById(R.id.tvCoinGive).getVisibility());
        // The newcomer layout is visible for the seeded user.
        assertEquals(View.VISIBLE, coins.findViewById(R.id.newcomerRechargeLayout).getVisibility());

        Fragment page = coins.getSupportFragmentManager().findFragmentByTag("f0");
        // paidForTests is false, so this second package is not paid: the toast reports it, the
        // sheet keeps its ¥30 price, and the balance stays at 120.
        PayDialog pay = buy(page, packages.getChildAt(1));
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertEquals("¥30", text(pay.requireView(), R.id.tvRmb));
        assertEquals("120", backend.server.findUser("id", "10001").getAsJsonObject("coin").get("activeAmount").getAsString());
    }

    @Test
    public void aPurchaseHeldByThePaymentRiskCheckShowsItsStepFirst() {
        RecyclerView packages = page(AppConstants.PAGE_DEFAULT, R.id.rvRecharge, 3);
        Fragment page = coins.getSupportFragmentManager().findFragmentByTag("f0");
        // "payAQ" leads to the start step and "payFreeze" leads to the lock step, both reached
        // from the same package row.
        assertTrue(held("payAQ", page, packages.getChildAt(1), "PayRiskAnswerStartDialog") instanceof PayRiskAnswerStartDialog);
        assertTrue(held("payFreeze", page, packages.getChildAt(1), "PayRiskAnswerLockDialog") instanceof PayRiskAnswerLockDialog);
        RecyclerView store = page(AppConstants.PAGE_DISCOUNT, R.id.layoutDiscount, 2);
        Fragment storePage = coins.getSupportFragmentManager().findFragmentByTag("f" + AppConstants.PAGE_DISCOUNT);
        // On the store page, row 0 is the draw header, so row 1 is the package that gets tapped.
        assertTrue(held("payFreeze", storePage, layOut(store).getChildAt(1), "PayRiskAnswerLockDialog") instanceof PayRiskAnswerLockDialog);
    }

    @Test
    public void theStoresFreeDrawLowersItsPricesOnceADayAndAPaidPackageCountsAsBought() throws Exception {
        RecyclerView store = page(AppConstants.PAGE_DISCOUNT, R.id.layoutDiscount, 2);
        // the draw header comes with its own reply (luck/info)
        TestBackend.waitFor(() -> "Next free draw in 00:00:00".equals(text(store.getChildAt(0), R.id.tvRemainTime)));
        assertEquals("¥30", text(store.getChildAt(1), R.id.layoutDiscount));
        Fragment page = coins.getSupportFragmentManager().findFragmentByTag("f" + AppConstants.PAGE_DISCOUNT);

        store.getChildAt(0).findViewById(R.id.clExtra).performClick();
        ShadowLooper.idleMainLooper();
        View luck = page.getChildFragmentManager().findFragmentByTag("LuckDialog").requireView();
        TestBackend.forgetLastTap();
        luck.findViewById(R.id.btnExtra).performClick();
        // The draw button is disabled right away, before the reply arrives, so a second tap cannot
        // start another draw.
        assertFalse(luck.findViewById(R.id.btnExtra).isEnabled());
        TestBackend.waitFor(() -> luck.findViewById(R.id.layoutCard).getVisibility() == View.VISIBLE);
        // The prize the backend recorded for user 10001 is what the dialog and the store must
        // show.
        JsonObject drawn = backend.server.state().getAsJsonObject("luckDraws").getAsJsonObject("10001");
        assertEquals(drawn.get("title").getAsString(), text(luck, R.id.tvLuck));
        // the card face shows the discount once the flip has ended
        TestBackend.waitFor(() -> text(luck.findViewById(R.id.layoutCard), R.id.tvCard).equals(drawn.get("discount").getAsString()));
        // the store behind it is read again: the prize lowers the price
        String price = new java.math.BigDecimal(30).multiply(drawn.get("discount").getAsBigDecimal())
                .divide(java.math.BigDecimal.TEN).stripTrailingZeros().toPlainString();
        // The store list is laid out again on each check, because the re-read rows must be bound
        // before their text can be compared.
        TestBackend.waitFor(() -> ("¥" + price).equals(text(layOut(store).getChildAt(1), R.id.layoutDiscount)));
        // The draw header also switches to show the prize's title.
        TestBackend.waitFor(() -> drawn.get("title").getAsString().equals(text(store.getChildAt(0), R.id.tvDiscount)));
        luck.findViewById(R.id.btnExtra).performClick();
        ShadowLooper.idleMainLooper();

        // the day's free draw is used up: the backend refuses and the toast tells why
        TestBackend.forgetLastTap();
        store.getChildAt(0).findViewById(R.id.clExtra).performClick();
        ShadowLooper.idleMainLooper();
        View again = ((LuckDialog) page.getChildFragmentManager().findFragmentByTag("LuckDialog")).requireView();
        again.findViewById(R.id.btnExtra).performClick();
        // A second draw on the same day is refused by the backend, and the toast gives the reason.
        TestBackend.waitFor(() -> "no free draw left today".equals(ShadowToast.getTextOfLatestToast()));

        // Makes the next purchase count as paid.
        billing.Billing.paidForTests = true;
        buy(page, layOut(store).getChildAt(1));
        // After the paid purchase the package shows "1/1" and its row is disabled.
        assertEquals("1/1", text(layOut(store).getChildAt(1), R.id.tvQuota));
        assertFalse(store.getChildAt(1).isEnabled());
    }
}
