/*
 * Follows the cut-out flow end to end. A photo indexed through MediaStoreProvider is picked in
 * Photokindlecuter10, confirmed in Photokindlecuter3, then flood-cleared in Photokindlecuter5's
 * CropView, with undo, redo and a tolerance rerun. Done saves the cut-out, which then appears in
 * Photokindlesaver3's grid and can be cut again. Static fields carry data between these screens:
 * MediaStoreProvider.images, Photokindlecuter5.finalBitmap and AppState.cropSource. Each test
 * therefore resets them before or after it runs. Further tests cover an unreadable photo and
 * BitmapScaler's fit.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.SeekBar;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.MediaStoreProvider;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Photokinldeeditor4;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.Photokindlesaver3;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotocutterTest {
    /** Runs the main looper until the background work is done. */
    static void settle(Callable<Boolean> done) throws Exception {
        // Polls up to 500 times with 10 ms sleeps, giving other threads time to work, and idles
        // the main looper each round so posted results arrive; the final assertion fails if the
        // condition never held.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.call());
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling lets work the new screen posts during setup run before it is used.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @After
    public void clear() {
        // The indexed image list is static and would otherwise leak into the next test.
        MediaStoreProvider.images.clear();
    }

    @Test
    public void cutsTheShapeOutForTheEditorAndMyCutOutsCutsItAgain() throws Exception {
        // A white photo with a red square in its middle.
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        Canvas square = new Canvas(picture);
        // The clip covers x and y from 10 to 29, so the red square is 20 pixels wide.
        square.clipRect(10, 10, 30, 30);
        square.drawColor(Color.RED);
        File photo = new File(Environment.getExternalStorageDirectory(), "Pictures/shape.png");
        photo.getParentFile().mkdirs();
        // Opaque, as a photo decoded from a JPEG is.
        picture.setHasAlpha(false);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaStoreProvider.add(photo.getAbsolutePath(), "Pictures", "1");
        // The provider is registered under the "media" authority so the picker's queries reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Cleared so that the settle at Done waits for this run's result, not an earlier one.
        Photokindlecuter5.finalBitmap = null;

        ComponentName editor = new ComponentName("com.aldevel.Candle.Night.Photo.Frame",
                "com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Photokinldeeditor2");
        ActivityController<Photokindlecuter10> entry = Robolectric.buildActivity(Photokindlecuter10.class);
        // The caller is set before setup so the cutter screens see the landscape editor as the one
        // to return to, which the check after Done relies on.
        Shadows.shadowOf(entry.get()).setCallingActivity(editor);
        ((GridView) entry.setup().get().findViewById(R.id.griphtoviwer)).performItemClick(null, 0, 0);
        Photokindlecuter3 crop = next(entry.get(), Photokindlecuter3.class);
        crop.findViewById(R.id.svabemainimgview).performClick();
        Photokindlecuter5 cutter = next(crop, Photokindlecuter5.class);

        // A tap on the white clears it and leaves the square; undo and redo walk that step.
        final CropView view = cutter.cropView;
        // Integer ratio of the view's bitmap to the 40-pixel photo. If the bitmap is 400 wide,
        // scale is 10 and photo point (3, 20) becomes (30, 200) before the matrix maps it to view
        // coordinates.
        int scale = view.bitmapWidth / 40;
        float[] tap = {3 * scale, 20 * scale};
        view.matrix.mapPoints(tap);
        // A down and an up at the same point form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, tap[0], tap[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, tap[0], tap[1], 0));
        settle(() -> !view.busy);
        // Pixel (5, 35) lies in the white area, which is cleared to fully transparent 0.
        assertEquals(0, view.canvasBitmap.getPixel(5 * scale, 35 * scale));
        assertEquals(Color.RED, view.canvasBitmap.getPixel(20 * scale, 20 * scale));
        // The fill reaches the corners and stops at the square's edges.
        assertEquals(0, view.canvasBitmap.getPixel(0, 0));
        // Column 10 is the square's first column and 30·scale−1 its last, so the fill stops
        // exactly at both edges.
        assertEquals(Color.RED, view.canvasBitmap.getPixel(10 * scale, 20 * scale));
        assertEquals(Color.RED, view.canvasBitmap.getPixel(30 * scale - 1, 20 * scale));
        assertEquals("1", cutter.undoLabel.getText().toString());
        // A new tolerance runs the fill again in place of its entry.
        SeekBar threshold = cutter.findViewById(R.id.cutthresholdbar);
        // The listener is called directly, as when a drag of the bar is released.
        Shadows.shadowOf(threshold).getOnSeekBarChangeListener().onStopTrackingTouch(threshold);
        settle(() -> !view.busy);
        // Still one entry, so the rerun replaced the earlier fill rather than adding a step.
        assertEquals(1, view.pointLists.size());
        cutter.undoButton.performClick();
        assertEquals(Color.WHITE, view.canvasBitmap.getPixel(5 * scale, 35 * scale));
        assertEquals("0", cutter.undoLabel.getText().toString());
        assertEquals("1", cutter.redoLabel.getText().toString());
        cutter.redoButton.performClick();
        assertEquals(0, view.canvasBitmap.getPixel(5 * scale, 35 * scale));
        // After redo there is nothing left to redo, and undo is available again.
        assertTrue(cutter.undoButton.isEnabled() && !cutter.redoButton.isEnabled());

        // Done saves the cut-out where My cut-outs looks and restarts the editor with it.
        cutter.findViewById(R.id.cutdone).performClick();
        settle(() -> Photokindlecuter5.finalBitmap != null);
        assertEquals(1, AppState.cropSource);
        Intent back = Shadows.shadowOf(cutter).getNextStartedActivity();
        assertEquals(editor, back.getComponent());
        // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());

        Photokindlesaver3 cutOuts = Robolectric.buildActivity(Photokindlesaver3.class).setup().get();
        GridView grid = cutOuts.findViewById(R.id.phtoogridview);
        // Only the cut-out just saved should be listed, because the indexed images were cleared.
        assertEquals(1, grid.getAdapter().getCount());
        // The saved PNG keeps the cleared pixels transparent.
        Bitmap saved = BitmapFactory.decodeFile(((PhotoItem) grid.getAdapter().getItem(0)).getPath());
        assertEquals(0, saved.getPixel(5 * scale, 35 * scale));
        grid.performItemClick(null, 0, 0);
        // The dialog's permisonsbtns button confirms opening the cut-out in the cutter.
        ShadowDialog.getLatestDialog().findViewById(R.id.permisonsbtns).performClick();
        Photokindlecuter5 again = next(cutOuts, Photokindlecuter5.class);
        assertEquals(0, again.cropView.canvasBitmap.getPixel(5 * scale, 35 * scale));
        again.findViewById(R.id.cutdone).performClick();
        // peek leaves the intent in place, so the get on the next line still finds it.
        settle(() -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(Photokinldeeditor2.class.getName(),
                Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPhotoThatCannotBeReadClosesTheCropScreens() throws Exception {
        File broken = new File(Environment.getExternalStorageDirectory(), "Pictures/broken.png");
        broken.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // Bytes that no image decoder accepts.
            out.write("not a photo".getBytes());
        }
        MediaStoreProvider.add(broken.getAbsolutePath(), "Pictures", "1");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Photokindlecuter10 entry = Robolectric.buildActivity(Photokindlecuter10.class).setup().get();
        ((GridView) entry.findViewById(R.id.griphtoviwer)).performItemClick(null, 0, 0);
        assertTrue(next(entry, Photokindlecuter3.class).isFinishing());
        Intent crop = new Intent(entry, Photokinldeeditor4.class).putExtra("uri", broken.getAbsolutePath());
        // The crop screen given the same path through its "uri" extra also finishes at once.
        assertTrue(Robolectric.buildActivity(Photokinldeeditor4.class, crop).setup().get().isFinishing());
    }

    @Test
    public void theCropScreenFitsATallPhotoWithoutStretchingIt() {
        Bitmap fitted = BitmapScaler.scaleToFit(Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888), 320, 470);
        // A 20×40 bitmap fitted into 320×470 is limited by height: 470/40 = 11.75, and 20·11.75 =
        // 235 wide.
        assertEquals(235, fitted.getWidth());
        assertEquals(470, fitted.getHeight());
    }
}
