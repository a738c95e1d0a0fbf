/*
 * Click handler for one font tile: it passes the tile TextView's tag, the asset path set by
 * FontListAdapter, to the adapter's SelectionListener.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {

    final FontListAdapter adapter;
    private final TextView textView;

    FontClickListener(FontListAdapter adapter,TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View v){
        // The tag is read at click time and passed on unchanged as an Object.
        adapter.listener.onFontSelected(textView.getTag());
    }

}
