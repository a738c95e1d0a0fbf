/*
 * Switches the text editor's tool panel to the backTextColorButton tab. It highlights that button,
 * hides the keyboard and shows backColorGrid with backColorOutline while hiding the other panels.
 * It then fills backColorGrid with a fresh StickerAdapter over StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

class StickerTabListener3 implements android.view.View.OnClickListener {
    final Photokinldecollage6 activity;

    StickerTabListener3(Photokinldecollage6 textActivity) {
        activity = textActivity;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeButton.setBackgroundResource(R.drawable.butnoselctores);
        // backTextColorButton alone takes the color background, marking this tab as active, while
        // the other six buttons revert to the unselected drawable.
        activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.linesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage6.hideKeyboard(activity, activity.textStickerView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        // This tab shows backColorGrid and backColorOutline, the reverse of the shapeButton tab,
        // which shows colorIdsGrid and backColorContainer.
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.colorIdsGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.VISIBLE);
        activity.backColorContainer.setVisibility(View.GONE);
        // A new adapter is created on every click and kept in the activity's stickerAdapter field,
        // replacing the previous one. The activity is passed as both the first and the last
        // argument.
        activity.stickerAdapter = new StickerAdapter(activity, R.layout.kindlelayout43, StickerData.stickerItems, activity);
        activity.backColorGrid.setAdapter(activity.stickerAdapter);
    }
}
