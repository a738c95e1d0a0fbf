/*
 * Starts the save chain. It dismisses the dialog, loads the item's image into bitmapCache scaled
 * to the display size, flips it with ImageMode.Aaadis and hands the result to SaveBitmapTask5.
 * That task writes a temporary file and then runs FlipPhotoTask5 on it.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

class SaveAndProcessClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage41 activity;

    SaveAndProcessClickListener(Photokinldecollage41 Photokinldecollageactivity, Dialog dialog, Object obj) {
        this.activity = Photokinldecollageactivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        point = activity.getDisplaySize();
        // This load runs on the UI thread. If it returns null, no task is started and no loading
        // dialog appears.
        activity.bitmapCache = BitmapLoader.loadScaledBitmap(activity, point.x, point.y, true, null, ((PhotoItem) this.item).getImagePath().toString());
        try {
            if (activity.bitmapCache != null) {
                new SaveBitmapTask5(activity, Photokinldecollage41.flipBitmap(activity.bitmapCache, ImageMode.Aaadis)).execute(new String[]{activity.savePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
