/*
 * Switches the text editor to the background color button. It shows the given panel, highlights
 * backgroundColorButton and hides the keyboard. It then makes stickerGridView and textColorLayout
 * the visible pair and fills the grid with a StickerAdapter kept in textColorAdapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ShowStickerPanelListener implements View.OnClickListener {
    ShowStickerPanelListener(final Photokinldecollage26 activity, final LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(final View view) {
        // Shown here as in ShowFramePanelListener, while the text, color, gravity and keyboard
        // listeners hide it.
        this.panel.setVisibility(View.VISIBLE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The highlighted button is backgroundColorButton, though the grid filled below is
        // stickerGridView.
        this.activity.backgroundColorButton.setBackgroundResource(R.color.colornumber9);
        this.activity.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textStickerView);
        this.activity.textFontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.stickerGridView.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        // textColorLayout is paired here with stickerGridView; ShowFramePanelListener pairs
        // backgroundColorLayout with shadowColorGrid instead.
        this.activity.textColorLayout.setVisibility(View.VISIBLE);
        this.activity.backgroundColorLayout.setVisibility(View.GONE);
        // A new adapter over StickerData.stickerItems is made on every click. It replaces the
        // one held before.
        this.activity.textColorAdapter = new StickerAdapter(this.activity, R.layout.kindlelayout77, StickerData.stickerItems, this.activity);
        // Attaches the adapter that was just stored, so textColorAdapter and the grid's adapter
        // are the same object after each tap.
        this.activity.stickerGridView.setAdapter(this.activity.textColorAdapter);
    }

    final Photokinldecollage26 activity;
    private final LinearLayout panel;
}
