/*
 * Drives the profile editor that opens from the Mine tab avatar, against a TestBackend signed in
 * with the seed phone. The tests cover nickname, occupation, birthday, avatar upload, recording
 * and removing the voice signature, adding and removing album photos (including after the album
 * screen is recreated), and the cover video. Each result is checked in three places: the editor's
 * rows, the Mine tab view kept in `mine`, and the server record. `openEditor` fills `mine` and
 * `editorScreen`, and tearDown destroys that screen and restores the default time zone. `tap` and
 * `layout` let taps and RecyclerView children behave as they would on a device.
 */
package com.lorrario.elbeza.ui.mine;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.view.MineItemView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.mine.activity.AudioSignSetActivity;
import com.lorrario.elbeza.ui.mine.activity.EditAlbumActivity;
import com.lorrario.elbeza.ui.mine.activity.EditInfoActivity;
import com.lorrario.elbeza.widget.addphoto.AddPhotoView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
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
    /**
     * Captured before each test and restored after it, because editedFieldsAreSavedAndShownAgain
     * changes the JVM-wide default zone.
     */
    private TimeZone savedZone;
    /**
     * Stays null in tests that never call openEditor, such as aPhotoViewBuiltInCodeShowsItsPhotos.
     * tearDown checks for null before destroying.
     */
    private org.robolectric.android.controller.ActivityController<EditInfoActivity> editorScreen;
    /**
     * The Mine tab's root view. Tests use it to see that edits also reach the tab, for example
     * tvNickName and the avatar image.
     */
    private View mine;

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
        mine = TestBackend.openTab(main, MainActivity.TAB_MINE).requireView();
        // Tapping the avatar before the profile has loaded would open the editor with no user to
        // show.
        TestBackend.waitFor(() -> com.elbeza.common.manager.UserInfoManager.getInstance().getUserInfo() != null);
        mine.findViewById(R.id.ivAvatar).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept in the field, not just the activity, so tearDown can destroy it.
        editorScreen = Robolectric.buildActivity(EditInfoActivity.class, next).setup();
        EditInfoActivity editor = editorScreen.get();
        // "Lina" is the seed user's nickname. Once the row shows it, the editor has finished
        // loading.
        TestBackend.waitFor(() -> "Lina".equals(row(editor, R.id.layoutNickname)));
        return editor;
    }

    private static String row(EditInfoActivity editor, int id) {
        return ((MineItemView) editor.findViewById(id)).getRightTitle();
    }

    private static void tap(View view) throws Exception {
        // Tests tap several views in quick succession. Clearing the last-tap record keeps each of
        // those taps from being dropped.
        TestBackend.forgetLastTap();
        view.performClick();
    }

    private static void pickItem(android.app.Dialog before, int index) {
        // Comparing with `before` keeps a dialog that was already showing from being taken as the
        // new list. Only a fresh AlertDialog counts.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // No row view is passed; the position and id are both the index, and that is what the
        // list's item listener receives.
        list.getListView().performItemClick(null, index, index);
    }

    /** The nickname row's sheet, submitting name. */
    private static void submitNickname(EditInfoActivity editor, String name) throws Exception {
        tap(editor.findViewById(R.id.layoutNickname));
        TestBackend.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment nickname = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("dialog");
        // The sheet's children are found by position: child 1 is the text field and child 2 is the
        // submit button. Changing the order in the dialog layout would break this helper.
        ViewGroup sheet = (ViewGroup) nickname.requireView();
        ((EditText) sheet.getChildAt(1)).setText(name);
        sheet.getChildAt(2).performClick();
    }

    @Test
    public void anEmptyNicknameIsRefusedAndTheOldNameStays() throws Exception {
        EditInfoActivity editor = openEditor();
        submitNickname(editor, "");
        TestBackend.waitFor(() -> "enter a nickname".equals(ShadowToast.getTextOfLatestToast()));
        // A refused name leaves all three places unchanged: the editor row, the Mine tab, and the
        // server record.
        assertEquals("Lina", row(editor, R.id.layoutNickname));
        assertEquals("Lina", ((TextView) mine.findViewById(R.id.tvNickName)).getText().toString());
        assertEquals("Lina", user().get("nickname").getAsString());
    }

    @Test
    public void editedFieldsAreSavedAndShownAgain() throws Exception {
        // A zone behind UTC, so the birthday check below runs where the local calendar day and the
        // UTC calendar day can differ.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        EditInfoActivity editor = openEditor();

        submitNickname(editor, "Lina Wu");
        TestBackend.waitFor(() -> "Lina Wu".equals(row(editor, R.id.layoutNickname)));

        android.app.Dialog before = ShadowDialog.getLatestDialog();
        tap(editor.findViewById(R.id.layoutOccupation));
        // Item 2 of the occupation list is expected to appear as "Teacher".
        pickItem(before, 2);
        TestBackend.waitFor(() -> "Teacher".equals(row(editor, R.id.layoutOccupation)));

        // the day picked is the day shown, whatever the time zone
        tap(editor.findViewById(R.id.layoutBirthday));
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 means May. The date 1999, 4, 7 should therefore
        // show as 1999-05-07.
        date.updateDate(1999, 4, 7);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> "1999-05-07".equals(row(editor, R.id.layoutBirthday)));
        // The nickname from the first step has reached the server, not only the editor row.
        assertEquals("Lina Wu", user().get("nickname").getAsString());

        // her Home row, as Marco sees it, shows the new name and job
        backend.signIn("13800000002");
        MainActivity marco = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.fragment.app.Fragment homeTab = TestBackend.openTab(marco, MainActivity.TAB_HOME);
        // `layout` always returns true, so the layout runs on every poll. This gives the pager the
        // chance to attach its first page fragment.
        TestBackend.waitFor(() -> layout(marco) && homeTab.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView rows = homeTab.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv);
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // The rows are laid out again so that the holder at position 0 exists and has been bound.
        layout(marco);
        View home = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Lina Wu Teacher", ((TextView) home.findViewById(R.id.tvNickName)).getText() + " " + ((TextView) home.findViewById(R.id.tvUserJob)).getText());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewAvatarIsUploadedShownFromItsUrlAndWaitsForReview() throws Exception {
        EditInfoActivity editor = openEditor();
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // An 8x8 all-red bitmap, saved as me.png in the cache dir, is the file "picked" from the
        // gallery.
        red.eraseColor(Color.RED);
        File me = new File(editor.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(me)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(editor.findViewById(R.id.layoutAvatar));
        TestBackend.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("showSelectDialog") != null);
        DialogFragment choice = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("showSelectDialog");
        TestBackend.waitFor(() -> choice.getDialog() != null);
        ((AlertDialog) choice.getDialog()).getListView().performItemClick(null, 0, 0);
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        LocalMedia picked = new LocalMedia();
        picked.setPath(me.getPath());
        picked.setRealPath(me.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>(List.of(picked));
        // The result takes the shape the picture library returns: a list of LocalMedia under
        // PictureConfig.EXTRA_RESULT_SELECTION, with both the path and the real path pointing at
        // me.png.
        shadowOf(editor).receiveResult(gallery, android.app.Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        TestBackend.waitFor(() -> user().get("avatarVerifying").getAsBoolean());
        TestBackend.waitFor(() -> com.elbeza.common.manager.UserInfoManager.getInstance().isAvatarAuditing());
        // A failed upload would have shown a toast, so no toast at all means no error.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The stored URL points at the local backend: a port, /files/, a number, then the original
        // file name.
        assertTrue(user().get("avatar").getAsString().matches("http://127\\.0\\.0\\.1:\\d+/files/\\d+-me\\.png"));
        // the Mine tab shows the picture the stand-in serves under that URL
        ImageView shown = mine.findViewById(R.id.avatarRoot).findViewById(R.id.ivAvatar);
        TestBackend.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        // Pixel (0,0) being red shows that the bytes made the round trip: from the file, to the
        // upload, to the served URL, to the Mine tab image.
        assertEquals(Color.RED, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0));

        tap(editor.findViewById(R.id.layoutAvatar));
        // While the avatar is under review, a tap shows a toast instead of the choice dialog.
        assertEquals("Your avatar is being reviewed", ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The main looper is idled first, so any pending fragment transaction would already have
        // run before the null check.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("showSelectDialog"));
    }

    @Test
    public void aRecordedVoiceIsSavedAsTheSignatureAndShownInTheEditor() throws Exception {
        // The permission is granted up front, so the recorder screen can record without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        EditInfoActivity editor = openEditor();
        tap(editor.findViewById(R.id.ivArrow));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AudioSignSetActivity screen = Robolectric.buildActivity(AudioSignSetActivity.class, next).setup().get();
        RecyclerView lines = screen.findViewById(R.id.rvSign);
        // The screen has finished loading once both signature lines are in its list.
        TestBackend.waitFor(() -> lines.getAdapter().getItemCount() == 2);

        // nothing recorded yet: saving is refused
        screen.findViewById(R.id.tvSave).performClick();
        // Saving before anything is recorded is refused, and the screen stays open.
        assertEquals("Record your voice first", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.ivRecord).performClick();
        // what the microphone hears lands in the recorder's file
        Files.write(new File(screen.getCacheDir(), "audio_sign.aac").toPath(), new byte[]{1, 2, 3});
        // Three seconds on the clock show as 3" in the duration counter.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("3\"", ((TextView) screen.findViewById(R.id.tvDuration)).getText().toString());
        screen.findViewById(R.id.ivStop).performClick();
        screen.findViewById(R.id.tvSave).performClick();
        TestBackend.waitFor(screen::isFinishing);
        // The file name keeps the recorder's name behind a number prefix, and the saved duration
        // matches the 3 seconds that were counted.
        assertTrue(user().get("voiceUrl").getAsString().endsWith("/files/0-audio_sign.aac"));
        assertEquals(3, user().get("voiceDuration").getAsInt());
        // The editor was opened before the recording and is still open, yet it shows 3" without
        // being reopened.
        TestBackend.waitFor(() -> "3\"".contentEquals(((TextView) editor.findViewById(R.id.tvSecond)).getText()));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.btnEdit).getVisibility());
    }

    @Test
    public void theVoiceSignatureCanBeRemoved() throws Exception {
        // A saved voice signature means the editor shows the edit button instead of the arrow.
        user().addProperty("voiceUrl", "https://voice.example/me.aac");
        user().addProperty("voiceDuration", 6);
        EditInfoActivity editor = openEditor();
        View edit = editor.findViewById(R.id.btnEdit);
        TestBackend.waitFor(() -> edit.getVisibility() == View.VISIBLE);
        tap(edit);
        TestBackend.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("showEditAudioDialog") != null);
        DialogFragment sheet = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("showEditAudioDialog");
        // The remove tap comes right after tap(edit), so the last-tap record is cleared again.
        TestBackend.forgetLastTap();
        sheet.requireView().findViewById(R.id.tvRemove).performClick();
        TestBackend.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("showRemoveAudioDialog") != null);
        DialogFragment confirm = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("showRemoveAudioDialog");
        TestBackend.waitFor(() -> confirm.getDialog() != null && confirm.getDialog().isShowing());
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the voice is removed, the arrow shows again, the server record has no voiceUrl, and
        // the edit button is gone.
        TestBackend.waitFor(() -> editor.findViewById(R.id.ivArrow).getVisibility() == View.VISIBLE);
        assertFalse(user().has("voiceUrl"));
        assertEquals(View.GONE, edit.getVisibility());
    }

    /** The album editor as the profile editor's album row opens it, laid out. */
    private static org.robolectric.android.controller.ActivityController<EditAlbumActivity> openAlbum(EditInfoActivity editor) throws Exception {
        tap(editor.findViewById(R.id.layoutAlbum));
        org.robolectric.android.controller.ActivityController<EditAlbumActivity> album = Robolectric.buildActivity(EditAlbumActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The album screen is laid out so its RecyclerView creates child views that can be tapped.
        layout(album.get());
        return album;
    }

    private static boolean layout(android.app.Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Measures the whole window at exactly 720x1280 and lays it out. Robolectric does not do
        // this on its own, so RecyclerViews would otherwise have no children.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Returning true lets the call sit inside waitFor conditions with &&, so the layout is
        // redone on every poll.
        return true;
    }

    @Test
    public void pickedAlbumPhotosAreUploadedAndSavedAndARemovedOneGoes() throws Exception {
        EditInfoActivity editor = openEditor();
        AddPhotoView shown = editor.findViewById(R.id.layoutAdd);
        // The seed album holds 2 photos.
        TestBackend.waitFor(() -> shown.getPhotosSize() == 2);
        EditAlbumActivity album = openAlbum(editor).get();
        RecyclerView tiles = album.findViewById(R.id.rv);
        pickTwoPhotos(album);

        // both are kept as the stand-in's URLs, served back from them, and the profile editor shows them
        JsonArray saved = backend.server.state().getAsJsonObject("albums").getAsJsonArray("10001");
        // The 2 seed photos plus the 2 picked ones make 4, both on the server and in the editor's
        // photo view.
        TestBackend.waitFor(() -> saved.size() == 4 && shown.getPhotosSize() == 4);
        List<String> served = new ArrayList<>();
        // Indices 2 and 3 are the two new photos. Each URL is opened and its bytes are read back.
        for (int i = 2; i < 4; i++) {
            try (java.io.InputStream in = new java.net.URL(saved.get(i).getAsJsonObject().get("images").getAsString()).openStream()) {
                served.add(java.util.Arrays.toString(in.readAllBytes()));
            }
        }
        // Each served file holds the single byte given in pickTwoPhotos. The results are compared
        // as a set, so the order the two uploads end up in does not matter.
        assertEquals(Set.of("[11]", "[12]"), new HashSet<>(served));

        // a removed photo goes from the stand-in and the profile editor
        String kept = saved.get(3).getAsJsonObject().get("images").getAsString();
        // the album editor shows the saved photos once its own reload is back (picked ones show at once, unsaved)
        TestBackend.waitFor(() -> layout(album) && tiles.getChildCount() == 5
                && kept.equals(album.<AddPhotoView>findViewById(R.id.layoutAdd).getPhotos().get(3).getImages()));
        // Removes the photo at index 2, the first of the two new ones. The server and the editor
        // each drop to 3.
        tiles.getChildAt(2).findViewById(R.id.ivRemove).performClick();
        TestBackend.waitFor(() -> saved.size() == 3 && shown.getPhotosSize() == 3);
        // After the removal, the photo that was at index 3 moves up to index 2 in a freshly opened
        // album screen.
        assertEquals(kept, openAlbum(editor).get().<AddPhotoView>findViewById(R.id.layoutAdd).getPhotos().get(2).getImages());
    }

    /** Taps the album editor's add tile and picks images 11 and 12 in the system picker. */
    private static void pickTwoPhotos(EditAlbumActivity album) {
        ((RecyclerView) album.findViewById(R.id.rv)).getChildAt(2).performClick();
        // Runs the tile's posted work, so every intent it started is recorded before they are read
        // below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent picker;
        // The tile may start more than one activity for a result, so this skips ahead to the
        // system content picker.
        do {
            picker = shadowOf(album).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_GET_CONTENT.equals(picker.getAction()));
        Intent picked = new Intent();
        // A ClipData holding two URIs is how a multi-select pick returns its items.
        picked.setClipData(ClipData.newRawUri(null, Uri.parse("content://media/images/11")));
        picked.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/images/12")));
        // Each URI reads back as one byte, 11 or 12. These are the bytes the upload sends and the
        // test later reads from the server.
        shadowOf(album.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media/images/11"), () -> new ByteArrayInputStream(new byte[]{11}));
        shadowOf(album.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media/images/12"), () -> new ByteArrayInputStream(new byte[]{12}));
        shadowOf(album).receiveResult(picker, android.app.Activity.RESULT_OK, picked);
    }

    @Test
    public void photosPickedAfterTheAlbumEditorIsRecreatedAreSaved() throws Exception {
        EditInfoActivity editor = openEditor();
        AddPhotoView shown = editor.findViewById(R.id.layoutAdd);
        TestBackend.waitFor(() -> shown.getPhotosSize() == 2);
        org.robolectric.android.controller.ActivityController<EditAlbumActivity> album = openAlbum(editor);
        // the picker is opened once, then the screen turns
        album.get().<RecyclerView>findViewById(R.id.rv).getChildAt(2).performClick();
        album.recreate();
        // The recreated screen has to be laid out again before its tiles exist.
        layout(album.get());
        pickTwoPhotos(album.get());
        JsonArray saved = backend.server.state().getAsJsonObject("albums").getAsJsonArray("10001");
        // The pick made after recreation still reaches the server, and the editor shows 4 photos.
        TestBackend.waitFor(() -> saved.size() == 4 && shown.getPhotosSize() == 4);
    }

    @Test
    public void aPhotoViewBuiltInCodeShowsItsPhotos() {
        // The activity is built but never set up, so only the code constructor and setPhotos run.
        AddPhotoView built = new AddPhotoView(Robolectric.buildActivity(EditAlbumActivity.class).get());
        com.elbeza.common.bean.PhotoBean photo = new com.elbeza.common.bean.PhotoBean();
        photo.setImages("https://img.example/1.png");
        built.setPhotos(java.util.Collections.singletonList(photo));
        assertEquals(1, built.getPhotosSize());
    }

    @Test
    public void theAlbumAndAPassedCoverVideoShowAndOpen() throws Exception {
        // With the status "1" and a video URL set, the editor shows the media frame.
        user().addProperty("coverVideoStatus", "1");
        user().addProperty("coverVideoUrl", "https://video.example/cover.mp4");
        EditInfoActivity editor = openEditor();
        com.lorrario.elbeza.widget.addphoto.AddPhotoView album = editor.findViewById(R.id.layoutAdd);
        TestBackend.waitFor(() -> album.getPhotosSize() == 2);
        tap(editor.findViewById(R.id.layoutAlbum));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the target of the album intent is checked. The album screen itself is not built
        // here.
        assertEquals(EditAlbumActivity.class.getName(), next.getComponent().getClassName());

        // a woman's profile shows her cover video once it passed review; a tap plays it
        TestBackend.waitFor(() -> editor.findViewById(R.id.flMedia).getVisibility() == View.VISIBLE);
        tap(editor.findViewById(R.id.shapeRlVideo));
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The preview class is compared by name only.
        assertEquals("com.lorrario.elbeza.ui.dynamic.activity.PicVideoPreviewActivity", preview.getComponent().getClassName());
    }
}
