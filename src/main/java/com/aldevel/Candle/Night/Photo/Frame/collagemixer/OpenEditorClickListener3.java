/*
 * On click, closes the dialog and starts Kindlenewclass28 for a result under request code 101,
 * passing the item's image path as the inputpath extra.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

class OpenEditorClickListener3 implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage41 activity;

    OpenEditorClickListener3(Photokinldecollage41 Photokinldecollageactivity, Dialog dialog, Object obj) {
        this.activity = Photokinldecollageactivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent i = new Intent(activity, Kindlenewclass28.class);
        // The item is cast to PhotoItem, so an object of any other type throws ClassCastException
        // here, after the dialog has already been dismissed.
        i.putExtra("inputpath", ((PhotoItem) this.item).getImagePath());
        activity.startActivityForResult(i, 101);
    }
}
