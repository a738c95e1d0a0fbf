/*
 * Filename filter that accepts names ending in .png in any letter case, so photo.PNG passes and
 * photo.jpg does not.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.io.File;
import java.io.FilenameFilter;

public class PngFileFilter implements FilenameFilter {

	final Activity activity;

	public PngFileFilter(Activity activity) {
		this.activity = activity;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File f, String name) {
		return name.toLowerCase().endsWith(".png");
	}
}
