/*
 * Robolectric tests of the photo picker Seondgallery against the fake MediaStoreProvider. Before
 * each test the provider gets a Pictures folder with id 2 that holds one photo. It also gets a
 * Camera folder with id 1 that holds one real photo and one path with no file. After each test the
 * static rows are cleared. The picker must return the tapped photo's path in the "path" extra with
 * RESULT_OK, and back must give RESULT_CANCELED.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SeondgalleryTest {
    File cameraPhoto;
    File otherPhoto;

    @Before
    public void addPhotos() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        otherPhoto = Kindlenewclass9Test.savedImage(new File(root, "Pictures"), "p.png", 1L);
        cameraPhoto = Kindlenewclass9Test.savedImage(new File(root, "DCIM/Camera"), "c.png", 1L);
        MediaStoreProvider.add(otherPhoto.getAbsolutePath(), "Pictures", "2");
        MediaStoreProvider.add(cameraPhoto.getAbsolutePath(), "Camera", "1");
        // This path is listed in the index but never written to disk.
        MediaStoreProvider.add(new File(root, "gone.png").getAbsolutePath(), "Camera", "1");
        // Registers the provider under the "media" authority the picker queries.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @After
    public void clear() {
        // The rows are static, so without this they would pile up across tests.
        MediaStoreProvider.images.clear();
    }

    @Test
    public void listsTheFoldersAndReturnsTheTappedPhoto() {
        Seondgallery picker = Robolectric.buildActivity(Seondgallery.class).setup().get();
        ListView folders = picker.findViewById(R.id.listphtoviews);
        GridView photos = picker.findViewById(R.id.griphtoviwer);
        // Three rows give two folders, one per bucket id.
        assertEquals(2, folders.getAdapter().getCount());
        // The camera folder opens first; the missing file is left out.
        assertEquals(1, photos.getAdapter().getCount());
        photos.performItemClick(null, 0, 0);
        ShadowActivity shadow = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(cameraPhoto.getAbsolutePath(), shadow.getResultIntent().getStringExtra("path"));
    }

    @Test
    public void anotherFolderShowsItsPhotos() {
        Seondgallery picker = Robolectric.buildActivity(Seondgallery.class).setup().get();
        ListView folders = picker.findViewById(R.id.listphtoviews);
        // The folder order is not relied on; the Pictures entry is found by its name.
        int pictures = "Pictures".equals(((com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.BucketItem)
                folders.getAdapter().getItem(0)).getName()) ? 0 : 1;
        folders.performItemClick(null, pictures, pictures);
        GridView photos = picker.findViewById(R.id.griphtoviwer);
        photos.performItemClick(null, 0, 0);
        // Only the chosen folder's photos are shown, so position 0 is that folder's single photo.
        assertEquals(otherPhoto.getAbsolutePath(), Shadows.shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void backCancels() {
        Seondgallery picker = Robolectric.buildActivity(Seondgallery.class).setup().get();
        picker.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(picker).getResultCode());
    }
}
