/*
 * Click handler whose click does nothing; setting it on a view takes taps without any side effect.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    NoOpClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {

    }
}
