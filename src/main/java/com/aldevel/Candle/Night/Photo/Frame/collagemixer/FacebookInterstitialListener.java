package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.facebook.ads.Ad;
import com.facebook.ads.y;

class FacebookInterstitialListener implements y
{
	/** The target activity. */
	final Photokinldecollage23 activity;

	/**
	 * Instantiates a new facebook interstitial listener.
	 *
	 * @param activity the target activity
	 */
	FacebookInterstitialListener(final Photokinldecollage23 activity)
	{
		this.activity = activity;
	}

	/**
	 * Unused callback.
	 *
	 * @param ad the ad
	 */
	@Override
	public void b(final Ad ad)
	{
	}

	/**
	 * On interstitial loaded.
	 *
	 * @param ad the ad
	 */
	@Override
	public void a(final Ad ad)
	{
		// Every callback here that ends the ad flow closes the loading dialog, whether the ad
		// loaded, failed or was dismissed.
		if (activity.adLoadingDialog.isShowing())
		{
			activity.adLoadingDialog.dismiss();
		}

		// Show the interstitial once it is ready
		if (ad == activity.fbInterstitialAd
				&& activity.fbInterstitialAd != null && activity.fbInterstitialAd.b())
		{
			activity.fbInterstitialAd.c();
		}
	}

	/**
	 * On interstitial error.
	 *
	 * @param ad the ad
	 * @param error the ad error
	 */
	@Override
	public void a(final Ad ad, final com.facebook.ads.AdError error)
	{
		if (activity.adLoadingDialog.isShowing())
		{
			activity.adLoadingDialog.dismiss();
		}
	}

	/**
	 * Unused callback.
	 *
	 * @param ad the ad
	 */
	@Override
	public void c(final Ad ad)
	{
	}

	/**
	 * On interstitial dismissed.
	 *
	 * @param ad the ad
	 */
	@Override
	public void e(final Ad ad)
	{
		if (activity.adLoadingDialog.isShowing())
		{
			activity.adLoadingDialog.dismiss();
		}
		// Once the field is cleared, a later load callback for the old ad fails the identity check
		// in a(ad), so that ad is not shown again.
		activity.fbInterstitialAd.a();
		activity.fbInterstitialAd = null;
	}

	/**
	 * Dismisses the loading dialog.
	 *
	 * @param ad the ad
	 */
	@Override
	public void d(final Ad ad)
	{
		if (activity.adLoadingDialog.isShowing())
			activity.adLoadingDialog.dismiss();
	}
}
