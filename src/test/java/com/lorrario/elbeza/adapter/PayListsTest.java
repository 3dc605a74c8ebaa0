/*
 * Renders the pay adapters into one Robolectric RecyclerView and checks the text, visibility,
 * colour and text span that each row binds from PayProduct or QuestionsDTO data parsed from JSON.
 * Each test passes an adapter to row(), which attaches it and lays the list out so that rows exist
 * before text() or background() read them. setUp builds a fresh list for every test. Within a
 * test, row() switches adapters by replacing the list's adapter.
 */
package com.lorrario.elbeza.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.utils.JsonUtils;
import com.lorrario.elbeza.bean.PayRiskCheckBean.ReasonDTO.DataDTO.QuestionsDTO;
import com.lorrario.elbeza.ui.mine.adapter.SevenDayVipAdapter;
import com.lorrario.elbeza.ui.mine.adapter.VipNewAdapter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

/** The pay lists no screen of the code opens, shown in a plain list. */
@RunWith(RobolectricTestRunner.class)
public class PayListsTest {
    /**
     * Shared host for every adapter under test. Its linear layout stacks the rows, so a child
     * index equals the adapter position as long as all rows fit.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        // Built through setup() so the list gets a started activity's context and a window to sit
        // in.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private View row(RecyclerView.Adapter<?> adapter, int position) {
        // Setting the same adapter again would throw away its view holders, so the adapter is
        // swapped only when a different one is asked for.
        if (list.getAdapter() != adapter) list.setAdapter(adapter);
        // Measures at a fixed 1080 px width and at most 4000 px high, then lays out, so rows for
        // the current data get bound. getChildAt(position) matches the adapter position only
        // because the list is never scrolled and every row fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(position);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the row has no such view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Parses a JSON array into PayProduct objects. Fields left out of an entry, such as vipDays on
     * the third VIP product below, stay unset.
     */
    private static List<PayProduct> products(String json) {
        return JsonUtils.fromJsonType(json, JsonUtils.getListType(PayProduct.class));
    }

    @Test
    public void vipProductsShowTheTermThePriceWithoutTrailingZerosAndTheSaving() {
        VipAdapter vip = new VipAdapter();
        vip.setList(products("[{price:'30.00',originalPrice:'45.50',vipDays:30,tag:'Hot'},{price:'68',originalPrice:'90',vipDays:45},{price:'12',originalPrice:'12'}]"));
        // 30 days reads as one month and 45 days as days. Prices drop trailing zeros, so '30.00'
        // shows as ¥30 and '45.50' as ¥45.5.
        View month = row(vip, 0);
        assertEquals("1 month", text(month, R.id.tvMonth));
        assertEquals("¥30", text(month, R.id.tvAmount));
        assertEquals("Was ¥45.5", text(month, R.id.tvOriginalPrice));
        // price per day at two decimals, rounded down
        assertEquals("Save ¥1.00", text(month, R.id.tvSaveAmount));
        assertEquals("45 days", text(row(vip, 1), R.id.tvMonth));
        // 68 / 45 = 1.5111…, cut to two decimals, gives 1.51. The first product's 30 / 30 gives
        // exactly 1.00.
        assertEquals("Save ¥1.51", text(row(vip, 1), R.id.tvSaveAmount));
        // a product without its days saves nothing per day
        assertEquals("Save ¥0", text(row(vip, 2), R.id.tvSaveAmount));

        SevenDayVipAdapter seven = new SevenDayVipAdapter();
        seven.setList(products("[{price:'9.90',originalPrice:'25',vipDays:7}]"));
        View week = row(seven, 0);
        assertEquals("7 days", text(week, R.id.adapter_seven_time));
        // The seven-day amount carries no currency sign and also drops its trailing zero. Below,
        // 25 − 9.90 = 15.10 is shown as ¥15.
        assertEquals("9.9", text(week, R.id.adapter_seven_num));
        // original minus price, to whole money
        assertEquals("Save ¥15", text(week, R.id.adapterSevenTitle));

        VipNewAdapter card = new VipNewAdapter();
        card.setList(products("[{price:'30',label:'1 month'}]"));
        TextView price = row(card, 0).findViewById(R.id.tvPrice);
        assertEquals("¥30", price.getText().toString());
        // the price digits get the large size, the currency sign before them does not
        android.text.Spanned spanned = (android.text.Spanned) price.getText();
        // The one-character currency sign sits at index 0, so a size span starting at 1 covers
        // only the digits. Only the first AbsoluteSizeSpan found is checked.
        assertEquals(1, spanned.getSpanStart(spanned.getSpans(0, spanned.length(), android.text.style.AbsoluteSizeSpan.class)[0]));
    }

