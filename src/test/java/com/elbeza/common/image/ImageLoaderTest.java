/*
 * Checks ImageLoader against a real PNG file: a 40x40 red image is written to the cache and loaded
 * into a plain view and an avatar view. It then waits for both bitmaps and checks that the plain
 * image keeps its colour at the corner, while the avatar is red at the centre and transparent at
 * the corner, as a circular crop leaves it.
 */
package com.elbeza.common.image;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrario.elbeza.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes bitmaps hold real pixels, so compress, decode and getPixel give true
 * colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    @Test
    public void loadsAFileAndCropsAvatarsToACircle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(activity.getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView image = new ImageView(activity);
        ImageView avatar = new ImageView(activity);
        // Fixed 40x40 layout params give the loader a target size without a layout pass.
        image.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        avatar.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        ImageLoader.loadImage(image, file.getPath());
        ImageLoader.loadAvatar(avatar, file.getPath());
        // Loading is asynchronous, so the test polls until both views hold a BitmapDrawable.
        TestBackend.waitFor(() -> image.getDrawable() instanceof BitmapDrawable && avatar.getDrawable() instanceof BitmapDrawable);

        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(0, 0));
        Bitmap round = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        assertEquals(Color.RED, round.getPixel(round.getWidth() / 2, round.getHeight() / 2));
        // The corner of the square bitmap lies outside the inscribed circle, so after cropping its
        // alpha is 0.
        assertEquals(0, Color.alpha(round.getPixel(0, 0)));
    }
}
