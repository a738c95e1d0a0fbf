package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdListener;
import com.aldevel.Candle.Night.Photo.Frame.R;

class FacebookBannerListener implements NativeAdListener
{
	/** The target activity. */
	final Photokinldecollage23 activity;

	/**
	 * Instantiates a new facebook banner listener.
	 *
	 * @param activity the activity
	 */
	FacebookBannerListener(final Photokinldecollage23 activity)
	{
		this.activity = activity;
	}

	/**
	 * Unused callback.
	 *
	 * @param nativeAd the native ad
	 */
	@Override
	public void onLoggingImpression(final Ad nativeAd)
	{
	}

	/**
	 * On ad error.
	 *
	 * @param nativeAd the native ad
	 * @param error the ad error
	 */
	@Override
	public void onError(final Ad nativeAd, final com.facebook.ads.AdError error)
	{
	}

	/**
	 * Hides the placeholder text and shows the native ad once it has loaded.
	 *
	 * @param ad the ad
	 */
	@Override
	public void onAdLoaded(final Ad ad)
	{
		// Acts only when the callback is for the ad the activity currently holds. A null field or
		// a replaced ad means the callback is stale, and it is dropped.
		if (activity.nativeAd == null || activity.nativeAd != ad)
		{
			return;
		}

		// GONE takes the placeholder text out of the layout entirely, so the ad can use its space.
		activity.findViewById(R.id.txt_FB).setVisibility(View.GONE);
		activity.showNativeAd();
	}

	/**
	 * Unused callback.
	 *
	 * @param ad the ad
	 */
	@Override
	public void onAdClicked(final Ad ad)
	{
	}

	/**
	 * On media downloaded.
	 *
	 * @param ad the ad
	 */
	@Override
	public void onMediaDownloaded(final Ad ad)
	{
		Log.d(Photokinldecollage23.TAG, "onMediaDownloaded");
	}
}
