// Stand-in for Universal Image Loader's ImageLoader: shows "drawable://<id>" and "file://<path>"
// in an ImageView, decoded at once to fit the view, then tells the listener. It keeps no cache,
// so clearMemoryCache(), clearDiskCache() and stop() have nothing to do.
// (Maven Central serves the real library, but the app never calls init(configuration), without
// which the real displayImage throws.)
package com.nostra13.universalimageloader.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ImageLoader {
    private static final int DEFAULT_SIZE = 512;
    private static ImageLoader instance;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void displayImage(String uri, ImageView view, DisplayImageOptions options) {
        displayImage(uri, view, options, null);
    }

    public void displayImage(String uri, ImageView view, DisplayImageOptions options, SimpleImageLoadingListener listener) {
        // An empty uri only sets the empty image and tells no listener, unlike the library, which
        // reports start and completion with a null bitmap.
        if (uri == null || uri.isEmpty()) {
            setImage(view, options.emptyImage);
            return;
        }
        setImage(view, options.loadingImage);
        Bitmap bitmap = decode(uri, view);
        // A failed decode calls no listener method here; the library reports onLoadingFailed.
        if (bitmap == null) {
            setImage(view, options.failImage);
            return;
        }
        view.setImageBitmap(bitmap);
        if (listener != null) {
            listener.onLoadingComplete(uri, view, bitmap);
        }
    }

    private static void setImage(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    private static Bitmap decode(String uri, ImageView view) {
        int size = targetSize(view);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(uri, view, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= size
                && bounds.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        return decode(uri, view, options);
    }

    private static Bitmap decode(String uri, ImageView view, BitmapFactory.Options options) {
        try {
            if (uri.startsWith("drawable://")) {
                int resId = Integer.parseInt(uri.substring("drawable://".length()));
                return BitmapFactory.decodeResource(view.getResources(), resId, options);
            }
            if (uri.startsWith("file://")) {
                return BitmapFactory.decodeFile(uri.substring("file://".length()), options);
            }
        } catch (RuntimeException e) {
        }
        return null;
    }

    private static int targetSize(ImageView view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int size = Math.max(view.getWidth(), view.getHeight());
        if (size <= 0 && params != null) {
            size = Math.max(params.width, params.height);
        }
        return size > 0 ? size : DEFAULT_SIZE;
    }

    public void clearMemoryCache() {
    }

    public void clearDiskCache() {
    }

    public void stop() {
    }
}
