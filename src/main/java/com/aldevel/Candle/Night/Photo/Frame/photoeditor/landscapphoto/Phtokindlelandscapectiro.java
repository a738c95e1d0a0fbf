/*
 * An Android activity for editing a landscape photo frame. onCreate inflates the layout, wires the
 * buttons to listener classes that each take this activity, and sets the tutorial step stored
 * under "tut" in the default SharedPreferences, which decides which single button starts enabled.
 * A photo handed over by the cropper is scaled to the screen, given a blurred edge and stacked in
 * photoContainer. Sticker and text dialogs feed their picks back through the SelectionListener
 * callbacks into stickerView or pictureEditor. Banner AdViews created in the dialogs follow the
 * activity's pause, resume and destroy, and the interstitial must be built before
 * loadInterstitialAd or showInterstitialAd runs.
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
import android.graphics.Bitmap.Config;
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
import com.aldevel.Candle.Night.Photo.Frame.views.BackgroundPhotoView;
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
 * The SelectionListener callbacks route grid picks to the editor. A drawable id becomes a sticker
 * on stickerView. Colours go to the text, background or shadow of pictureEditor, and a font path
 * becomes its typeface.
 */
public class Phtokindlelandscapectiro extends Activity implements SelectionListener {
	/**
	 * These views are static, so they outlive this instance and other classes can reach them.
	 * onDestroy nulls them only when galleryButton belongs to this activity, which keeps a newer
	 * instance's views intact.
	 */
	static Button galleryButton, changeButton, opacityButton, saveButton, resetButton;
	static RelativeLayout backLayout;
	public static Button frameButton;
	static SeekBar opacitySeekBar, moreSeekBar;
	static RelativeLayout mainLayout;
	private Point screenSize;
	private ImageView thumbnailView1, thumbnailView2, thumbnailView3,
			thumbnailView4, thumbnailView5, thumbnailView6, thumbnailView7,
			thumbnailView8, thumbnailView9, thumbnailView10;
	static ImageView backgroundView = null;
	static Bitmap previewBitmap, tempBitmap;
	static RelativeLayout tutorialLayout,secondLayout;
	static TextView clickHintText, viewPhotoText, onFloorText,adjustText, overButtonText,clickText,likesText,onFilterText,seekBarText;
	static SharedPreferences sharedPrefs;

	/**
	 * saveImageToStorage crops and writes this bitmap, so it must be non-null before a save runs,
	 * or cropToContent fails on it.
	 */
	Bitmap currentBitmap;
	/**
	 * Holds the cropped photo taken over in onCreate; when it is non-null, addPhotoLayer runs and
	 * the tutorial may advance.
	 */
	Bitmap pendingBitmap;
	// crop
	Dialog cropDialog;
	private TextView emptyText;
	private GridView savedGrid;
	ArrayList savedPhotos;
	private SimpleDateFormat dateFormat;
	private PhotoGridAdapter savedAdapter;
	public static int clickCount = 0;

	RelativeLayout photoContainer;
	String selectedFont;
	int backColor, shadowColor;
	BackgroundPhotoView backgroundPhotoView;
	private RelativeLayout bottomLayout;
	private ImageView colorButton, galleryIcon;
	private LinearLayout mainButtonLayout;
	RelativeLayout photoLayer, frameLayout;
	ImageView photoView;

	LoadingDialog filterHelper;

	final static String TAG = Phtokindlelandscapectiro.class.getSimpleName();

	static Boolean isAdShown = true;
	private InterstitialAd interstitialAd;

	int selectedFrame = 1;

	// Font Path
	String[] fontPaths = { "fonts/luv01.ttf", "fonts/luv02.otf",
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
			"fonts/luv39.ttf" };

	// The canvas colour the colour picker opens with; -1 is white.
	int backgroundColor = -1;
	static Boolean isFirstRun = true;

	// Sticker Layout
	StickerView stickerView;
	private ImageView birdIcon, stickerIcon1, stickerIcon3, stickerIcon5, stickerIcon2, stickerIcon4;

	private Button fillButton, fontButton;

	private AdView adViewSticker;
	private AdView adViewExtra;

	private AdView adViewCrop;

	private GridView stickerGrid;
	ImageListAdapter stickerAdapter;

	private SeekBar.OnSeekBarChangeListener moreSeekListener;
	/**
	 * Set by addPhotoLayer to a sixth of the scaled photo's shorter side, using integer division.
	 */
	int blurRadius = 0;
	/**
	 * Created only through loadFacebookInterstitial, which onCreate calls when AppState.adMode is
	 * 4; onDestroy destroys it and sets it to null.
	 */
	com.facebook.ads.InterstitialAd facebookInterstitial;
	private SharedPreferences.Editor prefsEditor;

