/*
 * Runs a fullscreen photo picker. A GalleryPanel built in onCreate fills the container and calls
 * onPathSelected with the chosen file. Without a crop request, that path is returned to the caller
 * as the "path" extra and the screen finishes. With a crop request, viewer mode 3 starts
 * ProcessAndFinishTask, and any other mode opens a crop dialog that starts ImageProcessingTask.
 * The static exitCode and cropRequested values are shared by every instance, so onCreate resets
 * exitCode to 0 and reloads cropRequested from the intent.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Color;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;

public class Photokinldeeditor7 extends Activity implements PathSelectionListener {

    private GalleryPanel photoPanel;
    private LinearLayout photoContainer;
    private AdView adView;

    /**
     * Setting this to -1 from anywhere makes the next onResume finish the screen. The reset in
     * onCreate stops a value left by an earlier instance from closing a new one.
     */
    public static int exitCode = 0;
    /**
     * Holds the "phtoocropdiog" extra for every instance until the first selection clears it.
     */
    public static boolean cropRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout71);
        Intent i = getIntent();
        cropRequested = i.getBooleanExtra("phtoocropdiog", false);
        // A missing "phooviwers" extra means mode 1. Mode 2 gives the crop area half the screen
        // with width and height swapped, and mode 3 skips the dialog.
        viewerMode = i.getIntExtra("phooviwers", 1);
        try {
            // Shows a child-directed banner when ads are allowed, or collapses the banner to zero
            // height otherwise. Exceptions here are swallowed, which may leave adView null; the
            // lifecycle methods check for that.
            if (AppState.canShowAds(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest);
            } else {
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        photoContainer = (LinearLayout) findViewById(R.id.linphtooviers);
        photoPanel = new GalleryPanel(this, photoContainer, this);
        exitCode = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        switch (keyCode) {
            // Back finishes the screen and consumes the key. Other keys fall through to the
            // default handling.
            case KeyEvent.KEYCODE_BACK:
                Photokinldeeditor7.this.finish();
                flag = true;
                break;
            default:
                flag = super.onKeyDown(keyCode, event);
                break;
        }
        return flag;
    }

    @Override
    protected void onResume() {
        // Refreshing runs before the exitCode check, so it happens even on a resume that then
        // finishes.
        photoPanel.refresh();
        if (Photokinldeeditor7.exitCode == -1)
            finish();
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    String imagePath;

    @Override
    public void onPathSelected(String imagePath) {
        // Kept in the field because loadBitmap's bounds check reads this.imagePath instead of its
        // argument.
        this.imagePath = imagePath;
        if (cropRequested) {
            // Cleared first so only one selection is cropped; later ones return their path to the
            // caller.
            cropRequested = false;
            if (viewerMode == 3) {
                try {
                    new ProcessAndFinishTask(Photokinldeeditor7.this).execute("abcd");
                } catch (Exception e) {
                }
            } else
                showCropDialog();
        } else {
            // The chosen path goes back to the caller under "path" with RESULT_OK before
            // finishing.
            Intent i = new Intent();
            i.putExtra("path", imagePath);
            setResult(RESULT_OK, i);
            finish();
        }
    }

    @Override
    public void onPause() {
        // The ad view is paused before super.onPause and destroyed before super.onDestroy, only
        // when onCreate found it.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    Bitmap bitmap;

    Dialog cropDialog;

    RelativeLayout cropLayout;
    TouchImageView touchImage;

    Button noneButton, thresholdButton;
    LoadingDialog cutter;

    private int viewerMode;

    public void showCropDialog() {
        cropDialog = new Dialog(Photokinldeeditor7.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Being non-cancelable, the dialog ignores the back key and closes only on an explicit
        // dismiss.
        cropDialog.setCancelable(false);
        cropDialog.setContentView(R.layout.kindlelayout66);
        try {
            // The task starts before the dialog's views are found. A fresh instance is needed each
            // time because an AsyncTask executes only once.
            new ImageProcessingTask(Photokinldeeditor7.this).execute("abcd");
        } catch (Exception e) {
        }
        cropLayout = (RelativeLayout) cropDialog
                .findViewById(R.id.relatviecropdiolgs);
        touchImage = (TouchImageView) cropDialog
                .findViewById(R.id.cropimgviewsnas);
        if (viewerMode == 1) {

        } else if (viewerMode == 2) {
            // Mode 2 uses half the screen with axes swapped: on a 1080x1920 screen the crop area
            // becomes 960 wide and 540 tall.
            cropLayout.getLayoutParams().width = AppState.screenHeight / 2;
            cropLayout.getLayoutParams().height = AppState.screenWidth / 2;
        }
        noneButton = (Button) cropDialog.findViewById(R.id.cropdilobutnone);
        thresholdButton = (Button) cropDialog.findViewById(R.id.cropbtnthresd);
        // Both buttons begin disabled, and nothing in this method enables them.
        noneButton.setEnabled(false);
        thresholdButton.setEnabled(false);
        noneButton.setOnClickListener(new SaveResultClickListener(this));
        thresholdButton.setOnClickListener(new RotateClickListener(this));
        cropDialog.show();
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap. An unmeasured view (height 0) is first measured
     * with UNSPECIFIED specs and laid out at the origin at its natural size. A measured view is
     * laid out again at its current bounds and drawn at its current size. A view that measures to
     * zero width or height makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap captureView(View v) {
        Bitmap screenshot;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            screenshot = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenshot);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenshot);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return screenshot;
    }

    /**
     * Loads the image into the bitmap field at a screen-bounded size, with identical steps for
     * either value of scale. It reads only the bounds of this.imagePath, divides the target by 3
     * when a side reaches 1500 px, recycles the previous bitmap, then decodes imagePath through
     * BitmapLoader. For example, a 3000x4000 photo on a 1080x1920 screen is loaded against
     * 360x640.
     */
    final void loadBitmap(boolean scale, String imagePath) {
        screenSize = null;
        screenSize = getScreenSize();
        if (scale) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.imagePath, opts);
            if (opts.outHeight >= 1500 || opts.outWidth >= 1500) {
                screenSize.x /= 3;
                screenSize.y /= 3;
            }
            // Recycling before decoding keeps the old and new bitmaps from being held together.
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            try {
                bitmap = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, false, null, imagePath);
            } catch (OutOfMemoryError e) {
                if (bitmap != null) {
                    bitmap.recycle();
                    bitmap = null;
                    System.gc();
                }
            } catch (Exception e) {
            }
        } else {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.imagePath, opts);
            if (opts.outHeight >= 1500 || opts.outWidth >= 1500) {
                screenSize.x /= 3;
                screenSize.y /= 3;
            }
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            try {
                bitmap = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, false, null, imagePath);
            } catch (OutOfMemoryError e) {
                if (bitmap != null) {
                    bitmap.recycle();
                    bitmap = null;
                    System.gc();
                }
            } catch (Exception e) {
            }
        }
    }

    private Point screenSize;

    /**
     * Older platforms lack Display.getSize. Catching NoSuchMethodError falls back to getWidth and
     * getHeight, and the annotation suppresses the lint warning about the newer call.
     */
    @SuppressLint("NewApi")
    private Point getScreenSize() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }
}
