/*
 * Records a checkbox's new state in the grid adapter's checkedStates, keyed by the Integer
 * position the button carries as its tag.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final PhotoGridAdapter owner;

    CheckChangeListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.owner.checkedStates.put(((Integer) buttonView.getTag()).intValue(), isChecked);
    }

}
