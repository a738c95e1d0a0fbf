/*
 * Stores the clicked view's id as the panel's position, then hands that position to the panel's
 * listener.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.view.View;

class ClickListenerEffect25 implements View.OnClickListener {
	final Photokindleeffect25 panel;
	
	ClickListenerEffect25(Photokindleeffect25 holder) {
		this.panel = holder;
	}
	
	@Override
	public void onClick(View v) {
		panel.position = v.getId();
		panel.listener.onSelected(panel.position);
	}
	
}
