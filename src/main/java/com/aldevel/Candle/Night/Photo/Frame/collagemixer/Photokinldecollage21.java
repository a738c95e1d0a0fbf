package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.widget.AdapterView;

/**
 * The chooser of the collage hub's first tile: lists FrameApplication.frameDrawables in order; a
 * tap opens the frame collage editor Photokinldecollage19 on the chosen frame.
 */
public class Photokinldecollage21 extends CollageChooser {
    public Photokinldecollage21() {
        super(FrameApplication.frameDrawables);
    }

    @Override
    AdapterView.OnItemClickListener itemClickListener() {
        return new CollageItemClickListener2(this);
    }
}
