/*
 * Reacts to a tap in the album list by marking that album selected and filling the photo grid with
 * its photos.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.view.View;
import android.widget.AdapterView;

class BucketClickListener implements AdapterView.OnItemClickListener {

    final BucketPicker owner;

    BucketClickListener(BucketPicker owner) {
        this.owner = owner;
    }


    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps are ignored until loadBuckets has run; reloadImages is cleared afterwards so
        // existing rows redrawn by selectBucket do not fetch their covers again.
        if (this.owner.bucketsLoaded) {
            this.owner.selectBucket(position);
            this.owner.loadPhotos(((Bucket) this.owner.buckets.get(position)).bucketId);
            this.owner.reloadImages = false;
        }
    }
}
