/*
 * Click handler for the keyboard tab of Photokinldecollage6's text toolbar. It gives
 * keyboardButton the pressed background, resets the other six toolbar buttons to the selector
 * drawable, and toggles the soft keyboard.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Candle.Night.Photo.Frame.R;

class TextTabClickListener implements View.OnClickListener {
        final Photokinldecollage6 activity;

        TextTabClickListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Only keyboardButton gets the pressed colour. The toggleSoftInput call below flips
            // the keyboard's state, so tapping while it is open hides it.
            activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
            activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shapeButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.linesButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
            ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
