package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Ad callback for the editor. Every callback except onAdClicked and onLoggingImpression dismisses
 * the loading dialog if it is still showing.
 */
class AdDismissListener implements InterstitialAdListener
{
	AdDismissListener(final Photokinldeeditor2 editor)
	{
		this.editor = editor;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onAdClicked(final Ad ad)
	{
	}

	@Override
	public void onAdLoaded(final Ad ad)
	{
		if (editor.progressDialog.isShowing())
		{
			editor.progressDialog.dismiss();
		}

		// The null test matters: if ad and the field were both null, the identity test alone would
		// pass.
		if (ad == editor.facebookInterstitial && editor.facebookInterstitial != null)
		{
			if (editor.facebookInterstitial.isAdLoaded())
			{
				editor.facebookInterstitial.show();
			}
		}
	}

	@Override
	public void onError(final Ad ad, final AdError error)
	{

		if (editor.progressDialog.isShowing())
		{
			editor.progressDialog.dismiss();
		}

	}

	@Override
	public void onLoggingImpression(final Ad ad)
	{
	}

	@Override
	public void onInterstitialDismissed(final Ad ad)
	{
		if (editor.progressDialog.isShowing())
		{
			editor.progressDialog.dismiss();
		}
		editor.facebookInterstitial.destroy();
		// Once the field is cleared, a later onAdLoaded call for this ad no longer matches it.
		editor.facebookInterstitial = null;
	}

	@Override
	public void onInterstitialDisplayed(final Ad ad)
	{
		if (editor.progressDialog.isShowing())
		{
			editor.progressDialog.dismiss();
		}
	}
}
