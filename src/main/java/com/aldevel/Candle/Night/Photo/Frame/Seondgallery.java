/*
 * Full-screen, untitled activity that hosts a GalleryPanel in the galleryliners container and a
 * banner AdView. The panel calls back onPathSelected, which returns RESULT_OK with the path in an
 * Intent extra and finishes; back returns RESULT_CANCELED. The banner's pause, resume and destroy
 * follow the activity's lifecycle.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.GalleryPanel;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.PathSelectionListener;

/**
 * Lets the user pick an image through GalleryPanel and returns the chosen path to the caller
 * under the extra "path".
 */
public class Seondgallery extends Activity implements PathSelectionListener
{
    private AdView adView;
    private LinearLayout galleryContainer;
    private GalleryPanel galleryHelper;
    /**
     * Static, so it is shared by every instance; onCreate resets it to 0.
     */
    public static int selectedPosition;
    
    static {
        Seondgallery.selectedPosition = 0;
    }
    
    @Override
    public void onBackPressed() {
        // The result is set before finishing so the caller receives the cancel.
        this.setResult(RESULT_CANCELED);
        this.finish();
        super.onBackPressed();
    }
    
    @Override
    public void onPathSelected(final String s) {
        final Intent intent = new Intent();
        intent.putExtra("path", s);
        // RESULT_OK with the extra lets a caller that used startActivityForResult read the path
        // from the returned data.
        this.setResult(RESULT_OK, intent);
        this.finish();
    }
    
    @SuppressLint({ "NewApi" })
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A window feature must be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar for this window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.kindlelayout62);
        // Ads load only when AppState.canShowAds returns true.
        if (AppState.canShowAds(this.getApplicationContext())) {
            this.adView = (AdView)this.findViewById(R.id.mainLayout1);
            final AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.adView.loadAd(request);
        }
        else {
            (this.adView = (AdView)this.findViewById(R.id.mainLayout1)).getLayoutParams().height = 0;
        }
        this.galleryContainer = (LinearLayout)this.findViewById(R.id.galleryliners);
        // This activity is passed as the PathSelectionListener, which routes the panel's choice to
        // onPathSelected.
        this.galleryHelper = new GalleryPanel(this, this.galleryContainer, this);
        Seondgallery.selectedPosition = 0;
    }
    
    @Override
    protected void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        if (this.adView != null) {
            // The banner pauses before the activity and resumes after it, matching the lifecycle
            // order.
            this.adView.pause();
        }
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
