/*
 * Switches the text editor's tool panel to the shapeButton tab. It highlights that button, hides
 * the keyboard, shows colorIdsGrid and backColorContainer and hides the other four panels. It then
 * fills colorIdsGrid with a fresh FontAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;

class ImageTabListener implements android.view.View.OnClickListener {
    final Photokinldecollage6 activity;

    ImageTabListener(Photokinldecollage6 textActivity) {
        activity = textActivity;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // shapeButton alone takes the color background, marking this tab as active, while the
        // other six buttons revert to the unselected drawable.
        activity.shapeButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.linesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Dismisses the soft keyboard tied to textStickerView before the grid panel is shown.
        Photokinldecollage6.hideKeyboard(activity, activity.textStickerView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        // Of the six panels, only colorIdsGrid and backColorContainer end up visible after this
        // click.
        activity.colorIdsGrid.setVisibility(View.VISIBLE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and stored in the activity's fontAdapter field,
        // replacing any earlier one. The activity is passed as both the first and the last
        // argument.
        activity.fontAdapter = new FontAdapter(activity, R.layout.kindlelayout43, StickerData.stickerItems, activity);
        activity.colorIdsGrid.setAdapter(activity.fontAdapter);
    }
}
