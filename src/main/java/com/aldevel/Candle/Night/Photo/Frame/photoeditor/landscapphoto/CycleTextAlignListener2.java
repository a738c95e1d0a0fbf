/*
 * Click handler that highlights the alignment icon and moves the editor text to the next
 * alignment, centre to left to right and back, one step per click.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class CycleTextAlignListener2 implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    CycleTextAlignListener2(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        // Only the alignment icon gets the highlight colour and every other icon gets the
        // unselected background.
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        // selectedFrame holds the alignment state, where 1 is centre, 2 is left and 3 is right. A
        // click in state 1 sets LEFT and state 2, and a click in state 3 returns to CENTER. Any
        // other value matches no branch, so the gravity and icon stay as they were while the
        // highlight still changes.
        if (this.activity.selectedFrame == 1) {
            this.activity.selectedFrame = 2;
            this.activity.pictureEditor.setGravity(Gravity.LEFT);
            this.activity.lineIcon.setImageResource(R.drawable.leftfont);
        } else if (this.activity.selectedFrame == 2) {
            this.activity.selectedFrame = 3;
            this.activity.pictureEditor.setGravity(Gravity.RIGHT);
            this.activity.lineIcon.setImageResource(R.drawable.rightfont);
        } else if (this.activity.selectedFrame == 3) {
            this.activity.selectedFrame = 1;
            this.activity.pictureEditor.setGravity(Gravity.CENTER);
            this.activity.lineIcon.setImageResource(R.drawable.centerfonts);
        }
    }
}
