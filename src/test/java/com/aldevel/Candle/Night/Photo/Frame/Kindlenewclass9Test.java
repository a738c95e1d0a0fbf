/*
 * Robolectric tests of the creations list Kindlenewclass9. The list shows the images in the folder
 * named by R.string.save_image_path under external storage, newest first, and opens a tapped one
 * in Kindlenewclass12. When the folder is empty it shows a text instead of the grid. Other tests
 * in this package reuse the savedImage helper.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoItem;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Kindlenewclass9Test {
    /**
     * Creates the folder if needed, writes a blank 8x8 PNG under the given name and sets its
     * modification time, in milliseconds since the epoch, which is what the list sorts by.
     */
    static File savedImage(File folder, String name, long modified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void listsSavedImagesNewestFirstAndOpensTheTappedOne() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(),
                RuntimeEnvironment.getApplication().getString(R.string.save_image_path));
        File older = savedImage(folder, "older.png", 1000000000000L);
        // The extension is upper case, and the list must still count the file, so its extension
        // check must ignore case.
        File newer = savedImage(folder, "newer.PNG", 1600000000000L);
        // A non-image file that must not appear, which is why the count below is 2 out of three
        // files.
        new File(folder, "notes.txt").createNewFile();

        Kindlenewclass9 creations = Robolectric.buildActivity(Kindlenewclass9.class).setup().get();
        GridView grid = creations.findViewById(R.id.gridvwforsvaes);
        assertEquals(View.GONE, creations.findViewById(R.id.gridtxts).getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        // Newest first: 1600000000000 ms sorts ahead of 1000000000000 ms.
        assertEquals(newer.getAbsolutePath(), ((PhotoItem) grid.getAdapter().getItem(0)).getPath());
        assertEquals(older.getAbsolutePath(), ((PhotoItem) grid.getAdapter().getItem(1)).getPath());

        // After sorting, position 1 is the older file.
        grid.performItemClick(null, 1, 1);
        Intent viewer = Shadows.shadowOf(creations).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the image's path as the intent data.
        assertEquals(older.getAbsolutePath(), viewer.getData().getPath());
    }

    @Test
    public void showsItsTextWhenNothingIsSavedAndTheGridOnceSomethingIs() throws Exception {
        ActivityController<Kindlenewclass9> controller = Robolectric.buildActivity(Kindlenewclass9.class).setup();
        Kindlenewclass9 creations = controller.get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.gridtxts).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.gridvwforsvaes).getVisibility());

        savedImage(new File(Environment.getExternalStorageDirectory(),
                creations.getString(R.string.save_image_path)), "new.png", 1600000000000L);
        // Pausing and resuming must make the activity read the folder again and swap the text for
        // the grid.
        controller.pause().resume();
        assertEquals(View.GONE, creations.findViewById(R.id.gridtxts).getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.gridvwforsvaes).getVisibility());
    }
}
