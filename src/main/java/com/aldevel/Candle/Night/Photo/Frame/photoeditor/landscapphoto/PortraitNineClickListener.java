/*
 * Click handler that shows the ninth portrait frame image in the photo view and sets the shared
 * click counter to 1.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class PortraitNineClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    PortraitNineClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        // A static field shared by all instances.
        Phtokindlelandscapectiro.clickCount = 1;
        this.activity.photoView.setImageResource(R.drawable.portaitrtkindle_9);

    }
}
