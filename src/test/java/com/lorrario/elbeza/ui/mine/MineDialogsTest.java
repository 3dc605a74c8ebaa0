/*
 * Checks two dialogs from the Mine area in a bare FragmentActivity, with no backend, by recording
 * what their listeners report into a shared list. `show` attaches a dialog and drains the main
 * looper so its view exists. `tap` moves the clock on, clicks a view by id and drains the looper
 * again. The accost test maps each of its buttons to a code and checks the forced variant. The
 * charge test checks the choice and setting pair sent on confirm and on close.
 */
package com.lorrario.elbeza.ui.mine;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dt.dm.by.R;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.mine.dialog.AccostMsgDialog;
import com.lorrario.elbeza.ui.mine.dialog.ChargeSettingDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineDialogsTest {
    private FragmentActivity activity;
    /**
     * Holds every listener report in the order the clicks happened. JUnit makes a new instance for
     * each test, so each test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestBackend.forgetLastTap();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private View show(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // `show` commits the fragment transaction without running it. Until the looper is drained
        // the dialog has no view, and `requireView` would throw.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.requireView();
    }

    private void tap(View root, int id) {
        // Moves the system clock a second ahead, so no two taps in a test land closer together
        // than a second.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void accostChoiceReportsReceiveNotReceiveOrClosedAndAForcedOneHidesTheCloseIcon() {
        // The order here fixes the expected list below: reception reports 1, not-reception reports
        // -1 and the close icon reports 2.
        int[] ids = {R.id.accostMsgReception, R.id.accostMsgNotReception, R.id.accostDismissIcon};
        for (int id : ids) {
            // A fresh, non-forced dialog is made for each button, so each click is the first one
            // made on its dialog.
            AccostMsgDialog dialog = AccostMsgDialog.newInstance(false);
            dialog.setDismissListener(result -> results.add(String.valueOf(result)));
            tap(show(dialog), id);
        }
        assertEquals(List.of("1", "-1", "2"), results);

        AccostMsgDialog forced = AccostMsgDialog.newInstance(true);
        View root = show(forced);
        // The forced dialog hides its close icon as INVISIBLE, not GONE, and cannot be cancelled,
        // so the user must pick an answer.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.accostDismissIcon).getVisibility());
        assertFalse(forced.isCancelable());
    }

    @Test
    public void chargeSettingCommitsTheChoiceOnConfirmAndClosingReportsNoSetting() {
        ChargeSettingDialog dialog = ChargeSettingDialog.newInstance();
        dialog.setResultListener((choice, setting) -> results.add(choice + "," + setting));
        View root = show(dialog);
        // Picking settingNo and then confirming reports choice 1 with setting -1. Closing the
        // second dialog reports choice 0 with setting -1.
        tap(root, R.id.settingNo);
        tap(root, R.id.sureBt);

        ChargeSettingDialog closed = ChargeSettingDialog.newInstance();
        closed.setResultListener((choice, setting) -> results.add(choice + "," + setting));
        tap(show(closed), R.id.close);
        assertEquals(List.of("1,-1", "0,-1"), results);
    }
}
