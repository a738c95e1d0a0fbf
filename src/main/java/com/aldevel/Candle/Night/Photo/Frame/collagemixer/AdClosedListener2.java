/*
 * Reacts to an ad being closed by calling the editor's loadInterstitial; no other ad event is
 * handled.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {

	final Photokinldecollage41 editor;

	AdClosedListener2(Photokinldecollage41 editor) {
		super();
		this.editor = editor;
	}

	@Override
	public void onAdClosed() {
		editor.loadInterstitial();
	}

}
