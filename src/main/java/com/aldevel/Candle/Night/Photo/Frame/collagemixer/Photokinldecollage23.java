/*
 * Shows a menu of six collage choices, each made of an image, a container layout and a caption
 * that all open the same next collage screen. On creation it may start a com.facebook.ads
 * interstitial when AppState.adMode is 2. It then either loads a native ad into
 * native_ad_container or collapses that container to zero height, and it preloads a Google Mobile
 * Ads interstitial. A click sets AppState.adMode to 10, starts the chosen activity, tries to show
 * the preloaded interstitial and finishes this one. onDestroy releases both com.facebook.ads
 * objects and dismisses the loading dialog if it is still showing.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.EnumSet;

/**
 * Acts as its own click listener, so the single onClick below handles all eighteen views wired in
 * onCreate.
 */
public class Photokinldecollage23 extends Activity implements View.OnClickListener {
    static final String TAG = Photokinldecollage23.class.getSimpleName();
    /**
     * Index n in each of these three groups belongs to the same choice: image n, layout n and
     * caption n route to the same target in onClick.
     */
    ImageView collageImage1, collageImage2, collageImage3, collageImage4, collageImage5, collageImage6;
    LinearLayout containerLayout1, containerLayout2, containerLayout3, containerLayout4, containerLayout5, containerLayout6;
    TextView captionText1, captionText2, captionText3, captionText4, captionText5, captionText6;

    /**
     * Created in onCreate before loadInterstitial runs; loadInterstitial dereferences it without a
     * null check, so that order must be kept.
     */
    private InterstitialAd interstitialAd;

    /**
     * Replaced on each loadFacebookInterstitial call and released in onDestroy.
     */
    com.facebook.ads.InterstitialAd fbInterstitialAd;
    /**
     * Non-cancelable dialog shown while the com.facebook.ads interstitial loads; this class only
     * dismisses it in onDestroy, and only if it is still showing.
     */
    ProgressDialog adLoadingDialog;
    /**
     * Null until initNativeAd runs, so showNativeAd and onDestroy both check it before use.
     */
    com.facebook.ads.NativeAd nativeAd;
    private LinearLayout nativeAdContainer;

    /**
     * Filled by initNativeAd and read by showNativeAd to style the rendered view; they stay 0 if
     * initNativeAd never ran, but showNativeAd then returns early because nativeAd is null.
     */
    private int adBackgroundColor;
    private int adTitleColor;
    private int adButtonTextColor;
    private int adBodyColor;