    @Test
    public void rechargePackagesShowCoinsBadgesAndTheActivityBonusOnlyWhileItRuns() {
        GlobalPayRechargeAdapter recharge = new GlobalPayRechargeAdapter();
        // The first package sets every extra and the second sets only coin and price, so the
        // second shows which parts hide when a value is absent.
        recharge.setList(products("[{coin:100,actFreeCoin:20,vipFreeCoin:5,firstFlag:1,price:'6',colorLevel:1},{coin:600,price:'30'}]"));
        View first = row(recharge, 0);
        assertEquals("100", text(first, R.id.tvCoinAmount));
        assertEquals("¥6", text(first, R.id.tvRmb));
        // firstFlag 1 shows the first-purchase badge, and vipFreeCoin 5 reads 'VIP +5'. The second
        // package has no VIP bonus, so that label is hidden there.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvFirst).getVisibility());
        assertEquals("VIP +5", text(first, R.id.tvSendMore));
        assertEquals(View.GONE, row(recharge, 1).findViewById(R.id.tvSendMore).getVisibility());

        // While the activity bonus is off, actFreeCoin 20 is left out of the amount. Turning it on
        // appends it as 100+20 and shows a +20 badge, which stays hidden for the package without a
        // bonus.
        recharge.setBonusEnabled(true);
        first = row(recharge, 0);
        assertEquals("100+20", text(first, R.id.tvCoinAmount));
        assertEquals("+20 coins", text(first, R.id.giveCoinTv));
        assertEquals(View.GONE, row(recharge, 1).findViewById(R.id.giveCoinTv).getVisibility());
    }

    @Test
    public void aQuizPickMarksItRightOrWrongRevealsTheAnswerAndTheNextQuestionStartsClean() {
        PayRiskAnswerAdapter quiz = new PayRiskAnswerAdapter(list.getContext());
        // A one-slot array lets the lambda record the pick. The value -1 means no pick has reached
        // the listener yet.
        int[] picked = {-1};
        // The listener here applies the pick itself, through setSelectedPosition and a full
        // redraw.
        quiz.setOptionClickListener(position -> {
            picked[0] = position;
            quiz.setSelectedPosition(position);
            quiz.notifyDataSetChanged();
        });
        // The answer 2 indexes rows from 0, so it is the third option, and picking option 0 below
        // is a wrong pick.
        quiz.setQuestion(JsonUtils.fromJson("{options:['a','b','c'],answer:2}", QuestionsDTO.class));
        row(quiz, 0).performClick();
        assertEquals(0, picked[0]);
        // The wrong pick turns red and gets an icon, while the right answer's row, position 2,
        // takes the answer colour.
        View wrong = row(quiz, 0);
        assertEquals(list.getContext().getColor(R.color.red), background(wrong));
        assertNotNull(((ImageView) wrong.findViewById(R.id.adapterLeftImg)).getDrawable());
        assertEquals(list.getContext().getColor(R.color.color_65D1CF), background(row(quiz, 2)));
        // a pick is final
        row(quiz, 1).performClick();
        assertEquals(0, picked[0]);

        // A new question has to clear the previous selection: no row may keep an icon or any
        // colour other than the neutral one.
        quiz.setQuestion(JsonUtils.fromJson("{options:['x','y','z'],answer:0}", QuestionsDTO.class));
        for (int i = 0; i < 3; i++) {
            assertNull(((ImageView) row(quiz, i).findViewById(R.id.adapterLeftImg)).getDrawable());
            assertEquals(list.getContext().getColor(R.color.color_FAFAFA), background(row(quiz, i)));
        }
    }

    /**
     * Rows paint their background either as a ColorDrawable or as a GradientDrawable. Any other
     * drawable fails the cast.
     */
    private static int background(View row) {
        android.graphics.drawable.Drawable d = row.findViewById(R.id.adapterTextBg).getBackground();
        if (d instanceof ColorDrawable) return ((ColorDrawable) d).getColor();
        return ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor();
    }
}
