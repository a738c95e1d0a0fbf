/*
 * Switches the text editor to the text color button. It hides the given panel, highlights
 * textColorButton and hides the keyboard. Among the four grids and two color layouts it leaves
 * only textColorGrid visible, then fills that grid with a fresh ColorAdapter over
 * StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ShowBorderPanelListener implements View.OnClickListener {
    ShowBorderPanelListener(final Photokinldecollage26 activity, final LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(final View view) {
        this.panel.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Follows the shared highlight scheme: colornumber9 on the chosen button and the plain
        // selector on all the others.
        this.activity.textColorButton.setBackgroundResource(R.color.colornumber9);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textStickerView);
        // Each panel listener sets all six of these views, each with its own visible subset.
        // Because every one writes the full set, no grid from an earlier tap stays visible.
        this.activity.textFontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.stickerGridView.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.textColorLayout.setVisibility(View.GONE);
        this.activity.backgroundColorLayout.setVisibility(View.GONE);
        // Builds a new adapter on every tap and stores it in backgroundAdapter, replacing the
        // previous one. The activity is passed both as the context and as the last argument.
        this.activity.backgroundAdapter = new ColorAdapter(this.activity, R.layout.kindlelayout77, StickerData.stickerItems, this.activity);
        this.activity.textColorGrid.setAdapter(this.activity.backgroundAdapter);
    }

    final Photokinldecollage26 activity;
    private final LinearLayout panel;
}
