/*
 * Mirrors the activity's bitmap left to right and shows it in the crop view, replacing the shared
 * bitmap so later flips and the crop work on the mirrored image.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalClickListener implements View.OnClickListener {

    final Photokindlecuter3 owner;

    FlipHorizontalClickListener(Photokindlecuter3 owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        Matrix ma = new Matrix();
        // An x scale of -1 mirrors horizontally while y is left unchanged; width and height stay
        // the same.
        ma.preScale(-1.0f, 1.0f);
        this.owner.bitmap = Bitmap.createBitmap(this.owner.bitmap, 0, 0, this.owner.bitmap.getWidth(), this.owner.bitmap.getHeight(), ma, true);
        this.owner.cropView.setImageBitmap(this.owner.bitmap);
    }
}
