package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.content.Context;

/**
 * Colour swatches for the text background, laid out as the shadow ones; a tap hands the value to
 * onImageRemoved.
 */
public class StickerAdapter extends FontAdapter {

    public StickerAdapter(Context context, int layoutId, int[] colors, SelectionListener listener) {
        super(context, layoutId, colors, listener);
    }

    @Override
    void onColorClicked(int color) {
        listener.onImageRemoved(color);
    }
}
