/*
 * Click handler that closes the dialog and opens Seondgallery for a result under request code 105.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

class OpenGalleryListener implements View.OnClickListener {

    final Photokinldecollage26 activity;
    private final Dialog dialog;

    OpenGalleryListener(Photokinldecollage26 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The result comes back to the activity's onActivityResult under 105, apart from the 101
        // used by OpenFilterListener.
        activity.startActivityForResult(new Intent(activity, Seondgallery.class), 105);
    }
}
