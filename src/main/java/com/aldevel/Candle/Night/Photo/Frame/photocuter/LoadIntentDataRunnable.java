/*
 * When run, passes the data URI of the activity's launching intent to loadImage.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

class LoadIntentDataRunnable implements Runnable {
	final Photokindlecuter5 activity;

	LoadIntentDataRunnable(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		this.activity.loadImage(this.activity.getIntent().getData());
	}
}
