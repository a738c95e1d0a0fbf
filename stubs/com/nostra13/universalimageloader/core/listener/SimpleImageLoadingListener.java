// Stand-in for Universal Image Loader's loading listener: onLoadingComplete(uri, view, bitmap)
// when an image has been shown.
package com.nostra13.universalimageloader.core.listener;

import android.graphics.Bitmap;
import android.view.View;

public class SimpleImageLoadingListener {
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }
}
