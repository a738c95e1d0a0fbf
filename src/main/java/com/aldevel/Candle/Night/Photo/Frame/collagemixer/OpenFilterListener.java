/*
 * Click handler that passes the tapped PhotoItem's image path to Kindlenewclass28 as the inputpath
 * extra and starts that activity for a result.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

/**
 * Closes the menu dialog and opens Kindlenewclass28 on the item's photo.
 */
class OpenFilterListener  implements View.OnClickListener {

    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    OpenFilterListener(Photokinldecollage26 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(activity, Kindlenewclass28.class);
        // item must be a PhotoItem, or the cast throws before the activity starts.
        intent.putExtra("inputpath", ((PhotoItem) item).getImagePath());
        // Request code 101 separates this result from the gallery pick started by
        // OpenGalleryListener with 105.
        activity.startActivityForResult(intent, 101);
    }
}
