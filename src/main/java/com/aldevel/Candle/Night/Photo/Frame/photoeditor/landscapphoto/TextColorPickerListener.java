package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

/**
 * Applies the picked colour to the text. Cancelling the picker changes nothing.
 */
class TextColorPickerListener implements yuku.ambilwarna.i {
    final Phtokindlelandscapectiro activity;

    TextColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void a(yuku.ambilwarna.a dialog, int color) {
        this.activity.pictureEditor.setTextColor(color);
    }

    public void a(yuku.ambilwarna.a dialog) {
    }
}
