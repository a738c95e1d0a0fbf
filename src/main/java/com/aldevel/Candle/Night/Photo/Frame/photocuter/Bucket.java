/*
 * Holds one media-store album: its bucket id, display name, the path of a photo used as its cover,
 * and a selection flag that BucketPicker sets so the album list can highlight it.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

public class Bucket {

    final BucketPicker owner;

    public String bucketId;
    String coverPath;
    String name;
    private boolean selected;

    public Bucket(BucketPicker owner) {
        this.owner = owner;
    }

    public void setName(String n) {
        this.name = n;
    }

    public String getName() {
        return this.name;
    }

    public void setCoverPath(String p) {
        this.coverPath = p;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean s) {
        this.selected = s;
    }
}
