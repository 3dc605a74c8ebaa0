package com.lorrario.elbeza.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.net.HttpsConfig;
import com.fenvanor.chat.PairingActivity;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.home.viewModel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The Home tab as the start opens it: MainActivity's first page, signed in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {
    private TestBackend backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private FirstFragment open(String phone) {
        backend.signIn(phone);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        layout();
        return (FirstFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private void layout() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
    }

    /** The list of home page tab (0 recommend, 1 new, 2 VIP). */
    private RecyclerView list(FirstFragment first, int tab) {
        Fragment page = first.getChildFragmentManager().findFragmentByTag("f" + tab);
        return page.requireView().findViewById(R.id.rv);
    }

    private static String nickname(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvNickName)).getText().toString();
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void homeShowsTheOtherUsersOnlineFirstAndPagesOnScroll() {
        FirstFragment first = open(TestBackend.SEED_PHONE);
        RecyclerView list = list(first, 0);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        layout();
        assertEquals("Marco", nickname(list, 0));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("29岁", ((TextView) row.findViewById(R.id.tvUserAge)).getText().toString());
        assertEquals("180cm", ((TextView) row.findViewById(R.id.tvUserHeight)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.homeImgOnline).getVisibility());

        ((SmartRefreshLayout) first.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.sfl)).autoLoadMore();
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 14);
    }

    @Test
    public void theVipTabIsOnlyThereForVipUsers() {
        List<String> shown = new ArrayList<>();
        texts(open(TestBackend.SEED_PHONE).requireView().findViewById(R.id.firstIndicator), shown);
        assertEquals(List.of("Recommend", "New"), shown);
    }

    @Test
    public void aVipSeesTheVipTabListingOnlyVips() {
        FirstFragment first = open("13800000002");
        List<String> shown = new ArrayList<>();
        texts(first.requireView().findViewById(R.id.firstIndicator), shown);
        assertEquals(List.of("Recommend", "New", "VIP"), shown);
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) first.requireView().findViewById(R.id.firstIndicator)).getChildAt(0)).getChildAt(0);
        titles.getChildAt(2).performClick();
        RecyclerView vips = list(first, 2);
        TestBackend.waitFor(() -> vips.getAdapter().getItemCount() == 3);
        layout();
        assertEquals("Ava", nickname(vips, 0));
    }

    @Test
    public void sayHiGreetsTheUserOnceThenTheRowOffersAPrivateChat() {
        FirstFragment first = open(TestBackend.SEED_PHONE);
        RecyclerView list = list(first, 0);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        layout();
        TextView button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChat);
        assertEquals("Say hi", button.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBtn).performClick();
        TestBackend.waitFor(() -> {
            layout();
            TextView now = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChat);
            return "Private chat".equals(now.getText().toString());
        });
        assertEquals("[\"10002\"]", backend.server.state().getAsJsonObject("accosts").get("10001").toString());

        // The backend takes one greeting per pair; a second one is refused and shown.
        new HomeViewModel().accost(activity, "10002", 0, "首页");
        TestBackend.waitFor(() -> "already greeted".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void fourMatchTilesOpenTheTaskCentreAndVideoPairing() {
        FirstFragment first = open(TestBackend.SEED_PHONE);
        View tiles = first.requireView().findViewById(R.id.layoutMatch);
        TestBackend.waitFor(tiles::isShown);
        assertFalse(first.requireView().findViewById(R.id.homeModule).isShown());

        tiles.findViewById(R.id.layoutFree).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(HttpsConfig.TASK_CENTER_URL, web.getStringExtra("url"));

        // Video pairing needs camera and microphone: refused, nothing opens; granted, pairing starts.
        tiles.findViewById(R.id.layoutVideo).performClick();
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), List.of(ask.requestedPermissions));
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tiles.findViewById(R.id.layoutVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pairing = shadowOf(activity).getNextStartedActivity();
        assertEquals(PairingActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals(AppConstants.MATCH_VIDEO, pairing.getIntExtra("tag", 0));
    }

    @Test
    public void twoSitesShowTheTwoBigTiles() {
        backend.server.state().getAsJsonObject("globalConfig").getAsJsonObject("homeSite").addProperty("funcNum", 2);
        FirstFragment first = open(TestBackend.SEED_PHONE);
        TestBackend.waitFor(() -> first.requireView().findViewById(R.id.homeModule).isShown());
        assertFalse(first.requireView().findViewById(R.id.layoutMatch).isShown());
    }
}
