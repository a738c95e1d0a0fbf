/*
 * UI-thread step for toggleToolPanel: mode 0 hides togglePanel with GONE, mode 1 shows it, and
 * other modes leave it unchanged.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.view.View;

class TogglePanelRunnable implements Runnable {
	final PanelVisibilityHandler handler;
	private final int mode;

	TogglePanelRunnable(PanelVisibilityHandler handler, int mode) {
		this.handler = handler;
		this.mode = mode;
	}

	@Override
	public void run() {

		if (this.mode == 0) {
			this.handler.activity.togglePanel.setVisibility(View.GONE);
		}
		if (this.mode == 1) {
			this.handler.activity.togglePanel.setVisibility(View.VISIBLE);
		}
	}
}
