/*
 * Click handler for the text colour tab. It highlights the text colour icon, hides the keyboard,
 * shows only the colour grid and gives it a new adapter built from stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;

class ShowTextureTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ShowTextureTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Only the text colour icon is highlighted, and the other six icons get the unselected
        // background.
        this.activity.textColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.pictureEditor);
        // Only colorGrid stays visible among the four grids, and neither extra layout is shown for
        // this tab.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        this.activity.shadowLayout.setVisibility(View.GONE);
        // Each click builds a fresh adapter, stores it in colorAdapter and then sets it on the
        // grid, so nothing carries over from an earlier visit.
        this.activity.colorAdapter = new ColorAdapter(this.activity, (int) R.layout.kindlelayout43, StickerData.stickerItems, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
