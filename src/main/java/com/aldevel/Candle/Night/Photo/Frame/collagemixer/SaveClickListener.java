/*
 * Click handler that loads the item's image scaled to the screen size and flips it with
 * SaveMode.Aaadis. It then hands the flipped bitmap to SaveImageTask, which writes it on a worker
 * thread.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

class SaveClickListener implements View.OnClickListener {
        final Photokinldecollage6 activity;
        private final Dialog dialog;
        private final Object item;

        SaveClickListener(Photokinldecollage6 activity, Dialog dialog, Object item) {
            this.activity = activity;
            this.dialog = dialog;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            Point screenSize = new Point();
            Point screenSize2 = this.activity.getScreenSize();
            // The loaded bitmap is kept in the activity's previewBitmap, which SaveImageTask
            // recycles and clears after writing. item must be a PhotoItem.
            this.activity.previewBitmap = BitmapLoader.loadScaledBitmap(this.activity, screenSize2.x, screenSize2.y, true, null, ((PhotoItem) item).getImagePath().toString());
            try {
                // If loading returns null, nothing is flipped and no save task starts.
                if (this.activity.previewBitmap != null) {
                    new SaveImageTask(this.activity, Photokinldecollage6.flipBitmap(this.activity.previewBitmap, SaveMode.Aaadis)).execute(new String[]{this.activity.savedPath});
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
