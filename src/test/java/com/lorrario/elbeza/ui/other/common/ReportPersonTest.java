/*
 * Tests reporting a user from the profile's report button. Before each test the seeded user opens
 * user 10002's profile and taps its report button, and the report screen is built from the started
 * intent and laid out at 720 by 1600. Helpers pick the first complaint type, press commit, and
 * feed a picker result straight into the activity's result handler. The tests check the validation
 * toasts, the stored report, and how missing or unreadable pictures are handled.
 */
package com.lorrario.elbeza.ui.other.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.BaseApplication;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.TestBackend;
import com.lorrario.elbeza.ui.other.common.activity.PersonInfoActivity;
import com.lorrario.elbeza.ui.other.common.activity.ReportPersonActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reporting a user from the profile's report button: complaint type and text are required; pictures are uploaded first. */
@RunWith(RobolectricTestRunner.class)
public class ReportPersonTest {
    private TestBackend backend;
    /**
     * The report screen under test, created in setUp.
     */
    private ReportPersonActivity report;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn(TestBackend.SEED_PHONE);
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class,
                new Intent(BaseApplication.getContext(), PersonInfoActivity.class).putExtra("user_id", "10002")).setup().get();
        profile.findViewById(R.id.imgRight).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        report = Robolectric.buildActivity(ReportPersonActivity.class, opened).setup().get();
        layout();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void layout() {
        View root = report.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1600);
    }

    private void chooseFirstType() {
        RecyclerView types = report.findViewById(R.id.complainLayout);
        // The three complaint types load asynchronously, and their rows exist only after a layout
        // pass.
        TestBackend.waitFor(() -> types.getAdapter().getItemCount() == 3);
        layout();
        // Ticking the first row's checkbox chooses complaint type 1.
        types.getChildAt(0).findViewById(R.id.cbox).performClick();
    }

    private void submit() throws Exception {
        // Cleared before each commit tap so that repeated presses of the commit button within one
        // test all take effect.
        TestBackend.forgetLastTap();
        report.findViewById(R.id.btnCommit).performClick();
    }

    /**
     * Builds the result a picture picker would return, one LocalMedia with the given path and a
     * JPEG type, and passes it to the activity's declared onActivityResult through reflection. The
     * call uses request code 188 and RESULT_OK. The path is not checked here, so a missing file
     * can be passed too.
     */
    private void pick(String path) throws Exception {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        java.lang.reflect.Method onResult = ReportPersonActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(report, 188, Activity.RESULT_OK, result);
    }

    @Test
    public void typeAndTextAreRequiredThenTheReportIsKept() throws Exception {
        // Committing with nothing chosen shows the type toast; after a type is chosen, it shows
        // the text toast.
        submit();
        assertEquals(report.getString(R.string.reprot_toast_type), ShadowToast.getTextOfLatestToast());
        chooseFirstType();
        submit();
        assertEquals(report.getString(R.string.reprot_toast_text), ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.tvContentWrite)).setText("Fake photos");
        submit();
        // The screen finishes once the report has been stored.
        TestBackend.waitFor(report::isFinishing);
        JsonObject kept = backend.server.state().getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals(0, kept.get("reportType").getAsInt());
        assertEquals("10002", kept.get("targetId").getAsString());
        // The first type in the list has complaint id 1; reportType 0 marks a report against a
        // user.
        assertEquals(1, kept.get("complainId").getAsInt());
        assertEquals("Fake photos", kept.get("content").getAsString());
        // With no pictures picked, images is stored as an empty string.
        assertEquals("", kept.get("images").getAsString());
    }

    @Test
    public void picturesAreUploadedAndAFailedUploadStillReports() throws Exception {
        // One real three-byte picture and one path that does not exist.
        File photo = File.createTempFile("shot", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        pick(photo.getPath());
        pick(new File(photo.getParentFile(), "gone.jpg").getPath());
        chooseFirstType();
        ((EditText) report.findViewById(R.id.tvContentWrite)).setText("Spam");
        submit();
        TestBackend.waitFor(report::isFinishing);
        String images = backend.server.state().getAsJsonArray("reports").get(0).getAsJsonObject().get("images").getAsString();
        // Only the readable file is uploaded, so images holds exactly one URL, with a 0- prefix;
        // the missing file is skipped and the report still goes through.
        assertTrue(images, images.matches("http://127\\.0\\.0\\.1:\\d+/files/0-shot\\d*\\.jpg"));
        // The stored upload holds the temp file's bytes.
        assertEquals("AQID", backend.server.state().getAsJsonArray("uploads").get(0).getAsJsonObject().get("data").getAsString());
    }

    @Test
    public void anEmptyUploadResultDoesNotCrash() throws Exception {
        // When the only picked file cannot be read, the report is still sent with empty images and
        // nothing is uploaded.
        pick("/no/such/file.jpg");
        chooseFirstType();
        ((EditText) report.findViewById(R.id.tvContentWrite)).setText("Spam");
        submit();
        TestBackend.waitFor(report::isFinishing);
        assertEquals("", backend.server.state().getAsJsonArray("reports").get(0).getAsJsonObject().get("images").getAsString());
        assertFalse(backend.server.state().has("uploads"));
    }
}
