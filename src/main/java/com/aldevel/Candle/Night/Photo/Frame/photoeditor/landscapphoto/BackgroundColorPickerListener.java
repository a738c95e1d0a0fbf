package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

/**
 * Stores the picked background colour so the alpha slider can reuse its RGB.
 */
class BackgroundColorPickerListener implements yuku.ambilwarna.i {
    final Phtokindlelandscapectiro activity;

    BackgroundColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.activity = phtokindlelandscapectiro;
    }

    public void a(yuku.ambilwarna.a dialog, int color) {
        // The alpha seek listener reads this value, so it must be set before the slider moves.
        this.activity.backColor = color;
        this.activity.pictureEditor.setBackgroundColor(color);
    }

    public void a(yuku.ambilwarna.a dialog) {
    }
}
