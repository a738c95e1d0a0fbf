/*
 * Applies one photo filter off the main thread: onPreExecute shows a LoadingDialog, doInBackground
 * passes the first FilterType to the owner's effectHelper.applyFilter with the string "0", and
 * onPostExecute puts the result into the owner's photoView and closes the dialog. execute must
 * receive at least one FilterType, since only array[0] is read.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterType;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

class EffectTask extends AsyncTask
{
    private LoadingDialog progressDialog;
    final Kindlenewclass28 owner;

    EffectTask(final Kindlenewclass28 owner) {
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        (this.progressDialog = new LoadingDialog(this.owner)).setMessage("Photo Effect...");
        this.progressDialog.show();
    }

    protected Bitmap applyEffect(final FilterType... array) {
        return this.owner.effectHelper.applyFilter(array[0], "0");
    }

    protected void showEffectBitmap(final Bitmap avatarEffectBitmap) {
        // A null result leaves the current picture in place.
        if (avatarEffectBitmap != null) {
            this.owner.photoView.setBitmap(avatarEffectBitmap);
        }
        // The dialog is closed whether or not a bitmap came back.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected Object doInBackground(final Object... array) {
        return this.applyEffect((FilterType[])array);
    }

    @Override
    protected void onPostExecute(final Object o) {
        this.showEffectBitmap((Bitmap)o);
    }
}
