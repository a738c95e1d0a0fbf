/*
 * Passes the file path at the tapped grid position to the picker's PathSelectListener; positions
 * index photoPaths directly, as the grid draws from that list.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.view.View;
import android.widget.AdapterView;

class PhotoClickListener implements AdapterView.OnItemClickListener {

    final BucketPicker owner;

    PhotoClickListener(BucketPicker owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.owner.listener.onPathSelected((String) this.owner.photoPaths.get(position));
    }
}
