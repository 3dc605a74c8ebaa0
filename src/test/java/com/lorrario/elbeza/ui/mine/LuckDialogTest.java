package com.lorrario.elbeza.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dt.dm.by.R;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.mine.dialog.LuckDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The lucky draw (no line of the code opens it; shown here on a plain activity). */
@RunWith(RobolectricTestRunner.class)
public class LuckDialogTest {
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

    private View open() throws Exception {
        TestBackend.forgetLastTap();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JsonObject data = new JsonObject();
        data.add("canDrawDiscounts", backend.server.state().getAsJsonArray("luckPrizes"));
        data.addProperty("nextDrawedTime", 3_723_000L);
        LuckDialog dialog = LuckDialog.create(data.toString(), com.elbeza.common.config.AppConstants.PAGE_DEFAULT);
        dialog.show(activity.getSupportFragmentManager(), "luck");
        TestBackend.waitFor(() -> dialog.getView() != null);
        return dialog.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aFreeDrawSpinsToTheBackendsPrizeShowsItsDiscountAndIsRecorded() throws Exception {
        View root = open();
        assertEquals("Next free draw in 01:02:03", text(root, R.id.tvRemainTime));
        root.findViewById(R.id.btnExtra).performClick();
        assertFalse(root.findViewById(R.id.btnExtra).isEnabled());
        assertEquals(View.GONE, root.findViewById(R.id.ivClose).getVisibility());

        TestBackend.waitFor(() -> root.findViewById(R.id.layoutCard).getVisibility() == View.VISIBLE);
        JsonObject drawn = backend.server.state().getAsJsonObject("luckDraws").getAsJsonObject("10001");
        assertEquals(drawn.get("title").getAsString(), text(root, R.id.tvLuck));
        assertEquals("Enjoy the discount", text(root, R.id.btnExtra));
        // the card face shows the discount once the flip has ended
        TestBackend.waitFor(() -> text(root.findViewById(R.id.layoutCard), R.id.tvCard).equals(drawn.get("discount").getAsString()));

        // the day's free draw is used up: the backend refuses and the toast tells why
        View again = open();
        again.findViewById(R.id.btnExtra).performClick();
        TestBackend.waitFor(() -> "no free draw left today".equals(ShadowToast.getTextOfLatestToast()));
    }
}
