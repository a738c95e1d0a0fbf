package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

/**
 * Shows the sticker grid inside backColorGrid and marks backColorButton as the active tab.
 */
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
        this.owner.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage19.hideSoftInputFor(this.owner, this.owner.textEditor);
        // 8 is View.GONE and 0 is View.VISIBLE. Afterwards only backColorGrid and
        // outlineBackColorLayout are shown.
        this.owner.fontGrid.setVisibility(8);
        this.owner.colorGrid.setVisibility(8);
        this.owner.backColorGrid.setVisibility(0);
        this.owner.colorChoiceGrid.setVisibility(8);
        this.owner.outlineBackColorLayout.setVisibility(0);
        this.owner.backColorsLayout.setVisibility(8);
        // A new StickerAdapter is made on each click and replaces the one held in shadowPanel.
        this.owner.shadowPanel = new StickerAdapter(this.owner, R.layout.kindlelayout43, StickerData.stickerItems, this.owner);
        this.owner.backColorGrid.setAdapter(this.owner.shadowPanel);
    }
}
