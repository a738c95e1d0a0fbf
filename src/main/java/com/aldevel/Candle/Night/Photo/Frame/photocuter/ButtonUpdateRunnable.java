/*
 * Applies a prepared state to one button and its label: a background resource, an enabled flag,
 * and a number shown as text. All values are fixed at construction, so the runnable can be built
 * in one place and run later.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.ImageView;
import android.widget.TextView;

class ButtonUpdateRunnable implements Runnable {
	final Photokindlecuter5 activity;
	private final ImageView button;
	private final int backgroundRes;
	private final boolean enabled;
	private final TextView label;
	private final int count;

	ButtonUpdateRunnable(Photokindlecuter5 activity, ImageView button, int backgroundRes, boolean enabled,
			TextView label, int count) {
		this.activity = activity;
		this.button = button;
		this.backgroundRes = backgroundRes;
		this.enabled = enabled;
		this.label = label;
		this.count = count;
	}

	@Override
	public void run() {
		this.button.setBackgroundResource(this.backgroundRes);
		this.button.setEnabled(this.enabled);
		this.label.setText(String.valueOf(this.count));
	}
}
