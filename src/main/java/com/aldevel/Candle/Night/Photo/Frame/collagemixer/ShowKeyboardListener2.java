/*
 * Highlights the keyboard button, hides the given panel, resets the other toolbar highlights, and
 * then toggles the soft keyboard through InputMethodManager.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;

class ShowKeyboardListener2 implements View.OnClickListener {
    ShowKeyboardListener2(final Photokinldecollage26 activity, final LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(final View view) {
        // Unlike the panel listeners, this one leaves the grids and color layouts as they were and
        // does not call hideKeyboardFor.
        this.panel.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.color.colornumber9);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The literal "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        final InputMethodManager imm = (InputMethodManager)this.activity.getSystemService("input_method");
        // A toggle shows the keyboard when it is hidden and hides it when it is shown, so a second
        // tap on this button closes it again.
        imm.toggleSoftInput(2, 0);
    }

    final Photokinldecollage26 activity;
    private final LinearLayout panel;
}
