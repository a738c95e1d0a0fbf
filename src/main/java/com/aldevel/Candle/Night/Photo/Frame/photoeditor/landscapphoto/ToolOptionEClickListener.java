package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Takes up clicks on its category icon and does nothing with them.
 */
class ToolOptionEClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    ToolOptionEClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
    }
}
