/*
 * Click handler that starts a photo flip. It loads the item's image scaled to the screen, flips it
 * with FlipMode.Aaadis and hands the result to SaveBitmapTask3. That task writes the result to a
 * temp file, and FlipPhotoTask3 then reloads it into the collage.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

class FlipPhotoListener implements View.OnClickListener {

    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoListener(Photokinldecollage26 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        {
            Point displaySize = new Point();
            Point screenSize = activity.getScreenSize();
            // The bitmap goes into activity.cachedBitmap because SaveBitmapTask3 recycles and
            // clears that field after writing. item must be a PhotoItem or the cast throws.
            activity.cachedBitmap = BitmapLoader.loadScaledBitmap(activity, screenSize.x, screenSize.y, true, null, ((PhotoItem) item).getImagePath().toString());
            try {
                // If loading returns null, nothing is saved and no loading dialog appears.
                if (activity.cachedBitmap != null) {
                    // SaveBitmapTask3 builds its own temp path and overwrites savePath, so the
                    // execute argument does not choose the file.
                    new SaveBitmapTask3(activity, Photokinldecollage26.flipBitmap(activity.cachedBitmap, FlipMode.Aaadis)).execute(activity.savePath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
