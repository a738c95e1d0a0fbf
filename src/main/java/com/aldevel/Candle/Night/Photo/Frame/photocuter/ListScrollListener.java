/*
 * Sets the picker's reloadImages flag on every scroll state change, so album rows bound during or
 * after a scroll request their cover images again.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {

    final BucketPicker owner;

    ListScrollListener(BucketPicker owner) {
        this.owner = owner;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState){
        this.owner.reloadImages = true;
    }

    public void onScroll(AbsListView view, int i, int j, int k) {
    }
}
