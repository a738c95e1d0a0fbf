package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.croper.CropImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.EnumSet;

/**
 * The crop screen of the cutter: the picked photo, fitted to the screen, under a free crop box,
 * with two flip buttons. Done hands the cropped part to Photokindlecuter5.
 */
public class Photokindlecuter3 extends Activity {

	/**
	 * The photo picked in Photokindlecuter10 (or a saved cut-out, from My cut-outs).
	 */
	public static Bitmap pickedBitmap;
	static Bitmap croppedImage;

	CropImageView cropView;
	Bitmap bitmap;
	ProgressDialog progressDialog;
	com.facebook.ads.InterstitialAd fbAd;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout84);
		// A picked file that can't be read gives no photo: with nothing to crop, the screen closes.
		if (pickedBitmap == null) {
			finish();
			return;
		}
		DisplayMetrics dm = getResources().getDisplayMetrics();
		bitmap = BitmapScaler.scaleToFit(pickedBitmap, dm.widthPixels, dm.heightPixels);
		cropView = (CropImageView) findViewById(R.id.picropers);
		cropView.setFixedAspectRatio(false);
		cropView.setImageBitmap(bitmap);
		findViewById(R.id.veticallfimgview).setOnClickListener(new FlipVerticalClickListener(this));
		findViewById(R.id.horiflierps).setOnClickListener(new FlipHorizontalClickListener(this));
		findViewById(R.id.svabemainimgview).setOnClickListener(new CropDoneClickListener(this));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		finishAdFlow();
		if (AppState.canShowAds(getApplicationContext())) {
			loadFacebookAd();
		}
	}

	/**
	 * The Facebook interstitial shows behind a wait dialog as soon as it is loaded.
	 */
	private void loadFacebookAd() {
		progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("Showing AD");
		progressDialog.setCancelable(false);
		progressDialog.show();
		fbAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd_4));
		fbAd.setAdListener(new FacebookAdListener(this));
		fbAd.loadAd(EnumSet.of(com.facebook.ads.CacheFlag.VIDEO));
	}

	/**
	 * Loads the next interstitial, also once one is closed.
	 */
	void finishAdFlow() {
		interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
	}

	/**
	 * On leaving: shows the interstitial if one is loaded and destroys the Facebook ad.
	 */
	void releaseAds() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		if (fbAd != null) {
			fbAd.destroy();
			fbAd = null;
		}
	}

	@Override
	protected void onDestroy() {
		if (fbAd != null) {
			fbAd.destroy();
			fbAd = null;
		}
		super.onDestroy();
	}
}
