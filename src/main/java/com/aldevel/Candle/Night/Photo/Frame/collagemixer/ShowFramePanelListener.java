/*
 * Switches the text editor to the shadow color button. It shows the given panel, highlights
 * shadowColorButton and hides the keyboard. It then makes shadowColorGrid and
 * backgroundColorLayout the visible pair and fills the grid with a fresh FontAdapter over
 * StickerData.stickerItems.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ShowFramePanelListener implements View.OnClickListener {
    ShowFramePanelListener(final Photokinldecollage26 activity, final LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(final View view) {
        // Shows the panel here, as ShowStickerPanelListener does, while the text, color, gravity
        // and keyboard listeners hide it.
        this.panel.setVisibility(View.VISIBLE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.color.colornumber9);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textStickerView);
        this.activity.textFontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.stickerGridView.setVisibility(View.GONE);
        // Only two views end up visible, shadowColorGrid and backgroundColorLayout; the other
        // grids and textColorLayout are set GONE.
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.textColorLayout.setVisibility(View.GONE);
        this.activity.backgroundColorLayout.setVisibility(View.VISIBLE);
        // Rebuilt on each tap and kept in shadowAdapter, so the grid and that field refer to the
        // same new adapter.
        this.activity.shadowAdapter = new FontAdapter(this.activity, R.layout.kindlelayout77, StickerData.stickerItems, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowAdapter);
    }

    final Photokinldecollage26 activity;
    private final LinearLayout panel;
}
