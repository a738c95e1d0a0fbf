/*
 * Click handler for the shadow tab. It highlights the shadow icon, hides the keyboard, shows the
 * shadow colour grid together with shadowLayout, and gives the grid a new adapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;

class ShowStickerGridTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ShowStickerGridTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Only the shadow icon is highlighted, and the other six get the unselected background.
        this.activity.shadowIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.pictureEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        // Unlike the font and text colour tabs, two views are shown here: shadowColorGrid and
        // shadowLayout. Every other grid and layout is hidden.
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        this.activity.shadowLayout.setVisibility(View.VISIBLE);
        // The adapter is built from stickerItems with the kindlelayout43 row and is stored in
        // textColorAdapter. A new one replaces the stored adapter on every click.
        this.activity.textColorAdapter = new FontAdapter(this.activity, (int) R.layout.kindlelayout43, StickerData.stickerItems, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.textColorAdapter);
    }
}
