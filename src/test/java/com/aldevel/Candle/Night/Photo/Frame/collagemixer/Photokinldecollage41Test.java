package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertInCells;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertSavesAll;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.changeLayout;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.fill;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.openEditor;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.aldevel.Candle.Night.Photo.Frame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage41Test {
    private static final int[] SHAPES = CollageApplication2.shapeDrawableIds;

    @Before
    public void runTasksInPlace() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static Activity open(int position) {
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
    }

    @Test
    public void theBorderTextureIsNeverThePaletteEntry() {
        for (int i = 0; i < 30; i++) {
            assertNotEquals(R.drawable.txtpltfont, ((Photokinldecollage41) open(0)).textureResId);
        }
    }
}
