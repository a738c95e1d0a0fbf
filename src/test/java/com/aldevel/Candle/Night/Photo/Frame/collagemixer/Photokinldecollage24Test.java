/*
 * Exercises the Photokinldecollage24 editor on a frame without cells: stickers from a tab, text
 * from the font dialog and from the inline box, freehand drawing with a picked colour and brush
 * size, a border colour or texture, and saving. openEditor builds the start intent itself instead
 * of going through a chooser. Every colour-picker step only confirms the picker as it opens, and
 * the assertions that follow expect 0xFFFF0000, so these tests rely on that being the colour the
 * picker starts with. Touch and pixel reads come from Photokinldecollage12Test.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.pixel;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.tap;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage12Test.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass12;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.TextItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * No drawable names a collage of this family (CollageApp.noIds is empty), so the editor is started
 * as its chooser would start it, with an opaque drawable standing in for the frame: it has no cells.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage24Test {
    @Before
    public void runTasksInPlace() {
        // Runs AsyncTask work inline, which the save test needs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static Photokinldecollage24 openEditor() {
        // Passes the same two extras, PHOTO_TYPE 20 and a COLLAGE drawable id, that the chooser
        // flows in the other tests check for.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage24.class)
                .putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", R.drawable.texturephotos01);
        return Robolectric.buildActivity(Photokinldecollage24.class, start).setup().get();
    }

    /**
     * The centre of the frame in view coordinates, where an added sticker is expected to land and
     * where the border fill is sampled.
     */
    static PointF centre(Photokinldecollage10 canvas) {
        return new PointF(canvas.frameRect.centerX(), canvas.frameRect.centerY());
    }

    /** Clicks the swatch at position in a colour grid of the text dialog. */
    static void pick(GridView grid, int position) {
        // Builds the swatch view for that position and clicks its child whose id is
        // stickerItems[position]. The same array entry is later compared with pixel values as the
        // expected colour.
        grid.getAdapter().getView(position, null, grid).findViewById(StickerData.stickerItems[position]).performClick();
    }

    /**
     * Presses the positive button of the latest dialog, which must be an AlertDialog, without
     * changing its colour, then idles so the choice is applied.
     */
    static void okColourPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts exact matches by visiting every pixel, so the cost is width times height.
     */
    static int count(Bitmap bitmap, int colour) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void aStickerFromATabLandsInTheMiddleAndCanBeRemoved() {
        Photokinldecollage24 editor = openEditor();
        // Opens the sticker dialog, switches to tab 3 and clicks the first item, whose child id is
        // CATEGORY_3[0]. The dialog must close, and the new image must be a sticker covering the
        // frame centre.
        editor.findViewById(R.id.stcikers).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.sticker_3).performClick();
        GridView grid = stickers.findViewById(R.id.girdviwfortivkers);
        grid.getAdapter().getView(0, null, grid).findViewById(StickerData.CATEGORY_3[0]).performClick();
        assertFalse(stickers.isShowing());
        PhotoItem sticker = (PhotoItem) editor.collageView.getImages().get(0);
        assertTrue(sticker.isSticker());
        PointF middle = centre(editor.collageView);
        assertTrue(sticker.contains(middle.x, middle.y));

        // Tapping the sticker opens its dialog; confirming there empties the image list.
        tap(editor.collageView, middle);
        ShadowDialog.getLatestDialog().findViewById(R.id.okaywatermarks).performClick();
        assertTrue(editor.collageView.getImages().isEmpty());
    }

    @Test
    public void theTextDialogAddsItsTextInTheChosenColoursAsASticker() {
        Photokinldecollage24 editor = openEditor();
        // The colour steps must run before okColorButton. Swatch 4 sets the text colour and swatch
        // 11 the back colour, and both values must then appear in the sticker's bitmap.
        editor.findViewById(R.id.editfonte).performClick();
        editor.previewText.setText("Hello");
        editor.textColorButton.performClick();
        pick(editor.colorGrid, 4);
        editor.backTextColorButton.performClick();
        pick(editor.backColorGrid, 11);
        editor.okColorButton.performClick();

        assertFalse(editor.fontDialog.isShowing());
        PhotoItem text = (PhotoItem) editor.collageView.getImages().get(0);
        assertTrue(text.isSticker());
        assertTrue(count(text.getBitmap(), StickerData.stickerItems[4]) > 0);
        assertTrue(count(text.getBitmap(), StickerData.stickerItems[11]) > 0);
    }

    @Test
    public void theInlineTextTakesTheStoredColourAndATapOffersItsRemoval() {
        Photokinldecollage24 editor = openEditor();
        // The picker is confirmed before the text is added, so the TextItem is expected to be
        // drawn in its starting colour.
        editor.findViewById(R.id.colimgviwers).performClick();
        okColourPicker();
        ((EditText) editor.findViewById(R.id.editorids)).setText("Hi");
        editor.findViewById(R.id.imgbtns).performClick();
        TextItem text = (TextItem) editor.collageView.getImages().get(0);
        assertTrue(count(text.getBitmap(), 0xFFFF0000) > 0);

        // Taps 2 pixels inside the text's top-left corner, which must hit the item and open the
        // removal dialog with this title.
        tap(editor.collageView, new PointF(text.getRect().left + 2, text.getRect().top + 2));
        assertEquals("Remove Sticker...!",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.namhedertxtview)).getText());
    }

    @Test
    public void drawingUsesThePickedColourAndABrushOfAtLeastTen() {
        // Both lines are drawn inside the margin above the frame, one at a quarter and one at
        // three quarters of the top offset.
        Photokinldecollage24 editor = openEditor();
        Photokinldecollage10 canvas = editor.collageView;
        editor.findViewById(R.id.filters).performClick();
        editor.findViewById(R.id.imviwcolbtns).performClick();
        okColourPicker();
        SeekBar brush = editor.findViewById(R.id.sekbrforbrhshizs);
        float[] ys = { canvas.frameRect.top / 4, canvas.frameRect.top * 3 / 4 };
        for (int line = 0; line < 2; line++) {
            // Progress 30 for the first line and 2 for the second. Each stroke is only a down at x
            // 10 and an up at x 100, with no move in between.
            brush.setProgress(line == 0 ? 30 : 2);
            touch(canvas, MotionEvent.ACTION_DOWN, 10, ys[line]);
            touch(canvas, MotionEvent.ACTION_UP, 100, ys[line]);
        }
        // For a horizontal stroke, a brush of width w paints w/2 pixels on each side. At width 10
        // that covers y+4 but not y+7, which is what the second line must show; the first line
        // must reach at least y+12.
        assertEquals(0xFFFF0000, pixel(canvas, 50, ys[0] + 12));
        assertEquals(0xFFFF0000, pixel(canvas, 50, ys[1] + 4));
        assertEquals(0, pixel(canvas, 50, ys[1] + 7));
    }

    @Test
    public void theBorderTakesAPickedColourOrATexture() {
        Photokinldecollage24 editor = openEditor();
        PointF middle = centre(editor.collageView);
        // Child 0 of the strip opens the colour picker, and child 2 applies a texture. With no
        // cells in the frame, the border fill shows at the centre.
        LinearLayout strip = editor.findViewById(R.id.linttxterids);
        strip.getChildAt(0).performClick();
        okColourPicker();
        assertEquals(0xFFFF0000, pixel(editor.collageView, middle.x, middle.y));
        strip.getChildAt(2).performClick();
        assertEquals(0xFF1565C0, pixel(editor.collageView, middle.x, middle.y));
    }

    @Test
    public void saveWritesThePngAndOpensTheSavedResult() {
        Photokinldecollage24 editor = openEditor();
        ((LinearLayout) editor.findViewById(R.id.linttxterids)).getChildAt(2).performClick();
        editor.findViewById(R.id.btnforsaves).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Kindlenewclass12.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The saved file's path is read from the "myshare" preferences under "path", not from the
        // started intent.
        String path = editor.getSharedPreferences("myshare", Context.MODE_PRIVATE).getString("path", null);
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertTrue(count(saved, 0xFF1565C0) > 0);
        // Cut to the frame, its last column and row included.
        assertEquals(new Point((int) editor.collageView.frameRect.width(), (int) editor.collageView.frameRect.height()),
                new Point(saved.getWidth(), saved.getHeight()));
    }
}
