/*
 * Shows the image whose file path arrives in the "uri" extra inside a free-aspect CropImageView,
 * after scaleToScreen fits it to the display. It wires the vertical flip, horizontal flip and save
 * buttons to listener classes that each receive this activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.croper.CropImageView;

public class Photokinldeeditor4 extends Activity {

    static Bitmap sharedBitmap = null;

    Bitmap sourceBitmap;
    CropImageView cropView;

    private Button saveButton;
    private Button horizontalFlipButton;
    private Button verticalFlipButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout84);
        // An unreadable path makes decodeFile return null: with nothing to crop, the screen closes.
        sourceBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("uri"));
        if (sourceBitmap == null) {
            finish();
            return;
        }
        sourceBitmap = scaleToScreen(sourceBitmap);
        cropView = (CropImageView) findViewById(R.id.picropers);
        cropView.setFixedAspectRatio(false);
        cropView.setImageBitmap(sourceBitmap);
        verticalFlipButton = (Button) findViewById(R.id.veticallfimgview);
        horizontalFlipButton = (Button) findViewById(R.id.horiflierps);
        saveButton = (Button) findViewById(R.id.svabemainimgview);
        verticalFlipButton.setOnClickListener(new FlipVerticalClickListener(this));
        horizontalFlipButton.setOnClickListener(new FlipHorizontalClickListener(this));
        saveButton.setOnClickListener(new CropDoneClickListener(this));
    }

    /**
     * Picks a target size that keeps the image's proportions; imgRatio is width over height and
     * screenRatio is height over width. An image wider than the screen takes the screen width, so
     * 2160x1440 on a 1080x1920 display becomes 1080x720. An image that is only taller keeps the
     * screen height. Smaller images are enlarged: a ratio above 0.75 fills the width (800x600
     * becomes 1080x810), a height over 1.5 times the width fills the height (400x800 becomes
     * 960x1920), and the rest fill the width.
     */
    Bitmap scaleToScreen(Bitmap preview) {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float scaledWidth = dm.widthPixels;
        float scaledHeight = dm.heightPixels;
        float imgWidth = preview.getWidth();
        float imgHeight = preview.getHeight();
        float imgRatio = imgWidth / imgHeight;
        float screenRatio = (float) imgHeight / (float) imgWidth;

        if (imgWidth > scaledWidth) {
            scaledWidth = dm.widthPixels;
            scaledHeight = scaledWidth * screenRatio;
        } else if (imgHeight > scaledHeight) {
            scaledWidth = scaledHeight * imgRatio;
        } else if (imgRatio > 0.75f) {
            scaledHeight = scaledWidth * screenRatio;
        } else if (screenRatio > 1.5f) {
            scaledWidth = scaledHeight * imgRatio;
        } else {
            scaledHeight = scaledWidth * screenRatio;
        }
        // A filter value of false scales without smoothing, and the int casts drop any fraction of
        // a pixel.
        preview = Bitmap.createScaledBitmap(preview, (int) scaledWidth,
                (int) scaledHeight, false);
        return preview;
    }
}
