/*
 * Follows the same sequence as ProgressCompleteTask but posts resetCrop: a UI-thread call, a
 * half-second sleep, then the dialog dismiss, which also runs after an exception.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.ProgressDialog;

class ProgressDismissTask implements Runnable {
	final Photokindlecuter5 activity;
	private final ProgressDialog dialog;

	ProgressDismissTask(Photokindlecuter5 activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {

		try {
			this.activity.runOnUiThread(new ProgressDismissUiRunnable(this));
			Thread.sleep(500L);
		} catch (Exception error) {
			error.printStackTrace();
		}
		this.dialog.dismiss();
	}
}
