/*
 * Holds app-wide data for the collage screens: a process-wide counter, an id string built from two
 * constants, and a table of ten frame drawables. Each drawable is paired, in the same order, with
 * one x,y point, and getFramePositions looks that point up by resource id.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Candle.Night.Photo.Frame.AppConstants;
import com.aldevel.Candle.Night.Photo.Frame.AppInfo;
import com.aldevel.Candle.Night.Photo.Frame.R;

public class CollageApplication extends Application {
	/**
	 * Static, so every reader in the process shares one value, and it starts again at 0 only when
	 * the class is loaded anew.
	 */
	public static int counter = 0 ;
	/**
	 * Concatenated once, when the class is initialized.
	 */
	public static String appId = AppConstants.appName+AppInfo.appSuffix;
	public static final int frameImages[] =
	{
		R.drawable.framecollage_01,
		R.drawable.framecollage_02,
		R.drawable.framecollage_03,
		R.drawable.framecollage_04,
		R.drawable.framecollage_05,
		R.drawable.framecollage_06,
		R.drawable.framecollage_07,
		R.drawable.framecollage_08,
		R.drawable.framecollage_09,
		R.drawable.framecollage_10 
	};
	
	// One position entry per frame drawable, in the same order as frameImages
	public final float framePositions[][][] =
	{
		{
			{ 640, 335 }
		},		
		{
			{ 147, 150 }
		},
		{
			{ 573, 198 }
		},
		{
			{ 146, 165 }
		},
		{
			{ 118, 87 }
		},
		{
			{ 195, 188 }
		},
		{
			{ 167, 210 }
		},
		{
			{ 172, 245 }
		},
		{
			{ 149, 232 }
		},
		{
			{ 512, 168 }
		}
	};

	/**
	 * Uses a switch because resource ids are not array indices. For example, framecollage_03
	 * returns framePositions[2], whose single point is {573, 198}.
	 */
	public final float[][] getFramePositions(int drawable) 
	{
		float[][] returnValue = null;
		switch(drawable)
		{
			case R.drawable.framecollage_01: returnValue = framePositions[0];
			break;
			case R.drawable.framecollage_02: returnValue = framePositions[1];
			break;
			case R.drawable.framecollage_03: returnValue = framePositions[2];
			break;
			case R.drawable.framecollage_04: returnValue = framePositions[3];
			break;
			case R.drawable.framecollage_05: returnValue = framePositions[4];
			break;
			case R.drawable.framecollage_06: returnValue = framePositions[5];
			break;
			case R.drawable.framecollage_07: returnValue = framePositions[6];
			break;
			case R.drawable.framecollage_08: returnValue = framePositions[7];
			break;
			case R.drawable.framecollage_09: returnValue = framePositions[8];
			break;
			case R.drawable.framecollage_10: returnValue = framePositions[9];
			break;
		}
		// Any id outside the ten frames leaves this null, so callers must handle a null result.
		// The returned array is the stored one, not a copy, so writing into it changes later
		// lookups.
		return returnValue;
	}

}
