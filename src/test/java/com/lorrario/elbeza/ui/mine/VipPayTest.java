package com.lorrario.elbeza.ui.mine;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.VipActivity;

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
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VipPayTest {
    private TestBackend backend;
    private VipActivity vip;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        billing.Billing.paidForTests = false;
    }

    @After
    public void tearDown() {
        billing.Billing.paidForTests = false;
        backend.stop();
    }

    /** From the start: Mine tab, the VIP tile, then waits for both choice lists. */
    private void openVipFromTheMineTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) activity.findViewById(R.id.layoutMainTab)).getChildAt(MainActivity.TAB_MINE).performClick();
        String page = "android:switcher:" + R.id.mainViewpager + ":" + MainActivity.TAB_MINE;
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(page) != null);
        androidx.fragment.app.Fragment mine = activity.getSupportFragmentManager().findFragmentByTag(page);
        mine.requireView().findViewById(R.id.layoutVip).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        vip = Robolectric.buildActivity(VipActivity.class, next).setup().get();
        TestBackend.waitFor(() -> rows(R.id.rvVip) == 3 && rows(R.id.rvPay) == 3 && rows(R.id.rvPower) == 2);
    }

    private int rows(int list) {
        RecyclerView rv = vip.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.getChildCount();
    }

    private View row(int list, int position) {
        return ((RecyclerView) vip.findViewById(list)).getChildAt(position);
    }

    @Test
    public void theVipTileShowsProductsPerksAndChannelsAndPayingAnswersUnpaid() {
        openVipFromTheMineTab();
        TextView price = row(R.id.rvVip, 0).findViewById(R.id.tvPrice);
        assertEquals("¥30", price.getText().toString());
        // the price digits get the large size, the currency sign before them does not
        Spanned spanned = (Spanned) price.getText();
        AbsoluteSizeSpan size = spanned.getSpans(0, spanned.length(), AbsoluteSizeSpan.class)[0];
        assertEquals(1, spanned.getSpanStart(size));
        assertEquals("1 month", ((TextView) row(R.id.rvVip, 0).findViewById(R.id.tvTitle)).getText().toString());
        // method 10 shows the stored card by bank name and last four digits
        assertEquals("ICBC(1234)", ((TextView) row(R.id.rvPay, 2).findViewById(R.id.addCardTopUpText)).getText().toString());
        assertEquals(View.GONE, row(R.id.rvPay, 0).findViewById(R.id.addCardTopUpCon).getVisibility());

        // perks: the question mark only where there is help text
        assertEquals(View.GONE, row(R.id.rvPower, 0).findViewById(R.id.questionImg).getVisibility());
        assertEquals(View.VISIBLE, row(R.id.rvPower, 1).findViewById(R.id.questionImg).getVisibility());

        vip.findViewById(R.id.btnPay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void aTapSelectsOnlyThatRowAndAPaidAnswerClosesThePage() {
        openVipFromTheMineTab();
        row(R.id.rvVip, 2).performClick();
        row(R.id.rvPay, 1).performClick();
        rows(R.id.rvVip);
        rows(R.id.rvPay);
        assertFalse(row(R.id.rvVip, 0).isSelected());
        assertTrue(row(R.id.rvVip, 2).isSelected());
        assertFalse(row(R.id.rvPay, 0).findViewById(R.id.ivBox).isSelected());
        assertTrue(row(R.id.rvPay, 1).findViewById(R.id.ivBox).isSelected());

        billing.Billing.paidForTests = true;
        vip.findViewById(R.id.btnPay).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(vip.isFinishing());
    }
}
