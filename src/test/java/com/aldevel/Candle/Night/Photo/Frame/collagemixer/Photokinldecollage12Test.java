/*
 * Drives the tile-4 collage editor under Robolectric as a user would, opening it from the hub
 * through its chooser, tapping cells, answering the picker and effect screens with generated PNG
 * files, and then checking the canvas's image list, its drawn pixels and the saved output. The
 * static helpers carry that flow and are also imported by other tests in the package, which use
 * tap, touch and pixel. Each result from a started screen goes through answer, which idles the
 * main looper so the editor has handled it before any assertion runs. Saving depends on the inline
 * AsyncTask executor set before every test.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass12;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage12Test {
    /**
     * Fill colours by cell index: fill gives cell n the colour at index n, so at most four cells
     * can be filled, and the save test looks for each of these four values in the output.
     */
    private static final int[] COLOURS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW };

    @Before
    public void runTasksInPlace() {
        // Makes AsyncTask work run synchronously on the calling thread, so once a click starts a
        // task such as saving and the main looper is idled, its result already exists.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Writes a 40x30 PNG of one solid colour to external storage and returns it. The name comes
     * from the colour's hex value (Color.RED gives "photoffff0000.png"), so a second call with the
     * same colour rewrites the same file and returns the same path, which lets tests call
     * photo(colour).getPath() again to get the expected path.
     */
    static File photo(int color) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "photo" + Integer.toHexString(color) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Home's collage hub, tile 4, then the chooser's row at position, as a user opens them. */
    static Photokinldecollage12 openEditor(int position) {
        // The hub is built fresh for each call, so every test starts from a new activity stack.
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        hub.findViewById(R.id.text_collage4).performClick();
        // The tile click must start the chooser; its intent is popped here and then used to build
        // the chooser activity.
        Intent chooser = shadowOf(hub).getNextStartedActivity();
        assertEquals(Photokinldecollage15.class.getName(), chooser.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(Photokinldecollage15.class, chooser).setup().get()
                .findViewById(R.id.grdflcs);
        // Position is passed as both position and row id. The editor intent this starts must carry
        // the shape id at that position in CollageApp2.shapeIds and a PHOTO_TYPE of 20.
        list.performItemClick(null, position, position);
        Intent editor = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(Photokinldecollage12.class.getName(), editor.getComponent().getClassName());
        assertEquals(CollageApp2.shapeIds[position], editor.getIntExtra("COLLAGE", 0));
        assertEquals(20, editor.getIntExtra("PHOTO_TYPE", 0));
        return Robolectric.buildActivity(Photokinldecollage12.class, editor).setup().get();
    }

    /**
     * Maps a cell's centroid from shape-bitmap coordinates to view coordinates. It averages the
     * outline's points, scales them by frame width over bitmap width, and offsets the result by
     * the frame's top-left corner. The width ratio is also applied to y. For example, a square
     * cell (0,0),(100,0),(100,100),(0,100) averages to (50,50); with a 200-wide bitmap shown in a
     * 400-wide frame at left 10, top 20, the scale is 2 and the result is (110,120).
     */
    static PointF cellCentre(Photokinldecollage10 canvas, int shapeId, int cell) {
        float[][] outline = CollageShapes.getShapePoints(shapeId)[cell];
        float scale = canvas.frameRect.width() / canvas.getBitmap().getWidth();
        PointF centre = new PointF();
        for (float[] point : outline) {
            centre.offset(point[0] / outline.length, point[1] / outline.length);
        }
        return new PointF(canvas.frameRect.left + centre.x * scale, canvas.frameRect.top + centre.y * scale);
    }

    static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0. Only the action and position matter to
        // these checks, and events are not recycled.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * A down and an up at the same point with no move in between. On an empty cell this opens the
     * photo picker; on a filled cell it opens the photo's option dialog.
     */
    static void tap(View view, PointF at) {
        touch(view, MotionEvent.ACTION_DOWN, at.x, at.y);
        touch(view, MotionEvent.ACTION_UP, at.x, at.y);
    }

    /** Answers the screen the editor opened last with the file, as the picker or effect editor would. */
    static void answer(Activity editor, Class<?> screen, int request, String extra, File file) {
        // Pops the oldest unconsumed start-for-result, checks its target class and request code,
        // and then delivers RESULT_OK with the file path under the given extra. Idling the looper
        // lets the editor's result handler run before the caller asserts anything.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(request, started.requestCode);
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(extra, file.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For each cell in [from, to), taps its centre and answers the picker (request 100, extra
     * "path") with a photo in that cell's colour. A to value above 4 runs past COLOURS.
     */
    static void fill(Photokinldecollage12 editor, int shapeId, int from, int to) throws Exception {
        for (int cell = from; cell < to; cell++) {
            tap(editor.collageView, cellCentre(editor.collageView, shapeId, cell));
            answer(editor, Seondgallery.class, 100, "path", photo(COLOURS[cell]));
        }
    }

    /**
     * Fails unless the canvas holds exactly one image, then returns it as a PhotoItem.
     */
    static PhotoItem onlyPhoto(Photokinldecollage12 editor) {
        assertEquals(1, editor.collageView.getImages().size());
        return (PhotoItem) editor.collageView.getImages().get(0);
    }

    @Test
    public void pickedPhotoFillsTheTappedCellAndEditAndReplaceTakeItsPlace() throws Exception {
        // Uses layout 2 and fills only cell 1, so the cell index recorded on the photo can be told
        // apart from list position 0.
        Photokinldecollage12 editor = openEditor(2);
        int shapeId = CollageApp2.shapeIds[2];
        PointF cell = cellCentre(editor.collageView, shapeId, 1);
        tap(editor.collageView, cell);
        answer(editor, Seondgallery.class, 100, "path", photo(Color.RED));
        assertEquals(photo(Color.RED).getPath(), onlyPhoto(editor).getImagePath());
        assertEquals(1, onlyPhoto(editor).getLayer().cell);
        // A drag of 40 pixels starting on the filled cell moves the photo and must not leave the
        // option dialog showing.
        touch(editor.collageView, MotionEvent.ACTION_DOWN, cell.x, cell.y);
        touch(editor.collageView, MotionEvent.ACTION_MOVE, cell.x + 40, cell.y);
        touch(editor.collageView, MotionEvent.ACTION_UP, cell.x + 40, cell.y);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Tapping the filled cell opens its dialog. The effect button starts the effect screen
        // with the current path as "inputpath", and its answer (request 101, extra "savepath")
        // replaces the photo's path.
        tap(editor.collageView, cell);
        ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
        assertEquals(photo(Color.RED).getPath(),
                shadowOf(editor).peekNextStartedActivity().getStringExtra("inputpath"));
        answer(editor, Kindlenewclass28.class, 101, "savepath", photo(Color.GREEN));
        assertEquals(photo(Color.GREEN).getPath(), onlyPhoto(editor).getImagePath());

        // Replace reopens the picker with request 105. The new photo keeps cell 1 and covers the
        // cell centre again after the earlier drag.
        tap(editor.collageView, cell);
        ShadowDialog.getLatestDialog().findViewById(R.id.photorepalces).performClick();
        answer(editor, Seondgallery.class, 105, "path", photo(Color.BLUE));
        assertEquals(photo(Color.BLUE).getPath(), onlyPhoto(editor).getImagePath());
        assertEquals(1, onlyPhoto(editor).getLayer().cell);
        assertTrue(onlyPhoto(editor).contains(cell.x, cell.y));
    }

    @Test
    public void changingTheLayoutMovesThePhotosIntoTheNewCells() throws Exception {
        // Fills cells 0 and 1 of layout 0, then opens the layout strip, which has one child per
        // shape id, and switches to shape 13.
        Photokinldecollage12 editor = openEditor(0);
        fill(editor, CollageApp2.shapeIds[0], 0, 2);
        editor.findViewById(R.id.chngerimgs).performClick();
        android.widget.LinearLayout strip = editor.findViewById(R.id.linfrmdids);
        assertEquals(CollageApp2.shapeIds.length, strip.getChildCount());
        strip.getChildAt(13).performClick();

        // Each photo keeps its path and cell index, and it now lies over the centre of the cell
        // with the same number in the new shape.
        for (int cell = 0; cell < 2; cell++) {
            PhotoItem item = (PhotoItem) editor.collageView.getImages().get(cell);
            assertEquals(photo(COLOURS[cell]).getPath(), item.getImagePath());
            assertEquals(cell, item.getLayer().cell);
            PointF centre = cellCentre(editor.collageView, CollageApp2.shapeIds[13], cell);
            assertTrue(item.contains(centre.x, centre.y));
        }
    }

    @Test
    public void undoAndRedoTakeBackAndRestoreADrawnLine() {
        // Clicking filters switches the canvas to drawing. The line is drawn at half the frame's
        // top offset, in the margin above the frame where nothing else paints, so after undo that
        // pixel reads back as fully transparent 0.
        Photokinldecollage12 editor = openEditor(0);
        Photokinldecollage10 canvas = editor.collageView;
        editor.findViewById(R.id.filters).performClick();
        float y = canvas.frameRect.top / 2;
        touch(canvas, MotionEvent.ACTION_DOWN, 10, y);
        touch(canvas, MotionEvent.ACTION_MOVE, 100, y);
        touch(canvas, MotionEvent.ACTION_UP, 100, y);
        assertEquals(0xfff31919, pixel(canvas, 50, y));
        editor.findViewById(R.id.clinundos).performClick();
        assertEquals(0, pixel(canvas, 50, y));
        editor.findViewById(R.id.redclicks).performClick();
        assertEquals(0xfff31919, pixel(canvas, 50, y));
    }

    /**
     * Renders the whole view into a new ARGB bitmap and reads one pixel. Fractional coordinates
     * are truncated, and any pixel the view leaves unpainted stays 0.
     */
    static int pixel(View view, float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    @Test
    public void saveNeedsEveryCellThenWritesThePhotosAndOpensTheResult() throws Exception {
        // Layout 1 has four cells. With only cells 0 to 2 filled, save must show the toast and
        // start nothing.
        Photokinldecollage12 editor = openEditor(1);
        fill(editor, CollageApp2.shapeIds[1], 0, 3);
        // Drops the picker intents queued by fill, so the next check sees only what save itself
        // starts.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(editor).getNextStartedActivity());

        fill(editor, CollageApp2.shapeIds[1], 3, 4);
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.btnforsaves).performClick();
        // Lets the saving task's posted result run, which starts the result screen with the saved
        // file as its data URI.
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), result.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(result.getData().getPath());
        // Cut to the frame, its last column and row included.
        assertEquals(new Point((int) editor.collageView.frameRect.width(), (int) editor.collageView.frameRect.height()),
                new Point(saved.getWidth(), saved.getHeight()));
        // Every fill colour must appear at least once as an exact pixel value in the saved image,
        // which shows that all four photos were drawn.
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        for (int colour : COLOURS) {
            int count = 0;
            for (int pixel : pixels) {
                count += pixel == colour ? 1 : 0;
            }
            assertNotEquals(0, count);
        }
    }
}
