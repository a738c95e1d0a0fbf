/*
 * Smoothly scrolls the album list to a fixed position; selectInitialBucket posts it after
 * preselecting the starting album.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

class ScrollToSelectedTask implements Runnable {

    final BucketPicker owner;
    private final int position;

    ScrollToSelectedTask(BucketPicker owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public void run() {
        this.owner.bucketList.smoothScrollToPosition(this.position);
    }
}
