package com.aldevel.Candle.Night.Photo.Frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

/**
 * App-wide state shared between the screens. Every member is static; one name stands for each
 * meaning. The home screen fills in the display size when it starts.
 */
public class AppState
{
    public static int screenWidth;
    public static int screenHeight;
    /**
     * The app's folder under DCIM, for its working files.
     */
    public static String appFolder = "CandleNightPhotoFrame";
    /**
     * The editors' folders: the app's folder and its temp folder under it.
     */
    public static String appDirPath = Environment.getExternalStorageDirectory() + "/dcim/" + appFolder;
    public static String imageDirPath = appDirPath + "/temp";
    /**
     * The name, without extension, of the last collage saved into the app's folder.
     */
    public static String fileName;
    /**
     * The saved file tapped in a list, read by that list's dialog buttons.
     */
    public static String selectedPath;
    /**
     * Marks the flow a screen was opened from; written only.
     */
    public static int launchMode;
    /**
     * 1 while the photo cutter's cut-out waits for the frame editor that started it.
     */
    public static int cropSource;
    /**
     * The photo a picker cropped, handed back to the frame editor that opened it.
     */
    public static Bitmap sharedBitmap;
    /**
     * Which full-screen ad the frame editors load on start.
     */
    public static int adMode;
    public static int stickerMode;
    /**
     * Set once a collage editor has opened.
     */
    public static boolean collageOpened;
    /**
     * The collage editors' border textures; the txtpltfont entry opens the colour picker instead.
     */
    public static int[] textures = { R.drawable.txtpltfont, R.drawable.texturephotos01, R.drawable.texturephotos02,
            R.drawable.texturephotos03 };

    /**
     * Ads are requested only while the device is online.
     */
    public static boolean canShowAds(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
