/*
 * Implements the panel listener by wrapping each request in a runnable and handing it to
 * runOnUiThread, so the view changes run on the UI thread whichever thread calls.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

class PanelVisibilityHandler implements PanelVisibilityListener {
	final Photokindlecuter5 activity;

	PanelVisibilityHandler(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void hideTool(int code) {

		this.activity.runOnUiThread(new HideViewRunnable(this, code));
	}

	@Override
	public void toggleToolPanel(int code) {

		this.activity.runOnUiThread(new TogglePanelRunnable(this, code));
	}
}
