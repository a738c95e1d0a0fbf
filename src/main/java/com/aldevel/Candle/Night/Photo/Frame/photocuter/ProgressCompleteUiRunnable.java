/*
 * Calls commitCrop on the activity's crop view, reached through the task that posted it.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

class ProgressCompleteUiRunnable implements Runnable {
	final ProgressCompleteTask task;

	ProgressCompleteUiRunnable(ProgressCompleteTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.activity.cropView.commitCrop();
	}
}
