package com.lorrario.elbeza.ui.mine;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.view.MineItemView;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.AudioSignSetActivity;
import com.lorrario.elbeza.ui.mine.activity.EditAlbumActivity;
import com.lorrario.elbeza.ui.mine.activity.EditInfoActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditInfoTest {
    private TestBackend backend;
    private TimeZone savedZone;
    private org.robolectric.android.controller.ActivityController<EditInfoActivity> editorScreen;

    @Before
    public void setUp() throws Exception {
        savedZone = TimeZone.getDefault();
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
    }

    @After
    public void tearDown() {
        // the bus outlives the test: the screen lets go of its observers
        if (editorScreen != null) {
            editorScreen.destroy();
        }
        TimeZone.setDefault(savedZone);
        backend.stop();
    }

    private JsonObject user() {
        return backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** MainActivity → Mine tab → the avatar → the profile editor, once it shows the user. */
    private EditInfoActivity openEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.layoutMainTab)).getChildAt(MainActivity.TAB_MINE).performClick();
        String page = "android:switcher:" + R.id.mainViewpager + ":" + MainActivity.TAB_MINE;
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(page) != null);
        View mine = main.getSupportFragmentManager().findFragmentByTag(page).requireView();
        TestBackend.waitFor(() -> com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo() != null);
        mine.findViewById(R.id.ivAvatar).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        editorScreen = Robolectric.buildActivity(EditInfoActivity.class, next).setup();
        EditInfoActivity editor = editorScreen.get();
        TestBackend.waitFor(() -> "Lina".equals(row(editor, R.id.layoutNickname)));
        return editor;
    }

    private static String row(EditInfoActivity editor, int id) {
        return ((MineItemView) editor.findViewById(id)).getRightTitle();
    }

    private static void tap(View view) throws Exception {
        TestBackend.forgetLastTap();
        view.performClick();
    }

    private static void pickItem(android.app.Dialog before, int index) {
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        list.getListView().performItemClick(null, index, index);
    }

    @Test
    public void editedFieldsAreSavedAndShownAgain() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        EditInfoActivity editor = openEditor();

        tap(editor.findViewById(R.id.layoutNickname));
        TestBackend.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment nickname = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("dialog");
        ViewGroup sheet = (ViewGroup) nickname.requireView();
        ((EditText) sheet.getChildAt(1)).setText("Lina Wu");
        sheet.getChildAt(2).performClick();
        TestBackend.waitFor(() -> "Lina Wu".equals(row(editor, R.id.layoutNickname)));

        android.app.Dialog before = ShadowDialog.getLatestDialog();
        tap(editor.findViewById(R.id.layoutOccupation));
        pickItem(before, 2);
        TestBackend.waitFor(() -> "Teacher".equals(row(editor, R.id.layoutOccupation)));

        // the day picked is the day shown, whatever the time zone
        tap(editor.findViewById(R.id.layoutBirthday));
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1999, 4, 7);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> "1999-05-07".equals(row(editor, R.id.layoutBirthday)));
        assertEquals("Lina Wu", user().get("nickname").getAsString());
    }

    @Test
    public void aNewAvatarWaitsForReviewAndNoOtherCanBePickedMeanwhile() throws Exception {
        EditInfoActivity editor = openEditor();
        tap(editor.findViewById(R.id.layoutAvatar));
        TestBackend.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("showSelectDialog") != null);
        DialogFragment choice = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("showSelectDialog");
        TestBackend.waitFor(() -> choice.getDialog() != null);
        ((AlertDialog) choice.getDialog()).getListView().performItemClick(null, 0, 0);
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        LocalMedia picked = new LocalMedia();
        picked.setPath("/sdcard/DCIM/me.jpg");
        picked.setRealPath("/sdcard/DCIM/me.jpg");
        ArrayList<LocalMedia> result = new ArrayList<>(List.of(picked));
        shadowOf(editor).receiveResult(gallery, android.app.Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        TestBackend.waitFor(() -> user().get("avatarVerifying").getAsBoolean());
        TestBackend.waitFor(() -> com.elbeza.common.manager.UserInfoManager.getInstance().isAvatarAuditing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(user().get("avatar").getAsString().endsWith("me.jpg"));

        tap(editor.findViewById(R.id.layoutAvatar));
        assertEquals("Your avatar is being reviewed", ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("showSelectDialog"));
    }

    @Test
    public void aRecordedVoiceIsSavedAsTheSignatureAndShownInTheEditor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        EditInfoActivity editor = openEditor();
        tap(editor.findViewById(R.id.ivArrow));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AudioSignSetActivity screen = Robolectric.buildActivity(AudioSignSetActivity.class, next).setup().get();
        RecyclerView lines = screen.findViewById(R.id.rvSign);
        TestBackend.waitFor(() -> lines.getAdapter().getItemCount() == 2);

        // nothing recorded yet: saving is refused
        screen.findViewById(R.id.tvSave).performClick();
        assertEquals("Record your voice first", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.ivRecord).performClick();
        // what the microphone hears lands in the recorder's file
        Files.write(new File(screen.getCacheDir(), "audio_sign.aac").toPath(), new byte[]{1, 2, 3});
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("3\"", ((TextView) screen.findViewById(R.id.tvDuration)).getText().toString());
        screen.findViewById(R.id.ivStop).performClick();
        screen.findViewById(R.id.tvSave).performClick();
        TestBackend.waitFor(screen::isFinishing);
        assertTrue(user().get("voiceUrl").getAsString().endsWith("/files/0-audio_sign.aac"));
        assertEquals(3, user().get("voiceDuration").getAsInt());
        TestBackend.waitFor(() -> "3\"".contentEquals(((TextView) editor.findViewById(R.id.tvSecond)).getText()));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.btnEdit).getVisibility());
    }

    @Test
    public void theVoiceSignatureCanBeRemoved() throws Exception {
        user().addProperty("voiceUrl", "https://voice.example/me.aac");
        user().addProperty("voiceDuration", 6);
        EditInfoActivity editor = openEditor();
        View edit = editor.findViewById(R.id.btnEdit);
        TestBackend.waitFor(() -> edit.getVisibility() == View.VISIBLE);
        tap(edit);
        TestBackend.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("showEditAudioDialog") != null);
        DialogFragment sheet = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("showEditAudioDialog");
        TestBackend.forgetLastTap();
        sheet.requireView().findViewById(R.id.tvRemove).performClick();
        TestBackend.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("showRemoveAudioDialog") != null);
        DialogFragment confirm = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("showRemoveAudioDialog");
        TestBackend.waitFor(() -> confirm.getDialog() != null && confirm.getDialog().isShowing());
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> editor.findViewById(R.id.ivArrow).getVisibility() == View.VISIBLE);
        assertFalse(user().has("voiceUrl"));
        assertEquals(View.GONE, edit.getVisibility());
    }

    @Test
    public void theAlbumAndAPassedCoverVideoShowAndOpen() throws Exception {
        user().addProperty("coverVideoStatus", "1");
        user().addProperty("coverVideoUrl", "https://video.example/cover.mp4");
        EditInfoActivity editor = openEditor();
        com.lorrario.elbeza.widget.addphoto.AddPhotoView album = editor.findViewById(R.id.layoutAdd);
        TestBackend.waitFor(() -> album.getPhotosSize() == 2);
        tap(editor.findViewById(R.id.layoutAlbum));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditAlbumActivity.class.getName(), next.getComponent().getClassName());

        // a woman's profile shows her cover video once it passed review; a tap plays it
        TestBackend.waitFor(() -> editor.findViewById(R.id.flMedia).getVisibility() == View.VISIBLE);
        tap(editor.findViewById(R.id.shapeRlVideo));
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lorrario.elbeza.ui.dynamic.activity.PicVideoPreviewActivity", preview.getComponent().getClassName());
    }
}
