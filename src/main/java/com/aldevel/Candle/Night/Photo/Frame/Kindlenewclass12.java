/*
 * Finds a saved image's path once in onCreate and shows the image at the home screen's recorded
 * display size. The share button sends that same path to an app the user picks. Home and Back both
 * return to the home screen.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

import java.io.File;

/**
 * Shows a saved image and shares it. The image's path comes as the intent's data; a collage saved
 * without data names its file in the "myshare" preferences instead ("sharecollage" 2, "path").
 */
public class Kindlenewclass12 extends Activity implements View.OnClickListener {
    String imagePath;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.kindlelayout12);
        // The data's path part is used as a plain file path, matching how the saved-photo list
        // builds it.
        final Uri data = this.getIntent().getData();
        if (data != null) {
            this.imagePath = data.getPath();
        } else {
            final SharedPreferences prefs = this.getSharedPreferences("myshare", MODE_PRIVATE);
            // The stored path is used only when "sharecollage" is exactly 2. Otherwise imagePath
            // stays null and sharing does nothing.
            if (prefs.getInt("sharecollage", 0) == 2) {
                this.imagePath = prefs.getString("path", null);
            }
        }
        // A missing or non-regular file leaves the view empty. The buttons are still wired below.
        if (this.imagePath != null && new File(this.imagePath).isFile()) {
            ((ImageView) this.findViewById(R.id.savedimage)).setImageBitmap(BitmapLoader.loadScaledBitmap(this,
                    Kindlenewclass32.screenWidth, Kindlenewclass32.screenHeight, false, null, this.imagePath));
        }
        this.findViewById(R.id.sharebtn).setOnClickListener(this);
        this.findViewById(R.id.homebtn).setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.homebtn) {
            this.onBackPressed();
            return;
        }
        // Any click that is not home is taken as share, and it needs a path.
        if (this.imagePath == null) {
            return;
        }
        final Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // The file is passed as a file URI, and the chooser lists the apps that accept images.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.imagePath)));
        this.startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    public void onBackPressed() {
        final Intent home = new Intent(this, Kindlenewclass32.class);
        // If the home screen is already in the task, the screens above it are finished instead of
        // stacking another copy.
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(home);
        this.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        // Finishing here keeps this screen off the stack after the home screen opens.
        this.finish();
    }
}
