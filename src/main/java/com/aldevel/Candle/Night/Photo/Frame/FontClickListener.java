/*
 * On click, passes the TextView's tag, the font asset path FontAdapter stored there, to the
 * adapter listener's onItemSelected.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener
{
    final FontAdapter adapter;
    private final TextView textView;

    FontClickListener(final FontAdapter adapter, final TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(final View v) {
        this.adapter.listener.onItemSelected(this.textView.getTag());
    }
}
