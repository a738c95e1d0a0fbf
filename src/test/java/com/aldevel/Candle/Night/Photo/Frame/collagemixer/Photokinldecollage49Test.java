/*
 * Robolectric tests for the collage editor reached through the hub's text_collage3 tile and the
 * Photokinldecollage51 chooser, built on helpers from Photokinldecollage6Test,
 * Photokinldecollage12Test and Photokinldecollage32Test. One test fills three cells of shape 40,
 * adds a sticker and checks that the saved PNG holds every colour. The other fills two cells of
 * shape 5, then runs the photo dialog's edit, replace and flip buttons on cell 1. After each of
 * those it checks that the newest image sits in that same cell. choose must run before placed,
 * since placed reads the image that the dialog action just added.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.answer;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.cellCentre;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.photo;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.tap;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage32Test.addSticker;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertSavesAll;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.canvas;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.fill;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.openEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Looper;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage49Test {
    @Before
    public void runTasksInPlace() {
        // AsyncTask work runs at once on the calling thread, so a pick or a save is finished
        // before the next assertion; the paused executor would otherwise hold it back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void pickedPhotosAndAStickerAreSaved() throws Exception {
        // Position 40 selects both the chooser row and the shape; openEditor checks that the
        // editor's intent carries shapeDrawables[40].
        Activity editor = openEditor(R.id.text_collage3, Photokinldecollage51.class, Photokinldecollage49.class,
                ShapeConfig.shapeDrawables, 40);
        // Cells 0, 1 and 2 receive red, green and blue photos.
        fill(editor, ShapeConfig.shapeDrawables[40], 0, 3);
        // The returned int is searched for as a pixel colour in the saved PNG, together with the
        // three cell colours.
        int sticker = addSticker(editor, R.id.stikbutons5, StickerData.CATEGORY_3[0]);
        assertSavesAll(editor, 3, sticker);
    }

    /** Taps the photo in the cell and chooses the photo dialog's button. */
    static void choose(Activity editor, PointF cell, int button) {
        tap(canvas(editor), cell);
        // The tap must have opened a dialog, because getLatestDialog would otherwise return an
        // older one; idling runs what the button click posts.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The photo placed last, checked to fill the cell. */
    static PhotoItem placed(Activity editor, PointF cell) {
        // The newest image is taken as the last entry of the canvas list.
        PhotoItem photo = (PhotoItem) canvas(editor).getImages().get(canvas(editor).getImages().size() - 1);
        assertEquals(1, photo.getIndex());
        assertTrue(photo.contains(cell.x, cell.y));
        // Still two images after an edit or replace, so the new photo stands in for the old one
        // rather than being added beside it.
        assertEquals(2, canvas(editor).getImages().size());
        return photo;
    }

    @Test
    public void editReplaceAndFlipPutTheNewPhotoInTheSameCell() throws Exception {
        int shape = ShapeConfig.shapeDrawables[5];
        Activity editor = openEditor(R.id.text_collage3, Photokinldecollage51.class, Photokinldecollage49.class,
                ShapeConfig.shapeDrawables, 5);
        fill(editor, shape, 0, 2);
        PointF cell = cellCentre(canvas(editor), shape, 1);
        choose(editor, cell, R.id.eftdialogs);
        // The edit screen's reply comes back on request 101 under the "savepath" extra.
        answer(editor, Kindlenewclass28.class, 101, "savepath", photo(Color.CYAN));
        assertEquals(photo(Color.CYAN).getPath(), placed(editor, cell).getImagePath());
        choose(editor, cell, R.id.photorepalces);
        // The gallery's reply to the replace button comes back on request 105 under the "path"
        // extra.
        answer(editor, Seondgallery.class, 105, "path", photo(Color.MAGENTA));
        assertEquals(photo(Color.MAGENTA).getPath(), placed(editor, cell).getImagePath());
        choose(editor, cell, R.id.photoflieper);
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        // A flip writes a new file under a temp folder, so the image path changes even though the
        // picture is the same.
        assertTrue(placed(editor, cell).getImagePath().contains("/temp/temp_"));
    }
}
