/*
 * Lets the user pick a photo for the cutter on a full-screen page with a banner ad. onCreate
 * stores the calling activity in Photokindlecuter5.returnTo and gives a gallery panel this
 * activity as its path listener. onPathSelected loads the chosen file scaled to the screen into
 * Photokindlecuter3.pickedBitmap, opens the crop screen and closes this one.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.GalleryPanel;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.PathSelectionListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The entry of the cutter, opened by a frame editor's gallery button: the user picks a photo,
 * which goes to the crop screen. The editor is remembered, so the cut-out comes back to it.
 */
public class Photokindlecuter10 extends Activity implements PathSelectionListener {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout62);
		adView = (AdView) findViewById(R.id.mainLayout1);
		if (AppState.canShowAds(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			// Without ads the banner keeps its place in the layout but at zero height, and no ad
			// request is made.
			adView.getLayoutParams().height = 0;
		}
		// getCallingActivity is null unless this screen was started for a result; finishCut then
		// opens the landscape frame editor.
		Photokindlecuter5.returnTo = getCallingActivity();
		new GalleryPanel(this, (LinearLayout) findViewById(R.id.galleryliners), this);
	}

	@Override
	public void onPathSelected(String path) {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// If this yields null, the crop screen closes itself at once.
		Photokindlecuter3.pickedBitmap = BitmapLoader.loadScaledBitmap(this, dm.widthPixels, dm.heightPixels, false, null, path);
		startActivity(new Intent(this, Photokindlecuter3.class));
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		finish();
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
