package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.AdapterView;

/**
 * The chooser of the 5-photo collages: lists CollageApplication3.shapeDrawables in order; a tap
 * opens the collage editor on the chosen one.
 */
public class Photokinldecollage9 extends CollageChooser {
    public Photokinldecollage9() {
        super(CollageApplication3.shapeDrawables);
    }

    @Override
    AdapterView.OnItemClickListener itemClickListener() {
        return new CollageSelectClickListener(this);
    }
}
