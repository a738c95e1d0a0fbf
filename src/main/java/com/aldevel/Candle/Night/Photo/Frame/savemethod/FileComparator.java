/*
 * Comparator that reverses the natural order of files' last-modified timestamps.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

import android.app.Activity;

import java.io.File;
import java.util.Comparator;

/**
 * Orders saved files newest first, by last-modified time.
 */
public class FileComparator implements Comparator<File> {

	final Activity activity;

	public FileComparator(Activity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(File first, File second) {
		// Swapping the arguments gives descending order, e.g. times 200 and 100 return negative,
		// so the 200 file sorts first.
		return Long.compare(second.lastModified(), first.lastModified());
	}
}
