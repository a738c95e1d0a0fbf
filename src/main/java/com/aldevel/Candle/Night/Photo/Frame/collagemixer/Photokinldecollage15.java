package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.AdapterView;

/**
 * The chooser of the 4-photo collages: lists CollageApp2.shapeIds in order; a tap opens the
 * collage editor on the chosen one.
 */
public class Photokinldecollage15 extends CollageChooser {
    public Photokinldecollage15() {
        super(CollageApp2.shapeIds);
    }

    @Override
    AdapterView.OnItemClickListener itemClickListener() {
        return new CollageItemClickListener(this);
    }
}
