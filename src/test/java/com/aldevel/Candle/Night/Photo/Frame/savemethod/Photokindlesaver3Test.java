/*
 * Robolectric tests of Photokindlesaver3, the screen that lists saved cut-outs found in
 * DCIM/<cutpersts> under external storage. The tests write files into that folder before or after
 * building the activity, then read the GridView's adapter, tap an item and confirm the dialog, or
 * pause and resume the activity so the folder is listed again.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Photokindlesaver3Test {
    /**
     * Writes an empty file and sets its modified time, which is the key the list sorts on;
     * 1600000000000L is later than 1000000000000L, so newer.png comes first.
     */
    static File cutOut(File folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        new FileOutputStream(file).close();
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void listsTheCutOutsNewestFirstAndDeletesTheTappedOne() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(),
                "DCIM/" + RuntimeEnvironment.getApplication().getString(R.string.cutpersts));
        folder.mkdirs();
        File older = cutOut(folder, "older.png", 1000000000000L);
        File newer = cutOut(folder, "newer.png", 1600000000000L);
        // Only two items are expected, so this text file must be left out of the list.
        cutOut(folder, "notes.txt", 1L);

        Photokindlesaver3 cutOuts = Robolectric.buildActivity(Photokindlesaver3.class).setup().get();
        GridView grid = cutOuts.findViewById(R.id.phtoogridview);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(newer.getAbsolutePath(), ((PhotoItem) grid.getAdapter().getItem(0)).getPath());

        // Position 1 is older.png, because the list runs newest first.
        grid.performItemClick(null, 1, 1);
        // The delete takes effect only after the dialog's btnperokays button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnperokays).performClick();
        assertFalse(older.exists());
        // The delete is followed by a media scanner broadcast, the first broadcast the application
        // sends in this test.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getBroadcastIntents().get(0).getAction());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        Intent home = Shadows.shadowOf(cutOuts).getNextStartedActivity();
        assertEquals(Kindlenewclass32.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void showsTheGridOnceACutOutIsSaved() throws Exception {
        ActivityController<Photokindlesaver3> controller = Robolectric.buildActivity(Photokindlesaver3.class).setup();
        Photokindlesaver3 cutOuts = controller.get();
        // With no cut-out folder yet, the grid is hidden.
        assertEquals(View.GONE, cutOuts.findViewById(R.id.phtoogridview).getVisibility());

        File folder = new File(Environment.getExternalStorageDirectory(),
                "DCIM/" + cutOuts.getString(R.string.cutpersts));
        folder.mkdirs();
        cutOut(folder, "new.png", 1600000000000L);
        // Pausing and resuming runs onResume again, which must pick up the file saved in the
        // meantime.
        controller.pause().resume();
        assertEquals(View.GONE, cutOuts.findViewById(R.id.mycretiovniew).getVisibility());
        assertEquals(View.VISIBLE, cutOuts.findViewById(R.id.phtoogridview).getVisibility());
    }
}
