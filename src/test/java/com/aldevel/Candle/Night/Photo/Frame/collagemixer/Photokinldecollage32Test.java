/*
 * Runs the tile-2 collage family, with chooser Photokinldecollage35, editor Photokinldecollage32
 * and layouts CollageIds.ids, through the shared Photokinldecollage6Test helpers. One test fills
 * cells, adds a sticker and saves; the other switches layouts with photos in place.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertButtonsInCells;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertInCells;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertSavesAll;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.changeLayout;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.fill;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.openEditor;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.GridView;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage32Test {
    @Before
    public void runTasksInPlace() {
        // Runs AsyncTask work inline, which the save inside assertSavesAll depends on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Takes the first sticker of the sticker dialog's tab; returns its colour. */
    static int addSticker(Activity editor, int tab, int sticker) {
        editor.findViewById(R.id.stcikers).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(tab).performClick();
        GridView grid = dialog.findViewById(R.id.stikergridview);
        ((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        Bitmap bitmap = BitmapFactory.decodeResource(editor.getResources(), sticker);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void pickedPhotosAndAStickerAreSaved() throws Exception {
        // Checks that the layout's cell buttons sit inside its cells before any photo is added,
        // then fills two cells.
        Activity editor = openEditor(R.id.text_collage2, Photokinldecollage35.class, Photokinldecollage32.class,
                CollageIds.ids, 2);
        assertButtonsInCells(editor, CollageIds.ids[2]);
        fill(editor, CollageIds.ids[2], 0, 2);
        int sticker = addSticker(editor, R.id.stikbutons1, StickerData.CATEGORY_2[0]);
        // The sticker's centre colour is passed so the saved image is also checked for it.
        assertSavesAll(editor, 2, sticker);
    }

    @Test
    public void changingTheLayoutMovesThePhotosIntoTheNewCells() throws Exception {
        Activity editor = openEditor(R.id.text_collage2, Photokinldecollage35.class, Photokinldecollage32.class,
                CollageIds.ids, 0);
        fill(editor, CollageIds.ids[0], 0, 2);
        // Switches from layout 0 to layout 3, then checks that both photos lie in cells of
        // CollageIds.ids[3].
        changeLayout(editor, 3, CollageIds.ids.length);
        assertInCells(editor, CollageIds.ids[3], 2);
    }
}
