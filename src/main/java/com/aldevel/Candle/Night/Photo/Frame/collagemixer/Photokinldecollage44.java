package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.AdapterView;

/**
 * The chooser of the 6-photo collages: lists CollageApplication2.shapeDrawableIds in order; a tap
 * opens the collage editor on the chosen one.
 */
public class Photokinldecollage44 extends CollageChooser {
    public Photokinldecollage44() {
        super(CollageApplication2.shapeDrawableIds);
    }

    @Override
    AdapterView.OnItemClickListener itemClickListener() {
        return new CollageChooserItemListener(this);
    }
}
