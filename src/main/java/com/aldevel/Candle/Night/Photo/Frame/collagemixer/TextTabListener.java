/*
 * Switches the text editor's tool panel to the textColorButton tab. It highlights that button,
 * hides the keyboard, shows colorGrid alone and hides the other five panels. It then fills
 * colorGrid with a fresh ColorAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;

class TextTabListener implements android.view.View.OnClickListener {
    final Photokinldecollage6 activity;

    TextTabListener(Photokinldecollage6 textActivity) {
        activity = textActivity;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        // textColorButton alone takes the color background, marking this tab as active, while the
        // other six buttons revert to the unselected drawable.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.linesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage6.hideKeyboard(activity, activity.textStickerView);
        activity.fontGrid.setVisibility(View.GONE);
        // colorGrid is the only one of the six panels left visible by this click.
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.colorIdsGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);
        // A new adapter is built on each click and stored in the activity's colorAdapter field,
        // replacing the earlier one. The activity is passed as both the first and the last
        // argument.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.kindlelayout43, StickerData.stickerItems, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
