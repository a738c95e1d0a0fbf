package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.AdapterView;

/**
 * The chooser of the CollageApp collages: lists CollageApp.noIds in order; a tap opens the
 * collage editor Photokinldecollage24 on the chosen one.
 */
public class Photokinldecollage39 extends CollageChooser {
    public Photokinldecollage39() {
        super(CollageApp.noIds);
    }

    @Override
    AdapterView.OnItemClickListener itemClickListener() {
        return new ThumbnailItemListener(this);
    }
}
