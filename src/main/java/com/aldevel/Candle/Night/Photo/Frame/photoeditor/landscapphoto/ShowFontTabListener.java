/*
 * Click handler for the font tab. It highlights the style icon, hides the keyboard, shows only the
 * font grid and fills it with a new adapter built from the activity's font paths.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

class ShowFontTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ShowFontTabListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void onClick(View v) {
        // The style icon alone gets the highlight colour and the other six icons return to the
        // unselected background.
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.pictureEditor);
        // Of the four grids and the two extra layouts, only the font grid stays visible, and both
        // backColorLayout and shadowLayout are hidden.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        this.activity.shadowLayout.setVisibility(View.GONE);
        // A fresh adapter is built, stored in fontAdapter and set on each click, so the grid is
        // rebuilt every time the tab is opened.
        this.activity.fontAdapter = new FontListAdapter(this.activity, (int) R.layout.kindlelayout40, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
