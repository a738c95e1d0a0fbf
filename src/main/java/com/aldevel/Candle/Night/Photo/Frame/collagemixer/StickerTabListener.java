/*
 * Switches the text editor's toolbar to the panel that shows a StickerAdapter grid: it highlights
 * only backColorButton, hides the keyboard, swaps the visible panels and loads a fresh adapter
 * over StickerData.stickerItems into backColorGrid.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

class StickerTabListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    StickerTabListener(Photokinldecollage19 photokinldecollage19) {
        this.owner = photokinldecollage19;
    }

    public void onClick(View v) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only backColorButton gets the pressed colour; the other six buttons get the unselected
        // selector.
        this.owner.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage19.hideSoftInputFor(this.owner, this.owner.textEditor);
        // Afterwards only backColorGrid and outlineBackColorLayout are shown.
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.VISIBLE);
        this.owner.colorChoiceGrid.setVisibility(View.GONE);
        this.owner.outlineBackColorLayout.setVisibility(View.VISIBLE);
        this.owner.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is made on every tap and stored in owner.shadowPanel, replacing the
        // previous one; the owner serves as both the context and the last constructor argument.
        this.owner.shadowPanel = new StickerAdapter(this.owner, R.layout.kindlelayout43, StickerData.stickerItems, this.owner);
        this.owner.backColorGrid.setAdapter(this.owner.shadowPanel);
    }
}
