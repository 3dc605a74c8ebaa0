/*
 * Tests the profile's info and moments tabs, the like prompt, and deleting, liking and greeting
 * from moments. open stores the activity and its controller in shared fields, so it must run
 * before tab, moments or layout. tab finds a tab fragment by class among the activity's fragments,
 * and moments switches the pager to page 1 and waits until its list has enough rows. Tests that
 * change the seed data edit the live server state before open, so the first load already sees
 * those changes.
 */
package com.lorrario.elbeza.ui.other.common;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dt.dm.by.R;
import com.elbeza.common.BaseApplication;
import com.elbeza.common.utils.SqlRealmUtilKt;
import com.elbeza.common.view.CommonRefreshLayout;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.home.dialog.UserInfoLikeDialogFragment;
import com.lorrario.elbeza.ui.other.common.activity.PersonInfoActivity;
import com.lorrario.elbeza.ui.other.common.activity.PersonInterestActivity;
import com.lorrario.elbeza.ui.other.common.fragment.InfoContentFragment;
import com.lorrario.elbeza.ui.other.common.fragment.InfoDycFragment;
import com.lorrario.elbeza.widget.UIFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The profile's info and moments tabs, the like prompt, deleting, liking and greeting from moments, paging. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private TestBackend backend;
    private PersonInfoActivity profile;
    /**
     * Kept so a test can take the activity through pause, stop and destroy while a request is
     * still running.
     */
    private org.robolectric.android.controller.ActivityController<PersonInfoActivity> screen;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void open(String userId) {
        Intent intent = new Intent(BaseApplication.getContext(), PersonInfoActivity.class).putExtra("user_id", userId);
        screen = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup();
        profile = screen.get();
        // The pager adapter is set only after the profile data arrives and the tabs are built, so
        // a non-null adapter means the screen is ready.
        TestBackend.waitFor(() -> ((ViewPager) profile.findViewById(R.id.infoVpager)).getAdapter() != null);
        layout();
    }

    private void layout() {
        View root = profile.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
    }

    /**
     * Returns the first fragment of the given class among the activity's own fragments. A missing
     * tab fails with an AssertionError naming the class instead of a later NullPointerException.
     */
    private <F extends Fragment> F tab(Class<F> type) {
        for (Fragment fragment : profile.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The moments tab's list, once it shows count rows. */
    private RecyclerView moments(int count) {
        ((ViewPager) profile.findViewById(R.id.infoVpager)).setCurrentItem(1);
        // The moments fragment's view exists only after its page is selected and created.
        TestBackend.waitFor(() -> tab(InfoDycFragment.class).getView() != null);
        RecyclerView list = ((CommonRefreshLayout) tab(InfoDycFragment.class).requireView().findViewById(R.id.infoLayout)).getRecyclerView();
        // The condition uses at least count because the adapter may also count header or footer
        // rows.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        layout();
        return list;
    }

    @Test
    public void infoTabShowsTagsChipsAndGiftGallery() {
        open("10002");
        View info = tab(InfoContentFragment.class).requireView();
        UIFlowLayout tags = info.findViewById(R.id.uiFlowLayout);
        assertEquals("Hiking", ((TextView) tags.getChildAt(0)).getText().toString());
        // The profile user has exactly two interest tags, with Hiking first.
        assertEquals(2, tags.getChildCount());
        RecyclerView chips = info.findViewById(R.id.infoFlowLayout);
        assertEquals(6, chips.getAdapter().getItemCount());
        RecyclerView gallery = info.findViewById(R.id.giveDrawingGuideRv);
        assertEquals(5, gallery.getAdapter().getItemCount());
        // All five seed gifts fit on one page, so every item is laid out as a child.
        assertEquals(5, gallery.getChildCount());
        // A gift cell shows its received count with an X prefix.
        assertEquals("X3", ((TextView) gallery.getChildAt(0).findViewById(R.id.adapterGiveNum)).getText().toString());
        // With a single page the dot indicator is hidden.
        assertEquals(View.GONE, info.findViewById(R.id.giveDrawNavigationRv).getVisibility());
    }

    @Test
    public void giftGalleryPagesByEightWithDots() {
        // 5 seed gifts + 4 more = 9: two pages of 2 x 4.
        com.google.gson.JsonArray gifts = backend.server.state().getAsJsonArray("giftTypes").get(0).getAsJsonObject().getAsJsonArray("giftList");
        for (int i = 0; i < 4; i++) {
            // Copies of the first gift with new ids, appended to the live gift list before the
            // profile loads it.
            JsonObject gift = gifts.get(0).getAsJsonObject().deepCopy();
            gift.addProperty("id", "extra" + i);
            gifts.add(gift);
        }
        open("10002");
        View info = tab(InfoContentFragment.class).requireView();
        RecyclerView gallery = info.findViewById(R.id.giveDrawingGuideRv);
        RecyclerView dots = info.findViewById(R.id.giveDrawNavigationRv);
        assertEquals(View.VISIBLE, dots.getVisibility());
        // Nine gifts at eight per page make two pages, so two dots.
        assertEquals(2, dots.getAdapter().getItemCount());
        assertEquals(8, gallery.getChildCount());
        int narrow = profile.getResources().getDimensionPixelSize(R.dimen.dp_4);
        // A dot that is not on the current page is dp_4 wide.
        assertEquals(narrow, dots.getChildAt(1).findViewById(R.id.adapterNavigation).getLayoutParams().width);
        // Scrolling by one full width moves to the second page, which holds the one remaining
        // gift; after the layout the second dot doubles in width.
        gallery.scrollBy(gallery.getWidth(), 0);
        layout();
        assertEquals(1, gallery.getChildCount());
        assertEquals(narrow * 2, dots.getChildAt(1).findViewById(R.id.adapterNavigation).getLayoutParams().width);
    }

    @Test
    public void ownProfileAddsInterestTags() {
        // User 10001 is the signed-in user, so this is one's own profile with the add-interest
        // button.
        open("10001");
        View info = tab(InfoContentFragment.class).requireView();
        info.findViewById(R.id.llAddInterest).performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity();
        PersonInterestActivity interests = Robolectric.buildActivity(PersonInterestActivity.class, opened).setup().get();
        UIFlowLayout offered = interests.findViewById(R.id.interestLayout);
        // The interest screen offers eight tags once its list loads.
        TestBackend.waitFor(() -> offered.getChildCount() == 8);
        offered.getChildAt(1).performClick();
        interests.findViewById(R.id.btnComplete).performClick();
        TestBackend.waitFor(interests::isFinishing);
        // The first user record is 10001; its tag list now holds only the chosen Coffee tag.
        assertEquals("[{\"name\":\"Coffee\"}]", backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("tagList").toString());
        UIFlowLayout tags = info.findViewById(R.id.uiFlowLayout);
        // The info tab shows the new tag without the profile being reopened.
        assertEquals("Coffee", ((TextView) tags.getChildAt(0)).getText().toString());
    }

    @Test
    public void likePromptShowsOncePerPairAfterFiveSeconds() {
        // The like record is keyed by the viewed user first, then the viewer.
        assertNull(SqlRealmUtilKt.queryLikeRecord("10002", "10001"));
        open("10002");
        TestBackend.waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("UserInfoLikeDialogFragment") != null);
        // The record is written when the prompt appears, not when the like is sent, which is what
        // keeps the prompt to once per pair.
        assertNotNull(SqlRealmUtilKt.queryLikeRecord("10002", "10001"));
        UserInfoLikeDialogFragment dialog = (UserInfoLikeDialogFragment) profile.getSupportFragmentManager().findFragmentByTag("UserInfoLikeDialogFragment");
        dialog.requireView().findViewById(R.id.userLikeBt).performClick();
        // the profile is left while the like is sending
        screen.pause().stop().destroy();
        TestBackend.waitFor(() -> backend.server.state().has("likes"));
        // Runs any callbacks the reply posted to the main thread after the activity was destroyed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(backend.server.state().getAsJsonObject("likes").getAsJsonArray("10001").toString().contains("10002"));

        // The record is there: opening the profile again starts no prompt.
        open("10003");
        // Opening another profile first replaces the shared profile field, so the second open of
        // 10002 is a fresh activity.
        open("10002");
        TestBackend.waitFor(() -> tab(InfoContentFragment.class).getView() != null);
        // Six seconds is past the prompt's five-second delay, so a prompt would have appeared by
        // now if it were going to.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(profile.getSupportFragmentManager().findFragmentByTag("UserInfoLikeDialogFragment"));
    }

    @Test
    public void othersMomentsCanBeLikedAndUnliked() throws Exception {
        open("10002");
        RecyclerView list = moments(4);
        assertEquals(4, list.getAdapter().getItemCount());
        TextView likes = list.getChildAt(0).findViewById(R.id.tvLikeNumber);
        String before = likes.getText().toString();
        list.getChildAt(0).findViewById(R.id.llLike).performClick();
        // The like count text changes only after the server accepts the like.
        TestBackend.waitFor(() -> !before.equals(((TextView) list.getChildAt(0).findViewById(R.id.tvLikeNumber)).getText().toString()));
        JsonObject likesState = backend.server.state().getAsJsonObject("momentLikes");
        // Likes are stored per moment id; the first row is moment 101.
        assertTrue(likesState.getAsJsonArray("101").toString().contains("10001"));
        layout();
        // Cleared before tapping the same like button a second time.
        TestBackend.forgetLastTap();
        list.getChildAt(0).findViewById(R.id.llLike).performClick();
        // The second tap undoes the like, removing 10001 from that moment's likes.
        TestBackend.waitFor(() -> !likesState.getAsJsonArray("101").toString().contains("10001"));
    }

    @Test
    public void aMomentRowsChatButtonGreetsTheAuthorThenOpensTheChat() {
        open("10002");
        RecyclerView list = moments(4);
        TextView chat = list.getChildAt(0).findViewById(R.id.tvChat);
        // Before any greeting, the row's chat button shows the greeting text.
        assertEquals(profile.getString(R.string.home_accost_man), chat.getText().toString());
        chat.performClick();
        // The first tap sends a greeting, which the server records under the sender 10001.
        TestBackend.waitFor(() -> backend.server.state().getAsJsonObject("accosts").has("10001"));
        // The row is rebound after the greeting, so the label is read again after a layout on each
        // poll.
        TestBackend.waitFor(() -> layoutDone() && profile.getString(R.string.chat_private)
                .contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvChat)).getText()));
        // Once greeted, the same button opens the chat with the moment's author.
        list.getChildAt(0).findViewById(R.id.tvChat).performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity();
        assertEquals(com.fenvanor.chat.OnlyOneActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("10002", opened.getStringExtra("session_id"));
    }

    /**
     * Returns true only so a layout pass can be chained in front of a waitFor condition.
     */
    private boolean layoutDone() {
        layout();
        return true;
    }

    @Test
    public void ownMomentsCanBeDeletedAndPageOn() {
        // 4 seed moments of the user plus 8 published = 12: two pages.
        for (int i = 0; i < 8; i++) {
            JsonObject moment = backend.server.state().getAsJsonArray("moments").get(2).getAsJsonObject().deepCopy();
            moment.addProperty("id", 200 + i);
            backend.server.state().getAsJsonArray("moments").add(moment);
        }
        open("10001");
        // The first page shows ten moments.
        RecyclerView list = moments(10);
        // The publish button appears only on one's own moments tab.
        assertEquals(View.VISIBLE, tab(InfoDycFragment.class).requireView().findViewById(R.id.imgDycPublish).getVisibility());
        ((CommonRefreshLayout) tab(InfoDycFragment.class).requireView().findViewById(R.id.infoLayout)).loadNextPage(
                getLoader(tab(InfoDycFragment.class)));
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() >= 12);
        // Header and footer rows are taken off the adapter count so only the twelve moments are
        // compared.
        assertEquals(12, list.getAdapter().getItemCount() - ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getFooterLayoutCount()
                - ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount());

        list.scrollToPosition(0);
        layout();
        // The more button on the first row opens a delete confirmation; its positive button
        // deletes.
        list.getChildAt(0).findViewById(R.id.imgMore).performClick();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The adapter's data drops from twelve to eleven once the server confirms the delete.
        TestBackend.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 11);
        // The first row was moment 103; the trailing comma keeps the check from matching a longer
        // id that starts with 103.
        assertFalse(backend.server.state().getAsJsonArray("moments").toString().contains("\"id\":103,"));
    }

    /**
     * Reads the fragment's private pageLoader field through reflection. The field is read as a raw
     * type and cast, hence the unchecked warning. A missing field or a failed access turns into an
     * AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static com.elbeza.common.manager.PageLoader<com.elbeza.common.bean.BaseRequestBody<com.elbeza.common.bean.PageBean<Object>>, Object> getLoader(InfoDycFragment fragment) {
        try {
            java.lang.reflect.Field field = InfoDycFragment.class.getDeclaredField("pageLoader");
            field.setAccessible(true);
            return (com.elbeza.common.manager.PageLoader) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
