/*
 * Switches the text editor's toolbar to the panel that shows a FontAdapter grid: it highlights
 * only shadowColorButton, hides the keyboard, swaps the visible panels and loads a fresh adapter
 * over StickerData.stickerItems into colorChoiceGrid.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;

class ItemTabListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    ItemTabListener(Photokinldecollage19 photokinldecollage19) {
        this.owner = photokinldecollage19;
    }

    public void onClick(View v) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only shadowColorButton gets the pressed colour; the other six buttons get the unselected
        // selector.
        this.owner.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage19.hideSoftInputFor(this.owner, this.owner.textEditor);
        // Afterwards only colorChoiceGrid and backColorsLayout are shown.
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.colorChoiceGrid.setVisibility(View.VISIBLE);
        this.owner.outlineBackColorLayout.setVisibility(View.GONE);
        this.owner.backColorsLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap and replaces the one held in owner.fontAdapter; the
        // owner is passed both as the context and as the last argument, so it must satisfy that
        // parameter's type.
        this.owner.fontAdapter = new FontAdapter(this.owner, R.layout.kindlelayout43, StickerData.stickerItems, this.owner);
        this.owner.colorChoiceGrid.setAdapter(this.owner.fontAdapter);
    }
}
