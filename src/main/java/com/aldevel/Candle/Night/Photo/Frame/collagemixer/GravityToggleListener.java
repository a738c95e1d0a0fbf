/*
 * Cycles the sticker view's text alignment on each tap, using the activity's currentMode as shared
 * state. Mode 1 goes to 2 (left), 2 goes to 3 (right), and 3 returns to 1 (center), and the line
 * button's icon follows the new alignment. The tap also hides the given panel and highlights the
 * line button.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;

class GravityToggleListener implements View.OnClickListener {
    GravityToggleListener(final Photokinldecollage26 activity, final LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(final View view) {
        // Hides the panel passed in, and every toolbar button except textLineButton goes back to
        // the plain selector.
        this.panel.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLineButton.setBackgroundResource(R.color.colornumber9);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The else-if chain makes one tap advance exactly one step. A mode other than 1, 2 or 3
        // matches no branch and leaves both gravity and mode unchanged.
        if (this.activity.currentMode == 1) {
            this.activity.currentMode = 2;
            this.activity.textStickerView.setGravity(Gravity.LEFT);
            this.activity.textLineButton.setImageResource(R.drawable.leftfont);
        } else if (this.activity.currentMode == 2) {
            this.activity.currentMode = 3;
            this.activity.textStickerView.setGravity(Gravity.RIGHT);
            this.activity.textLineButton.setImageResource(R.drawable.rightfont);
        } else if (this.activity.currentMode == 3) {
            // Mode 3 wraps to 1 and CENTER, which closes the cycle left, right, center.
            this.activity.currentMode = 1;
            this.activity.textStickerView.setGravity(Gravity.CENTER);
            this.activity.textLineButton.setImageResource(R.drawable.centerfonts);
        }
    }

    final Photokinldecollage26 activity;
    private final LinearLayout panel;
}
