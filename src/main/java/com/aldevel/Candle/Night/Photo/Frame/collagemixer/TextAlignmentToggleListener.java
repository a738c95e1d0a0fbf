/*
 * Handles the alignment button of the Photokinldecollage12 text tools. It resets the tool buttons
 * to the unselected drawable, marks the alignment button as active, and then moves the text
 * editor's gravity one step forward with a matching icon.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class TextAlignmentToggleListener implements View.OnClickListener {

    final Photokinldecollage12 activity;

    TextAlignmentToggleListener(Photokinldecollage12 Photokinldecollageactivity) {
        this.activity = Photokinldecollageactivity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeView.setBackgroundResource(R.drawable.butnoselctores);
        // textLineView is the alignment button itself, since its icon changes below. It gets the
        // pressed colour, while the other six buttons get the unselected drawable.
        activity.textLineView.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okayColorView.setBackgroundResource(R.drawable.butnoselctores);

        // Alignment cycles 1 centre, 2 left, 3 right, then back to 1.
        // Any other currentMode value changes nothing.
        if (activity.currentMode == 1) {
            // Example: starting in mode 1, two clicks end in mode 3, with right gravity and the
            // rightfont icon; a third click returns to centre.
            activity.currentMode = 2;
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.textLineView.setImageResource(R.drawable.leftfont);
        } else if (activity.currentMode == 2) {
            activity.currentMode = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.textLineView.setImageResource(R.drawable.rightfont);
        } else if (activity.currentMode == 3) {
            activity.currentMode = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.textLineView.setImageResource(R.drawable.centerfonts);
        }
    }
}
