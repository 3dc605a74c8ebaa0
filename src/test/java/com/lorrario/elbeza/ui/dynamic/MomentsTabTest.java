package com.lorrario.elbeza.ui.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.view.CommonRefreshLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.dynamic.activity.DycInfoActivity;
import com.lorrario.elbeza.ui.dynamic.activity.DycInteractiveListActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PublishDycActivity;
import com.lorrario.elbeza.ui.other.common.activity.ReportPersonActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MomentsTabTest {
    private TestBackend backend;
    private MainActivity activity;
    private View root;
    private View page;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.layoutMainTab)).getChildAt(MainActivity.TAB_DYNAMIC).performClick();
        root = activity.getWindow().getDecorView();
        String tag = "android:switcher:" + R.id.mainViewpager + ":" + MainActivity.TAB_DYNAMIC;
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        page = activity.getSupportFragmentManager().findFragmentByTag(tag).requireView();
        TestBackend.waitFor(() -> activity.findViewById(R.id.dycNewLayout) != null);
        list = ((CommonRefreshLayout) activity.findViewById(R.id.dycNewLayout)).getRecyclerView();
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        layout();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void layout() {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private TextView firstRowLikes() {
        layout();
        return list.getChildAt(0).findViewById(R.id.tvLikeNumber);
    }

    @Test
    public void theFeedShowsPageOneThenPagesOn() {
        TextView text = list.getChildAt(0).findViewById(R.id.expandable_text);
        assertEquals("Sunset walk by the river", text.getText().toString());
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aTapOnTheCommentsOpensTheDetailWhoseLikeButtonLikesTheMoment() {
        list.getChildAt(0).findViewById(R.id.tvCommectNumber).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DycInfoActivity.class.getName(), intent.getComponent().getClassName());
        DycInfoActivity detail = Robolectric.buildActivity(DycInfoActivity.class, intent).setup().get();
        TextView text = detail.findViewById(R.id.expandable_text);
        TestBackend.waitFor(() -> "Sunset walk by the river".contentEquals(text.getText()));

        detail.findViewById(R.id.llLike).performClick();
        TestBackend.waitFor(() -> "3".equals(((TextView) detail.findViewById(R.id.tvLikeNumber)).getText().toString()));
        TestBackend.waitFor(() -> "3".equals(firstRowLikes().getText().toString()));
    }

    @Test
    public void theHeaderOpensTheNoticesWhoseRowOpensTheLikedMoment() {
        page.findViewById(R.id.rlHeader).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DycInteractiveListActivity notices = Robolectric.buildActivity(DycInteractiveListActivity.class, intent).setup().get();
        RecyclerView rows = ((CommonRefreshLayout) notices.findViewById(R.id.layoutSmart)).getRecyclerView();
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("Marco", ((TextView) rows.getChildAt(0).findViewById(R.id.tvNickName)).getText().toString());
        assertEquals("2026-12-13 08:15", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDate)).getText().toString());

        SystemClock.sleep(1000);
        rows.getChildAt(0).findViewById(R.id.cLayout).performClick();
        DycInfoActivity detail = Robolectric.buildActivity(DycInfoActivity.class, shadowOf(notices).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> "Weekend hiking, who wants to join?".equals(
                ((TextView) detail.findViewById(R.id.expandable_text)).getText().toString()));
    }

    @Test
    public void aPostWithAPickedPictureIsPublishedFromTheTabAndComesFirstInTheFeed() {
        page.findViewById(R.id.imgDycPublish).performClick();
        PublishDycActivity publish = Robolectric.buildActivity(PublishDycActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView grid = publish.findViewById(R.id.publishPicRv);
        TestBackend.waitFor(() -> grid.getChildCount() == 1);
        SystemClock.sleep(1000);
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///android_asset/moment_photo.png")));
        TestBackend.waitFor(() -> grid.getChildCount() == 2);

        ((EditText) publish.findViewById(R.id.edtPublish)).setText("Hello moments");
        publish.findViewById(R.id.publicBtn).performClick();
        TestBackend.waitFor(() -> publish.isFinishing());
        TestBackend.waitFor(() -> layoutDone() && "Hello moments".equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.expandable_text)).getText().toString()));
        assertEquals("file:///android_asset/moment_photo.png",
                backend.server.state().getAsJsonArray("moments").get(0).getAsJsonObject().get("images").getAsString());
    }

    @Test
    public void aRowShowsItsAuthorsLineBadgesAndOnlineStateAndItsMenuReportsTheMoment() throws Exception {
        View row = list.getChildAt(0);
        assertEquals("29岁 / 180cm / Engineer", ((TextView) row.findViewById(R.id.tvUserAge)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgOnline).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.dycLaBel).findViewById(R.id.imgRealName).getVisibility());

        row.findViewById(R.id.imgMore).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ReportPersonActivity report = Robolectric.buildActivity(ReportPersonActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView types = report.findViewById(R.id.complainLayout);
        TestBackend.waitFor(() -> types.getAdapter().getItemCount() == 2);
        layout(report);
        types.getChildAt(1).findViewById(R.id.cbox).performClick();
        ((EditText) report.findViewById(R.id.tvContentWrite)).setText("Not a real photo");
        TestBackend.forgetLastTap();
        report.findViewById(R.id.btnCommit).performClick();
        TestBackend.waitFor(report::isFinishing);
        JsonObject kept = backend.server.state().getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals(1, kept.get("reportType").getAsInt());
        assertEquals(12, kept.get("complainId").getAsInt());
        assertEquals("10002", kept.get("targetId").getAsString());
        assertEquals(101, kept.get("extraId").getAsLong());
    }

    private static boolean layout(Activity screen) {
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1600);
        return true;
    }

    @Test
    public void aCommentWithAnEmojiSentOnTheDetailShowsThereAfterReopening() {
        list.getChildAt(0).findViewById(R.id.tvCommectNumber).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DycInfoActivity detail = Robolectric.buildActivity(DycInfoActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> "Sunset walk by the river".contentEquals(((TextView) detail.findViewById(R.id.expandable_text)).getText()));
        detail.findViewById(R.id.commect_frag_input_send_iv).performClick();
        assertEquals(detail.getString(R.string.dyc_comment_empty), ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.emojiCommect).performClick();
        layout(detail);
        ViewGroup emojis = detail.findViewById(R.id.emojiLayout);
        ((ViewGroup) emojis.getChildAt(0)).getChildAt(0).performClick(); // the emoji grid's first
        EditText input = detail.findViewById(R.id.chat_frag_msg_input_edt);
        input.append(" Lovely view");
        detail.findViewById(R.id.commect_frag_input_send_iv).performClick();
        TestBackend.waitFor(() -> "1".contentEquals(((TextView) detail.findViewById(R.id.tvCommectNumber)).getText()));
        assertEquals(View.GONE, emojis.getVisibility());
        TestBackend.waitFor(() -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvCommectNumber)).getText().toString()));

        DycInfoActivity reopened = Robolectric.buildActivity(DycInfoActivity.class, intent).setup().get();
        RecyclerView comments = ((CommonRefreshLayout) reopened.findViewById(R.id.infoLayout)).getRecyclerView();
        TestBackend.waitFor(() -> layout(reopened) && comments.getChildCount() == 2);
        assertEquals("\uD83D\uDE00 Lovely view", ((TextView) comments.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("Lina", ((TextView) comments.getChildAt(1).findViewById(R.id.tvNickName)).getText().toString());
    }

    @Test
    public void theFollowingPageListsTheMomentsOfTheUsersOneFollows() {
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.dycIndicator)).getChildAt(0)).getChildAt(0);
        titles.getChildAt(1).performClick();
        TestBackend.waitFor(() -> layoutDone() && activity.findViewById(R.id.dycFocusLayout) != null);
        RecyclerView following = ((CommonRefreshLayout) activity.findViewById(R.id.dycFocusLayout)).getRecyclerView();
        TestBackend.waitFor(() -> layoutDone() && following.getAdapter().getItemCount() == 4 && following.getChildCount() > 0);
        for (int i = 0; i < following.getChildCount(); i++) {
            assertEquals("Yuki", ((TextView) following.getChildAt(i).findViewById(R.id.tvNickName)).getText().toString());
        }
    }

    private boolean layoutDone() {
        layout();
        return true;
    }

    @Test
    public void aTapLikesTheMomentAndASecondTapTakesTheLikeBack() {
        JsonArray likers = backend.server.state().getAsJsonObject("momentLikes").getAsJsonArray("101");
        assertEquals("2", firstRowLikes().getText().toString());

        list.getChildAt(0).findViewById(R.id.llLike).performClick();
        TestBackend.waitFor(() -> "3".equals(firstRowLikes().getText().toString()));
        assertTrue(likers.contains(new JsonPrimitive("10001")));

        SystemClock.sleep(1000);
        list.getChildAt(0).findViewById(R.id.llLike).performClick();
        TestBackend.waitFor(() -> "2".equals(firstRowLikes().getText().toString()));
        assertFalse(likers.contains(new JsonPrimitive("10001")));
    }
}
