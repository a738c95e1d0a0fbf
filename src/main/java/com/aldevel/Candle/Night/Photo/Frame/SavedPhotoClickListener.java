package com.aldevel.Candle.Night.Photo.Frame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoItem;

class SavedPhotoClickListener implements AdapterView.OnItemClickListener
{
    final Kindlenewclass9 activity;

    SavedPhotoClickListener(final Kindlenewclass9 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Opens the tapped image the same way the save tasks open a new one: its path as the data.
        final Intent intent = new Intent(this.activity, Kindlenewclass12.class);
        intent.setData(Uri.parse(((PhotoItem) this.activity.photoList.get(position)).getPath()));
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