	/**
	 * Display.getSize is missing on old platform levels, so the NoSuchMethodError is caught and
	 * the older getWidth and getHeight fill the point instead.
	 */
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point screenSize = new Point();
		try {
			display.getSize(screenSize);
		} catch (NoSuchMethodError e) {
			screenSize.x = display.getWidth();
			screenSize.y = display.getHeight();
		}
		return screenSize;
	}

	private Button stickerButton;

	/**
	 * Opens a small dialog with cancel and reset buttons. Both listeners receive the dialog so
	 * they can dismiss it themselves.
	 */
	public void showStorageWarning() {
		final Dialog storageDialog = new Dialog(this);
		storageDialog.setContentView(R.layout.kindlelayout80);
		storageDialog.setTitle(R.string.strngviewrmeove);
		Button cancel = (Button) storageDialog.findViewById(R.id.cancleview);
		Button resetDialog = (Button) storageDialog.findViewById(R.id.btiview);
		TextView detailsLabel = (TextView) storageDialog
				.findViewById(R.id.textdetials);
		cancel.setTextColor(Color.WHITE);
		resetDialog.setTextColor(Color.WHITE);
		detailsLabel.setText(R.string.strngviewoverstmegs);
		cancel.setOnClickListener(new DialogCancelListener(this,
				storageDialog));
		resetDialog.setOnClickListener(new ResetEditorClickListener(
				this, storageDialog));
		storageDialog.show();
	}

	private SharedPreferences appPrefs;

	ProgressDialog adProgressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout55);
		// Only ad mode 4 loads the Facebook interstitial, and that shows a blocking progress
		// dialog first; any failure is swallowed so the editor still opens.
		if (AppState.adMode == 4) {
			try {
				loadFacebookInterstitial();
			} catch (Exception e) {
			}
		}
		appPrefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = appPrefs.edit();

		screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay());
		// The interstitial has to exist before loadInterstitialAd, because that method calls
		// isLoaded on it with no null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener(this));
		loadInterstitialAd();

		// layout
		photoView = (ImageView) findViewById(R.id.imgvieros);
		// The first portrait frame is the default until a thumbnail listener swaps it.
		photoView.setImageResource(R.drawable.portaitrtkindle_1);
		frameLayout = (RelativeLayout) findViewById(R.id.minraltiver);
		frameButton = (Button) findViewById(R.id.frmaebuttons);
		frameButton.setOnClickListener(new ClearImageClickListener(this));

		galleryButton = (Button) findViewById(R.id.galerybtnas);
		changeButton = (Button) findViewById(R.id.changerbtuootns);
		opacityButton = (Button) findViewById(R.id.photoopocitys);
		saveButton = (Button) findViewById(R.id.svabemainimgview);
		resetButton = (Button) findViewById(R.id.overbutos);

		colorButton = (ImageView) findViewById(R.id.tncolors);
		galleryIcon = (ImageView) findViewById(R.id.buttongalleys);
		bottomLayout = (RelativeLayout) findViewById(R.id.ralviesls);
		mainButtonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);
		opacitySeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
		// Both bars run from 0 to 255 and start at 0; what the value changes is decided in their
		// listeners.
		opacitySeekBar.setMax(255);
		opacitySeekBar.setProgress(0);

		moreSeekBar = (SeekBar) findViewById(R.id.moreskbarview);
		moreSeekBar.setMax(255);
		moreSeekBar.setProgress(0);
		photoLayer = (RelativeLayout) findViewById(R.id.ralviers);
		photoContainer = (RelativeLayout) findViewById(R.id.sikereviraltiw);

		backLayout = (RelativeLayout) findViewById(R.id.backralouters);
		mainLayout = (RelativeLayout) findViewById(R.id.relativiers);
		thumbnailView1 = (ImageView) findViewById(R.id.buttonfoto1);

		thumbnailView2 = (ImageView) findViewById(R.id.buttonfoto2);
		thumbnailView3 = (ImageView) findViewById(R.id.buttonfoto3);
		thumbnailView4 = (ImageView) findViewById(R.id.buttonfoto4);
		thumbnailView5 = (ImageView) findViewById(R.id.buttonfoto5);
		thumbnailView6 = (ImageView) findViewById(R.id.buttonfoto6);
		thumbnailView7 = (ImageView) findViewById(R.id.buttonfoto7);
		thumbnailView8 = (ImageView) findViewById(R.id.buttonfoto8);
		thumbnailView9 = (ImageView) findViewById(R.id.buttonfoto9);
		thumbnailView10 = (ImageView) findViewById(R.id.buttonfoto10);

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		// A transparent background leaves every pixel outside the drawn stickers at zero in
		// bitmaps taken from this view, such as the one captureSticker returns.
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		backgroundPhotoView = new BackgroundPhotoView(this, null);
		// The container is emptied so that BackgroundPhotoView becomes its first child, and each
		// layer from addPhotoLayer stacks on top of it.
		photoContainer.removeAllViews();
		photoContainer.addView(backgroundPhotoView);

		fillButton = (Button) findViewById(R.id.fillbuttons);
		fillButton.setOnClickListener(new FillButtonListener(this));

		stickerButton = (Button) findViewById(R.id.buttonsticker);
		fontButton = (Button) findViewById(R.id.fontbuttons);

		int NOT_APPLY_STICKEr_CODE = AppState.stickerMode;
		stickerButton.setOnClickListener(new HideOverlayListener(this));
		fontButton.setOnClickListener(new FontButtonListener(this));
		stickerView.setOnStickerOperationListener(new StickerOperationListener(this));

		tutorialLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);
		secondLayout = (RelativeLayout)findViewById(R.id.rlasecontview);
		clickHintText = (TextView) findViewById(R.id.textclikeview);
		viewPhotoText = (TextView) findViewById(R.id.viewphtoso);
		onFloorText = (TextView) findViewById(R.id.onfioorweltivew);
		adjustText = (TextView) findViewById(R.id.adjestlistners);
		overButtonText =(TextView) findViewById(R.id.obervutoons);
		clickText = (TextView) findViewById(R.id.clikertextview);
		likesText = (TextView)findViewById(R.id.textviewliks);
		onFilterText = (TextView)findViewById(R.id.oncfiterl);
		seekBarText = (TextView)findViewById(R.id.textsekbarview);

		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		// The default of 9 matches neither branch, so a user with no stored step keeps every
		// button as inflated. Step 0 enables only changeButton and step 1 only galleryButton.
		if (sharedPrefs.getInt("tut", 9) == 0) {
			clickHintText.setVisibility(View.VISIBLE);
			changeButton.setEnabled(true);
			galleryButton.setEnabled(false);
			opacityButton.setEnabled(false);
			resetButton.setEnabled(false);
			frameButton.setEnabled(false);
			saveButton.setEnabled(false);
		} else if(sharedPrefs.getInt("tut", 9) == 1) {
			viewPhotoText.setVisibility(View.VISIBLE);
			changeButton.setEnabled(false);
			galleryButton.setEnabled(true);
			opacityButton.setEnabled(false);
			resetButton.setEnabled(false);
			frameButton.setEnabled(false);
			saveButton.setEnabled(false);
		}


		galleryButton.setOnClickListener(new GalleryButtonListener(this));
		changeButton.setOnClickListener(new ChangeButtonListener(this));

		opacityButton.setOnClickListener(new TutorialToggleListener(this));
		opacitySeekBar.setOnSeekBarChangeListener(new FirstSeekBarListener(this));

		moreSeekBar.setOnSeekBarChangeListener(moreSeekListener = new EditSeekBarListener(this));
		
		colorButton.setOnClickListener(new ColorButtonListener(this));
		galleryIcon.setOnClickListener(new GalleryPickListener(this));
		resetButton.setOnClickListener(new ResetButtonListener(this));

		// The same listener as set earlier, set again. A view keeps one click listener, so
		// ClearImageClickListener is the one that runs.
		frameButton.setOnClickListener(new ClearImageClickListener(this));

		saveButton.setOnClickListener(new SaveImageClickListener(this));

		thumbnailView1.setOnClickListener(new SelectPortrait1Listener(this));

		thumbnailView2.setOnClickListener(new SelectPortrait2Listener(this));

		thumbnailView3.setOnClickListener(new SelectPortrait3Listener(this));

		thumbnailView4.setOnClickListener(new SelectPortrait4Listener(this));

		thumbnailView5.setOnClickListener(new SelectPortrait5Listener(this));
		thumbnailView6.setOnClickListener(new SelectPortrait6Listener(this));

		thumbnailView7.setOnClickListener(new SelectPortrait7Listener(this));

		thumbnailView8.setOnClickListener(new SelectPortrait8Listener(this));

		thumbnailView9.setOnClickListener(new PortraitNineClickListener(this));
		thumbnailView10.setOnClickListener(new PortraitTenClickListener(this));
		try {
			// Only cropSource 1 supplies a bitmap, taken from Photokindlecuter5.finalBitmap.
			// Otherwise pendingBitmap is still null here and no layer is added.
			if (AppState.cropSource == 1) {
				pendingBitmap = Photokindlecuter5.finalBitmap;
				// Taken once: the next opening of an editor starts without it.
				AppState.cropSource = 0;
			}
			// A photo arriving during tutorial step 1 moves the tutorial to step 2, where only
			// opacityButton is enabled. commit writes synchronously, so the new step holds even if
			// the activity dies right after.
			if (pendingBitmap != null) {
				addPhotoLayer(pendingBitmap);
				if (sharedPrefs.getInt("tut", 9) == 1) {
					clickHintText.setVisibility(View.GONE);
					viewPhotoText.setVisibility(View.GONE);
					adjustText.setVisibility(View.VISIBLE);
					changeButton.setEnabled(false);
					galleryButton.setEnabled(false);
					opacityButton.setEnabled(true);
					resetButton.setEnabled(false);
					frameButton.setEnabled(false);
					saveButton.setEnabled(false);
					SharedPreferences.Editor editor = sharedPrefs.edit();
					editor.putInt("tut",2);
					editor.commit();
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 108 carries its result in AppState.sharedBitmap, not in the Intent; data is only
		// checked for null. The layer is resized to the frame's pixel size before the bitmap is
		// shown.
		if (requestCode == 108) {
			if (data != null) {
				// If AppState.sharedBitmap is null, getWidth throws and the catch leaves the
				// layer's size and image unchanged.
				try {
					photoLayer.setLayoutParams(new RelativeLayout.LayoutParams(
							AppState.sharedBitmap.getWidth(), AppState.sharedBitmap
									.getHeight()));
					photoView.setImageBitmap(AppState.sharedBitmap);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The photo is scaled to fit the screen, then shown twice in a new RelativeLayout. An
	 * INVISIBLE copy still takes up space, so it sizes the layout, and the blurred-edge version on
	 * top is what the user sees. The layout gets a touch listener and goes on top of
	 * photoContainer.
	 */
	@SuppressLint("NewApi")
	public void addPhotoLayer(Bitmap bitmap) {
		bitmap = scaleBitmapToScreen(bitmap);
		RelativeLayout layout = new RelativeLayout(getApplicationContext());
		ImageView photo = new ImageView(getApplicationContext());
		photo.setImageBitmap(bitmap);
		photo.setVisibility(View.INVISIBLE);
		layout.addView(photo);

		ImageView frame = new ImageView(getApplicationContext());
		int width = bitmap.getWidth(), height = bitmap.getHeight();
		// Every branch comes to the shorter side divided by 6. For example, a 1080x720 bitmap
		// gives 720 / 3 / 2 = 120.
		if (height < width) {
			blurRadius = height / 3 / 2;
		} else if (width < height) {
			blurRadius = width / 3 / 2;
		} else
			blurRadius = width / 3 / 2;

		frame.setImageBitmap(createBlurredFrame(bitmap, blurRadius));
		// The radius is kept as text on the view, for example "120".
		frame.setContentDescription(blurRadius + "");
		int currentapiVersion = Build.VERSION.SDK_INT;
		layout.addView(frame);
		layout.setOnTouchListener(new PhotoStickerTouchListener(this));
		photoContainer.addView(layout);
	}

	/**
	 * Fills a rectangle inset by radius, softened by a blur mask, so its alpha fades towards the
	 * borders. Drawing the photo with SRC_IN then keeps each photo pixel only as far as that alpha
	 * allows, which gives soft edges. For 720x480 with radius 40, the filled rectangle spans
	 * (40,40) to (680,440) before blurring.
	 */
	Bitmap createBlurredFrame(Bitmap photo, int radius) {
		// Create a bitmap to be used for the blurred frame.
		Bitmap bitmap = Bitmap.createBitmap(photo.getWidth(),
				photo.getHeight(), photo.getConfig());

		// Create a canvas to paint the blurred region in the new bitmap.
		Canvas c = new Canvas(bitmap);

		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));

		// Create a rectangle inset by the blur radius.
		Path path = new Path();

		// Paint's default FILL style makes drawPath fill this closed rectangle rather than stroke
		// its outline.
		path.moveTo(radius, radius);
		path.lineTo(c.getWidth() - radius, radius);
		path.lineTo(c.getWidth() - radius, c.getHeight() - radius);
		path.lineTo(radius, c.getHeight() - radius);
		path.lineTo(radius, radius);
		path.close();
		c.drawPath(path, p);

		// Paint the photo to be cropped in this new bitmap using this active
		// paint.
		p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		c.drawBitmap(photo, 0, 0, p);

		return bitmap;
	}

	/**
	 * Fits the bitmap to the screen width and to the screen height minus bottomLayout. When this
	 * is called from onCreate, no layout pass has run yet, so bottomLayout.getHeight() is 0 and
	 * the full height is used. The branches are checked in order, so a size limit wins over the
	 * aspect-ratio cases. For example, on a 1080x1920 screen, 2000x1000 becomes 1080x540, 800x600
	 * (ratio 1.33 > 0.75) is enlarged to 1080x810, and 600x800 falls to the last branch as
	 * 1080x1440.
	 */
	Bitmap scaleBitmapToScreen(Bitmap bitmap) {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay()
				.getMetrics(displaymetrics);
		float width = displaymetrics.widthPixels;
		float height = displaymetrics.heightPixels - bottomLayout.getHeight();

		float imageWidth = bitmap.getWidth();
		float imageHeight = bitmap.getHeight();
		float widthHeightRatio = imageWidth / imageHeight;
		float heightWidthRatio = imageHeight / imageWidth;
		if (imageWidth > width) {
			imageWidth = width;
			imageHeight = imageWidth * heightWidthRatio;
		} else if (imageHeight > height) {
			imageHeight = height;
			imageWidth = imageHeight * widthHeightRatio;
		} else if (widthHeightRatio > 3f / 4f) {
			imageWidth = width;
			imageHeight = imageWidth * heightWidthRatio;
		} else if (heightWidthRatio > 6f / 4f) {
			imageHeight = height;
			imageWidth = imageHeight * widthHeightRatio;
		} else {
			imageWidth = width;
			imageHeight = imageWidth * heightWidthRatio;
		}
		// The float sizes are cut to int, and filtering is off, so enlarging gives hard pixel
		// edges.
		bitmap = Bitmap.createScaledBitmap(bitmap, (int) imageWidth,
				(int) imageHeight, false);
		return bitmap;
	}

	/**
	 * Back never closes the activity directly; it opens a confirmation dialog whose accept
	 * listener leaves.
	 */
	@Override
	public void onBackPressed() {
		showExitPrompt();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	public void showExitPrompt() {
		showExitDialog(R.style.DialogAnimation_2, "");
	}

	/**
	 * A fullscreen transparent dialog that a touch outside does not cancel. Decline only dismisses
	 * it, and accept is handled by ExitToHomeClickListener. The window animation must be set
	 * before show to take effect.
	 */
	private void showExitDialog(int animation, String msg) {

		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.kindlelayout37);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);

		TextView title_txtView = (TextView) dialog
				.findViewById(R.id.permisiontitle);
		TextView msg_txtView = (TextView) dialog.findViewById(R.id.permisiltxts);

		msg_txtView.setText("Are you sure Close the Activity.?");
		title_txtView.setText("Leave the Page..!");
		Button declineBtn = (Button) dialog.findViewById(R.id.permisonsbtns);
		declineBtn.setText("Cancle");
		Button acceptBtn = (Button) dialog.findViewById(R.id.btnperokays);
		acceptBtn.setText("Okay");

		declineBtn.setOnClickListener(new DismissDialogClickListener(this,
				dialog));

		acceptBtn.setOnClickListener(new ExitToHomeClickListener(this,
				dialog));

		dialog.getWindow().getAttributes().windowAnimations = animation;
		dialog.show();
	}

	private Dialog stickerDialog;
	Dialog textEditDialog;
	GridView fontGrid, colorGrid, backColorGrid, shadowColorGrid;
	Photokindlesticer12 pictureEditor;
	ImageView keyboardIcon, styleIcon, textColorIcon, backColorIcon,
			shadowIcon, lineIcon, okIcon;
	FontListAdapter fontAdapter;
	ColorAdapter colorAdapter;
	StickerAdapter backColorAdapter;
	FontAdapter textColorAdapter;
	LinearLayout backColorLayout, shadowLayout;
	private SeekBar backOpacitySeekBar, shadowSeekBar;

	/**
	 * A new dialog is built on each call, so the previous AdView is destroyed before the field
	 * points to the new one. When ads may not be shown, the AdView is collapsed to height 0 and
	 * never loads.
	 */
	final void showStickerPicker() {

		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (adViewSticker != null) {
			adViewSticker.destroy();
		}
		if (AppState.canShowAds(getApplicationContext())) {
			adViewSticker = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);

			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").
					tagForChildDirectedTreatment(true).build();

			adViewSticker.loadAd(adRequest);
		} else {
			adViewSticker = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			adViewSticker.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
		// Passing this as the listener makes a grid pick arrive in onImageSelected.
		stickerAdapter = new ImageListAdapter(this,
				R.layout.kindlelayout77,
				StickerData.stickerIds, this);
		stickerGrid.setAdapter(stickerAdapter);

		birdIcon = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
		stickerIcon1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
		stickerIcon5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
		stickerIcon2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
		stickerIcon3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
		stickerIcon4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

		birdIcon.setOnClickListener(new SelectCategoryAClickListener(this));

		stickerIcon1.setOnClickListener(new SelectCategoryBClickListener(this));

		stickerIcon5.setOnClickListener(new SelectCategoryCClickListener(this));

		stickerIcon2.setOnClickListener(new SelectCategoryDClickListener(this));
		stickerIcon3.setOnClickListener(new NoOpClickListener(this));

		stickerIcon4.setOnClickListener(new SelectCategoryEClickListener(this));
		stickerDialog.show();
	}

	/**
	 * id is a drawable resource id that becomes a new sticker. Relies on showStickerPicker having
	 * created stickerDialog, which it dismisses when open.
	 */
	@Override
	public void onImageSelected(int id) {
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), id);
		stickerView.addSticker(new DrawableSticker(drawable));
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	/**
	 * Text colour pick: the #123123 entry opens the AmbilWarna picker starting at opaque red, and
	 * any other colour goes straight to pictureEditor. Needs showTextEditor to have set
	 * pictureEditor.
	 */
	@Override
	public void onImageAdded(int color) {
		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true,
					new TextColorPickerListener(this))
					.show();
		} else {
			pictureEditor.setTextColor(color);
		}
	}

	/**
	 * Background pick: #f2f1f0 opens the picker, whose listener applies the choice. #123123 sets
	 * colour 0, which is fully transparent. Any other colour is stored in backColor and applied.
	 * Every branch resets the background opacity bar to 255, so it needs showTextEditor to have
	 * run.
	 */
	@Override
	public void onImageRemoved(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true,
					new BackgroundColorPickerListener(this))
					.show();
		}

		else if (Color.parseColor("#123123") == color) {
			backColor = 0;
			pictureEditor.setBackgroundColor(0);
		} else {
			backColor = color;
			pictureEditor.setBackgroundColor(backColor);
		}
		backOpacitySeekBar.setProgress(255);
	}

	/**
	 * The shadow works like the background. It always has a 0.01 radius and sits 3 px left and 3
	 * px down, and colour 0 makes it invisible. The shadow bar is reset to 255 afterwards.
	 */
	@Override
	public void onImageChanged(int color) {

		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true,
					new ShadowColorPickerListener(this))
					.show();
		} else if (Color.parseColor("#123123") == color) {
			shadowColor = 0;
			pictureEditor.setShadowLayer(0.01f, -3, 3, 0);
		} else {
			shadowColor = color;
			pictureEditor.setShadowLayer(0.01f, -3, 3, shadowColor);
		}
		shadowSeekBar.setProgress(255);
	}

	/**
	 * font.toString() must be an asset path such as the entries in fontPaths, because it is loaded
	 * with Typeface.createFromAsset.
	 */
	@Override
	public void onFontSelected(Object font) {
		Typeface typeface = Typeface
				.createFromAsset(getAssets(), font.toString());
		pictureEditor.setTypeface(typeface);
	}

	/**
	 * Unlocks stickers again when the activity returns from the background, so they can be moved.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}

	/**
	 * Renders stickerView at its current size. The view must be laid out, since
	 * Bitmap.createBitmap rejects a width or height of 0.
	 */
	final Bitmap captureSticker() {
		Bitmap bmp = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Config.ARGB_8888);
		stickerView.draw(new Canvas(bmp));
		return bmp;
	}

	/**
	 * Only starts SavePhotoTask; the saving work is done in that task.
	 */
	final void saveImageInBackground(final Bitmap image) {
		new SavePhotoTask(this, this, image)
				.execute();
	}

	/**
	 * The path is external storage root + save_image_path + current millis + ".png". The string is
	 * joined without adding separators, so its own slashes decide the folder. Write errors are
	 * only printed, and the path is returned even when nothing was written.
	 */
	final String saveImageToStorage() {
		String imagePath = Environment.getExternalStorageDirectory().toString()
				+ getString(R.string.save_image_path)
				+ System.currentTimeMillis() + ".png";
		File imageFile = new File(imagePath);
		imageFile.getParentFile().mkdirs();
		OutputStream fout = null;
		try {
			fout = new FileOutputStream(imagePath);
			Bitmap image = cropToContent(currentBitmap);
			// PNG is lossless, so the quality value 90 has no effect.
			image.compress(Bitmap.CompressFormat.PNG, 90, fout);
			fout.flush();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			FileUtils.close(fout);
		}
		return imagePath;
	}

	/**
	 * Finds the bounding box of pixels whose ARGB value is not 0 and cuts the image down to it.
	 * This takes one getPixel call per pixel, for example about 1.55 million for 1080x1440.
	 */
	private Bitmap cropToContent(Bitmap currentImage) {
		int minX = currentImage.getWidth();
		int minY = currentImage.getHeight();
		int maxX = 0;
		int maxY = 0;
		// Example: a 100x100 image whose non-zero pixels lie in x 10..19 and y 30..59 ends with
		// minX 10, maxX 19, minY 30 and maxY 59, giving a 10x30 crop at (10,30).
		for (int x = 0; x < currentImage.getWidth(); x++) {
			for (int y = 0; y < currentImage.getHeight(); y++) {
				if (currentImage.getPixel(x, y) != 0) {
					if (minY > y)
						minY = y;
					if (maxY < y)
						maxY = y;
					if (minX > x)
						minX = x;
					if (maxX < x)
						maxX = x;
				}
			}
		}

		// Falls back to the whole image when no usable content area was found.
		int cropWidth = maxX - minX + 1;
		// With no non-zero pixel in a 100x100 image, minX stays 100 and maxX stays 0, so the width
		// is 0 - 100 + 1 = -99 and the original is returned.
		int cropHeight = maxY - minY + 1;
		return cropWidth > 0 && cropHeight > 0 ? Bitmap.createBitmap(currentImage, minX, minY, cropWidth,
				cropHeight) : currentImage;
	}

	/**
	 * Lists the images in DCIM/<cutpersts>/ that pass PngFileFilter, ordered by
	 * FileComparator. Each is labeled with its last-modified time as "MMM dd hh:mm aaa", a
	 * 12-hour clock with an AM/PM marker. If the folder is missing or holds no match, the grid is
	 * hidden and the empty message shown.
	 */
	@SuppressLint({ "SimpleDateFormat", "CutPasteId" })
	protected void showSavedPhotos() {
		cropDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cropDialog.setContentView(R.layout.kindlelayout83);

		// Ad setup failures are ignored so the list still opens.
		try {
			if (adViewCrop != null) {
				adViewCrop.destroy();
			}
			if (AppState.canShowAds(getApplicationContext())) {
				adViewCrop = (AdView) cropDialog
						.findViewById(R.id.mainLayout1);

				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").
						tagForChildDirectedTreatment(true).build();

				adViewCrop.loadAd(adRequest);
			} else {
				adViewCrop = (AdView) cropDialog
						.findViewById(R.id.mainLayout1);
				adViewCrop.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		// The list is rebuilt on every call, so photos saved since the last opening appear.
		savedPhotos = new ArrayList();
		dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
		emptyText = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
		emptyText.setText("Sorry You dont have any Crop Photo Here..!");
		File photosDir = new File(Environment.getExternalStorageDirectory()
				.toString()
				+ "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.cutpersts) + "/");
		if (photosDir.exists()) {
			File[] photosArray = photosDir
					.listFiles(new PngFileFilter(this));
			// File.listFiles returns null on an I/O error, and an empty array keeps the sort and
			// the loop working.
			if (photosArray == null) {
				photosArray = new File[0];
			}
			Arrays.sort(photosArray, new FileComparator(this));
			for (int i = 0; i < photosArray.length; i++) {
				savedPhotos.add(new PhotoItem(dateFormat.format(new Date(Long
						.valueOf(photosArray[i].lastModified()))), photosArray[i]
						.getAbsolutePath()));
			}
		}
		savedGrid = (GridView) cropDialog.findViewById(R.id.phtoogridview);
		TextView emptyText = (TextView) cropDialog
				.findViewById(R.id.mycretiovniew);

		if (savedPhotos.size() > 0) {
			emptyText.setVisibility(View.GONE);
			savedAdapter = new PhotoGridAdapter(this, R.layout.kindlelayout82,
					savedPhotos);
			savedGrid.setAdapter(savedAdapter);
			savedGrid.setOnItemClickListener(new SavedPhotoClickListener(
					this));
			// The adapter gets the same list that it was built with.
			savedAdapter.setPhotos(savedPhotos);
		} else {
			savedGrid.setVisibility(View.GONE);
			emptyText.setVisibility(View.VISIBLE);
		}
		cropDialog.show();
	}

	/**
	 * Shows a ready interstitial; otherwise it only starts a load, so this call shows nothing and
	 * a later call may.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	/**
	 * Skips the request when an ad is already loaded, so a ready ad is not replaced.
	 */
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Each call builds a new text dialog and replaces pictureEditor and both seek bars, which the
	 * colour callbacks then use. The options panel gets screenHeight / 2.2 pixels, for example
	 * 1920 / 2.2 cut to 872. The soft keyboard is forced open at the end.
	 */
	@SuppressLint("NewApi")
	final void showTextEditor() {
		textEditDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditDialog.setContentView(R.layout.kindlelayout47);
		textEditDialog.setCancelable(true);
		textEditDialog.setCanceledOnTouchOutside(true);
		textEditDialog.show();

		RelativeLayout fontTextCollersLayout = (RelativeLayout) textEditDialog
				.findViewById(R.id.fnttxtcollers);
		fontTextCollersLayout.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);
		keyboardIcon = (ImageView) textEditDialog
				.findViewById(R.id.kyboards);
		styleIcon = (ImageView) textEditDialog.findViewById(R.id.txtstyles);
		textColorIcon = (ImageView) textEditDialog
				.findViewById(R.id.txtcolor);
		backColorIcon = (ImageView) textEditDialog
				.findViewById(R.id.backtxtcolor);
		shadowIcon = (ImageView) textEditDialog.findViewById(R.id.shocilors);
		lineIcon = (ImageView) textEditDialog.findViewById(R.id.lintxts);
		okIcon = (ImageView) textEditDialog.findViewById(R.id.okaycolors);

		pictureEditor = (Photokindlesticer12) textEditDialog
				.findViewById(R.id.pictureedits);
		fontGrid = (GridView) textEditDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textEditDialog.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) textEditDialog
				.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textEditDialog
				.findViewById(R.id.gridcolids);
		backColorLayout = (LinearLayout) textEditDialog
				.findViewById(R.id.outlinbackcolors);
		shadowLayout = (LinearLayout) textEditDialog
				.findViewById(R.id.bckcolors);
		backOpacitySeekBar = (SeekBar) textEditDialog
				.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);

		pictureEditor.setGravity(Gravity.CENTER);

		backOpacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
		okIcon.setOnClickListener(new AddTextConfirmListener(this));
		backColorIcon.setOnClickListener(new ShowStickerTabListener(this));
		shadowIcon.setOnClickListener(new ShowStickerGridTabListener(this));
		lineIcon.setOnClickListener(new CycleTextAlignListener2(this));
		textColorIcon.setOnClickListener(new ShowTextureTabListener(this));
		styleIcon.setOnClickListener(new ShowFontTabListener(this));
		keyboardIcon.setOnClickListener(new ToggleKeyboardListener(this));

		InputMethodManager imgr = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Hides the soft keyboard of the window that holds view, using its window token.
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager imm = (InputMethodManager) ctx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * A view with no measured height is measured with UNSPECIFIED specs, which lets it take its
	 * own preferred size, laid out at the origin and drawn. A view that is already measured is
	 * drawn at its current size, and layout is re-applied at its current bounds.
	 */
	public static Bitmap captureViewBitmap(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(),
					view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}

	/**
	 * Ad views and the Facebook interstitial are released before super.onDestroy. Any exception is
	 * swallowed so that super still runs.
	 */
	@Override
	protected void onDestroy() {
		try {
			if (facebookInterstitial != null) {
				facebookInterstitial.destroy();
				facebookInterstitial = null;
			}
			if (adViewSticker != null) {
				adViewSticker.destroy();
			}
			if (adViewCrop != null)
				adViewCrop.destroy();
			if (adViewExtra != null) {
				adViewExtra.destroy();
			}
			if (galleryButton != null && galleryButton.getContext() == this) {
				galleryButton = changeButton = opacityButton = saveButton = resetButton = frameButton = null;
				backLayout = mainLayout = tutorialLayout = secondLayout = null;
				opacitySeekBar = moreSeekBar = null;
				backgroundView = null;
				clickHintText = viewPhotoText = onFloorText = adjustText = overButtonText = null;
				clickText = likesText = onFilterText = seekBarText = null;
			}

		} catch (Exception e) {
		}

		super.onDestroy();
	}

	/**
	 * Banner ads are paused before super.onPause, and onResume resumes them after super.onResume.
	 */
	@Override
	protected void onPause() {
		try {
			if (adViewSticker != null) {
				adViewSticker.pause();
			}

			if (adViewCrop != null) {
				adViewCrop.pause();
			}
			if (adViewExtra != null) {
				adViewExtra.pause();
			}
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adViewSticker != null) {
			adViewSticker.resume();
		}

		if (adViewCrop != null) {
			adViewCrop.resume();
		}
		if (adViewExtra != null) {
			adViewExtra.resume();
		}
	}

	/**
	 * Shows a non-cancelable "Showing AD" progress dialog, destroys any earlier interstitial, then
	 * loads a new one with video caching; FbAdListener receives the load events. Failures are
	 * swallowed.
	 */
	private void loadFacebookInterstitial() {
		try {
			adProgressDialog = new ProgressDialog(this, 3);
			adProgressDialog.setMessage("Showing AD");
			adProgressDialog.setCancelable(false);
			adProgressDialog.show();
			if (facebookInterstitial != null) {
				facebookInterstitial.destroy();
				facebookInterstitial = null;
			}
			facebookInterstitial = new com.facebook.ads.InterstitialAd(
					this,
					getResources()
							.getString(
									R.string.FB_interstitialAd_7));
			facebookInterstitial.setAdListener(new FbAdListener(this));
			facebookInterstitial.loadAd(EnumSet.of(com.facebook.ads.CacheFlag.VIDEO));
		} catch (Exception e) {
		}
	}
}
