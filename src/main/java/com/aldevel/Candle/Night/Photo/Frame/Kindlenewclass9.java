/*
 * Shows the PNG images saved under the app's save folder as a date-labelled grid, with an optional
 * native ad. onResume rebuilds photoList from disk each time and either feeds it to one
 * PhotoGridAdapter or shows the empty-state text instead. The ad follows initNativeAd, then
 * NativeAdEventAdapter.onAdLoaded, then showNativeAd, and onDestroy clears the image caches and
 * destroys the ad.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Candle.Night.Photo.Frame.savemethod.FileComparator;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PngFileFilter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class Kindlenewclass9 extends Activity {
    /**
     * Log tag, also used by NativeAdEventAdapter.
     */
    static final String TAG = Kindlenewclass9.class.getSimpleName();
    /**
     * One formatter shared by all instances; the pattern gives abbreviated month, day, 12-hour
     * time and an AM/PM marker. SimpleDateFormat is not thread-safe, and here it is used only from
     * onResume on the main thread.
     */
    private static final SimpleDateFormat dateFormat;
    private PhotoGridAdapter adapter;
    private GridView gridView;
    /**
     * Raw list of PhotoItem; loadPhotos replaces it with a new list rather than clearing it.
     */
    ArrayList photoList;
    private LinearLayout adContainer;
    private int titleColor;
    private int buttonColor;
    private int buttonTextColor;
    private int descriptionColor;
    private com.facebook.ads.NativeAdView.Type adSize;
    private int backgroundColor;
    /**
     * Package-private so NativeAdEventAdapter can check that a loaded ad is this one.
     */
    com.facebook.ads.NativeAd nativeAd;

    static {
        dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    }

    public Kindlenewclass9() {
        this.adSize = com.facebook.ads.NativeAdView.Type.HEIGHT_120;
        this.photoList = new ArrayList();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.kindlelayout16);
        // Any exception while setting up the ad is swallowed so the screen still opens.
        try {
            if (AppState.canShowAds(this.getApplicationContext())) {
                this.initNativeAd();
            } else {
                // With ads off, the ad container is collapsed to zero height.
                this.findViewById(R.id.native_ad_container).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads the folder named by save_image_path under external storage; if it does not exist the
     * list stays empty. Each file accepted by PngFileFilter becomes a PhotoItem of its formatted
     * last-modified time and absolute path, in the order FileComparator sorts them.
     */
    private void loadPhotos() {
        this.photoList = new ArrayList();
        final File file = new File(Environment.getExternalStorageDirectory().toString(), new StringBuilder(String.valueOf(this.getResources().getString(R.string.save_image_path))).append("/").toString());
        if (file.exists()) {
            final File[] listFiles = file.listFiles(new PngFileFilter(this));
            // listFiles returns null when the folder cannot be read; the empty list is kept.
            if (listFiles == null) {
                return;
            }
            Arrays.sort(listFiles, new FileComparator(this));
            for (int i = 0; i < listFiles.length; ++i) {
                this.photoList.add(new PhotoItem(Kindlenewclass9.dateFormat.format(new Date(listFiles[i].lastModified())), listFiles[i].getAbsolutePath()));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up images saved since the screen was last shown.
        this.loadPhotos();
        this.gridView = (GridView) this.findViewById(R.id.gridvwforsvaes);
        final TextView textView = (TextView) this.findViewById(R.id.gridtxts);
        if (this.photoList.size() > 0) {
            textView.setVisibility(View.GONE);
            this.gridView.setVisibility(View.VISIBLE);
            // The adapter and click listener are set up once; later resumes only pass the new list
            // through setPhotos.
            if (this.adapter == null) {
                this.adapter = new PhotoGridAdapter(this, R.layout.kindlelayout41, this.photoList);
                this.gridView.setAdapter(this.adapter);
                this.gridView.setOnItemClickListener(new SavedPhotoClickListener(this));
            } else {
                this.adapter.setPhotos(this.photoList);
            }
        } else {
            // Empty folder: the grid is hidden and the text view shown instead.
            this.gridView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom exit animation is set right after super.onBackPressed finishes the activity,
        // which is when overridePendingTransition takes effect.
        this.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    @Override
    public void onDestroy() {
        // Cleanup errors are swallowed so super.onDestroy always runs.
        try {
            if (this.adapter != null) {
                // ImageLoader is the library's singleton, so this also clears caches used by the
                // app's other grids.
                this.adapter.releaseImageCache();
            }
            if (this.nativeAd != null) {
                this.nativeAd.destroy();
                // Nulling the field makes a late onAdLoaded fail the listener's null check.
                this.nativeAd = null;
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    protected void initNativeAd() {
        // Colours applied to the rendered ad in showNativeAd.
        this.backgroundColor = -1;
        this.titleColor = -11643291;
        this.buttonTextColor = -1;
        this.descriptionColor = -11643291;
        this.buttonColor = -12549889;
        this.adContainer = (LinearLayout) this.findViewById(R.id.native_ad_container);
        (this.nativeAd = new com.facebook.ads.NativeAd(this, this.getResources().getString(R.string.FB_nativeAd_banner_5))).setAdListener(new NativeAdEventAdapter(this));
        this.nativeAd.loadAd();
    }

    /**
     * Does nothing unless there is an ad and isAdLoaded() returns true. Otherwise it replaces
     * whatever the container holds with a newly built ad view.
     */
    final void showNativeAd() {
        if (this == null) {
            return;
        }
        if (this.nativeAd == null) {
            return;
        }
        if (!this.nativeAd.isAdLoaded()) {
            return;
        }
        // Old views are removed first so a repeated call does not stack ads.
        this.adContainer.removeAllViews();
        final com.facebook.ads.NativeAdViewAttributes attributes = new com.facebook.ads.NativeAdViewAttributes();
        attributes.setBackgroundColor(this.backgroundColor);
        attributes.setTitleTextColor(this.titleColor);
        attributes.setDescriptionTextColor(this.descriptionColor);
        attributes.setButtonBorderColor(this.buttonTextColor);
        attributes.setButtonTextColor(this.buttonTextColor);
        attributes.setButtonColor(this.buttonColor);
        final View adView = com.facebook.ads.NativeAdView.render(this, this.nativeAd, this.adSize, attributes);
        this.adContainer.addView(adView, 0);
        // 0 is a fully transparent colour, clearing the container's own background.
        this.adContainer.setBackgroundColor(0);
    }
}
