/*
 * Serves as the start screen. It records the display size in its own statics and in AppState,
 * seeds the tutorial step, wires six section buttons, and loads an interstitial and a native ad. A
 * tap stores the chosen section in pendingIntent before anything else. The section opens through
 * afterAdClosed, either at once when no interstitial is ready or after the shown one closes. That
 * method alone consumes pendingIntent, so the field links the click to the ad's close. The native
 * ad appears only when showNativeAd finds it loaded.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage23;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage29;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.Photokindlesaver3;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The home screen the app starts on. Each button opens one section; an interstitial, when one is
 * loaded, is shown first and the section opens once it is closed. Back asks before leaving.
 */
public class Kindlenewclass32 extends Activity implements View.OnClickListener {
    /**
     * The display size, read by the other screens to size their views. Set in onCreate.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Set to the same height as screenHeight.
     */
    public static int displayHeight;
    public static String imagePath;
    public static String selectedImagePath;
    /**
     * Created in onCreate and released in onDestroy, which also sets it to null.
     */
    com.facebook.ads.NativeAd nativeAd;
    private LinearLayout adContainer;
    private InterstitialAd interstitialAd;
    /**
     * The section to open once the interstitial is closed; null when none is waiting.
     */
    private Intent pendingIntent;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.kindlelayout32);
        final DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        displayHeight = metrics.heightPixels;
        // AppState gets the same numbers, so screens reading either place agree.
        AppState.screenWidth = screenWidth;
        AppState.screenHeight = screenHeight;
        // On the first start the frame editors' tutorial begins at step 0; a later start keeps its step.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (!preferences.contains("tut")) {
            // commit writes the value before onCreate goes on.
            preferences.edit().putInt("tut", 0).commit();
        }
        this.findViewById(R.id.homecreations).setOnClickListener(this);
        this.findViewById(R.id.homecollage).setOnClickListener(this);
        this.findViewById(R.id.homeframecollage).setOnClickListener(this);
        this.findViewById(R.id.homecutouts).setOnClickListener(this);
        this.findViewById(R.id.homelandscape).setOnClickListener(this);
        this.findViewById(R.id.homeportrait).setOnClickListener(this);
        // The first interstitial starts loading before any button can be tapped.
        this.loadInterstitial();
        this.adContainer = (LinearLayout) this.findViewById(R.id.native_ad_container);
        (this.nativeAd = new com.facebook.ads.NativeAd(this, this.getResources().getString(R.string.FB_nativeAd_banner_1))).setAdListener(new BannerAdListener(this));
        this.nativeAd.loadAd();
    }

    private void loadInterstitial() {
        // Each call builds a new InterstitialAd, replacing the one shown before.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.ads_interstial));
        this.interstitialAd.setAdListener(new AdCloseListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(final View view) {
        // Stays null for any id not listed, and such a click then does nothing.
        Class<?> screen = null;
        switch (view.getId()) {
            case R.id.homecreations:
                screen = Kindlenewclass9.class;
                break;
            case R.id.homecollage:
                screen = Photokinldecollage23.class;
                break;
            case R.id.homeframecollage:
                screen = Photokinldecollage29.class;
                break;
            case R.id.homecutouts:
                screen = Photokindlesaver3.class;
                break;
            case R.id.homelandscape:
                screen = Photokinldeeditor2.class;
                break;
            case R.id.homeportrait:
                screen = Phtokindlelandscapectiro.class;
                break;
        }
        if (screen == null) {
            return;
        }
        // pendingIntent is set before the ad is shown, so the close path finds it waiting.
        this.pendingIntent = new Intent(this, screen);
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            // With no ad ready the section opens at once, on the same path a closed ad takes.
            this.afterAdClosed();
        }
    }

    /**
     * Opens the section that was waiting for the interstitial, and loads the next one.
     */
    void afterAdClosed() {
        // With nothing waiting, neither a screen opens nor a new ad is requested.
        if (this.pendingIntent == null) {
            return;
        }
        this.startActivity(this.pendingIntent);
        this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // Cleared so that a later close cannot open the same section a second time.
        this.pendingIntent = null;
        // Loads a replacement ad for the next tap.
        this.loadInterstitial();
    }

    /**
     * Does nothing unless there is a loaded ad; then it replaces whatever the container holds.
     */
    final void showNativeAd() {
        if (this.nativeAd == null || !this.nativeAd.isAdLoaded()) {
            return;
        }
        // Clearing first keeps repeated calls from stacking several ad views.
        this.adContainer.removeAllViews();
        final com.facebook.ads.NativeAdViewAttributes attributes = new com.facebook.ads.NativeAdViewAttributes();
        // The ad is rendered as a 120-height template and placed first in the container.
        this.adContainer.addView(com.facebook.ads.NativeAdView.render(this, this.nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_120, attributes), 0);
    }

    @Override
    public void onBackPressed() {
        // A new exit dialog is built on every Back press. Each button's listener holds both this
        // activity and the dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout33);
        // A transparent window lets the layout's own background shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.exitclose).setOnClickListener(new DialogCloseListener(this, dialog));
        dialog.findViewById(R.id.exitno).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.exityes).setOnClickListener(new DialogExitListener(this, dialog));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        if (this.nativeAd != null) {
            // Setting the field to null afterwards makes showNativeAd return early from then on.
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
        super.onDestroy();
    }
}
