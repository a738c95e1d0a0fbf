package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.content.Context;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Colour swatches for the text shadow. Position 0 shows the "none" icon and position 1 the palette
 * icon; a tap hands the value to onImageChanged.
 */
public class FontAdapter extends ColorAdapter {

    public FontAdapter(Context context, int layoutId, int[] colors, SelectionListener listener) {
        super(context, layoutId, colors, listener);
    }

    @Override
    int iconAt(int position) {
        return position == 0 ? R.drawable.icontxtfont : position == 1 ? R.drawable.txtpltfont : 0;
    }

    @Override
    void onColorClicked(int color) {
        listener.onImageChanged(color);
    }
}
