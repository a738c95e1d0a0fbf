/*
 * Robolectric tests drive the Phtokindlelandscapectiro editor the way a user reaches it: fromHome
 * builds the Kindlenewclass32 home screen, clicks homeportrait and starts the editor from the
 * intent that click recorded. Most checks reuse helpers imported statically from
 * Photokinldeeditor2Test, passing in this editor's own resource ids, drawables and crop class. The
 * editor and the screens around it keep their state in static fields (backgroundView, isFirstRun
 * and moreSeekBar here, plus AppState, MediaStoreProvider and Photokindlecuter5), so clear()
 * resets them before each test.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import static com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Photokinldeeditor2Test.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.MediaStoreProvider;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter5;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhtokindlelandscapectiroTest {
    /** The home screen's Portrait Frames button opens the editor. */
    static Phtokindlelandscapectiro fromHome() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homeportrait).performClick();
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        // Building from the recorded intent gives the editor whatever extras the home button put
        // on it.
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class, intent).setup().get();
        // Runs the tasks the editor posted during setup, so its views are in place before the test
        // reads them.
        ShadowLooper.idleMainLooper();
        return editor;
    }

    /** The editor's state is static and outlives each screen. */
    @Before
    public void clear() {
        pastTheTutorial();
        MediaStoreProvider.images.clear();
        AppState.cropSource = 0;
        Photokindlecuter5.finalBitmap = null;
        Phtokindlelandscapectiro.isFirstRun = true;
        Phtokindlelandscapectiro.backgroundView = null;
    }

    @Test
    public void theFirstStartWalksTheTutorial() {
        walksTheTutorial(PhtokindlelandscapectiroTest::fromHome);
    }

    @Test
    public void aThumbnailShowsItsFrameTheCutButtonOpensTheCutterAndBackLeadsHome() {
        thumbnailCutterAndBack(fromHome(), R.drawable.portaitrtkindle_1, R.id.buttonfoto10, R.drawable.portaitrtkindle_10);
    }

    @Test
    public void aPickedAndCroppedPhotoArrivesInTheEditor() throws Exception {
        File photo = indexedPhoto();
        // The crop box is the portrait one: the whole screen.
        pickedAndCroppedArrives(fromHome(), Photokindleportrate1.class, photo, AppState.screenWidth,
                AppState.screenHeight);
    }

    @Test
    public void aCutOutBecomesALayerThatIsSelectedSharpenedAndRemovedThenAColourFillsTheCanvas() {
        Photokindlecuter5.finalBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        Photokindlecuter5.finalBitmap.eraseColor(Color.RED);
        // With finalBitmap set and cropSource at 1, the editor built next starts with the red
        // 60x60 cut-out as a layer, which cutOutLayer then finds.
        AppState.cropSource = 1;
        Phtokindlelandscapectiro editor = fromHome();
        ViewGroup layer = cutOutLayer(editor);
        // Child 1 of the layer is the image whose edges the bar softens; the test later expects it
        // to become backgroundView.
        ImageView edges = (ImageView) layer.getChildAt(1);
        // A down and an up at the same point, (10, 10), inside the layer count as a tap, which
        // selects the layer.
        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layer, MotionEvent.ACTION_UP, 10, 10);
        assertSame(edges, Phtokindlelandscapectiro.backgroundView);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativiers).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.frmaebuttons).getVisibility());
        // The bar takes the layer's radius and keeps its soft edge; a lower one sharpens it.
        assertTrue(Color.alpha(((BitmapDrawable) edges.getDrawable()).getBitmap().getPixel(5, 5)) < 128);
        // Radius 0 gives a hard edge: the content description records "0", and pixel (5, 5), which
        // was under half alpha, becomes solid red.
        Phtokindlelandscapectiro.moreSeekBar.setProgress(0);
        assertEquals("0", edges.getContentDescription());
        assertEquals(Color.RED, ((BitmapDrawable) edges.getDrawable()).getBitmap().getPixel(5, 5));

        // The same button that appeared on selection deletes the layer, leaving the layer empty
        // and no view selected.
        editor.findViewById(R.id.frmaebuttons).performClick();
        assertEquals(0, layer.getChildCount());
        assertNull(Phtokindlelandscapectiro.backgroundView);
        colourFillsTheCanvas(editor);
    }

    @Test
    public void stickersTextAndASavedCutOutAreAdded() throws Exception {
        // The file goes into DCIM/<cutpersts>, the folder the editor reads saved cut-outs from.
        File cutOut = png("DCIM/" + RuntimeEnvironment.getApplication().getString(R.string.cutpersts) + "/c.png", 20, 20, Color.GREEN);
        Phtokindlelandscapectiro editor = fromHome();
        View stickers = editor.findViewById(R.id.stikmimgviews);
        // The centre of the sticker area, used as the point to check for the added sticker and the
        // red text.
        int x = stickers.getWidth() / 2, y = stickers.getHeight() / 2;

        addsSticker(editor, R.id.stikbutons4, R.drawable.stickerimg09, stickers, x, y);

        Dialog dialog = click(editor, R.id.fontbuttons);
        // The text is set on the editor before the dialog's colour tool is used, so the red colour
        // applies to "Hi".
        editor.pictureEditor.setText("Hi");
        // Each tool shows its own grid.
        dialog.findViewById(R.id.shocilors).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.gridcolids).getVisibility());
        redTextOnRed(dialog, stickers, x, y);
        savedCutOutFills(editor, cutOut, editor.backgroundPhotoView);
    }

    @Test
    public void saveWritesThePictureAndAfterAResetAnEmptyCanvas() throws Exception {
        savesAndAfterAResetSavesEmpty(fromHome(), R.id.stikmimgviews, R.drawable.portaitrtkindle_1);
    }
}
