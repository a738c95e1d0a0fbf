/*
 * Counts how often each value 0 to 255 occurs in the red, green and blue channels of a pixel
 * rectangle, then derives per-channel ranges, bin extremes and means.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

public class ImageHistogram
{

	protected int histogram[][] = null;
	protected int pixelCount = 0;
	protected boolean isGray = true;
	
	protected int minIndex[] = null;
	protected int maxIndex[] = null;
	protected int minCount[] = null;
	protected int maxCount[] = null;
	protected float mean[] = null;
	
	public ImageHistogram()
	{
	}
	
	public ImageHistogram(int pixels[], int width, int height, int offset, int scansize)
	{
		histogram = new int [3][256];
		minIndex = new int[4];
		maxIndex = new int[4];
		minCount = new int[3];
		maxCount = new int[3];
		mean = new float[3];
		
		pixelCount = width * height;
		isGray = true;
			
		for (int y = 0; y < height; y++) {
			// Row y starts at offset plus y times scansize, so a sub-rectangle of a wider buffer
			// can be scanned.
			int p = y * scansize + offset;
			for (int x = 0; x < width; x++, p++) {
				int rgb = pixels[p];
				histogram[0][(rgb >> 16) & 0xff]++;
				histogram[1][(rgb >> 8) & 0xff]++;
				histogram[2][rgb & 0xff]++;
			}
		}
		for (int n = 0; n < 256; n++) {
			// The image counts as gray only when the three channel histograms match bin for bin.
			if (histogram[0][n] != histogram[1][n] || histogram[1][n] != histogram[2][n]) {
				isGray = false;
				break;
			}
		}
		
		for (int i = 0; i < 3; i++) {
			
			for (int n = 0; n < 256; n++) {
				if (histogram[i][n] > 0) {
					minIndex[i] = n;
					break;
				}
			}
			
			for (int n = 255; n >= 0; n--) {
				if (histogram[i][n] > 0) {
					maxIndex[i] = n;
					break;
				}
			}
			
			minCount[i] = Integer.MAX_VALUE;
			maxCount[i] = 0;
			for (int n = 0; n < 256; n++) {
				minCount[i] = Math.min(minCount[i], histogram[i][n]);
				maxCount[i] = Math.max(maxCount[i], histogram[i][n]);
				mean[i] += histogram[i][n] * n;
			}
			// Weighted sum over pixelCount gives the channel mean: red values 10 and 30 give
			// (10+30)/2 = 20; with no pixels the float division yields NaN.
			mean[i] /= pixelCount;
		}
		
		// Slot 3 holds the lowest first-used and highest last-used value across all three
		// channels.
		minIndex[3] = Math.min(Math.min(minIndex[0], minIndex[1]), minIndex[2]);
		maxIndex[3] = Math.max(Math.max(maxIndex[0], maxIndex[1]), maxIndex[2]);
	}

	public int getPixelCount()
	{
		return pixelCount;
	}
	
}
