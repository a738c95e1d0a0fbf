/*
 * Handles the Cut Paste button of the saved-creation dialog. It decodes the selected file into the
 * cutter's static bitmap, then opens Photokindlecuter5 and closes the gallery screen.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter3;
import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter5;

class CutPasteClickListener implements View.OnClickListener {
    final GridItemClickListener itemListener;
    private final Dialog dialog;

    CutPasteClickListener(GridItemClickListener itemListener, Dialog dialog) {
        this.itemListener = itemListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // AppState.selectedPath was set by GridItemClickListener before the dialog opened;
        // decodeFile returns null when the file cannot be decoded, so the next screen can receive
        // null.
        Photokindlecuter3.pickedBitmap = BitmapFactory.decodeFile(AppState.selectedPath);
        Intent j = new Intent(itemListener.activity, Photokindlecuter5.class);
        itemListener.activity.startActivity(j);
        itemListener.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        itemListener.activity.finish();
    }
}
