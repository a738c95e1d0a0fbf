/*
 * Click handler for the background tab. It highlights the background icon, hides the keyboard,
 * shows the background colour grid with backColorLayout, and gives that grid a new adapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

class ShowStickerTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ShowStickerTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Only the background icon gets the highlight colour, and the other six are reset to
        // unselected.
        this.activity.backColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.pictureEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        // Exactly one grid is shown.
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        // backColorLayout is shown next to the grid, in the same way the shadow tab shows
        // shadowLayout.
        this.activity.backColorLayout.setVisibility(View.VISIBLE);
        this.activity.shadowLayout.setVisibility(View.GONE);
        // The adapter is built from stickerItems with the kindlelayout43 row, like the other
        // colour tabs. Each click replaces both the grid's adapter and the stored
        // backColorAdapter.
        this.activity.backColorAdapter = new StickerAdapter(this.activity, (int) R.layout.kindlelayout43, StickerData.stickerItems, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);
    }
}
