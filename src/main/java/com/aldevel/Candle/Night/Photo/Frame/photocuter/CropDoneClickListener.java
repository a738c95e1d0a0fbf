/*
 * Finishes the crop step: stores the cropped bitmap in a static field of the crop activity for the
 * next screen, sets AppState.launchMode, opens Photokindlecuter5, releases ads and closes this
 * activity with a custom transition.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

class CropDoneClickListener implements View.OnClickListener {

    final Photokindlecuter3 owner;

    CropDoneClickListener(Photokindlecuter3 owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        Photokindlecuter3.croppedImage = this.owner.cropView.getCroppedImage();
        AppState.launchMode = 10;
        Intent i = new Intent(this.owner, Photokindlecuter5.class);
        this.owner.startActivity(i);
        this.owner.releaseAds();
        this.owner.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        this.owner.finish();
    }
}
