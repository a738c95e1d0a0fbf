package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the inline text field of a collage editor. The text is read when it is added, so no
 * change needs handling while it is typed.
 */
class TextChangeListener implements TextWatcher {
    final Activity activity;

    TextChangeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
