package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.AdapterView;

/**
 * The chooser of the 2-photo collages: lists CollageIds.ids in order; a tap opens the
 * collage editor on the chosen one.
 */
public class Photokinldecollage35 extends CollageChooser {
    public Photokinldecollage35() {
        super(CollageIds.ids);
    }

    @Override
    AdapterView.OnItemClickListener itemClickListener() {
        return new CollageListItemListener(this);
    }
}
