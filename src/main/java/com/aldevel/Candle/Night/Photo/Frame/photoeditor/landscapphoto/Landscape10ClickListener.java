package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class Landscape10ClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    Landscape10ClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    /**
     * Shows landscape frame 10 in the photo image and sets the shared currentIndex to 1, as every
     * landscape frame listener does.
     */
    @Override
    public void onClick(View view) {
        Photokinldeeditor2.currentIndex = 1;
        editor.photoView.setImageResource(R.drawable.kindlelandscap_10);
    }
}
