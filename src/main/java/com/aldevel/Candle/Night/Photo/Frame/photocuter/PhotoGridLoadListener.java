/*
 * Callback passed with each grid photo load request; its one override forwards to the superclass
 * method unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

class PhotoGridLoadListener extends c {

    final PhotoGridAdapter owner;

    PhotoGridLoadListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
    }
}
