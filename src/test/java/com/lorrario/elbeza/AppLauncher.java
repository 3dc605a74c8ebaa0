package com.lorrario.elbeza;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.other.login.activity.LoginActivity;
import com.lorrario.elbeza.ui.other.login.activity.LoginSelectActivity;
import com.lorrario.elbeza.ui.other.login.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The start: runs the backend stand-in, opens the app as a user would (launcher activity on this host),
 * signs in on the sign-in screens it opens (the phone given by -Dphone, a seed account by default; a new
 * number registers as "Newcomer"), then switches to the tab
 * given by -Dtab (0 Home, 1 Video, 2 Moments, 3 Messages, 4 Mine) and writes what the screen shows to
 * target/screen.png and target/screen.txt. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        TestBackend backend = TestBackend.start();
        MainActivity activity = signIn(backend, System.getProperty("phone", TestBackend.SEED_PHONE));
        int tab = Integer.parseInt(System.getProperty("tab", "0"));
        ((ViewGroup) activity.findViewById(R.id.layoutMainTab)).getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        int width = 720;
        int height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter texts = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            writeTexts(root, texts);
        }
        System.out.println("screen written to target/screen.png and target/screen.txt");
        backend.stop();
    }

    /**
     * With nobody signed in the launcher opens the sign-in choice; there: agree, phone, the SMS code from the
     * stand-in's inbox on the code page, and for a new number gender and nickname. Answers the main screen then opened.
     */
    private static MainActivity signIn(TestBackend backend, String phone) {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginSelectActivity select = Robolectric.buildActivity(LoginSelectActivity.class, next()).setup().get();
        ((CheckBox) select.findViewById(R.id.cbAgree)).setChecked(true);
        select.findViewById(R.id.layoutPhone).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next()).setup().get();
        ((TextView) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.btnGetCode).performClick();
        TestBackend.waitFor(() -> backend.server.smsInbox(phone) != null && login.findViewById(R.id.etCode) != null);
        ((TextView) login.findViewById(R.id.etCode)).setText(backend.server.smsInbox(phone));
        login.findViewById(R.id.btnLogin).performClick();
        TestBackend.waitFor(login::isFinishing);
        Intent main = next();
        if (RegisterActivity.class.getName().equals(main.getComponent().getClassName())) {
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, main).setup().get();
            register.findViewById(R.id.rbFemale).performClick();
            ((TextView) register.findViewById(R.id.etNickname)).setText("Newcomer");
            register.findViewById(R.id.btnConfirm).performClick();
            TestBackend.waitFor(register::isFinishing);
            main = next();
        }
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void writeTexts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                writeTexts(group.getChildAt(i), out);
            }
        }
    }
}
