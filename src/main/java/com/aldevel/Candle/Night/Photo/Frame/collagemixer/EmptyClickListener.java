/*
 * Click listener whose onClick is empty, so a view using it takes clicks without any effect.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

class EmptyClickListener implements OnClickListener {
	final Photokinldecollage19 editor;

	EmptyClickListener(final Photokinldecollage19 photokinldecollage19) {
		editor = photokinldecollage19;
	}

	@Override
	public void onClick(View v) {
	}

}
