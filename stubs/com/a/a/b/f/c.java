// Stand-in for the image loader's listener: a(uri, view, bitmap) when an image has been shown.
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

public class c {
    public void a(String imageUri, View view, Bitmap loadedImage) {
    }
}