    private int adButtonColor;
    /**
     * Fixed template height passed to NativeAdView.render.
     */
    private com.facebook.ads.NativeAdView.Type adSize = com.facebook.ads.NativeAdView.Type.HEIGHT_120;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout54);
        // Each ad step sits in its own try, so a failure in one still lets the other step and the
        // view setup below run.
        try {
            // Only mode 2 triggers the full-screen ad here; onClick sets this shared static mode
            // to 10 before leaving.
            if (AppState.adMode == 2)
                loadFacebookInterstitial();
        } catch (Exception e) {
        }
        try {
            if (AppState.canShowAds(getApplicationContext())) {
                initNativeAd();
            } else {
                // Zeroing the layout params height collapses the reserved ad slot when ads are not
                // allowed.
                findViewById(R.id.native_ad_container).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        // Created before any click so showInterstitial in onClick finds it; loadInterstitial then
        // starts fetching, so an ad may be ready by the time a choice is tapped.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener(Photokinldecollage23.this));
        loadInterstitial();

        collageImage1 = (ImageView) findViewById(R.id.img_collage1);
        collageImage2 = (ImageView) findViewById(R.id.img_collage2);
        collageImage3 = (ImageView) findViewById(R.id.img_collage3);
        collageImage4 = (ImageView) findViewById(R.id.img_collage4);
        collageImage5 = (ImageView) findViewById(R.id.img_collage5);
        collageImage6 = (ImageView) findViewById(R.id.img_collage6);

        containerLayout1 = (LinearLayout) findViewById(R.id.linyer1);
        containerLayout2 = (LinearLayout) findViewById(R.id.linyer2);
        containerLayout3 = (LinearLayout) findViewById(R.id.linyer3);
        containerLayout4 = (LinearLayout) findViewById(R.id.linyer4);
        containerLayout5 = (LinearLayout) findViewById(R.id.linyer5);
        containerLayout6 = (LinearLayout) findViewById(R.id.linyer6);

        captionText1 = (TextView) findViewById(R.id.text_collage1);
        captionText2 = (TextView) findViewById(R.id.text_collage2);
        captionText3 = (TextView) findViewById(R.id.text_collage3);
        captionText4 = (TextView) findViewById(R.id.text_collage4);
        captionText5 = (TextView) findViewById(R.id.text_collage5);
        captionText6 = (TextView) findViewById(R.id.text_collage6);

        // Image, container and caption of every slot share this listener, so a tap anywhere in a
        // slot counts as choosing it.
        collageImage1.setOnClickListener(this);
        collageImage2.setOnClickListener(this);
        collageImage3.setOnClickListener(this);
        collageImage4.setOnClickListener(this);
        collageImage5.setOnClickListener(this);
        collageImage6.setOnClickListener(this);

        containerLayout1.setOnClickListener(this);
        containerLayout2.setOnClickListener(this);
        containerLayout3.setOnClickListener(this);
        containerLayout4.setOnClickListener(this);
        containerLayout5.setOnClickListener(this);
        containerLayout6.setOnClickListener(this);

        captionText1.setOnClickListener(this);
        captionText2.setOnClickListener(this);
        captionText3.setOnClickListener(this);
        captionText4.setOnClickListener(this);
        captionText5.setOnClickListener(this);
        captionText6.setOnClickListener(this);

    }

    /**
     * Shows the interstitial only if one is already loaded; otherwise it starts a new load, so a
     * tap before the ad arrives shows nothing.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so calls from onCreate and showInterstitial
     * do not refetch a ready ad; each request is tagged for child-directed treatment.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the exit animation applies to the finish that the default back
        // handling triggers.
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    @Override
    public void onClick(View v) {
        // The three ids of a slot map to one target, named by class suffix: slot 1 to 21, 2 to 35,
        // 3 to 51, 4 to 15, 5 to 9 and 6 to 44. Ids outside these eighteen fall through with no
        // effect.
        if (v.getId() == R.id.img_collage1 || v.getId() == R.id.linyer1 || v.getId() == R.id.text_collage1) {
            AppState.adMode = 10;
            Intent collageintent1 = new Intent(Photokinldecollage23.this, Photokinldecollage21.class);
            startActivity(collageintent1);
            // Every branch keeps the same order: set the mode, start the target, set the enter
            // animation, attempt the interstitial, then finish so this menu leaves the back stack.
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        } else if (v.getId() == R.id.img_collage2 || v.getId() == R.id.linyer2 || v.getId() == R.id.text_collage2) {
            AppState.adMode = 10;
            Intent collageintent1 = new Intent(Photokinldecollage23.this, Photokinldecollage35.class);
            startActivity(collageintent1);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        } else if (v.getId() == R.id.img_collage3 || v.getId() == R.id.linyer3 || v.getId() == R.id.text_collage3) {
            AppState.adMode = 10;
            Intent collageintent1 = new Intent(Photokinldecollage23.this, Photokinldecollage51.class);
            startActivity(collageintent1);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        } else if (v.getId() == R.id.img_collage4 || v.getId() == R.id.linyer4 || v.getId() == R.id.text_collage4) {
            AppState.adMode = 10;
            Intent collageintent1 = new Intent(Photokinldecollage23.this, Photokinldecollage15.class);
            startActivity(collageintent1);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        } else if (v.getId() == R.id.img_collage5 || v.getId() == R.id.linyer5 || v.getId() == R.id.text_collage5) {
            AppState.adMode = 10;
            Intent collageintent1 = new Intent(Photokinldecollage23.this, Photokinldecollage9.class);
            startActivity(collageintent1);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        } else if (v.getId() == R.id.img_collage6 || v.getId() == R.id.linyer6 || v.getId() == R.id.text_collage6) {
            AppState.adMode = 10;
            Intent collageintent1 = new Intent(Photokinldecollage23.this, Photokinldecollage44.class);
            startActivity(collageintent1);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();
        }
    }

    //Facebook native ad
    protected void initNativeAd() {

        // Title and body share one dark gray, and the white button text color also serves as the
        // button border color in showNativeAd.
        adBackgroundColor = Color.WHITE;
        adTitleColor = Color.rgb(0x4e, 0x56, 0x65);
        adButtonTextColor = Color.WHITE;
        adBodyColor = adTitleColor;
        adButtonColor = Color.rgb(0x40, 0x80, 0xff);

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // The placement id is read from string resources, and the listener is handed this
        // activity.
        nativeAd = new com.facebook.ads.NativeAd(this, this.getResources().getString(R.string.FB_nativeAd_banner_6));
        nativeAd.setAdListener(new FacebookBannerListener(this));
        nativeAd.loadAd();
    }

    final void showNativeAd() {
        // Does nothing unless nativeAd is set and nativeAd.isAdLoaded() holds.
        if (this == null || nativeAd == null || !nativeAd.isAdLoaded())
            return;

        // Clearing first keeps the container to one rendered ad if this runs more than once.
        nativeAdContainer.removeAllViews();
        com.facebook.ads.NativeAdViewAttributes config = new com.facebook.ads.NativeAdViewAttributes();
        config.setBackgroundColor(adBackgroundColor);
        config.setTitleTextColor(adTitleColor);
        config.setDescriptionTextColor(adBodyColor);
        config.setButtonBorderColor(adButtonTextColor);
        config.setButtonTextColor(adButtonTextColor);
        config.setButtonColor(adButtonColor);

        // Builds the view from the loaded ad, the fixed HEIGHT_120 template and the colors above,
        // then inserts it at index 0.
        View actionNativeAdView = com.facebook.ads.NativeAdView.render(this, nativeAd, adSize, config);
        nativeAdContainer.addView(actionNativeAdView, 0);
        // 0 is fully transparent, so this clears any background the container had.
        nativeAdContainer.setBackgroundColor(0);

    }


    /**
     * Shows the blocking dialog first, then destroys any earlier interstitial so only one is
     * alive, then starts a new load.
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

            fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, this.getResources().getString(R.string.FB_interstitialAd_2));
            fbInterstitialAd.setAdListener(new FacebookInterstitialListener(this));
            // CacheFlag.VIDEO asks the library to prefetch video assets along with the ad.
            fbInterstitialAd.loadAd(EnumSet.of(com.facebook.ads.CacheFlag.VIDEO));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {

        // Releases the interstitial, then the native ad, then the dialog, all before
        // super.onDestroy; nulling the fields keeps later null checks from reaching destroyed
        // objects.
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
            fbInterstitialAd = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        // Dismissing only while it is showing avoids leaking the dialog window when the activity
        // goes away with the dialog still up.
        if (adLoadingDialog != null && adLoadingDialog.isShowing()) {
            adLoadingDialog.dismiss();
        }

        super.onDestroy();
    }
}
