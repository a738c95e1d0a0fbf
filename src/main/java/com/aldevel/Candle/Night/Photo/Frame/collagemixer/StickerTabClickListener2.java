/*
 * Switches the text-editing panel of Photokinldecollage12 to its font options. Each of the seven
 * option views is reset to the butnoselctores background except textStyleView, which gets the
 * txttlberbackprsds color. The soft keyboard is hidden and the font grid is shown, while the color
 * grids and the outline and background layouts are hidden. A new FontListAdapter over
 * host.fontFiles is then attached to the grid.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

class StickerTabClickListener2 implements android.view.View.OnClickListener {

	public void onClick(View view)
    {
        host.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        host.textStyleView.setBackgroundResource(R.color.txttlberbackprsds);
        host.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        host.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        host.shapeView.setBackgroundResource(R.drawable.butnoselctores);
        host.textLineView.setBackgroundResource(R.drawable.butnoselctores);
        host.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage12.hideSoftKeyboard(host, host.textEditor);
        host.fontGrid.setVisibility(View.VISIBLE);
        host.colorGrid.setVisibility(View.GONE);
        host.backColorGrid.setVisibility(View.GONE);
        host.colorIdGrid.setVisibility(View.GONE);
        host.outlineBackLayout.setVisibility(View.GONE);
        host.backColorLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on each click with the kindlelayout40 item layout, replacing any
        // earlier one.
        host.fontListAdapter = new FontListAdapter(host, R.layout.kindlelayout40, host.fontFiles, host);
        host.fontGrid.setAdapter(host.fontListAdapter);
    }

    StickerTabClickListener2(Photokinldecollage12 kind) {
        host = kind;
    }

	final Photokinldecollage12 host;
}
