/*
 * Lists the collage frame images in a scrolling list and hands each tapped row to
 * CollageItemClickListener3. On creation it stores the default shared preferences in a public
 * static field and starts a com.facebook.ads interstitial when AppState.adMode is 3. It then
 * either loads a native ad or collapses that ad's container. Back navigation opens
 * Kindlenewclass32 and finishes this screen, and onDestroy releases both ad objects and dismisses
 * the loading dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.CollageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;
import java.util.EnumSet;

public class Photokinldecollage29 extends Activity {

    static final String TAG = Photokinldecollage29.class.getSimpleName();
    /**
     * Static, so it outlives this activity and is overwritten each time onCreate runs.
     */
    public static SharedPreferences preferences;
    ArrayList imageList;
    private ListView gridView;

    com.facebook.ads.NativeAd nativeAd;
    private int adBackgroundColor;
    private int adTitleColor;
    private int adButtonTextColor;
    private int adBodyColor;
    private int adButtonColor;
    private LinearLayout nativeAdContainer;
    com.facebook.ads.InterstitialAd fbInterstitialAd;
    ProgressDialog adLoadingDialog;
    private com.facebook.ads.NativeAdView.Type adSize = com.facebook.ads.NativeAdView.Type.HEIGHT_120;
    int imageIds[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        
        preferences = PreferenceManager
                .getDefaultSharedPreferences(Photokinldecollage29.this);
        
        try {
            // Mode 3 selects the interstitial here, where the six-choice collage menu uses mode 2.
            if (AppState.adMode == 3)
                loadFacebookInterstitial();
        } catch (Exception e) {
        }

        try {
            if (AppState.canShowAds(getApplicationContext())) {
                initNativeAd();
            } else {
                findViewById(R.id.native_ad_container).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        gridView = (ListView) findViewById(R.id.grdflcs);
        imageList = new ArrayList();
        // List order follows CollageApplication.frameImages, the array the click listener indexes.
        // The raw list holds the boxed ids.
        for (int imageId : CollageApplication.frameImages) {

            imageList.add(imageId);

        }
        // Each row uses layout kindlelayout22, and the adapter gets this activity and the id list.
        gridView.setAdapter(
                new CollageListAdapter(
                        Photokinldecollage29.this,
                        R.layout.kindlelayout22,
                        imageList));

        // Registered after the adapter is set; the listener receives this activity.
        setItemClickListener();
    }

    private void setItemClickListener() {
        gridView.setOnItemClickListener(new CollageItemClickListener3(
                Photokinldecollage29.this));
    }

    @Override
    public void onBackPressed() {
        // Back opens Kindlenewclass32 explicitly rather than relying on the back stack, then
        // finishes so this activity is not kept behind it.
        Intent intentbkpressed3 = new Intent(Photokinldecollage29.this, Kindlenewclass32.class);
        startActivity(intentbkpressed3);
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        // Only a hint to the runtime; a collection is not guaranteed to happen.
        System.gc();
        finish();
    }

    //Facebook native ad
    protected void initNativeAd() {

        adBackgroundColor = Color.WHITE;
        adTitleColor = Color.rgb(0x4e, 0x56, 0x65);
        adButtonTextColor = Color.WHITE;
        adBodyColor = adTitleColor;
        adButtonColor = Color.rgb(0x40, 0x80, 0xff);

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Uses placement FB_nativeAd_banner_7 and CollageAdListener; the rest matches the
        // six-choice menu's setup.
        nativeAd = new com.facebook.ads.NativeAd(this, this.getResources().getString(R.string.FB_nativeAd_banner_7));
        nativeAd.setAdListener(new CollageAdListener(this));
        nativeAd.loadAd();
    }

    final void showNativeAd() {
        // Returns without change until a native ad has loaded, so an early call leaves the
        // container as laid out.
        if (this == null || nativeAd == null || !nativeAd.isAdLoaded())
            return;

        // Cleared before adding, so repeated calls keep a single ad view.
        nativeAdContainer.removeAllViews();
        com.facebook.ads.NativeAdViewAttributes config = new com.facebook.ads.NativeAdViewAttributes();
        config.setBackgroundColor(adBackgroundColor);
        config.setTitleTextColor(adTitleColor);
        config.setDescriptionTextColor(adBodyColor);
        config.setButtonBorderColor(adButtonTextColor);
        config.setButtonTextColor(adButtonTextColor);
        config.setButtonColor(adButtonColor);

        View actionNativeAdView = com.facebook.ads.NativeAdView.render(this, nativeAd, adSize, config);
        nativeAdContainer.addView(actionNativeAdView, 0);
        nativeAdContainer.setBackgroundColor(0);
    }

    /**
     * Same sequence as the six-choice menu's loader, with placement FB_interstitialAd_3 and
     * InterstitialAdListener2.
     */
    private void loadFacebookInterstitial() {
        try {
            adLoadingDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
            adLoadingDialog.setMessage("Showing AD");
            adLoadingDialog.setCancelable(false);
            adLoadingDialog.show();

            if (fbInterstitialAd != null) {
                fbInterstitialAd.destroy();
                fbInterstitialAd = null;
            }

            fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, this.getResources().getString(R.string.FB_interstitialAd_3));
            fbInterstitialAd.setAdListener(new InterstitialAdListener2(this));
            fbInterstitialAd.loadAd(EnumSet.of(com.facebook.ads.CacheFlag.VIDEO));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // Releases both ad objects and nulls them, then dismisses the dialog only if it is
        // showing, all before super.onDestroy.
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
            fbInterstitialAd = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (adLoadingDialog != null && adLoadingDialog.isShowing()) {
            adLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
