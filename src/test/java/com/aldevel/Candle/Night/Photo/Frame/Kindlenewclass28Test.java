/*
 * Robolectric tests of the effect editor Kindlenewclass28, which is started with the photo's path
 * in the "inputpath" extra. Native graphics mode makes bitmap pixels, PNG encoding and decoding
 * real, so the tests can compare colours exactly. They cover applying an effect and saving the new
 * file, a save whose temp folder cannot be created, and a missing input photo.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;

import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterList;
import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterType;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Kindlenewclass28Test {
    /**
     * Polls for results that arrive after a click returns. Each round sleeps 10 ms and runs the
     * main looper's pending tasks, for up to 1000 rounds (about 10 s), and then fails unless the
     * condition holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Shared by all three tests; setup drives the activity through create, start and resume.
     */
    static Kindlenewclass28 open(File photo) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Kindlenewclass28.class)
                .putExtra("inputpath", photo.getAbsolutePath());
        return Robolectric.buildActivity(Kindlenewclass28.class, start).setup().get();
    }

    @Test
    public void anEffectChangesThePhotoAndSaveReturnsTheNewFile() throws Exception {
        File input = new File(Environment.getExternalStorageDirectory(), "photo.png");
        Bitmap made = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Gives each of the 64 pixels its own colour so any wrong pixel shows; for example, i = 9
        // is pixel (1, 1) with rgb(36, 100, 228).
        for (int i = 0; i < 64; i++) {
            made.setPixel(i % 8, i / 8, Color.rgb(i * 4, 100, 255 - i * 3));
        }
        try (FileOutputStream out = new FileOutputStream(input)) {
            made.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Kindlenewclass28 editor = open(input);
        Bitmap photo = editor.photoView.getResultBitmap();
        assertNotNull(photo);
        ViewGroup strip = editor.findViewById(R.id.effectstrip);
        // The strip's first child holds one view per entry in FilterList.FILTERS.
        assertEquals(FilterList.FILTERS.length, ((ViewGroup) strip.getChildAt(0)).getChildCount());

        // The strip gives each effect view the id of its FilterType ordinal, which is how the
        // Invert button is found here.
        strip.findViewById(FilterType.Invert.ordinal()).performClick();
        // Compares by identity: the effect has finished once the view holds a different bitmap
        // object.
        waitFor(() -> editor.photoView.getResultBitmap() != photo);
        Bitmap inverted = editor.photoView.getResultBitmap();
        for (int i = 0; i < 64; i++) {
            // XOR with 0x00ffffff flips red, green and blue and keeps alpha, so rgb(36, 100, 228)
            // must become rgb(219, 155, 27).
            assertEquals(photo.getPixel(i % 8, i / 8) ^ 0x00ffffff, inverted.getPixel(i % 8, i / 8));
        }

        editor.findViewById(R.id.effectsave).performClick();
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
        File saved = new File(Shadows.shadowOf(editor).getResultIntent().getExtras().getString("savepath"));
        assertTrue(saved.isFile());
        // The saved file must hold different bytes from the input and decode to exactly the
        // inverted bitmap.
        assertFalse(Arrays.equals(Files.readAllBytes(input.toPath()), Files.readAllBytes(saved.toPath())));
        // The whole inverted photo, its last column and row included.
        assertTrue(BitmapFactory.decodeFile(saved.getPath()).sameAs(inverted));
    }

    @Test
    public void aSaveThatCannotWriteKeepsTheEditorAndItsPhoto() throws Exception {
        File input = new File(Environment.getExternalStorageDirectory(), "photo.png");
        Bitmap made = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        made.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(input)) {
            made.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file where the temp folder goes, so the write fails.
        File temp = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppState.appFolder + "/temp");
        // mkdirs creates the dcim and app folders, and then a plain file takes the name the temp
        // folder needs.
        temp.getParentFile().mkdirs();
        assertTrue(temp.createNewFile());
        Kindlenewclass28 editor = open(input);
        editor.findViewById(R.id.effectsave).performClick();
        // The dialog shown during the save must close once the save gives up.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(editor.isFinishing());
        // After the failed write, the photo must still be usable and not recycled.
        assertFalse(editor.photoView.getResultBitmap().isRecycled());
    }

    @Test
    public void aMissingPhotoGivesNoEffectAndSaveCancels() throws Exception {
        Kindlenewclass28 editor = open(new File(Environment.getExternalStorageDirectory(), "gone.png"));
        // The strip applies its first effect on opening; with no photo it gives nothing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(editor.photoView.getResultBitmap());
        editor.findViewById(R.id.effectsave).performClick();
        // With nothing to save, the editor finishes at once, with no waiting, and reports
        // RESULT_CANCELED.
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(editor).getResultCode());
    }
}
