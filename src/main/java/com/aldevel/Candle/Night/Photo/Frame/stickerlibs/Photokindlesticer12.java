package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text box of the text dialogs. What is typed and styled here is captured into a sticker.
 */
public class Photokindlesticer12 extends EditText {

    public Photokindlesticer12(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
