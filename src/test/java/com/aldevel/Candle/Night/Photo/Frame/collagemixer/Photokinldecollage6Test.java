/*
 * Helpers shared by the collage tests, plus tests for the editor reached through the text_collage5
 * tile, the Photokinldecollage9 chooser and Photokinldecollage6. openEditor follows the real
 * intents from hub to chooser to editor. fill taps each cell centre and answers the gallery with a
 * photo of one solid colour. assertSavesAll presses save and scans the written PNG for those
 * colours. Giving each cell its own entry in COLOURS lets a colour found in a saved pixel be
 * traced back to the cell it came from.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.answer;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.cellCentre;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.photo;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.pixel;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass12;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage6Test {
    /**
     * Cell i receives COLOURS[i], so fill and assertInCells can handle at most six cells before
     * the index runs past the array.
     */
    static final int[] COLOURS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA };

    @Before
    public void runTasksInPlace() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Home's collage hub tile, then the chooser's row at position, as a user opens them. */
    static Activity openEditor(int tile, Class<? extends Activity> chooser, Class<? extends Activity> editor,
            int[] shapes, int position) {
        // setup takes the hub through create, start and resume before its tile is clicked.
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        hub.findViewById(tile).performClick();
        // getNextStartedActivity consumes the intent, so each call reads the next screen started.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(chooser.getName(), next.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(chooser, next).setup().get().findViewById(R.id.grdflcs);
        // Position is passed as both the item position and its id.
        list.performItemClick(null, position, position);
        // The list's context is the chooser activity, which starts the editor.
        next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(editor.getName(), next.getComponent().getClassName());
        assertEquals(shapes[position], next.getIntExtra("COLLAGE", 0));
        // A missing extra reads as 0 and fails both checks.
        assertEquals(20, next.getIntExtra("PHOTO_TYPE", 0));
        return Robolectric.buildActivity(editor, next).setup().get();
    }

    static Photokinldecollage10 canvas(Activity editor) {
        return editor.findViewById(R.id.photimahe);
    }

    /** Picks a photo of its own colour for each cell from `from` to `to`, checking where it lands. */
    static void fill(Activity editor, int shapeId, int from, int to) throws Exception {
        // The list is fetched once and read again after each pick, with the newest image taken as
        // its last entry.
        List<Object> images = canvas(editor).getImages();
        for (int cell = from; cell < to; cell++) {
            tap(canvas(editor), cellCentre(canvas(editor), shapeId, cell));
            answer(editor, Seondgallery.class, 100, "path", photo(COLOURS[cell]));
            PhotoItem item = (PhotoItem) images.get(images.size() - 1);
            assertEquals(photo(COLOURS[cell]).getPath(), item.getImagePath());
            // The layer's cell must equal the tapped cell, not merely contain its point.
            assertEquals(cell, item.getLayer().cell);
        }
    }

    /** Each empty cell shows the add button at its cell point, which lies inside the cell. */
    static void assertButtonsInCells(Activity editor, int shapeId) {
        Photokinldecollage10 view = canvas(editor);
        // The centre pixel of the photoads drawable is used as the add button's colour.
        Bitmap button = BitmapFactory.decodeResource(editor.getResources(), R.drawable.photoads);
        // The scale converts bitmap pixels into view coordinates. For example, a frame 540 wide
        // over a bitmap 1080 wide gives 0.5, so cell point (200, 300) is checked at left+100,
        // top+150.
        float scale = view.frameRect.width() / view.getBitmap().getWidth();
        for (float[] point : CollageShapes.getCellPoints(shapeId)) {
            assertEquals(button.getPixel(button.getWidth() / 2, button.getHeight() / 2),
                    pixel(view, view.frameRect.left + point[0] * scale, view.frameRect.top + point[1] * scale));
        }
    }

    /** Chooses the layout strip's entry at position. */
    static void changeLayout(Activity editor, int position, int entries) {
        editor.findViewById(R.id.chngerimgs).performClick();
        LinearLayout strip = editor.findViewById(R.id.linfrmdids);
        // The strip must offer one entry per shape before the entry at position is clicked.
        assertEquals(entries, strip.getChildCount());
        strip.getChildAt(position).performClick();
    }

    /** The photos of the first `cells` colours, in order, each inside its cell of the shape. */
    static void assertInCells(Activity editor, int shapeId, int cells) throws Exception {
        List<Object> images = canvas(editor).getImages();
        // The photo count must match exactly, so a layout change neither drops nor duplicates a
        // photo.
        assertEquals(cells, images.size());
        for (int cell = 0; cell < cells; cell++) {
            PhotoItem item = (PhotoItem) images.get(cell);
            assertEquals(photo(COLOURS[cell]).getPath(), item.getImagePath());
            assertEquals(cell, item.getLayer().cell);
            PointF centre = cellCentre(canvas(editor), shapeId, cell);
            assertTrue(item.contains(centre.x, centre.y));
        }
    }

    /** Save writes a PNG holding every colour placed and the colours in more, and opens the saved-result screen on it. */
    static void assertSavesAll(Activity editor, int cells, int... more) {
        // Earlier starts are cleared so the next started activity is the one the save opens.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.btnforsaves).performClick();
        // Idling runs the work that the save click posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), result.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(result.getData().getPath());
        // Cut to the frame, its last column and row included.
        assertEquals(new Point((int) canvas(editor).frameRect.width(), (int) canvas(editor).frameRect.height()),
                new Point(saved.getWidth(), saved.getHeight()));
        // All pixels are read row by row with a stride of the width.
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        // For example, with cells 3 and more {s}, copyOf gives [RED, GREEN, BLUE, YELLOW], and the
        // arraycopy overwrites index 3 to give [RED, GREEN, BLUE, s].
        int[] colours = java.util.Arrays.copyOf(COLOURS, cells + more.length);
        System.arraycopy(more, 0, colours, cells, more.length);
        for (int colour : colours) {
            boolean found = false;
            for (int pixel : pixels) {
                // Only an exact ARGB match counts, and one matching pixel anywhere is enough.
                found |= pixel == colour;
            }
            // The failure message names the missing colour in hex.
            assertTrue(Integer.toHexString(colour), found);
        }
    }

    static Activity open(int position) {
        return openEditor(R.id.text_collage5, Photokinldecollage9.class, Photokinldecollage6.class,
                CollageApplication3.shapeDrawables, position);
    }

    @Test
    public void pickedPhotosFillTheTappedCellsAndSaveWritesThem() throws Exception {
        // shapebigfive08, whose cell 0 is a thin triangle
        Activity editor = open(7);
        // The add buttons are checked while every cell is still empty, before fill covers them.
        assertButtonsInCells(editor, CollageApplication3.shapeDrawables[7]);
        fill(editor, CollageApplication3.shapeDrawables[7], 0, 5);
        assertSavesAll(editor, 5);
    }

    @Test
    public void changingTheLayoutMovesThePhotosIntoTheNewCells() throws Exception {
        Activity editor = open(0);
        fill(editor, CollageApplication3.shapeDrawables[0], 0, 3);
        // Entry 20 of a strip with one entry per shape.
        changeLayout(editor, 20, CollageApplication3.shapeDrawables.length);
        assertInCells(editor, CollageApplication3.shapeDrawables[20], 3);
    }

    @Test
    public void theBorderTextureIsNeverThePaletteEntry() {
        // Thirty separately built editors are each checked, not just one.
        for (int i = 0; i < 30; i++) {
            assertNotEquals(R.drawable.txtpltfont, ((Photokinldecollage6) open(0)).textureResId);
        }
    }
}
