/*
 * UI-thread step for hideTool: mode 5 removes cropPanel from the layout with GONE, and any other
 * mode changes nothing.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.view.View;

class HideViewRunnable implements Runnable {
	final PanelVisibilityHandler handler;
	private final int mode;

	HideViewRunnable(PanelVisibilityHandler handler, int mode) {
		this.handler = handler;
		this.mode = mode;
	}

	@Override
	public void run() {

		if (this.mode == 5) {
			this.handler.activity.cropPanel.setVisibility(View.GONE);
		}
	}
}
