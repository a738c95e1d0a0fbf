/*
 * Smoothly scrolls the album list to a fixed position; selectBucket posts it so the scroll runs
 * after the current UI work.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

class ScrollToCurrentTask implements Runnable {

    final BucketPicker owner;
    private final int position;

    ScrollToCurrentTask(BucketPicker owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public void run() {
        this.owner.bucketList.smoothScrollToPosition(this.position);
    }
}
