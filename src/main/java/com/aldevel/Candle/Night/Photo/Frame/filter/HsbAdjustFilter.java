/*
 * Shifts each pixel's hue, saturation and brightness by fixed amounts in HSV space while keeping
 * its alpha.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilterBase
{

	/**
	 * Scratch buffer reused by every mapPixel call, so one instance must not map pixels on two
	 * threads at once.
	 */
	private float[] hsv = new float[3];
	private float	hueShift;
	private float	saturationShift;
	private float	brightnessShift;
	
	public HsbAdjustFilter()
	{
		this(0.0f, 0.0f, 0.0f);
	}
	
	public HsbAdjustFilter(float hueShift, float saturationShift, float brightnessShift)
	{
		this.hueShift = hueShift;
		this.saturationShift = saturationShift;
		this.brightnessShift = brightnessShift;
		lookupEnabled = true;
	}

	public void setSaturationShift(float saturationShift)
	{
		this.saturationShift = saturationShift;
	}

	public void setBrightnessShift(float brightnessShift)
	{
		this.brightnessShift = brightnessShift;
	}
	
	public int mapPixel(int x, int y, int p)
	{
		int a = p & 0xff000000;
		int r = p >> 16 & 0xff;
		int g = p >> 8 & 0xff;
		int b = p & 0xff;
		Color.RGBToHSV(r, g, b, hsv);
		hsv[0] += hueShift;
		// Hue wraps into 0 to 360: 350 plus a shift of 20 gives 370, then 10; a result of -30
		// becomes 330.
		hsv[0] %= 360.0f;
		if (hsv[0] < 0)
		{
			hsv[0] += 360.0f;
		}
		// Saturation and brightness are clamped to 0..1 rather than wrapped.
		hsv[1] += saturationShift;
		if (hsv[1] < 0)
		{
			hsv[1] = 0;
		}
		else if (hsv[1] > 1.0)
		{
			hsv[1] = 1.0f;
		}
		hsv[2] += brightnessShift;
		if (hsv[2] < 0)
		{
			hsv[2] = 0;
		}
		else if (hsv[2] > 1.0)
		{
			hsv[2] = 1.0f;
		}
		p = Color.HSVToColor(hsv);
		// The pixel's original alpha byte replaces whatever alpha HSVToColor produced.
		return a | (p & 0x00ffffff);
	}

	public String toString()
	{
		return "Colors/Adjust HSB...";
	}

}
