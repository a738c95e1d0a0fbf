/*
 * Calls resetCrop on the activity's crop view through the task that posted it.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

class ProgressDismissUiRunnable implements Runnable {
	final ProgressDismissTask task;

	ProgressDismissUiRunnable(ProgressDismissTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.activity.cropView.resetCrop();
	}
}
