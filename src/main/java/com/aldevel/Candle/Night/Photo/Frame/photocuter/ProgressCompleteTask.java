/*
 * Posts commitCrop to the UI thread, waits about half a second, then dismisses the dialog. The
 * dismiss runs even if the sleep throws, since the catch only prints the trace.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.ProgressDialog;

class ProgressCompleteTask implements Runnable {
	final Photokindlecuter5 activity;
	private final ProgressDialog dialog;

	ProgressCompleteTask(Photokindlecuter5 activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {

		try {
			this.activity.runOnUiThread(new ProgressCompleteUiRunnable(this));
			Thread.sleep(500L);
		} catch (Exception error) {
			error.printStackTrace();
		}
		this.dialog.dismiss();
	}
}
