/*
 * Handles a tap on the alignment button of the text editor: it clears the highlight of every
 * toolbar button except the alignment one, then advances the editor's gravity one step through a
 * three-state cycle kept in the owner's zoomLevel field.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class AlignToggleListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    AlignToggleListener(Photokinldecollage19 photokinldecollage19) {
        this.owner = photokinldecollage19;
    }

    public void onClick(View v) {
        // Each tap repaints all seven buttons, so the highlight never depends on which button was
        // pressed before.
        this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycle: 1 sets left and stores 2, 2 sets right and stores 3, 3 sets centre and stores 1;
        // any other zoomLevel value changes nothing at all.
        if (this.owner.zoomLevel == 1) {
            this.owner.zoomLevel = 2;
            this.owner.textEditor.setGravity(Gravity.LEFT);
            this.owner.lineTextButton.setImageResource(R.drawable.leftfont);
            return;
        } else if (this.owner.zoomLevel == 2) {
            this.owner.zoomLevel = 3;
            this.owner.textEditor.setGravity(Gravity.RIGHT);
            this.owner.lineTextButton.setImageResource(R.drawable.rightfont);
            return;
        } else if (this.owner.zoomLevel == 3) {
            this.owner.zoomLevel = 1;
            this.owner.textEditor.setGravity(Gravity.CENTER);
            this.owner.lineTextButton.setImageResource(R.drawable.centerfonts);
            return;
        } else {
            return;
        }
    }
}
