/*
 * Gallery screen that lists the PNG creations saved in a DCIM subfolder. onCreate either loads a
 * banner ad or collapses the ad view. onResume rescans the folder each time the screen returns and
 * either fills the grid or shows the empty-state text. The adapter and its click listener are
 * created only once, and later scans just replace its list.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class Photokindlesaver3  extends Activity {
	
	private AdView adView;
	private GridView gridView;
	private PhotoGridAdapter adapter;
	ArrayList photos=new ArrayList();
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout83);

		
		if(AppState.canShowAds(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
				.tagForChildDirectedTreatment(true)
				.build();
		adView.loadAd(adRequest);
		}else {
    	    adView = (AdView) findViewById(R.id.mainLayout1);
    	    // Without ads the AdView stays in the layout at zero height, so the later pause,
    	    // resume and destroy calls still have a view.
    	    adView.getLayoutParams().height = 0;
    	}
		// Copies the imgPath extra into a static field of Kindlenewclass32; this is null when the
		// launching intent has no such extra.
		Kindlenewclass32.imagePath= getIntent().getStringExtra("imgPath");
	}
	
	
	
	/**
	 * Formats a modification time such as 3:05 PM on 7 March as Mar 07 03:05 PM in an English
	 * locale.
	 */
	@SuppressLint("SimpleDateFormat") private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");

	private void loadPhotos() {
	    photos = new ArrayList();
	    // The folder is DCIM on external storage, named by the cutpersts string resource; if it
	    // does not exist the list stays empty.
	    File file = new File(Environment.getExternalStorageDirectory()+"/DCIM/"+getApplicationContext().getResources().getString(R.string.cutpersts)+"/");

	    if (file.exists()) {
	    	FilenameFilter filter = new PngFileFilter(this);
	      File[] files = file.listFiles(filter);
	      // listFiles returns null on an I/O error, and photos is then left empty.
	      if (files == null) {
	        return;
	      }

	      Arrays.sort(files, new FileComparator(this));

	      for (int i = 0; i < files.length; i++) {
	        PhotoItem photoItem = new PhotoItem(
	            dateFormat.format(new Date(files[i].lastModified())),
	            files[i].getAbsolutePath()
	        );
	        photos.add(photoItem);
	      
	      }

	    }
	  }
	  @Override public void onResume() {
	    super.onResume();
	    loadPhotos();
	    
	    gridView = (GridView) findViewById(R.id.phtoogridview);
	      // Display text message when there is no photo
	      TextView empty = (TextView) findViewById(R.id.mycretiovniew);

	      // Both branches resume the ad, but only the non-empty branch touches the adapter, so an
	      // emptied folder hides the grid while the adapter still holds its old list.
	      if(photos.size() > 0) {
	    	  empty.setVisibility(View.GONE);
	    	  gridView.setVisibility(View.VISIBLE);
	    	  if(adView != null) {
	    		  adView.resume();
	    	  }
	        // If adapter is null, then create a new one
	        if(adapter == null) {
	          adapter = new PhotoGridAdapter(this, R.layout.kindlelayout82, photos);
	          gridView.setAdapter(adapter);
	          gridView.setOnItemClickListener(new GridItemClickListener(this));
	        }else {
	          adapter.setPhotos(photos);
	        }
	      }else {
	        gridView.setVisibility(View.GONE);
	        empty.setVisibility(View.VISIBLE);
	        if(adView != null) {
	        	adView.resume();
	        }
	      }
	    }

	
	@Override
	protected void onDestroy() {
		// Dispose image loader cache
		if(adapter != null) {
			adapter.clearImageCache();
		}
		if(adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	@Override
	public void onPause() {
		super.onPause();
        if (adView != null) {
            adView.pause();
        }
	}
	
	@Override
	public void onBackPressed() {
		Intent i = new Intent(this, Kindlenewclass32.class);
 		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
 		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
 		startActivity(i);
 		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
 		finish();
	}
}
