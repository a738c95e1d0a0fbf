/*
 * Runs a full-screen photo-frame editor. A frame image is shown in photoView, and a photo handed
 * over by the cropper's static bitmap becomes a touchable layer with feathered edges inside
 * stickerContainer. Drawable stickers and styled text are added through full-screen dialogs.
 * Almost every button is served by a separate listener class that is built with this activity and
 * reads its fields, many of them static. A "tut" value in the default shared preferences enables
 * one button at a time as a tutorial. Saving trims currentBitmap to its non-zero pixels and writes
 * it as a PNG. Ad objects are loaded, paused, resumed and destroyed along with the activity
 * lifecycle.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.FileUtils;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;
import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter5;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.FileComparator;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoGridAdapter;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PngFileFilter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ImageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.SelectionListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerView;
import com.aldevel.Candle.Night.Photo.Frame.views.BackgroundPhotoView;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;

/**
 * Implements SelectionListener so that selection callbacks from the sticker, colour and font
 * pickers arrive in onImageSelected, onImageAdded, onImageRemoved, onImageChanged and
 * onFontSelected. showStickerDialog passes this activity to ImageListAdapter as that listener.
 */
public class Photokinldeeditor2 extends Activity implements
        SelectionListener {
    static final java.lang.String TAG = Photokinldeeditor2.class
            .getSimpleName();
    RelativeLayout timeLayout, lowerLayout, photoLayout;
    /**
     * These views are static, so they can be reached without an instance. They hold the views of
     * whichever instance last ran onCreate. onDestroy clears them only while galleryButton still
     * belongs to the instance being destroyed.
     */
    static RelativeLayout tutorialLayout, secondaryLayout;
    static RelativeLayout backLayout, mainLayout;
    private RelativeLayout imageLayout;
    private LinearLayout mainButtonLayout;
    public static Button frameButton;
    static Button galleryButton, changerButton, opacityButton;
    static Button saveButton;
    private Button stickerButton, fontButton, fillButton;
    static SeekBar opacitySeekBar, moreSeekBar;
    private SeekBar opacityColorSeekBar, shadowSeekBar;
    static Button overButton;
    int activeMode = 1;
    private ImageView photoIcon1, photoIcon2, photoIcon3, photoIcon4,
            photoIcon5, photoIcon6, photoIcon7, photoIcon8, photoIcon9,
            photoIcon10;
    private ImageView birdStickerIcon, stickerIcon1, stickerIcon2,
            stickerIcon3, stickerIcon4, stickerIcon5;

    private ImageView galleryIcon, textColorIcon;

    ImageView lineIcon, keyboardIcon, styleIcon,

    colorIcon, shadowIcon, backColorIcon,

    okayIcon;

    public static int currentIndex = 0;

    static Boolean primaryFlag = true;
    static Boolean secondaryFlag = true;

    private PhotoGridAdapter croppedPhotoAdapter;
    ImageListAdapter stickerAdapter;
    FontAdapter fontAdapter;

    /**
     * The same listener object is installed on moreSeekBar in onCreate and is also kept here, so
     * that instance stays reachable after setup.
     */
    private SeekBar.OnSeekBarChangeListener moreSeekListener;
    static ImageView imageView = null;

    /**
     * Asset paths relative to the assets folder. backgroundColor, the canvas colour the picker
     * opens with, starts at -1 (white).
     */
    String[] fontPaths =
            new String[]{"fonts/luv01.ttf", "fonts/luv02.otf",
                    "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
                    "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf",
                    "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf",
                    "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
                    "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
                    "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
                    "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
                    "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf",
                    "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
                    "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
                    "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
                    "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf",
                    "fonts/luv39.ttf"};

    int backgroundColor = -1;
    /**
     * The edge-blur radius most recently computed by addPhotoLayer. Each new photo layer
     * overwrites it, so the value that belongs to one layer is also stored on that layer's mask
     * view.
     */
    int blurRadius = 0;

    private SimpleDateFormat dateFormat;
    private GridView stickerGrid, croppedPhotoGrid;
    private TextView emptyTextView;

    /**
     * A raw list of PhotoItem entries, created anew every time showCroppedPhotos runs.
     */
    ArrayList croppedPhotoList;

    Dialog croppedPhotoDialog;
    private Dialog stickerDialog;
    /**
     * The text sticker view inside textDialog. The colour and font callbacks write to it, so they
     * depend on showTextDialog having run first; before that the field is null.
     */
    Photokindlesticer12 textView;
    ColorAdapter colorAdapter;
    FontListAdapter fontListAdapter;
    StickerAdapter colorListAdapter;

    LoadingDialog editHelper;

    String imagePath;

    /**
     * Child order sets the drawing order: backgroundView is added first in onCreate, and each
     * addPhotoLayer call appends one more RelativeLayout above the earlier ones.
     */
    RelativeLayout stickerContainer;

    Dialog textDialog;

    GridView textGrid, colorGrid, backColorGrid, colorIdsGrid;


    LinearLayout linkLayout, outlineLayout;

    static TextView clickTextView, photoTextView, floorTextView,

    observeTextView, adjustTextView, clickerTextView,

    likesTextView, captionTextView, seekBarTextView;

    static Bitmap tempBitmap,

    cachedBitmap;

    ImageView photoView;
    BackgroundPhotoView backgroundView;

    private Point screenSize;

    /**
     * The bitmap that saveImageFile trims and writes. It has to be set before a save starts,
     * because cropTransparent reads its pixels directly.
     */
    Bitmap currentBitmap;

    /**
     * The photo taken from the cropper in onCreate. When it is non-null it becomes the first photo
     * layer.
     */
    Bitmap pendingBitmap;

    /**
     * A banner is bound again whenever its dialog is built, and the previous banner object is
     * destroyed first. onPause, onResume and onDestroy act on each of the three that is non-null.
     */
    private AdView bannerAdView, croppedAdView, extraAdView;

    StickerView stickerView;

    /**
     * The default shared preferences. The "tut" key holds the tutorial step, and 9 is used when
     * the key is missing.
     */
    static SharedPreferences preferences;


    /**
     * The text background and shadow colours last chosen in onImageRemoved and onImageChanged. A
     * value of 0 is stored when the "none" swatch is picked.
     */
    int backColor, shadowColor;
    /**
     * The "myshare" file opened in mode 0 (private). It is separate from the default preferences
     * that hold the tutorial step.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    com.facebook.ads.InterstitialAd facebookInterstitial;

    ProgressDialog progressDialog;

    /**
     * Builds a small confirm dialog from kindlelayout80. Each of its two buttons gets a listener
     * object that holds both this activity and the dialog.
     */
    public void showOverlayDialog() {

        // custom dialog
        final Dialog dialog = new Dialog(Photokinldeeditor2.this);
        dialog.setContentView(R.layout.kindlelayout80);
        dialog.setTitle(R.string.strngviewrmeove);

        Button cancelBtn = (Button) dialog.findViewById(R.id.cancleview);
        Button okBtn = (Button) dialog.findViewById(R.id.btiview);
        TextView textview = (TextView) dialog.findViewById(R.id.textdetials);

        cancelBtn.setTextColor(Color.WHITE);
        okBtn.setTextColor(Color.WHITE);
        textview.setText(R.string.strngviewoverstmegs);

        cancelBtn.setOnClickListener(new CancelDialogListener(
                Photokinldeeditor2.this, dialog));

        okBtn.setOnClickListener(new ResetEditorClickListener2(
                Photokinldeeditor2.this, dialog));

        dialog.show();

    }

    private InterstitialAd interstitialAd;

    /**
     * Prefers Display.getSize. Where that method does not exist, calling it throws
     * NoSuchMethodError, which is caught here to fall back to the older getWidth and getHeight.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display screen) {
        Point size = new Point();
        try {
            screen.getSize(size);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            size.x = screen.getWidth();
            size.y = screen.getHeight();
        }
        return size;
    }

    /**
     * Sets up the whole screen in one pass. The order matters because later steps use views bound
     * earlier: the tutorial branch enables buttons that must already be found, and the cropped
     * photo is added last, once stickerContainer holds its background view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; once content has been added,
        // Android throws instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout67);

        // adMode 5 selects the Facebook interstitial. Any exception from it is swallowed so the
        // editor still opens.
        if (AppState.adMode == 5) {
            try {
                loadFacebookAd();
            } catch (Exception e) {
            }
        }


        prefs = getSharedPreferences("myshare", 0);
        prefsEditor = prefs.edit();


        screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());


        // The AdMob interstitial is created for every adMode and starts loading at once, so a
        // later showInterstitial call can find it ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new InterstitialLoadListener(
                this));

        loadInterstitialAd();

        timeLayout = (RelativeLayout) findViewById(R.id.reltimains);

        photoView = (ImageView) findViewById(R.id.imgvieros);
        photoView.setImageResource(R.drawable.kindlelandscap_1);

        photoLayout = (RelativeLayout) findViewById(R.id.minraltiver);

        frameButton = (Button) findViewById(R.id.frmaebuttons);
        frameButton.setOnClickListener(new ClearStickerListener(this));

        galleryButton = (Button) findViewById(R.id.galerybtnas);
        changerButton = (Button) findViewById(R.id.changerbtuootns);
        opacityButton = (Button) findViewById(R.id.photoopocitys);
        saveButton = (Button) findViewById(R.id.svabemainimgview);
        overButton = (Button) findViewById(R.id.overbutos);
        textColorIcon = (ImageView) findViewById(R.id.tncolors);
        galleryIcon = (ImageView) findViewById(R.id.buttongalleys);
        imageLayout = (RelativeLayout) findViewById(R.id.ralviesls);
        mainButtonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);

        opacitySeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
        // Both seek bars run from 0 to 255 and start at 0, so their listeners only ever receive
        // values in that range.
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(0);

        moreSeekBar = (SeekBar) findViewById(R.id.moreskbarview);
        moreSeekBar.setMax(255);
        moreSeekBar.setProgress(0);

        lowerLayout = (RelativeLayout) findViewById(R.id.ralviers);
        stickerContainer = (RelativeLayout) findViewById(R.id.sikereviraltiw);

        backLayout = (RelativeLayout) findViewById(R.id.backralouters);
        mainLayout = (RelativeLayout) findViewById(R.id.relativiers);
        photoIcon1 = (ImageView) findViewById(R.id.buttonfoto1);
        photoIcon2 = (ImageView) findViewById(R.id.buttonfoto2);
        photoIcon3 = (ImageView) findViewById(R.id.buttonfoto3);
        photoIcon4 = (ImageView) findViewById(R.id.buttonfoto4);

        photoIcon5 = (ImageView) findViewById(R.id.buttonfoto5);
        photoIcon6 = (ImageView) findViewById(R.id.buttonfoto6);
        photoIcon7 = (ImageView) findViewById(R.id.buttonfoto7);
        photoIcon8 = (ImageView) findViewById(R.id.buttonfoto8);
        photoIcon9 = (ImageView) findViewById(R.id.buttonfoto9);

        photoIcon10 = (ImageView) findViewById(R.id.buttonfoto10);


        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        // stickerContainer is emptied and given a fresh BackgroundPhotoView as its only child.
        // Photo layers appended later by addPhotoLayer therefore draw above it.
        backgroundView = new BackgroundPhotoView(this, null);
        stickerContainer.removeAllViews();
        stickerContainer.addView(backgroundView);

        fillButton = (Button) findViewById(R.id.fillbuttons);
        fillButton.setOnClickListener(new HideFrameRefreshListener(this));

        stickerButton = (Button) findViewById(R.id.buttonsticker);
        fontButton = (Button) findViewById(R.id.fontbuttons);

        int pickMode = AppState.stickerMode;

        stickerButton.setOnClickListener(new HideOverlaysListener(this));

        fontButton.setOnClickListener(new ResetViewsListener(this));

        stickerView.setOnStickerOperationListener(new StickerEventListener(this));

        tutorialLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);
        secondaryLayout = (RelativeLayout) findViewById(R.id.rlasecontview);
        clickTextView = (TextView) findViewById(R.id.textclikeview);
        photoTextView = (TextView) findViewById(R.id.viewphtoso);
        floorTextView = (TextView) findViewById(R.id.onfioorweltivew);
        adjustTextView = (TextView) findViewById(R.id.adjestlistners);
        observeTextView = (TextView) findViewById(R.id.obervutoons);
        clickerTextView = (TextView) findViewById(R.id.clikertextview);
        likesTextView = (TextView) findViewById(R.id.textviewliks);
        captionTextView = (TextView) findViewById(R.id.oncfiterl);
        seekBarTextView = (TextView) findViewById(R.id.textsekbarview);

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Tutorial step 0 shows clickTextView and enables only changerButton. Step 1 shows
        // photoTextView and enables only galleryButton. Step 9, the default when the key is
        // absent, and any other value leave every button as the layout defines it.
        int showTut = Photokinldeeditor2.preferences.getInt("tut", 9);
        if (showTut == 0) {
            clickTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.changerButton.setEnabled(true);
            galleryButton.setEnabled(false);
            opacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (showTut == 1) {
            photoTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.changerButton.setEnabled(false);
            galleryButton.setEnabled(true);
            opacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        }
        // From here on, each control receives its own listener class, constructed with this
        // activity so it can reach the fields above.
        galleryButton.setOnClickListener(new OpenCropperListener(this));

        changerButton.setOnClickListener(new ToggleOverlayListener(this));

        opacityButton.setOnClickListener(new ToggleOverlayClickListener(this));

        opacitySeekBar.setOnSeekBarChangeListener(new TutorialSeekBarListener(this));

        moreSeekBar.setOnSeekBarChangeListener(moreSeekListener = new ProgressSeekListener(this));

        textColorIcon.setOnClickListener(new ColorPickerClickListener(this));

        galleryIcon.setOnClickListener(new OpenImagePickerListener(this));


        overButton.setOnClickListener(new DelegatingClickListener(this));

        saveButton.setOnClickListener(new SaveClickListener(this));

        // The ten template icons are bound one-to-one to ten listener classes.
        photoIcon1.setOnClickListener(new Template1ClickListener(this));

        photoIcon2.setOnClickListener(new Template2ClickListener(this));

        photoIcon3.setOnClickListener(new Template3ClickListener(this));

        photoIcon4.setOnClickListener(new Template4ClickListener(this));

        photoIcon5.setOnClickListener(new Template5ClickListener(this));

        photoIcon6.setOnClickListener(new Landscape6ClickListener(this));

        photoIcon7.setOnClickListener(new Landscape7ClickListener(this));

        photoIcon8.setOnClickListener(new Landscape8ClickListener(this));

        photoIcon9.setOnClickListener(new Landscape9ClickListener(this));

        photoIcon10.setOnClickListener(new Landscape10ClickListener(this));

        try {
            // A cropSource of 1 means the cropper left its result in its static finalBitmap, so
            // that bitmap is used as the photo.
            if (AppState.cropSource == 1) {
                pendingBitmap = Photokindlecuter5.finalBitmap;
                // Taken once: the next opening of an editor starts without it.
                AppState.cropSource = 0;
            }
            if (pendingBitmap != null) {
                // This call happens inside onCreate, before the first layout pass.
                // imageLayout.getHeight() inside scaleToFit is therefore still 0, and the photo is
                // fitted against the full display height.
                addPhotoLayer(pendingBitmap);

                int showTut2 = Photokinldeeditor2.preferences
                        .getInt("tut", 9);
                // When a photo arrives at tutorial step 1, the tutorial advances to step 2. The
                // hint switches to adjustTextView, only opacityButton stays enabled, and the new
                // step is written synchronously with commit.
                if (showTut2 == 1) {
                    clickTextView.setVisibility(View.GONE);
                    photoTextView.setVisibility(View.GONE);
                    adjustTextView.setVisibility(View.VISIBLE);
                    Photokinldeeditor2.changerButton.setEnabled(false);
                    galleryButton.setEnabled(false);
                    opacityButton.setEnabled(true);
                    overButton.setEnabled(false);
                    frameButton.setEnabled(false);
                    saveButton.setEnabled(false);
                    SharedPreferences.Editor changer = preferences.edit();
                    changer.putInt("tut", 2);
                    changer.commit();
                }
            }
        } catch (Exception e) {
            // Failures while adding the photo are only logged. The screen stays open with whatever
            // was already set up.
            e.printStackTrace();
        }

    }

    /**
     * For request code 108 the image is read from AppState.sharedBitmap, not from the Intent, so
     * data only has to be non-null. lowerLayout is resized to the bitmap's pixel size and centred
     * before the bitmap is shown. A null sharedBitmap throws here and is caught and logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 108) {
            if (data == null) {
                return;
            }
            try {


                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                        AppState.sharedBitmap.getWidth(),
                        AppState.sharedBitmap.getHeight());
                params1.addRule(RelativeLayout.CENTER_IN_PARENT);
                lowerLayout.setLayoutParams(params1);
                photoView.setImageBitmap(AppState.sharedBitmap);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

    }

    /**
     * Scales the photo to the screen, then builds a RelativeLayout that holds two ImageViews. One
     * is the scaled photo, kept INVISIBLE but still laid out. The other is the edge-feathered copy
     * from createBlurMask, which is the one seen. The layout gets a touch listener and is appended
     * to stickerContainer, so every call stacks one more layer on top.
     */
    @SuppressLint("NewApi")
    public void addPhotoLayer(Bitmap savedPendingBitmap) {

        Bitmap bmPic = scaleToFit(savedPendingBitmap);

        RelativeLayout tempLayout = new RelativeLayout(
                this.getApplicationContext());

        final ImageView imgViewMain = new ImageView(
                this.getApplicationContext());
        imgViewMain.setImageBitmap(bmPic);
        imgViewMain.setVisibility(View.INVISIBLE);
        tempLayout.addView(imgViewMain);

        final ImageView imgViewBlurMask = new ImageView(
                this.getApplicationContext());
        // All three branches compute one sixth of the shorter side, since w equals h in the square
        // case. For example, a 1080×720 scaled photo gets (720/3)/2 = 120. Integer division
        // truncates, so a side under 6 pixels yields 0.
        int w = bmPic.getWidth(), h = bmPic.getHeight();
        Bitmap blurMask;
        if (h < w) { // landscape
            blurRadius = (h / 3) / 2;
        } else if (w < h) {// portrait
            blurRadius = (w / 3) / 2;
        } else {// square
            blurRadius = (w / 3) / 2;
        }

        blurMask = createBlurMask(bmPic, blurRadius);
        imgViewBlurMask.setImageBitmap(blurMask);
        // The radius is stored as a string in the mask view's content description, which keeps the
        // value with this layer even after blurRadius is overwritten.
        String bvalue = blurRadius + "";
        imgViewBlurMask.setContentDescription(bvalue);

        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        tempLayout.addView(imgViewBlurMask);

        // The touch listener is attached to the whole layer rather than to either ImageView, so
        // both images respond to touch as one unit.
        tempLayout.setOnTouchListener(new PhotoStickerTouchListener(this));

        stickerContainer.addView(tempLayout);
    }

    /**
     * First draws a rectangle inset by radius on every side, using a NORMAL blur of the same
     * radius, so the result is opaque in the middle and fades toward the edges. It then draws the
     * photo with SRC_IN, which keeps each photo pixel only as strongly as the mask's alpha at that
     * point. For example, a 720×480 bitmap with radius 40 gets a rectangle from (40,40) to
     * (680,440) whose soft edge spreads toward the borders.
     */
    Bitmap createBlurMask(Bitmap imageBitmap, int radius) {
        Bitmap output = Bitmap.createBitmap(imageBitmap.getWidth(),
                imageBitmap.getHeight(), imageBitmap.getConfig());
        Canvas canvas = new Canvas(output);

        final Paint p = new Paint();
        p.setAntiAlias(true);
        p.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));

        final Path path = new Path();
        path.moveTo(radius, radius);
        path.lineTo(canvas.getWidth() - radius, radius);
        path.lineTo(canvas.getWidth() - radius, canvas.getHeight() - radius);
        path.lineTo(radius, canvas.getHeight() - radius);
        path.lineTo(radius, radius);
        path.close();

        canvas.drawPath(path, p);

        // SRC_IN is set only after the path has been drawn, so it affects the photo draw and not
        // the mask draw.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(imageBitmap, 0, 0, p);
        return output;
    }

    /**
     * Stretches the photo to fill one screen dimension while keeping its aspect ratio. A photo
     * wider than the display is fitted to the display width; otherwise, one taller than maxHeight
     * is fitted to maxHeight. A photo that fits both ways is enlarged: to full width when
     * width/height exceeds 0.75, to full height when height/width exceeds 1.5, and to full width
     * otherwise. Examples on a 1080×1920 display with maxHeight 1920: 2000×1000 becomes 1080×540,
     * 800×600 becomes 1080×810, and 400×800 becomes 960×1920.
     */
    Bitmap scaleToFit(Bitmap inputBitmap) {
        Bitmap temp = null;
        float bmWidth = inputBitmap.getWidth();
        float bmHeight = inputBitmap.getHeight();
        DisplayMetrics metrics = new DisplayMetrics();
        Photokinldeeditor2.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float maxWidth = metrics.widthPixels;
        float maxHeight = metrics.heightPixels - imageLayout.getHeight();

        float aspectRatio = bmWidth / bmHeight;
        float aspectRatio2 = bmHeight / bmWidth;

        if (bmWidth > maxWidth) {
            bmWidth = maxWidth;
            bmHeight = bmWidth * aspectRatio2; // height to match
        } else if (bmHeight > maxHeight) {
            bmHeight = maxHeight;
            bmWidth = bmHeight * aspectRatio;// width to match
        } else if (aspectRatio > 0.75f) {
            bmWidth = maxWidth;
            bmHeight = bmWidth * aspectRatio2;
        } else if (aspectRatio2 > 1.5f) {
            bmHeight = maxHeight;
            bmWidth = bmHeight * aspectRatio;
        } else {
            bmWidth = maxWidth;
            bmHeight = bmWidth * aspectRatio2;
        }
        // The int casts drop any fraction, and filter=false scales without bilinear filtering.
        temp = Bitmap.createScaledBitmap(inputBitmap, (int) bmWidth,
                (int) bmHeight, false);
        return temp;
    }

    /**
     * Back never finishes the activity here; it only opens the leave dialog. The transition
     * override is applied right after the dialog opens, whether or not the user then leaves.
     */
    @Override
    public void onBackPressed() {

        showExitDialog();

        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);

    }

    public void showExitDialog() {
        showLeaveDialog(R.style.DialogAnimation_2, "");
    }

    /**
     * type is a style resource applied as the dialog's window animation; message is never read.
     * Touches outside do not cancel the dialog, but because it remains cancelable, the back key
     * still dismisses it.
     */
    private void showLeaveDialog(int type, String message) {

        // custom dialog

        final Dialog dialog = new Dialog(Photokinldeeditor2.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        TextView titleTextView = (TextView) dialog
                .findViewById(R.id.permisiontitle);
        TextView detailTextView = (TextView) dialog
                .findViewById(R.id.permisiltxts);
        Button btnCancel = (Button) dialog.findViewById(R.id.permisonsbtns);
        Button btnOkbtn = (Button) dialog.findViewById(R.id.btnperokays);
        btnCancel.setText("Cancle");
        btnOkbtn.setText("Okay");
        titleTextView.setText("Leave the Page..!");
        detailTextView.setText("Are you sure Close the Activity.?");

        btnCancel.setOnClickListener(new DismissDialogClickListener2(
                Photokinldeeditor2.this, dialog));
        btnOkbtn.setOnClickListener(new ExitToHomeClickListener2(
                Photokinldeeditor2.this, dialog));
        // The animation style is written into the window attributes before show, so the opening
        // animation already uses it.
        dialog.getWindow().getAttributes().windowAnimations = type;

        dialog.show();

    }

    /**
     * Creates a new full-screen sticker dialog on every call. The previous banner is destroyed
     * before this dialog's banner is bound. When ads are not allowed, the banner is kept but its
     * height is set to 0. The grid lists StickerData.stickerIds through ImageListAdapter, with
     * this activity passed as the listener. Each of the six category icons gets its own listener
     * class.
     */
    final void showStickerDialog() {

        stickerDialog = new Dialog(Photokinldeeditor2.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (AppState.canShowAds(getApplicationContext())) {
            bannerAdView = (AdView) stickerDialog
                    .findViewById(R.id.mainLayout1);
            // The request is tagged for child-directed treatment and names a test device.
            AdRequest adRequest2 = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                    .tagForChildDirectedTreatment(true).build();
            bannerAdView.loadAd(adRequest2);

        } else {
            bannerAdView = (AdView) stickerDialog
                    .findViewById(R.id.mainLayout1);
            bannerAdView.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.stikergridview);
        stickerAdapter = new ImageListAdapter(Photokinldeeditor2.this,
                R.layout.kindlelayout77, StickerData.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapter);

        birdStickerIcon = (ImageView) stickerDialog
                .findViewById(R.id.stikbutonsbird);

        stickerIcon1 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons1);
        stickerIcon5 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons5);
        stickerIcon2 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons2);
        stickerIcon3 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons3);
        stickerIcon4 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons4);

        birdStickerIcon.setOnClickListener(new ToolOptionAClickListener(this));


        stickerIcon1.setOnClickListener(new ToolOptionBClickListener(this));
        stickerIcon5.setOnClickListener(new ToolOptionCClickListener(this));
        stickerIcon2.setOnClickListener(new ToolOptionDClickListener(this));
        stickerIcon3.setOnClickListener(new ToolOptionEClickListener(this));
        stickerIcon4.setOnClickListener(new ToolOptionFClickListener(this));
        stickerDialog.show();

    }

    /**
     * Loads the drawable for the resource id, wraps it in a DrawableSticker and adds it to
     * stickerView, then closes the picker if it is still showing. stickerDialog must already
     * exist, so this relies on showStickerDialog having run.
     */
    @Override
    public void onImageSelected(int imageResId) {

        Drawable drawable = ContextCompat.getDrawable(
                getApplicationContext(), imageResId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing())
            stickerDialog.dismiss();
    }

    /**
     * The colour #123123 is a sentinel: it opens an AmbilWarna picker that starts at red with
     * alpha enabled. Any other value goes straight to the text colour. A real swatch whose value
     * is exactly #123123 would therefore open the picker rather than being applied.
     */
    @Override
    public void onImageAdded(int color) {
        if (Color.parseColor("#123123") == color) {
            int initialColor = Color.RED;

            boolean supportsAlpha = true;

            // Initialize variables and create the dialog
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldeeditor2.this,
                    initialColor, supportsAlpha,
                    new TextColorPickListener(this));

            dialog.show();
        } else {

            textView.setTextColor(color);
        }
    }

    /**
     * Three cases for the text background. #f2f1f0 opens a picker. #123123 clears the background
     * to 0, which is fully transparent. Any other value is stored as backColor and applied.
     */
    @Override
    public void onImageRemoved(int color) {

        if (Color.parseColor("#f2f1f0") == color) {
            int initialColor = Color.RED;

            boolean supportsAlpha = true;

            // Initialize variables and create the dialog
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldeeditor2.this,
                    initialColor, supportsAlpha,
                    new BackColorPickListener(this));

            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backColor = 0;
            textView.setBackgroundColor(0);
        } else {
            backColor = color;
            textView.setBackgroundColor(color);
        }
        // This runs in all three cases, including the picker case, before anything has been
        // picked. setProgress calls the bar's listener with fromUser false only when the value
        // actually changes.
        opacityColorSeekBar.setProgress(255);

    }

    /**
     * The same three cases apply to the shadow: #f2f1f0 opens a picker, #123123 sets a shadow of
     * colour 0, and any other colour is stored and applied.
     */
    @Override
    public void onImageChanged(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            int initialColor = Color.RED;

            boolean supportsAlpha = true;

            // Initialize variables and create the dialog
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(Photokinldeeditor2.this,
                    initialColor, supportsAlpha,
                    new ShadowColorPickListener(this));

            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            // A radius of 0.01 keeps the shadow almost sharp. The offset (-3, 3) moves it 3 px
            // left and 3 px down.
            textView.setShadowLayer((float) 0.01, -3, 3, 0);
        } else {
            shadowColor = color;
            textView.setShadowLayer((float) 0.01, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);

    }

    /**
     * fontName is turned into a string with toString and used as an asset path, in the same form
     * as the fontPaths entries. A new Typeface is created on every selection, and createFromAsset
     * throws a RuntimeException if the asset does not exist.
     */
    @Override
    public void onFontSelected(Object fontName) {

        Typeface customFont = Typeface.createFromAsset(getAssets(),
                fontName.toString());
        textView.setTypeface(customFont);

    }

    /**
     * Returning to this activity from another one unlocks the sticker view again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    /**
     * Renders timeLayout at its current size into a new ARGB_8888 bitmap. Before layout, the width
     * or height is 0, and createBitmap throws IllegalArgumentException.
     */
    final Bitmap captureLayout() {
        Bitmap captureBitmap = Bitmap.createBitmap(timeLayout.getWidth(),
                timeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas captureCanvas = new Canvas(captureBitmap);
        timeLayout.draw(captureCanvas);
        return captureBitmap;
    }

    /**
     * Builds the text editor dialog on every call. It is shown first and its views are looked up
     * afterwards, which works because setContentView has already run. The font panel's height is
     * set to a third of Kindlenewclass32.displayHeight by changing its LayoutParams in place. Each
     * tool icon's listener receives numberLinearLayout, the panel the tools share. The current
     * textView is replaced by the one in this new dialog.
     */
    @SuppressLint("NewApi")
    final void showTextDialog() {
        textDialog = new Dialog(Photokinldeeditor2.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout69);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        LinearLayout numberLinearLayout = (LinearLayout) textDialog
                .findViewById(R.id.numberlinyers);

        LinearLayout fontLayout = (LinearLayout) textDialog
                .findViewById(R.id.fnttxtcollers);

        LayoutParams params = fontLayout.getLayoutParams();
        params.height = Kindlenewclass32.displayHeight / 3;

        keyboardIcon = (ImageView) textDialog.findViewById(R.id.kyboards);
        styleIcon = (ImageView) textDialog.findViewById(R.id.txtstyles);
        colorIcon = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backColorIcon = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowIcon = (ImageView) textDialog.findViewById(R.id.shocilors);
        lineIcon = (ImageView) textDialog.findViewById(R.id.lintxts);
        okayIcon = (ImageView) textDialog.findViewById(R.id.okaycolors);

        textView = (Photokindlesticer12) textDialog
                .findViewById(R.id.pictureedits);
        textGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);

        colorIdsGrid = (GridView) textDialog.findViewById(R.id.gridcolids);

        linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        outlineLayout = (LinearLayout) textDialog
                .findViewById(R.id.outlinbackcolors);

        opacityColorSeekBar = (SeekBar) textDialog
                .findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);

        textView.setGravity(Gravity.CENTER);

        opacityColorSeekBar.setOnSeekBarChangeListener(new OpacityColorSeekListener(this));

        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));

        okayIcon.setOnClickListener(new OkayClickListener(this));

        backColorIcon.setOnClickListener(new ShowStickerPanelListener(this, numberLinearLayout));

        shadowIcon.setOnClickListener(new ShowFramePanelListener(this, numberLinearLayout));

        lineIcon.setOnClickListener(new CycleTextAlignListener(this, numberLinearLayout));

        colorIcon.setOnClickListener(new ShowShapePanelListener(this, numberLinearLayout));

        styleIcon.setOnClickListener(new ShowBackgroundPanelListener(this, numberLinearLayout));

        keyboardIcon.setOnClickListener(new OpenKeyboardListener(
                Photokinldeeditor2.this, numberLinearLayout));

        InputMethodManager inputMethodManager = (InputMethodManager)

                getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current keyboard state instead of only showing it, so the
        // result depends on whether a keyboard is already up.
        inputMethodManager.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Hides the soft keyboard for the window that view belongs to. A detached view has no window
     * token, so no window is affected.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A view that has never been measured is measured without limits, laid out at (0,0) at its
     * natural size, and then drawn. A measured view is drawn at its current size, and layout is
     * called again with its existing bounds. If the natural size comes out as 0, createBitmap
     * throws.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * The path is the external storage root, then the save_image_path string, then the current
     * milliseconds, then ".png", so two saves in the same millisecond share one name. mkdirs
     * creates any missing folders. PNG is lossless, so the quality value 90 has no effect. I/O
     * errors are only logged, and the path is returned whether or not the write succeeded.
     */
    final String saveImageFile() {
        String name = Environment.getExternalStorageDirectory().toString()
                + getString(R.string.save_image_path)
                + System.currentTimeMillis() + ".png";
        File file = new File(name);
        file.getParentFile().mkdirs();
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(name);
            Bitmap cropedBitmap = cropTransparent(currentBitmap);
            cropedBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.close(outputStream);
        }
        return name;
    }

    /**
     * Starts a SaveImageTask with the given bitmap. The work happens inside that task, and this
     * method returns immediately.
     */
    final void saveImageAsync(Bitmap imageBitmap) {

        new SaveImageTask(Photokinldeeditor2.this, Photokinldeeditor2.this,
                imageBitmap).execute();

    }

    /**
     * Finds the bounding box of every pixel whose ARGB value is not 0 and cuts the bitmap to it.
     * This takes width × height getPixel calls. If no pixel qualifies, the size comes out ≤ 0
     * and the input is returned unchanged.
     */
    private Bitmap cropTransparent(Bitmap inputBitmap) {

        // The minimums start at the far edge and the maximums at 0, so the first non-zero pixel
        // sets all four. For example, if the only non-zero pixels in a 100×100 bitmap are at
        // (10,20) and (30,40), the box runs from x 10 to 30 and y 20 to 40, which is 21×21.
        int minX = inputBitmap.getWidth();
        int minY = inputBitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < inputBitmap.getWidth(); x++) {
            for (int y = 0; y < inputBitmap.getHeight(); y++) {
                // The test is on the whole ARGB int, so a pixel with alpha 0 but non-zero colour
                // bits still counts as content.
                if (inputBitmap.getPixel(x, y) != 0) // pixel is not empty
                {
                    if (y < minY)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                    if (x < minX)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                }
            }
        }
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        return cropWidth > 0 && cropHeight > 0
                ? Bitmap.createBitmap(inputBitmap, minX, minY, cropWidth, cropHeight)
                : inputBitmap;
    }

    /**
     * Rebuilds the list of files that PngFileFilter accepts in /DCIM/ followed by the cutpersts
     * folder under external storage, sorted with FileComparator. Each entry pairs a formatted
     * modification time with the file's absolute path. The grid is shown when there is at least
     * one entry; otherwise the empty-state text is shown.
     */
    @SuppressLint({"SimpleDateFormat", "CutPasteId"})
    protected void showCroppedPhotos() {

        croppedPhotoDialog = new Dialog(Photokinldeeditor2.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        croppedPhotoDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        croppedPhotoDialog.setContentView(R.layout.kindlelayout83);

        // Errors from the banner setup are swallowed so the dialog still opens.
        try {
            if (croppedAdView != null) {
                croppedAdView.destroy();
            }

            if (AppState.canShowAds(getApplicationContext())) {
                croppedAdView = (AdView) croppedPhotoDialog
                        .findViewById(R.id.mainLayout1);
                AdRequest adRequest2 = new AdRequest.Builder()
                        .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                        .tagForChildDirectedTreatment(true).build();
                croppedAdView.loadAd(adRequest2);

            } else {
                croppedAdView = (AdView) croppedPhotoDialog
                        .findViewById(R.id.mainLayout1);
                croppedAdView.getLayoutParams().height = 0;
            }

        } catch (Exception e) {

        }

        croppedPhotoList = new ArrayList();
        // Uses a 12-hour clock with an AM/PM marker, in the device's default locale.
        dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");

        emptyTextView = (TextView) croppedPhotoDialog
                .findViewById(R.id.mycretiovniew);
        // emptyTextView and mytextview look up the same id, so this text is what appears when the
        // list turns out to be empty.
        emptyTextView.setText("Sorry You dont have any Crop Photo Here..!");

        File downloadedPhotoDir = new File(
                Environment.getExternalStorageDirectory().toString()
                        + "/DCIM/"
                        + getApplicationContext().getResources().getString(R.string.cutpersts)
                        + "/");

        if (downloadedPhotoDir.exists()) {
            // get all files from SD and add to list
            File[] files = downloadedPhotoDir.listFiles(new PngFileFilter(this));
            // listFiles returns null on an I/O error. An empty array takes its place so that the
            // sort and the loop still run.
            if (files == null) {
                files = new File[0];
            }
            Arrays.sort(files, new FileComparator(this));
            for (int i = 0; i < files.length; ++i) {
                File file = files[i];
                croppedPhotoList.add(new PhotoItem(dateFormat.format(new Date(Long
                        .valueOf(file.lastModified()))), file
                        .getAbsolutePath()));
            }

        }

        croppedPhotoGrid = (GridView) croppedPhotoDialog
                .findViewById(R.id.phtoogridview);

        TextView mytextview = (TextView) croppedPhotoDialog
                .findViewById(R.id.mycretiovniew);

        // Only a non-empty list gets an adapter and an item-click listener. An empty list hides
        // the grid instead.
        if (croppedPhotoList.size() > 0) {
            mytextview.setVisibility(View.GONE);
            // add files to grid
            croppedPhotoAdapter = new PhotoGridAdapter(
                    Photokinldeeditor2.this, R.layout.kindlelayout82,
                    croppedPhotoList);
            croppedPhotoGrid.setAdapter(croppedPhotoAdapter);
            croppedPhotoGrid.setOnItemClickListener(new ImageItemSelectListener(this));
            croppedPhotoAdapter.setPhotos(croppedPhotoList);
        } else {

            croppedPhotoGrid.setVisibility(View.GONE);
            mytextview.setVisibility(View.VISIBLE);

        }

        croppedPhotoDialog.show();

    }

    /**
     * Shows the AdMob interstitial when it has loaded. Otherwise it starts a load and shows
     * nothing now, so a later call can show it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {

            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Requests a new ad only when none is loaded. interstitialAd is dereferenced without a null
     * check, so onCreate must have created it first.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {

            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();

            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Pauses each banner that exists before calling super.onPause. Any exception is swallowed so
     * the activity still finishes pausing.
     */
    @Override
    protected void onPause() {
        try {
            if (bannerAdView != null) {
                bannerAdView.pause();
            }
            if (croppedAdView != null) {
                croppedAdView.pause();
            }
            if (extraAdView != null) {
                extraAdView.pause();
            }
        } catch (Exception e) {

        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // onResume runs in the opposite order from onPause: super first, then each existing banner
        // is resumed.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        if (croppedAdView != null) {
            croppedAdView.resume();
        }
        if (extraAdView != null) {
            extraAdView.resume();
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled, destroys any earlier Facebook
     * interstitial, and starts a new load that also caches video. AdDismissListener receives the
     * ad events, and progressDialog keeps a reference to the dialog that is showing. Any exception
     * along the way is swallowed.
     */
    private void loadFacebookAd() {

        try {
            ProgressDialog progDailog = new ProgressDialog(Photokinldeeditor2.this,
                    ProgressDialog.THEME_HOLO_LIGHT);
            progressDialog = progDailog;
            progDailog.setMessage("Showing AD");
            progDailog.setCancelable(false);

            progDailog.show();

            if (facebookInterstitial != null) {
                facebookInterstitial.destroy();
                facebookInterstitial = null;
            }

            facebookInterstitial = new com.facebook.ads.InterstitialAd(Photokinldeeditor2.this,
                    Photokinldeeditor2.this.getResources().getString(
                            R.string.FB_interstitialAd_6));
            facebookInterstitial.setAdListener(new AdDismissListener(this));
            facebookInterstitial.loadAd(EnumSet
                    .of(com.facebook.ads.CacheFlag.VIDEO));

        } catch (Exception ex) {

        }

    }

    /**
     * Releases the Facebook interstitial and each existing banner first.
     */
    @Override
    public void onDestroy() {

        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
            facebookInterstitial = null;
        }

        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (croppedAdView != null) {
            croppedAdView.destroy();
        }
        if (extraAdView != null) {
            extraAdView.destroy();
        }
        // Static references to views keep the destroyed activity in memory, so they are cleared.
        // The ownership check leaves alone the views of a newer instance whose onCreate has
        // already replaced them.
        if (galleryButton != null && galleryButton.getContext() == this) {
            galleryButton = changerButton = opacityButton = saveButton = frameButton = overButton = null;
            backLayout = mainLayout = tutorialLayout = secondaryLayout = null;
            opacitySeekBar = moreSeekBar = null;
            clickTextView = photoTextView = floorTextView = observeTextView = adjustTextView = null;
            clickerTextView = likesTextView = captionTextView = seekBarTextView = null;
        }
        super.onDestroy();

    }
}
