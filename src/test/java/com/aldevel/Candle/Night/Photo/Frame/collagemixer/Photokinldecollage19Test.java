/*
 * Follows hub tile 1 through the frame chooser, whose list holds FrameApplication.frameDrawables,
 * into the Photokinldecollage19 editor. It then reuses the Photokinldecollage6Test and
 * Photokinldecollage26Test helpers to fill the frame's cell, add a text and check the save.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage26Test.addText;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.assertSavesAll;
import static com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage6Test.fill;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldecollage19Test {
    @Before
    public void runTasksInPlace() {
        // Runs AsyncTask work inline, so the save inside assertSavesAll finishes once the looper
        // is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void hubTileOneOpensTheFrameChooserAndItsEditorThatFillsTheFrameTakesTextAndSaves() throws Exception {
        Photokinldecollage23 hub = Robolectric.buildActivity(Photokinldecollage23.class).setup().get();
        hub.findViewById(R.id.text_collage1).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(Photokinldecollage21.class.getName(), next.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(Photokinldecollage21.class, next).setup().get()
                .findViewById(R.id.grdflcs);
        // The chooser shows one row per entry of FrameApplication.frameDrawables.
        assertEquals(FrameApplication.frameDrawables.length, list.getCount());
        // Row 20 starts the editor with frameDrawables[20] as COLLAGE and a PHOTO_TYPE of 90,
        // where the other chooser flows in these tests pass 20.
        list.performItemClick(null, 20, 20);
        next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(Photokinldecollage19.class.getName(), next.getComponent().getClassName());
        assertEquals(FrameApplication.frameDrawables[20], next.getIntExtra("COLLAGE", 0));
        assertEquals(90, next.getIntExtra("PHOTO_TYPE", 0));

        Activity editor = Robolectric.buildActivity(Photokinldecollage19.class, next).setup().get();
        // Only cell 0 is filled, which matches the count of 1 given to assertSavesAll.
        fill(editor, FrameApplication.frameDrawables[20], 0, 1);
        addText(editor);
        assertSavesAll(editor, 1);
    }
}
