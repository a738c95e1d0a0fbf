/*
 * Orders albums by display name, ignoring case, so BucketPicker can sort its album list
 * alphabetically, for example "beach" before "Camera".
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import java.util.Comparator;

class BucketNameComparator implements Comparator {

    final BucketPicker owner;

    BucketNameComparator(BucketPicker owner) {
        this.owner = owner;
    }

    public int compare(Object o, Object oo) {
        return compareBuckets((Bucket) o, (Bucket) oo);
    }

    public int compareBuckets(Bucket b1, Bucket b2) {
        return b1.getName().compareToIgnoreCase(b2.getName());
    }
}
