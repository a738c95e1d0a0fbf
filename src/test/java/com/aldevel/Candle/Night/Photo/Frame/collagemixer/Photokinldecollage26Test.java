/*
 * Follows home's frame-collage button through the Photokinldecollage29 chooser, whose list holds
 * CollageApplication.frameImages, into the Photokinldecollage26 editor. There it fills the single
 * cell, adds a text and checks that the save writes it. addText is shared with
 * Photokinldecollage19Test: it drives the text dialog and proves the text is drawn by finding the
 * chosen back colour in a rendering of the overlay view.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertSavesAll;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.canvas;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage26Test {
    /**
     * The back colour addText picks, swatch 4, which is looked for as an exact pixel value on
     * screen.
     */
    private static final int TEXT_BACK = StickerData.stickerItems[4];

    @Before
    public void runTasksInPlace() {
        // Runs AsyncTask work inline, so the save inside assertSavesAll completes when the looper
        // idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Types a text in the text dialog, gives it a back colour and confirms it; it shows over the collage. */
    static void addText(Activity editor) {
        editor.findViewById(R.id.editfonte).performClick();
        // Taken straight after the click, so the latest dialog is the text dialog that the click
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.pictureedits)).setText("Hi");
        dialog.findViewById(R.id.backtxtcolor).performClick();
        GridView swatches = dialog.findViewById(R.id.gridbaclcolor);
        // Clicks the imageid child of swatch 4, which is expected to set TEXT_BACK as the text's
        // back colour.
        swatches.getAdapter().getView(4, null, swatches).findViewById(R.id.imageid).performClick();
        dialog.findViewById(R.id.okaycolors).performClick();
        assertFalse(dialog.isShowing());
        // The bitmap is sized to the editor's canvas, but only the stikmimgviews view is drawn
        // into it, so a match can only come from the overlay.
        Bitmap screen = Bitmap.createBitmap(canvas(editor).getWidth(), canvas(editor).getHeight(),
                Bitmap.Config.ARGB_8888);
        editor.findViewById(R.id.stikmimgviews).draw(new Canvas(screen));
        int[] pixels = new int[screen.getWidth() * screen.getHeight()];
        screen.getPixels(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        // One exactly matching pixel anywhere is enough to count the text as shown.
        boolean shown = false;
        for (int pixel : pixels) {
            shown |= pixel == TEXT_BACK;
        }
        assertTrue(shown);
    }

    @Test
    public void frameCollageListOpensTheEditorThatFillsTheFrameTakesTextAndSaves() throws Exception {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homeframecollage).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Photokinldecollage29.class.getName(), next.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(Photokinldecollage29.class, next).setup().get()
                .findViewById(R.id.grdflcs);
        // One list row per entry of CollageApplication.frameImages. Row 3 must start the editor
        // with frameImages[3] as COLLAGE and a PHOTO_TYPE of 20.
        assertEquals(CollageApplication.frameImages.length, list.getCount());
        list.performItemClick(null, 3, 3);
        next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(Photokinldecollage26.class.getName(), next.getComponent().getClassName());
        assertEquals(CollageApplication.frameImages[3], next.getIntExtra("COLLAGE", 0));
        assertEquals(20, next.getIntExtra("PHOTO_TYPE", 0));

        Activity editor = Robolectric.buildActivity(Photokinldecollage26.class, next).setup().get();
        fill(editor, CollageApplication.frameImages[3], 0, 1);
        addText(editor);
        assertSavesAll(editor, 1);
    }
}
