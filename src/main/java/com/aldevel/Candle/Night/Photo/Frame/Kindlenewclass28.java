package com.aldevel.Candle.Night.Photo.Frame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.aldevel.Candle.Night.Photo.Frame.callback.OnImageSavedListener;
import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterList;
import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterType;
import com.aldevel.Candle.Night.Photo.Frame.filter.FilterImageLoader;
import com.aldevel.Candle.Night.Photo.Frame.filter.OnChangedListener;
import com.aldevel.Candle.Night.Photo.Frame.filter.Photokindleeffect2;
import com.aldevel.Candle.Night.Photo.Frame.filter.Photokindleeffect7;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;
import com.aldevel.Candle.Night.Photo.Frame.imaging.SaveBitmapTask;

/**
 * The photo effect editor. It shows the photo named by the extra "inputpath" above a strip of
 * effect previews; a tap on a preview applies that effect to the photo, and save hands the file
 * written back under the extra "savepath". Back leaves without a result.
 */
public class Kindlenewclass28 extends Activity implements View.OnClickListener, OnChangedListener, OnImageSavedListener {
    /**
     * Applies an effect to the whole photo; EffectTask calls it and shows the result in photoView.
     */
    FilterImageLoader effectHelper;
    Photokindleeffect2 photoView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.kindlelayout28);
        final Point size = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(size);
        // A file that can't be read gives no photo: the view stays empty and every effect gives
        // nothing.
        final Bitmap photo = BitmapLoader.loadScaledBitmap(this, size.x, size.y, false, null,
                this.getIntent().getStringExtra("inputpath"));
        this.photoView = (Photokindleeffect2) this.findViewById(R.id.effectphoto);
        this.photoView.setBitmap(photo);
        this.effectHelper = new FilterImageLoader(this, R.drawable.phtoloders, size.x, size.y, photo);
        // The previews are made from a thumbnail the size of one strip cell, a sixth of the width.
        final int cell = size.x / 6;
        final Bitmap thumbnail = ThumbnailUtils.extractThumbnail(photo, cell, cell);
        final Photokindleeffect7 strip = (Photokindleeffect7) this.findViewById(R.id.effectstrip);
        strip.setOnItemLockedListener(this);
        strip.populate(this, new FilterImageLoader(this, R.drawable.phtoloders, cell, cell, thumbnail), thumbnail,
                thumbnail, null, size, FilterList.FILTERS);
        this.findViewById(R.id.effectsave).setOnClickListener(this);
    }

    /**
     * The strip reports the tapped preview's index in FilterList.FILTERS.
     */
    @Override
    public void onChanged(final int position) {
        // EffectTask casts its arguments to FilterType[], so they go in as one.
        new EffectTask(this).execute(new FilterType[] { FilterList.FILTERS[position] });
    }

    @Override
    public void onClick(final View view) {
        final Bitmap result = this.photoView.getResultBitmap();
        if (result == null) {
            // No photo was read, so there is nothing to save.
            this.onBackPressed();
            return;
        }
        new SaveBitmapTask(this, result).execute();
    }

    @Override
    public void onImageSaved(final String path) {
        final Intent data = new Intent();
        data.putExtra("savepath", path);
        this.setResult(RESULT_OK, data);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        this.setResult(RESULT_CANCELED);
        this.finish();
    }
}
