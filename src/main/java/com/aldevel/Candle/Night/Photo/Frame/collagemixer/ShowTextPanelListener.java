/*
 * Switches the text editor to the text style button. It hides the given panel, highlights
 * textStyleButton and hides the keyboard. It leaves only textFontGrid visible among the grids and
 * color layouts, then fills that grid with a FontListAdapter kept in styleAdapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

class ShowTextPanelListener implements View.OnClickListener {
    ShowTextPanelListener(final Photokinldecollage26 activity, final LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(final View view) {
        // Hidden, as in the color, gravity and keyboard listeners; only the frame and sticker
        // panel listeners show it.
        this.panel.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.color.colornumber9);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed before the font grid is shown, in the same order as the other
        // panel listeners.
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textStickerView);
        // Afterward only this grid is visible: the other three grids and both color layouts are
        // set GONE.
        this.activity.textFontGrid.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.stickerGridView.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.textColorLayout.setVisibility(View.GONE);
        this.activity.backgroundColorLayout.setVisibility(View.GONE);
        // Built from fontAssetPaths with kindlelayout75, where the other panels use
        // StickerData.stickerItems and kindlelayout77. It is remade on every click.
        this.activity.styleAdapter = new FontListAdapter(this.activity, R.layout.kindlelayout75, this.activity.fontAssetPaths, this.activity);
        // Attaches the adapter just built, so styleAdapter and the grid's adapter are the same
        // object after a tap.
        this.activity.textFontGrid.setAdapter(this.activity.styleAdapter);
    }

    final Photokinldecollage26 activity;
    private final LinearLayout panel;
}
