/*
 * Robolectric tests of the saved-image viewer Kindlenewclass12. The viewer shows the file named by
 * the start intent, and its share button starts a chooser whose inner ACTION_SEND intent carries
 * the file's Uri. Its home button starts Kindlenewclass32 and finishes. The second test starts the
 * viewer with no data and expects the path stored in the "myshare" preferences to be shared
 * instead.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Kindlenewclass12Test {
    @Test
    public void showsTheSavedImageSharesItAndGoesHome() throws Exception {
        File saved = Kindlenewclass9Test.savedImage(Environment.getExternalStorageDirectory(), "saved.png", 1L);
        // The data is a bare filesystem path with no scheme, yet the shared stream must be a file
        // Uri, so the viewer is expected to convert it.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Kindlenewclass12.class)
                .setData(Uri.parse(saved.getAbsolutePath()));
        Kindlenewclass12 viewer = Robolectric.buildActivity(Kindlenewclass12.class, start).setup().get();
        assertTrue(((ImageView) viewer.findViewById(R.id.savedimage)).getDrawable() instanceof BitmapDrawable);

        viewer.findViewById(R.id.sharebtn).performClick();
        // The started activity is the chooser; the ACTION_SEND intent is nested in its
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(viewer).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));

        viewer.findViewById(R.id.homebtn).performClick();
        Intent home = Shadows.shadowOf(viewer).getNextStartedActivity();
        assertEquals(Kindlenewclass32.class.getName(), home.getComponent().getClassName());
        // Going home must also finish the viewer.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aCollageSavedWithoutDataIsFoundInThePreferences() throws Exception {
        File saved = Kindlenewclass9Test.savedImage(Environment.getExternalStorageDirectory(), "collage.PNG", 1L);
        // commit stores the values synchronously, before the viewer is built below.
        RuntimeEnvironment.getApplication().getSharedPreferences("myshare", Context.MODE_PRIVATE).edit()
                .putInt("sharecollage", 2).putString("path", saved.getAbsolutePath()).commit();
        Kindlenewclass12 viewer = Robolectric.buildActivity(Kindlenewclass12.class).setup().get();
        viewer.findViewById(R.id.sharebtn).performClick();
        Intent share = Shadows.shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share);
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
