/*
 * Cycles the text sticker's alignment each time the alignment button is clicked. It highlights
 * that button and keeps three things in step: the activity's alignmentMode field, the gravity of
 * textStickerView and the icon on linesButton.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class AlignToggleListener2 implements android.view.View.OnClickListener {
    final Photokinldecollage6 activity;

    AlignToggleListener2(Photokinldecollage6 textActivity) {
        activity = textActivity;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeButton.setBackgroundResource(R.drawable.butnoselctores);
        // linesButton alone gets the color background, while the other six tool buttons go back to
        // the unselected drawable, so only this tool shows as active.
        activity.linesButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Any other alignmentMode leaves the text and the icon unchanged.
        if (activity.alignmentMode == 1) {
            // The mode advances 1 to 2 to 3 and back to 1. From mode 1, one click gives left, the
            // next gives right and the third gives center again.
            activity.alignmentMode = 2;
            activity.textStickerView.setGravity(Gravity.LEFT);
            activity.linesButton.setImageResource(R.drawable.leftfont);
        } else if (activity.alignmentMode == 2) {
            activity.alignmentMode = 3;
            activity.textStickerView.setGravity(Gravity.RIGHT);
            activity.linesButton.setImageResource(R.drawable.rightfont);
        } else if (activity.alignmentMode == 3) {
            activity.alignmentMode = 1;
            activity.textStickerView.setGravity(Gravity.CENTER);
            activity.linesButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
