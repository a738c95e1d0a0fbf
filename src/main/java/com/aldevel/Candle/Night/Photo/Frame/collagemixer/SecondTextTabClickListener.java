/*
 * Click handler for the keyboard tab of Photokinldecollage12's text toolbar. It gives keyboardView
 * the pressed background, resets the other six toolbar views to the selector drawable, and toggles
 * the soft keyboard.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Candle.Night.Photo.Frame.R;

class SecondTextTabClickListener implements View.OnClickListener {
        final Photokinldecollage12 activity;

        SecondTextTabClickListener(Photokinldecollage12 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Only keyboardView gets the pressed colour. The toggleSoftInput call below flips the
            // keyboard's state, so tapping while it is open hides it.
            activity.keyboardView.setBackgroundResource(R.color.txttlberbackprsds);
            activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
            activity.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
            activity.shapeView.setBackgroundResource(R.drawable.butnoselctores);
            activity.textLineView.setBackgroundResource(R.drawable.butnoselctores);
            activity.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
            ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
  }
