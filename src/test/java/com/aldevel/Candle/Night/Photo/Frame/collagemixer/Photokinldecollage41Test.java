/*
 * Exercises the tile-6 family, with chooser Photokinldecollage44, editor Photokinldecollage41 and
 * layouts CollageApplication2.shapeDrawableIds, through the shared Photokinldecollage6Test
 * helpers. It covers filling and saving six photos, moving to a layout with fewer cells and back,
 * and the border texture the editor holds once opened.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertInCells;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertSavesAll;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.changeLayout;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.fill;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.openEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.aldevel.Candle.Night.Photo.Frame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage41Test {
    /**
     * The layout list the chooser is expected to show; positions passed to open index into it.
     */
    private static final int[] SHAPES = CollageApplication2.shapeDrawableIds;

    @Before
    public void runTasksInPlace() {
        // Runs AsyncTask work inline so saves finish once the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static Activity open(int position) {
        // Opens the editor through hub tile 6 and the chooser row at the given position.
        return openEditor(R.id.text_collage6, Photokinldecollage44.class, Photokinldecollage41.class, SHAPES, position);
    }

    @Test
    public void pickedPhotosFillTheTappedCellsAndSaveWritesThem() throws Exception {
        Activity editor = open(4);
        fill(editor, SHAPES[4], 0, 6);
        assertSavesAll(editor, 6);
    }

    @Test
    public void aLayoutWithFewerCellsKeepsTheFirstPhotosOnly() throws Exception {
        Activity editor = open(0);
        fill(editor, SHAPES[0], 0, 6);
        // shapebigsix08 has five cells
        changeLayout(editor, 7, SHAPES.length);
        assertInCells(editor, SHAPES[7], 5);
        // back to six cells: the sixth is empty, so save asks for a photo
        changeLayout(editor, 0, SHAPES.length);
        // Removes the picker intents left by fill, so a null here means save started nothing.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.btnforsaves).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBorderTextureIsNeverThePaletteEntry() {
        // Each of thirty freshly opened editors must hold a textureResId other than txtpltfont, so
        // a choice that differs between openings is checked many times.
        for (int i = 0; i < 30; i++) {
            assertNotEquals(R.drawable.txtpltfont, ((Photokinldecollage41) open(0)).textureResId);
        }
    }
}
