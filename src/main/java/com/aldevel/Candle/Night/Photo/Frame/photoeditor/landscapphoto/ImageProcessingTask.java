/*
 * Loads the chosen image off the UI thread and then shows it for editing. onPreExecute builds a
 * fullscreen dialog on the activity and reveals its loading layout. doInBackground calls
 * loadBitmap, which leaves its result in activity.bitmap. onPostExecute then puts that bitmap into
 * touchImage, enables the two buttons and hides the loading layout.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Color;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;

class ImageProcessingTask extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldeeditor7 activity;
    /**
     * Set in onPreExecute and used in onImageReady, so it relies on AsyncTask running those two in
     * that order.
     */
    LinearLayout loadingLayout;

    ImageProcessingTask(Photokinldeeditor7 photokinldeeditor7) {
        super();
        this.activity = photokinldeeditor7;
    }

    @Override
    protected Bitmap doInBackground(String... s) {
        this.activity.loadBitmap(true, this.activity.imagePath);
        // The returned null is not used; the image reaches the UI through activity.bitmap.
        return null;
    }

    protected void onImageReady(Bitmap bitmap) {
        this.activity.touchImage.setImageBitmap(this.activity.bitmap);
        this.activity.noneButton.setEnabled(true);
        this.activity.thresholdButton.setEnabled(true);
        this.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onImageReady(bitmap);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.cropDialog = new Dialog(this.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.cropDialog.setContentView(R.layout.kindlelayout66);
        this.loadingLayout = (LinearLayout) this.activity.cropDialog.findViewById(R.id.lincropdiloview);
        this.loadingLayout.setVisibility(View.VISIBLE);
    }
}
