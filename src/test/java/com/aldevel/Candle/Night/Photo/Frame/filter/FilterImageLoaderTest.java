/*
 * Checks FilterImageLoader.applyFilter against hand-worked pixels on one- and two-pixel bitmaps.
 * The Gray and Sepia expectations follow from integer truncation and clamping of the input
 * channels. A second test only requires two neighbouring effects to differ on one pixel.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.aldevel.Candle.Night.Photo.Frame.collagemixer.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterImageLoaderTest {
    @Test
    public void grayAndSepiaFollowTheirRules() {
        Bitmap photo = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        photo.setPixel(0, 0, Color.rgb(200, 100, 50));
        photo.setPixel(1, 0, Color.WHITE);
        // The 2 and 1 match the bitmap's width and height.
        FilterImageLoader loader = new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 2, 1, photo);

        Bitmap gray = loader.applyFilter(FilterType.Gray, "");
        // 116 is (200 + 100 + 50) / 3 in integer division.
        assertEquals(Color.rgb(116, 116, 116), gray.getPixel(0, 0));
        assertEquals(Color.WHITE, gray.getPixel(1, 0));
        // Sepia mixes the channels 0.393/0.769/0.189, 0.349/0.686/0.168, 0.272/0.534/0.131, clamped.
        Bitmap sepia = loader.applyFilter(FilterType.Sepia, "");
        // Red is 0.393·200 + 0.769·100 + 0.189·50 = 164.95 → 164, green is 146.8 → 146, and blue
        // is 114.35 → 114, each truncated.
        assertEquals(Color.rgb(164, 146, 114), sepia.getPixel(0, 0));
        // For white each channel is 255 times its row sum: red 1.351 and green 1.203 clamp to 255,
        // and blue 0.937 gives 238.9 → 238.
        assertEquals(Color.rgb(255, 255, 238), sepia.getPixel(1, 0));
    }

    @Test
    public void theTwentyThirdLookIsNotTheTwentySecond() {
        Bitmap photo = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        photo.setPixel(0, 0, Color.rgb(200, 100, 50));
        FilterImageLoader loader = new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 1, 1, photo);
        // Only inequality of the resulting pixel is asserted, not either colour.
        assertNotEquals(loader.applyFilter(FilterType.DXeffect22, "").getPixel(0, 0),
                loader.applyFilter(FilterType.DXeffect23, "").getPixel(0, 0));
    }
}
