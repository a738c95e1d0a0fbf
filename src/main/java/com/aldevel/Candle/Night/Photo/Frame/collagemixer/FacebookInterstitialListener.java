package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import com.facebook.ads.Ad;

class FacebookInterstitialListener implements com.facebook.ads.InterstitialAdListener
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
	public void onAdClicked(final Ad ad)
	{
	}

	/**
	 * On interstitial loaded.
	 *
	 * @param ad the ad
	 */
	@Override
	public void onAdLoaded(final Ad ad)
	{
		// Every callback here that ends the ad flow closes the loading dialog, whether the ad
		// loaded, failed or was dismissed.
		if (activity.adLoadingDialog.isShowing())
		{
			activity.adLoadingDialog.dismiss();
		}

		// Show the interstitial once it is ready
		if (ad == activity.fbInterstitialAd
				&& activity.fbInterstitialAd != null && activity.fbInterstitialAd.isAdLoaded())
		{
			activity.fbInterstitialAd.show();
		}
	}

	/**
	 * On interstitial error.
	 *
	 * @param ad the ad
	 * @param error the ad error
	 */
	@Override
	public void onError(final Ad ad, final com.facebook.ads.AdError error)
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
	public void onLoggingImpression(final Ad ad)
	{
	}

	/**
	 * On interstitial dismissed.
	 *
	 * @param ad the ad
	 */
	@Override
	public void onInterstitialDismissed(final Ad ad)
	{
		if (activity.adLoadingDialog.isShowing())
		{
			activity.adLoadingDialog.dismiss();
		}
		// Once the field is cleared, a later load callback for the old ad fails the identity check
		// in onAdLoaded, so that ad is not shown again.
		activity.fbInterstitialAd.destroy();
		activity.fbInterstitialAd = null;
	}

	/**
	 * Dismisses the loading dialog.
	 *
	 * @param ad the ad
	 */
	@Override
	public void onInterstitialDisplayed(final Ad ad)
	{
		if (activity.adLoadingDialog.isShowing())
			activity.adLoadingDialog.dismiss();
	}
}
