package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.AdapterView;

/**
 * The chooser of the 3-photo collages: lists ShapeConfig.shapeDrawables in order; a tap opens the
 * collage editor on the chosen one.
 */
public class Photokinldecollage51 extends CollageChooser {
    public Photokinldecollage51() {
        super(ShapeConfig.shapeDrawables);
    }

    @Override
    AdapterView.OnItemClickListener itemClickListener() {
        return new CollageGridClickListener(this);
    }
}
