/*
 * Runs a collage editor screen. It shows a frame picked by the launching intent, draws a random
 * tiled and shadowed texture behind it, and fills its cells with photos picked in a gallery
 * activity. A tap on a cell calls onPositionChanged, which starts the picker; a path returned
 * under request 100 goes to RefreshPhotoTask. addCollageImage, addMaskedImage and relayoutImages
 * build each cell's Path from shape points scaled by scaleX and scaleY, and only mapRect writes
 * those two fields, so each of these methods calls mapRect before it builds the path. onClick
 * toggles the filter, photo, text, sticker, font and collage panels, mostly hiding the others when
 * one opens, and back press closes the first visible one. Saving draws stickerView into a bitmap
 * and hands it to SavePhotoTask4, while saveImageToFile writes savedBitmap, cropped to its
 * non-transparent bounds, as a PNG.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.FileUtils;
import com.aldevel.Candle.Night.Photo.Frame.ItemLayer;
import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.TextItem;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ImageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.SelectionListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerView;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

public class Photokinldecollage6 extends Activity implements View.OnClickListener,
		ItemSelectListener, OnPositionChangedListener, ResultCallback,SelectionListener{
	/**
	 * Static directory taken from AppState.appDirPath; onCreate creates it if it does not exist.
	 */
	private static File saveDir;

	/**
	 * Request code that launchImagePicker passes; onActivityResult matches it as the literal case
	 * 100.
	 */
	private static final int SELECT_PHOTO = 100;
	int alignmentMode=1;
	boolean isReady=true;
	private ImageView changeImageButton, textButton;
	/**
	 * Frame bitmap, decoded in onCreate only when collageIndex is nonzero, by using the index
	 * directly as a drawable resource id.
	 */
	private Bitmap currentBitmap;
	private TextItem textSticker;
	LoadingDialog loadingDialog;
	private Dialog colorDialog;
	private View textPanel;
	private EditText textInput;
	Animation bounceAnimation;
	/**
	 * Supplies per-layout grid points; rows are looked up with selectedCell - 1 or with a 0-based
	 * cell index.
	 */
	private CollageApplication3 collageLayouts;
	PhotoItem selectedPhoto;
	/**
	 * Tap info from onResult; addMaskedImage reads its X and Y as the touch point it tests against
	 * the cell shape.
	 */
	private ImageHolder selectedItemInfo;
	/**
	 * 1-based cell number from onPositionChanged; every array lookup subtracts 1, so cell 1 reads
	 * row 0.
	 */
	private int selectedCell;
	Bitmap previewBitmap;
	boolean isFreeHand;
	String savedPath;
	int brushSize;
	/**
	 * Display size found in onCreate; it bounds photo decoding and is the screen size mapRect
	 * scales into.
	 */
	private Point screenSize;
	/**
	 * Written only by mapRect as the ratio of usable screen size to frame bitmap size; path
	 * building multiplies shape points by them, so they are stale until mapRect has run for the
	 * current frame.
	 */
	private float scaleX, scaleY;
	/**
	 * Chooses which preference openColorPicker seeds from: true reads color_2, the text color;
	 * false reads color_1, the draw color.
	 */
	boolean useSecondColor;
	private View filterPanel, collagePanel;
	/**
	 * Texture resource picked once in onCreate and reused to rebuild the background whenever the
	 * layout changes.
	 */
	int textureResId;
	ImageView textStylesButton;
	Context hostContext;
	/**
	 * Read from the PHOTO_TYPE extra and passed on to CollageMenuBuilder; it stays 0 when the
	 * intent has no COLLAGE extra.
	 */
	private int photoType;
	private LinearLayout photoPanel, thumbnailContainer;
	private LinearLayout fontPanel;
	private View stickerPanel;
	ImageView stickerButton;
	ImageView saveButton;

	private String fontPath;

	static final String TAG = Photokinldecollage6.class.getSimpleName();

	/**
	 * topAdView is the activity's banner and bannerAd the sticker dialog's banner; the lifecycle
	 * methods pause, resume and destroy both when they are non-null.
	 */
	private AdView topAdView, bannerAd;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	private InterstitialAd interstitialAd;

	/**
	 * 0 means no frame bitmap is loaded. Any other value is used both as a drawable resource id
	 * for loadBitmap and as the key for the grid and shape point tables.
	 */
	private int collageIndex;

	Photokinldecollage10 collageView;

	private ArrayList<TextItem> textStickers = new ArrayList<TextItem>();

	/**
	 * Screen density from display metrics; addTextSticker multiplies a base text size of 35 by it.
	 */
	private float density;

	/**
	 * Brush size bar, set up in onCreate with range 0 to 50 and starting at 10.
	 */
	private SeekBar sizeSeekBar;
	// MARK: TEXT EDITOR
	ImageView keyboardButton;

	ImageView textColorButton;
	ImageView backTextColorButton;
	ImageView shapeButton;
	ImageView linesButton;

	ImageView okColorButton;
	Photokindlesticer12 textStickerView;

	Dialog textEditDialog;

	GridView fontGrid;
	FontListAdapter fontListAdapter;
	ColorAdapter colorAdapter;
	GridView colorGrid, colorIdsGrid;
	StickerAdapter stickerAdapter;

	FontAdapter fontAdapter;
	GridView backColorGrid;
	LinearLayout backColorOutline;
	LinearLayout backColorContainer;
	private SeekBar opacitySeekBar;
	/**
	 * 0 means the text has no background; the background swatch callbacks set it.
	 */
	int backgroundColor;

	private SeekBar shadowSeekBar;
	/**
	 * 0 means the text has no shadow color; the shadow swatch callbacks set it.
	 */
	int shadowColor;

	/**
	 * Fills fontNames and fontFiles with 39 entries each, so index i refers to the same font in
	 * both arrays; replaceMode false makes onDrawableSelected add new stickers rather than
	 * replace.
	 */
	public Photokinldecollage6() {
		textStickers = new ArrayList<TextItem>();
		isReady = true;
		fontNames = new String[] { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", };
		fontFiles = new String[] { "fonts/luv01.ttf",
				"fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf",
				"fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF",
				"fonts/luv08.ttf", "fonts/luv09.ttf",
				"fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
				"fonts/luv13.ttf", "fonts/luv14.otf",
				"fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
				"fonts/luv18.otf", "fonts/luv19.ttf",
				"fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf",
				"fonts/luv23.ttf", "fonts/luv24.ttf",
				"fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf",
				"fonts/luv28.ttf", "fonts/luv29.otf",
				"fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
				"fonts/luv33.otf", "fonts/luv34.otf",
				"fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf",
				"fonts/luv38.ttf", "fonts/luv39.ttf", };

		replaceMode = false;
	}

	/**
	 * Replaces the tapped photo item with a new PhotoItem loaded from bitmapFile and clipped to
	 * shape. Needs selectedCell of at least 1 and selectedItemInfo set by onResult. item must be a
	 * PhotoItem because of the cast below. The new item keeps the old item's layer.
	 */
	void addMaskedImage(String bitmapFile, Path shape, Object item) {
		float[][] gridPoints = collageLayouts.getShapePoints(collageIndex);
		float sx = gridPoints[selectedCell - 1][0];
		float sy = gridPoints[selectedCell - 1][1];
		float ex = sx + 0F;
		float ey = sy + 0F;
		RectF photoRect = new RectF(sx, sy, ex, ey);
		Bitmap bitmap = BitmapLoader.loadScaledBitmap(this, screenSize.x,
				screenSize.y, true, null, bitmapFile);
		RectF realRect = mapRect(screenSize, photoRect);
		Region region = new Region();
		RectF rf = new RectF();
		// The path's own bounds serve as the clip for setPath, so the region covers exactly the
		// path's area, rounded to whole pixels by the int casts.
		shape.computeBounds(rf, true);
		region.setPath(shape, new Region((int) rf.left, (int) rf.top,
				(int) rf.right, (int) rf.bottom));
		// replace the touched item only when the touch lies inside the cell shape
		for (int i = 0; i < gridPoints.length; i++) {
			if (region.contains((int) selectedItemInfo.getX(),
					(int) selectedItemInfo.getY())) {
				PhotoItem photoItem = new PhotoItem(bitmap, getResources());
				photoItem.setRect(photoRect);
				// The layer is read before the old item leaves getImages(); when the item carries
				// none, collageView.findLayer is asked for it.
				ItemLayer properties = ((PhotoItem) item).getLayer();
				if (properties == null) {
					properties = collageView.findLayer(item);
				}
				collageView.getImages().remove(item);
				photoItem.setImagePath(bitmapFile);
				photoItem.setSticker(false);
				photoItem.setMovable(false);
				collageView.addItem(photoItem);
				collageView.placeItem(getBaseContext(), realRect, shape);
				// The saved layer is applied only after addItem and placeItem have run for the new
				// item.
				if (properties != null) {
					photoItem.setLayer(properties);
				}
				break;
			}
		}

	}

	// MARK: ADDING IMAGES
	private int stickerCount = 1;

	/**
	 * Adds a photo to selectedCell, shaped by that cell's outline. The first shape point starts
	 * the path with moveTo and each later point adds a lineTo. Every point is scaled by scaleX and
	 * scaleY and shifted by frameRect's left and top, the same mapping mapRect applies to
	 * rectangles. The path is not closed explicitly.
	 */
	void addCollageImage(String bitmapFile) {
		float[][] gridPoints = collageLayouts.getShapePoints(collageIndex);
		float[][][] shapePoints = CollageShapes.getShapePoints(collageIndex);
		Path shape = new Path();
		float sx = gridPoints[selectedCell - 1][0];
		float sy = gridPoints[selectedCell - 1][1];
		float ex = sx + 0F;
		float ey = sy + 0F;
		RectF photoRect = new RectF(sx, sy, ex, ey);
		Bitmap bitmap = BitmapLoader.loadScaledBitmap(this, screenSize.x,
				screenSize.y, true, null, bitmapFile);
		RectF realRect = mapRect(screenSize, photoRect);
		// Flag that is true only for the first point, so moveTo runs once.
		boolean a = true;
		float[][] points = shapePoints[selectedCell - 1];
		for (int i = 0; i < points.length; i++) {
			if (a) {
				a = !a;
				shape.moveTo(
						points[i][0] * scaleX + collageView.frameRect.left,
						points[i][1] * scaleY
								+ collageView.frameRect.top);
			} else {
				shape.lineTo(
						points[i][0] * scaleX + collageView.frameRect.left,
						points[i][1] * scaleY
								+ collageView.frameRect.top);
			}

		}
		PhotoItem photoItem = new PhotoItem(bitmap, getResources());
		photoItem.setRect(photoRect);
		photoItem.setSticker(false);
		photoItem.setImagePath(bitmapFile);
		photoItem.setMovable(false);
		collageView.addItem(photoItem);
		collageView.placeItem(getBaseContext(), realRect, shape);
		// Tells collageView which 0-based cell was filled; setAddedCount receives the count before
		// the increment, so the first photo passes 1.
		collageView.setCellIndex(selectedCell - 1);
		collageView.setAddedCount(stickerCount++);
		stickerCount = stickerCount++;
	}

	/**
	 * Sets up the editor. The COLLAGE extra chooses the frame. collageView.setup runs before
	 * tileBackground, which reads collageView.getBitmap() for size and transparency. screenSize is
	 * found before any photo can be placed, since mapRect needs it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout31);

		// Private preference store "myshare"; the draw and text colors are read from the default
		// shared preferences instead.
		prefs = getSharedPreferences("myshare", MODE_PRIVATE);
		prefsEditor = prefs.edit();

		backgroundColor = 0;
		shadowColor = 0;

		AppState.collageOpened = true;

		// MARK: TOP AD
		if (AppState.canShowAds(getApplicationContext())) {

			// When ads may be shown the banner loads a request tagged for child-directed
			// treatment; otherwise its height is set to 0 so it takes no space.
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();

			topAdView.loadAd(adRequest);

		} else {

			topAdView = (AdView) findViewById(R.id.mainLayout1);

			// remove top banners
			topAdView.getLayoutParams().height = 0;
		}

		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));

		// Creates the interstitial and requests one at once through loadAd, which only loads when
		// none is loaded yet.
		interstitialAd.setAdListener(new AdClosedListener4(this));

		loadAd();

		hostContext = this;
		collageLayouts = new CollageApplication3();

		saveDir = new File(AppState.appDirPath);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}

		File saveDir2 = new File(AppState.imageDirPath);
		if (!saveDir2.exists()) {
			saveDir2.mkdirs();
		}
		// The COLLAGE key gates both extras: without it collageIndex stays 0 and photoType stays
		// 0.
		collagePanel = findViewById(R.id.incled_f);
		collageIndex = 0;
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		if (bundle != null && bundle.containsKey("COLLAGE")) {
			photoType = bundle.getInt("PHOTO_TYPE");
			int coll = bundle.getInt("COLLAGE");
			collageIndex = coll;
		}
		collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// This local prefs hides the field; it reads the default shared preferences, where color_1
		// holds the draw color, with 0xFFF31919 as the fallback.
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int defaultColor = prefs.getInt("color_1", 0xFFF31919);
		collageView.setDrawColor(defaultColor);

		// MARK: Sticker View
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		// The sticker layer is transparent so the collage under it shows through, and it starts
		// unlocked so stickers can be edited.
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener5(
				this));

		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar
				.setOnSeekBarChangeListener(new BrushSizeSeekListener3(this));

		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bouncer);

		changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
		textButton = (ImageView) findViewById(R.id.txtuersbybacjk);

		editFontButton = (ImageView) findViewById(R.id.editfonte);
		stickerButton = (ImageView) findViewById(R.id.stcikers);
		saveButton = (ImageView) findViewById(R.id.btnforsaves);

		textPanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		fontPanel = (LinearLayout) findViewById(R.id.fnters);
		thumbnailContainer = (LinearLayout) findViewById(R.id.linttxterids);
		// Runs after thumbnailContainer is looked up, because it adds one inflated thumbnail per
		// texture to that container.
		populateThumbnails();
		textPanel.setVisibility(View.GONE);

		filterPanel = findViewById(R.id.incled_a);
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay());
		// Decoded without density scaling and passed to collageView.setup as the default photo.
		Bitmap defaultBitmap = loadBitmap(R.drawable.photoads, false);
		if (collageIndex != 0) {
			currentBitmap = loadBitmap(collageIndex, true);
			collageView.setFrameBitmap(currentBitmap);
			collageView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.editorids);

		bindTextListeners();

		textStickers.clear();

		photoPanel = (LinearLayout) findViewById(R.id.incled_b);
		photoPanel.setVisibility(View.INVISIBLE);

		collageView.setup(collageIndex, defaultBitmap, screenSize);
		density = getResources().getDisplayMetrics().density;
		// Random texture; the txtpltfont resource is swapped for texturephotos03, so that drawable
		// is never used as a background.
		textureResId = randomElement(AppState.textures);
		if (textureResId == R.drawable.txtpltfont) {
			textureResId = R.drawable.texturephotos03;
		}
		// The tiled texture is cut to the frame's transparent areas and then given a black blurred
		// shadow before becoming the collage texture.
		Bitmap textureBitmap = tileBackground(textureResId);
		textureBitmap = blurShadow(textureBitmap);
		collageView.setTexture(textureBitmap);
		collageView.invalidate();

		LinearLayout collageMenu = (LinearLayout) findViewById(R.id.linfrmdids);
		CollageMenuBuilder.populateCollageMenu(this, collageMenu, this,
				photoType);

	}

	/**
	 * Picks a uniformly random element; an empty array makes nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int randomElement(int array[]) {
		Random gen = new Random();
		return array[gen.nextInt(array.length)];
	}

	private void bindTextListeners() {
		textInput.addTextChangedListener(new TextChangeListener(this));

		textInput.setOnFocusChangeListener(new FocusLostListener3(this));
	}

	/**
	 * Hides the soft keyboard using the token of the window that holds textInput.
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Rebuilds the texture strip; each inflated thumbnail gets its index in AppState.textures as
	 * its view id, and all of them share one TextureClickListener6 type.
	 */
	@SuppressLint("InflateParams")
	private void populateThumbnails() {
		if (thumbnailContainer != null)
			thumbnailContainer.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < AppState.textures.length; i++) {
			RelativeLayout thumbContainer = (RelativeLayout) inflater.inflate(
					R.layout.kindlelayout4, null);
			thumbContainer.setId(i);
			thumbContainer.setOnClickListener(new TextureClickListener6(this));
			ImageView im = (ImageView) thumbContainer
					.findViewById(R.id.picimgers);
			im.setImageResource(AppState.textures[i]);
			thumbnailContainer.addView(thumbContainer);
		}
	}

	/**
	 * Tiles the drawable named by the resource id across a bitmap as large as the collage bitmap.
	 * It then makes each pixel transparent where the collage pixel is exactly Color.TRANSPARENT
	 * (value 0). A pixel with zero alpha but nonzero color bits does not match, so the texture
	 * stays there.
	 */
	protected Bitmap tileBackground(int fontt) {

		Bitmap collageimage = collageView.getBitmap();
		int width = collageimage.getWidth();
		int height = collageimage.getHeight();
		Rect r = new Rect(0, 0, width, height);
		// The cast requires a bitmap resource; only a BitmapDrawable supports setTileModeXY.
		BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(fontt);
		d.setTileModeXY(android.graphics.Shader.TileMode.REPEAT,
				android.graphics.Shader.TileMode.REPEAT);
		Bitmap bitmap = Bitmap.createBitmap(r.width(), r.height(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		d.setBounds(r);
		d.draw(canvas);
		int[] allpixels = new int[bitmap.getHeight() * bitmap.getWidth()];
		int[] allpixels2 = new int[bitmap.getHeight() * bitmap.getWidth()];

		// Both arrays are read row-major with stride width, so the same index i is the same pixel
		// in both bitmaps.
		collageimage.getPixels(allpixels, 0, r.width(), 0, 0, r.width(),
				r.height());
		bitmap.getPixels(allpixels2, 0, r.width(), 0, 0, r.width(), r.height());

		for (int i = 0; i < allpixels.length; i++) {
			if (allpixels[i] == Color.TRANSPARENT) {
				allpixels2[i] = Color.TRANSPARENT;
			}
		}

		bitmap.setPixels(allpixels2, 0, r.width(), 0, 0, r.width(), r.height());
		return bitmap;
	}

	/**
	 * Draws a black shadow under the image. extractAlpha applies a SOLID blur of radius 15 and
	 * reports where the alpha bitmap must be drawn; that offset is usually negative because the
	 * blur grows past the image edges. The image is then drawn on top. The output keeps the input
	 * size, so shadow beyond the edges is cut off.
	 */
	public Bitmap blurShadow(Bitmap image) {
		Bitmap newImage = Bitmap.createBitmap(image.getWidth(),
				image.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas newImageCanvas = new Canvas(newImage);
		newImageCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint shadow = new Paint();
		shadow.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int shadowOffset[] = new int[2];
		Bitmap shadowImage = image.extractAlpha(shadow, shadowOffset);
		Paint scaledPaint = new Paint();
		scaledPaint.setColor(Color.BLACK);
		newImageCanvas.drawBitmap(shadowImage, shadowOffset[0], shadowOffset[1],
				scaledPaint);
		shadowImage.recycle();
		newImageCanvas.drawBitmap(image, 0, 0, null);
		return newImage;
	}

	/**
	 * Same masking as tileBackground, but with a solid color: the color fills the bitmap, then
	 * every pixel that is exactly transparent in the collage bitmap is cleared.
	 */
	protected Bitmap fillBackground(int colorr) {

		Bitmap collageimage = collageView.getBitmap();
		int width = collageimage.getWidth();
		int height = collageimage.getHeight();
		Rect r = new Rect(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(r.width(), r.height(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(colorr);

		int[] allpixels = new int[bitmap.getHeight() * bitmap.getWidth()];
		int[] allpixels2 = new int[bitmap.getHeight() * bitmap.getWidth()];

		collageimage.getPixels(allpixels, 0, r.width(), 0, 0, r.width(),
				r.height());
		bitmap.getPixels(allpixels2, 0, r.width(), 0, 0, r.width(), r.height());

		for (int i = 0; i < allpixels.length; i++) {
			if (allpixels[i] == Color.TRANSPARENT) {
				allpixels2[i] = Color.TRANSPARENT;
			}
		}

		bitmap.setPixels(allpixels2, 0, r.width(), 0, 0, r.width(), r.height());
		return bitmap;
	}

	/**
	 * Reads the display size with Display.getSize and falls back to the older getWidth and
	 * getHeight calls when getSize is missing and throws NoSuchMethodError.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes a resource as RGB_565, which uses half the memory of ARGB_8888 but has no alpha.
	 * scaled true lets the decoder scale for screen density; false keeps the resource's pixel
	 * size.
	 */
	private Bitmap loadBitmap(int resId, boolean scaled) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inDither = true;
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scaled) {
			opts.inScaled = true;
		} else {
			opts.inScaled = false;
		}
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId,
				opts);
		return bitmap;
	}

	/**
	 * Opens the color picker seeded with the stored text color or draw color, as useSecondColor
	 * selects; DrawColorListener3 receives prefs so it can store the chosen color.
	 */
	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int defaultColor = 0xFFF31919;

		if (useSecondColor)
			defaultColor = prefs.getInt("color_2", 0xFFF31919);
		else
			defaultColor = prefs.getInt("color_1", 0xFFF31919);

		AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, defaultColor,
				true, new DrawColorListener3(this, prefs));
		colorPickerDialog.show();
	}

	/**
	 * Handles a tap on a collage item. A non-sticker PhotoItem opens a four-action dialog. Any
	 * other non-null item, such as a sticker or text item, opens a removal confirmation. A null
	 * item does nothing.
	 */
	@Override
	public void onResult(Object selectedItem, ImageHolder info, int size) {
		if (selectedItem != null) {
			if (selectedItem instanceof PhotoItem && !((PhotoItem) selectedItem).isSticker()){
				selectedPhoto = (PhotoItem) selectedItem;


			// Stores the tap info before the dialog opens; addMaskedImage later reads the touch
			// point from it.
			selectedItemInfo = info;
			final Dialog flipPopDialog = new Dialog(this);
			flipPopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			flipPopDialog
					.getWindow()
					.setBackgroundDrawable(
							new android.graphics.drawable.ColorDrawable(
									Color.TRANSPARENT));

			flipPopDialog.setContentView(R.layout.kindlelayout27);
			// The dialog cannot be cancelled, so only one of its four buttons closes it; every
			// listener receives the dialog so it can dismiss it.
			flipPopDialog.setCancelable(false);
			flipPopDialog.show();
			final LinearLayout delebtns = (LinearLayout) flipPopDialog
					.findViewById(R.id.eftdialogs);
			final LinearLayout flipV = (LinearLayout) flipPopDialog
					.findViewById(R.id.photorepalces);
			final LinearLayout flipH = (LinearLayout) flipPopDialog
					.findViewById(R.id.canslphotoos);
			final LinearLayout backbt = (LinearLayout) flipPopDialog
					.findViewById(R.id.photoflieper);
			flipH.setOnClickListener(new CancelClickListener2(this, flipPopDialog));
			// The tapped item goes to SaveClickListener and EditClickListener so they can act on
			// it after the dialog closes.
			backbt.setOnClickListener(new SaveClickListener(this, flipPopDialog,
					selectedItem));
			delebtns.setOnClickListener(new EditClickListener(this,
					flipPopDialog, selectedItem));
			flipV.setOnClickListener(new OpenNewClickListener(this, flipPopDialog));
		}
		else
			{
			// Removal confirmation: "No" only dismisses, and "Remove" hands the item and the
			// dialog to DeleteStickerClickListener.
			final Dialog dlg = new Dialog(this,
					android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dlg.setContentView(R.layout.kindlelayout6);

			TextView waterTV=(TextView)dlg.findViewById(R.id.namhedertxtview);
			TextView waterTV1 = (TextView) dlg
					.findViewById(R.id.watermrktxtviews);
			Button okBTN1 = (Button) dlg.findViewById(R.id.okaywatermarks);
			Button noBTN = (Button) dlg.findViewById(R.id.nowatermarks);

			noBTN.setText("No");
			waterTV1.setText("Are You Sure You Want to Remove This Sticker.?");
			waterTV.setText("Remove Sticker...!");
			noBTN.setOnClickListener(new DismissClickListener2(this, dlg));
			okBTN1.setText("Remove");
			okBTN1.setOnClickListener(new DeleteStickerClickListener(this,selectedItem,dlg));
			dlg.show();}

		}
	}

	/**
	 * SaveMode.Ubhais flips vertically with scale (1, -1); SaveMode.Aaadis mirrors horizontally
	 * with scale (-1, 1); any other mode returns the same bitmap instance unchanged. createBitmap
	 * with a matrix shifts the result back into positive coordinates, so no translation is needed.
	 */
	public static Bitmap flipBitmap(Bitmap source, SaveMode mode) {

		Matrix matrix = new Matrix();
		if (mode == SaveMode.Ubhais) {
			matrix.preScale(1, -1);
		} else if (mode == SaveMode.Aaadis) {
			matrix.preScale(-1, 1);
		} else {
			return source;
		}

		source = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
		return source;
	}

	/**
	 * Screen size read from DisplayMetrics, unlike screenSize, which onCreate reads from the
	 * Display.
	 */
	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Maps a rect from frame-bitmap coordinates to screen coordinates and saves the scale factors
	 * in scaleX and scaleY. The usable area is the screen minus frameRect.left and frameRect.top
	 * taken twice, so equal margins on both sides are assumed.
	 */
	public android.graphics.RectF mapRect(Point size, android.graphics.RectF rect) {
		android.graphics.RectF shapeRect = new android.graphics.RectF();

		Bitmap bitmap = collageView.getBitmap();
		float screenWidth = size.x;
		float screenHeight = size.y;
		int imageHeight = bitmap.getHeight() / 1;
		int imageWidth = bitmap.getWidth() / 1;
		int realHeight = (int) ((screenHeight - (0 * 2)) - collageView.frameRect.top
				* 2);
		int realWidth = (int) ((screenWidth - (0 * 2)) - collageView.frameRect.left
				* 2);

		// Example: a 1080x1920 screen with frameRect left 40 and top 100 over a 500x800 bitmap
		// gives realWidth 1000 and realHeight 1720. That makes sx 2.0 and sy 2.15, so grid point
		// (100, 200) maps to (240, 530).
		float sy = (realHeight * 1F / imageHeight * 1F);
		float sx = ((realWidth * 1F) / imageWidth * 1F);
		scaleX = sx;
		scaleY = sy;
		float sh = rect.left;
		float sk = rect.right;
		float sl = rect.top;
		float ts = rect.bottom;

		// Grid coordinates are scaled and then offset by the frame rect's left/top.
		shapeRect.set(collageView.frameRect.left + sh * sx, collageView.frameRect.top + sl
				* sy, collageView.frameRect.left + sk * sx,
				collageView.frameRect.top + ts * sy);
		return shapeRect;
	}

	/**
	 * Cell tap callback: position is not used; the cell number is kept for the photo that comes
	 * back from the picker. Panels and freehand drawing are turned off before the picker opens.
	 */
	@Override
	public void onPositionChanged(final int position, final int cellIndex) {
		selectedCell = cellIndex;
		photoPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		launchImagePicker();
	}

	/**
	 * Opens Seondgallery for a result; onActivityResult expects the chosen file in the "path"
	 * string extra.
	 */
	private void launchImagePicker() {
		Intent photoPickerIntent = new Intent(Photokinldecollage6.this,
				Seondgallery.class);
		startActivityForResult(photoPickerIntent, SELECT_PHOTO);
	}

	/**
	 * With replaceMode off, decodes the resource at full size as a non-editable sticker item and
	 * fits it to the collage bitmap's dimensions. Any open colorDialog is dismissed. Either branch
	 * ends with a redraw.
	 */
	@Override
	public void onDrawableSelected(final int imageId) {
		if (replaceMode) {
			collageView.replaceImage(imageId);
		} else {
			PhotoItem item = new PhotoItem(BitmapFactory.decodeResource(
					getResources(), imageId), getResources());
			collageView.addItem(item);
			item.setEditable(false);
			item.setSticker(true);
			int[] dimensions = new int[] { collageView.getBitmap().getWidth(),
					collageView.getBitmap().getHeight() };
			collageView.fitItem(this, true, dimensions);
			if (colorDialog != null && colorDialog.isShowing()) {
				colorDialog.dismiss();
			}
		}
		collageView.invalidate();
	}

	/**
	 * The exit transition is applied even when handleBackPress only closes a panel and the
	 * activity stays open.
	 */
	@Override
	public void onBackPressed() {
		handleBackPress();
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
	}

	public void onClickBack(final View view) {
		handleBackPress();
	}

	/**
	 * Adds text from textInput in the color_2 color; empty text only shows a toast. The placement
	 * rect runs from centerX - 2*textSize to centerX + 100 across, and from centerY - 50 to
	 * centerY down. Example: 1080x1920 at density 2 gives textSize 70 and rect (400, 910, 640,
	 * 960).
	 */
	public void addTextSticker() {
		collageView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = screenSize.x / 2;
			int centerY = screenSize.y / 2;
			Resources r = getResources();
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			int defaultColor = prefs.getInt("color_2", 0xFFF31919);
			int textSize = (int) (35 * density);
			textSticker = new TextItem(text, fontPath, textSize, defaultColor,
					toHexColor(defaultColor), r, getBaseContext());
			textSticker.setMovable(true);
			textSticker.setEditable(true);
			collageView.addItem(textSticker);
			collageView.placeItem(this, new android.graphics.RectF((float) centerX - textSize * 2,
					centerY - 50, centerX + 100, centerY), null);
			collageView.invalidate();
		}
	}

	/**
	 * Deletes the temp folder under external storage's "/dcim/" path for AppState.appFolder and
	 * ignores any failure, then destroys both banners before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {

		try {
			FileUtils.deleteFolder(Environment.getExternalStorageDirectory()
					+ "/dcim/" + AppState.appFolder + "/temp");
		} catch (Exception e) {

		}
		if (topAdView != null) {
			topAdView.destroy();
		}

		if (bannerAd != null) {
			bannerAd.destroy();
		}

		super.onDestroy();
	}
	/**
	 * Re-lays out the current items for a new layout. Photos take cells 0, 1, 2 and so on in list
	 * order, so cellIndex here is 0-based, unlike selectedCell. gridPoints needs at least as many
	 * rows as shapePoints.
	 */
	private void relayoutImages(int collageIndex) {
		float[][] gridPoints = collageLayouts.getShapePoints(collageIndex);
		float[][][] shapePoints = CollageShapes.getShapePoints(collageIndex);

		// The list is copied before clearImages so the loop reads the old items while collageView
		// is refilled.
		ArrayList<Object> itemList = new ArrayList<Object>(collageView.getImages());
		collageView.clearImages();
		int cellIndex = 0;
		for (Object item : itemList) {
			if (item instanceof PhotoItem && !((PhotoItem) item).isSticker()) {
				PhotoItem photoItem = (PhotoItem) item;
				// Non-sticker photos beyond the new layout's cell count are dropped. Stickers and
				// text items are re-added as they are.
				if (cellIndex < shapePoints.length) {
					// mapRect runs before the path is built, so the scaleX and scaleY used below
					// match the new frame.
					float sx = gridPoints[cellIndex][0];
					float sy = gridPoints[cellIndex][1];
					float ex = sx + 0F;
					float ey = sy + 0F;
					RectF photoRect = new RectF(sx, sy, ex, ey);
					RectF realRect = mapRect(screenSize, photoRect);
					Path shape = new Path();
					boolean a = true;
					float[][] points = shapePoints[cellIndex];
					for (int i = 0; i < points.length; i++) {
						if (a) {
							a = !a;
							shape.moveTo(points[i][0]
									* scaleX
									+ collageView.frameRect.left,
									points[i][1]
											* scaleY
											+ collageView.frameRect.top);
						} else {
							shape.lineTo(points[i][0]
									* scaleX
									+ collageView.frameRect.left,
									points[i][1]
											* scaleY
											+ collageView.frameRect.top);
						}
					}
					photoItem.setRect(realRect);
					photoItem.setMovable(false);
					collageView.addItem(photoItem);
					collageView.placeItem(getBaseContext(), realRect, shape);
					collageView.setCellIndex(cellIndex);
					collageView.invalidate();
					cellIndex++;
				}
			} else {
				collageView.addItem(item);
			}
		}
	}

	/**
	 * Closes only the first visible panel in this fixed order; isShown is true only if the view
	 * and all its ancestors are visible. The activity itself closes only when no panel is showing.
	 */
	private void handleBackPress() {
		collageView.setFreHandDrawMode(false);
		collageView.setFreHandDrawMode(false);
		if (photoPanel.isShown()) {
			photoPanel.setVisibility(View.GONE);
		} else if (filterPanel.isShown()) {
			filterPanel.setVisibility(View.GONE);
		} else if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (fontPanel.isShown()) {
			fontPanel.setVisibility(View.GONE);
		} else if (collagePanel.isShown()) {
			collagePanel.setVisibility(View.GONE);

		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Rebuilds only when a different layout is chosen. changeFrame runs before tileBackground,
	 * which reads collageView.getBitmap() to mask the texture, and relayoutImages then moves the
	 * photos. The collage panel closes in either case.
	 */
	@Override
	public void onIndexSelected(final int layoutIndex) {
		if (collageIndex != layoutIndex) {
			collageIndex = layoutIndex;
			collageView.changeFrame(loadBitmap(collageIndex, true), collageIndex);
			Bitmap textureBitmap = tileBackground(textureResId);
			textureBitmap = blurShadow(textureBitmap);
			collageView.setTexture(textureBitmap);
			relayoutImages(collageIndex);
			collageView.invalidate();
		}
		collagePanel.setVisibility(View.GONE);
	}

	/**
	 * Formats a color as hex; %06X pads to at least six digits but prints all 32 bits, so
	 * 0xFF00FF00 gives "#FF00FF00" and 0x0000FF gives "#0000FF".
	 */
	private String toHexColor(final int defaultColor) {
		return String.format("#%06X", (0xFFFFFFFF & defaultColor));
	}

	/**
	 * onDrawableSelected branches on it: true replaces the image, false adds a new sticker item.
	 */
	boolean replaceMode = false;

	/**
	 * Any result other than RESULT_OK sets RESULT_CANCELED as this activity's own result. Each
	 * case below starts a background task from the returned path string.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			final Intent imageReturnedIntent) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			
			// Gallery result from launchImagePicker: the "path" extra goes to RefreshPhotoTask.
			case 100:
				if (resultCode == RESULT_OK && imageReturnedIntent != null
						&& imageReturnedIntent.getStringExtra("path") != null) {
					RefreshPhotoTask refreshPhotoTask = new RefreshPhotoTask(
							Photokinldecollage6.this);
					refreshPhotoTask
							.execute(new String[] { imageReturnedIntent.getStringExtra("path") });
				}

				break;
			// The "savepath" extra goes to ApplyTemplateTask; any exception, including one from a
			// null intent, is only printed.
			case 101:
				try {

					String value = imageReturnedIntent.getExtras().getString(
							"savepath");
					if (value != null) {
						new ApplyTemplateTask(Photokinldecollage6.this, value)
								.execute(value);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			// The "path" extra goes to LoadPhotoTask7 when present.
			case 105:
				if (resultCode == RESULT_OK && imageReturnedIntent != null) {

					String path = imageReturnedIntent.getStringExtra("path");
					if (path != null) {
						new LoadPhotoTask7(Photokinldecollage6.this, path)
								.execute(new String[] { path });
					}
				}
				break;
			case 200:
				boolean fromEditor = true;
				if (imageReturnedIntent != null) {
					Bundle bundle = imageReturnedIntent.getExtras();
					if (bundle != null) {
						fromEditor = bundle.getBoolean("bitmapchanged");
					}
				}

				break;

			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	String savedImagePath;

	/**
	 * Dispatches every button in the layout by view id. A panel button closes its panel if it is
	 * open; otherwise it hides the other panels and opens its own with the animups animation.
	 * Opening the filter panel turns freehand drawing on, and the other panels turn it off.
	 */
	@Override
	public void onClick(final View view) {
		if (view.getId() == R.id.filters) {
			if (filterPanel.isShown()) {
				collageView.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			} else {
				collageView.setFreHandDrawMode(true);
				photoPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				filterPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.stcikers) {
			// The sticker button opens a full-screen sticker dialog rather than making
			// stickerPanel visible.
			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				photoPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (view.getId() == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.chngerimgs) {
			collageView.setFreHandDrawMode(false);
			if (collagePanel.getVisibility() == View.VISIBLE) {
				collagePanel.setVisibility(View.GONE);
			} else {
				photoPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.VISIBLE);
				collagePanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.txtuersbybacjk) {
			collageView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				textPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
				photoPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.colimgers) {
			textPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.editfonte) {
			collageView.setFreHandDrawMode(false);

			if (photoPanel.getVisibility() == View.VISIBLE) {
				photoPanel.setVisibility(View.GONE);
			} else {
				fontPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				collagePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextEditor();
			}
		} else if (view.getId() == R.id.clinundos) {
			// Undo and redo turn freehand mode on before acting on the drawing.
			collageView.setFreHandDrawMode(true);
			collageView.undo();
		} else if (view.getId() == R.id.redclicks) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
		} else if (view.getId() == R.id.dncliks) {
			collageView.setFreHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			}

		} else if (view.getId() == R.id.imgbrsshviwsizes) {
			// Shows or hides the brush size bar; INVISIBLE keeps its space in the layout.
			collageView.setFreHandDrawMode(true);
			if (sizeSeekBar.isShown()) {
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(true);
			useSecondColor = false;
			openColorPicker();

		} else if (view.getId() == R.id.imgbtns) {

			// Adds the typed text first, then hides the photo panel and shows the font panel.
			addTextSticker();
			photoPanel.setVisibility(View.INVISIBLE);
			photoPanel.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.tobmanims));
			fontPanel.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.colimgviwers) {
			collageView.setFreHandDrawMode(false);
			useSecondColor = true;
			openColorPicker();
		} else if (view.getId() == R.id.imgforfnter) {

			fontPanel.setVisibility(View.GONE);

		} else if (view.getId() == R.id.btnforsaves) {
			// Saving is refused until stickerCount exceeds the frame's cell count, as traced
			// above; any exception in this branch is swallowed.
			try {

			
			if (stickerCount > collageView.getNumberOfRectInFrame()) {
				
			if (captureStickerView() != null) {

				try {

					// The sticker layer is locked before capture so stickers cannot be edited
					// while saving; onRestart unlocks it.
					stickerView.setLocked(true);
					saveBitmapAsync(captureStickerView());

				} catch (Exception e) {

					e.printStackTrace();

				}

			} else {
				Toast.makeText(this, "Something Wrong Please Try Again !!!",
						Toast.LENGTH_LONG).show();
			}
			} else {
				Toast.makeText(this, "Please Add Photo First...!!!",
						Toast.LENGTH_LONG).show();
			}}catch(Exception e){
				
			}
			
		}
	}

	// MARK: TEXT EDITOR
	@SuppressLint("NewApi")
	private void showTextEditor() {

		// Builds a new full-screen text editor dialog each time and rebinds the editor fields to
		// its views. textStickerView, opacitySeekBar and shadowSeekBar stay null until this has
		// run once, and the swatch callbacks below use them.
		textEditDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditDialog.setContentView(R.layout.kindlelayout47);
		textEditDialog.setCancelable(true);

		textEditDialog.setCanceledOnTouchOutside(true);
		textEditDialog.show();

		RelativeLayout bottomannel = (RelativeLayout) textEditDialog
				.findViewById(R.id.fnttxtcollers);
		// The bottom panel takes screenHeight / 2.2, truncated: 1920 gives 872.
		bottomannel
				.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight
				/ 2.2);

		keyboardButton = (ImageView) textEditDialog
				.findViewById(R.id.kyboards);

		textStylesButton = (ImageView) textEditDialog
				.findViewById(R.id.txtstyles);

		textColorButton = (ImageView) textEditDialog.findViewById(R.id.txtcolor);
		backTextColorButton = (ImageView) textEditDialog
				.findViewById(R.id.backtxtcolor);

		shapeButton = (ImageView) textEditDialog.findViewById(R.id.shocilors);
		linesButton = (ImageView) textEditDialog.findViewById(R.id.lintxts);
		okColorButton = (ImageView) textEditDialog
				.findViewById(R.id.okaycolors);

		textStickerView = (Photokindlesticer12) textEditDialog
				.findViewById(R.id.pictureedits);

		fontGrid = (GridView) textEditDialog.findViewById(R.id.gridvietxts);

		colorGrid = (GridView) textEditDialog.findViewById(R.id.gridcoloes);

		backColorGrid = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);

		colorIdsGrid = (GridView) textEditDialog.findViewById(R.id.gridcolids);

		backColorOutline = (LinearLayout) textEditDialog
				.findViewById(R.id.outlinbackcolors);

		backColorContainer = (LinearLayout) textEditDialog
				.findViewById(R.id.bckcolors);

		opacitySeekBar = (SeekBar) textEditDialog
				.findViewById(R.id.opocitycolors);

		shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);

		textStickerView.setGravity(Gravity.CENTER);

		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(
				this));

		shadowSeekBar
				.setOnSeekBarChangeListener(new ShadowSeekListener2(this));

		okColorButton.setOnClickListener(new TextConfirmListener2(this));

		backTextColorButton.setOnClickListener(new StickerTabListener3(this));

		shapeButton.setOnClickListener(new ImageTabListener(this));

		linesButton.setOnClickListener(new AlignToggleListener2(this));

		textColorButton.setOnClickListener(new TextTabListener(this));

		textStylesButton.setOnClickListener(new MainTabClickListener(this));

		keyboardButton.setOnClickListener(new TextTabClickListener(this));
		// Forces the soft keyboard open along with the dialog.
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Static form that hides the keyboard using any view's window token.
	 */
	public static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Treats obj.toString() as an asset path such as "fonts/luv01.ttf"; createFromAsset throws a
	 * RuntimeException if the asset is missing.
	 */
	@Override
	public void onItemSelected(Object obj) {
		Typeface customfont = Typeface.createFromAsset(getAssets(),
				obj.toString());
		textStickerView.setTypeface(customfont);
	}

	/**
	 * A swatch equal to #123123 opens the color picker, seeded with opaque red, and
	 * TextColorListener5 applies the choice; any other color becomes the text color at once.
	 */
	@Override
	public void onColorSelected(int color3) {

		if (Color.parseColor("#123123") == color3) {

			AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0xffff0000,
					true, new TextColorListener5(this));
			colorPickerDialog.show();

		} else {
			textStickerView.setTextColor(color3);
		}

	}

	/**
	 * #f2f1f0 opens the picker; #123123 clears the background and sets backgroundColor to 0; any
	 * other color is applied and stored. The opacity bar is reset to 255 in every case, even when
	 * only the picker opens.
	 */
	public void onBackgroundColorChanged(int color4) {
		if (Color.parseColor("#f2f1f0") == color4) {

			AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0xffff0000,
					true, new BackgroundColorListener6(this));
			colorPickerDialog.show();

		} else {
			if (Color.parseColor("#123123") == color4) {
				backgroundColor = 0;
				textStickerView.setBackgroundColor(Color.TRANSPARENT);
			} else {
				backgroundColor = color4;
				textStickerView.setBackgroundColor(color4);
			}

		}
		opacitySeekBar.setProgress(255);

	}

	/**
	 * Draws a view into a new bitmap. A view never measured is measured with UNSPECIFIED specs and
	 * laid out at the origin first; a zero measured width or height makes createBitmap throw
	 * IllegalArgumentException.
	 */
	public static Bitmap captureView(View view) {

		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {

			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);

			Canvas c = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}

	/**
	 * Shadow swatch callback with the same sentinel colors as the background one: the shadow has
	 * radius 0.01 and is offset 3 px left and 3 px down; #123123 makes it transparent.
	 */
	@Override
	public void onThumbnailSelected(int color5) {

		if (Color.parseColor("#f2f1f0") == color5) {

			AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0xffff0000,
					true, new ShadowColorListener7(this));
			colorPickerDialog.show();

		} else {
			if (Color.parseColor("#123123") == color5) {
				shadowColor = 0;
				textStickerView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
			} else {
				shadowColor = color5;
				textStickerView.setShadowLayer(0.01f, -3, 3, color5);
			}

		}
		shadowSeekBar.setProgress(255);

	}

	/**
	 * Display names and asset paths for the fonts, filled in the constructor.
	 */
	private String[] fontNames;
	String[] fontFiles;

	/**
	 * Hands the captured bitmap to SavePhotoTask4, which receives this activity as both of its
	 * first two arguments.
	 */
	private void saveBitmapAsync(Bitmap bitmap) {
		SavePhotoTask4 savePhotoTask4 = new SavePhotoTask4(Photokinldecollage6.this,
				Photokinldecollage6.this, bitmap);
		savePhotoTask4.execute(new Void[0]);
	}


	/**
	 * Writes savedBitmap, cropped, as a PNG named by the current time under external storage plus
	 * the save_image_path string; savedBitmap must be set before this runs. PNG is lossless, so
	 * the quality value 90 has no effect.
	 */
	final String saveImageToFile() {
		final String path = Environment.getExternalStorageDirectory()
				.toString()
				+ getString(R.string.save_image_path)
				+ System.currentTimeMillis() + ".png";
		File file = new File(path);
		file.getParentFile().mkdirs();
		try {
			OutputStream fos = new FileOutputStream(path);
			try {
				// On FileNotFoundException or IOException the error is only printed and the path
				// is still returned.
				Bitmap out = cropToContent(savedBitmap);
				out.compress(Bitmap.CompressFormat.PNG, 90, fos);
				fos.flush();
			} finally {
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return path;
	}

	/**
	 * Bitmap that saveImageToFile writes.
	 */
	Bitmap savedBitmap;

	/**
	 * Finds the bounding box of pixels that are not exactly Color.TRANSPARENT, using one getPixel
	 * call per pixel. The outer variable y walks columns and x walks rows, and getPixel(y, x)
	 * takes column then row, so minX and maxX track columns while minY and maxY track rows.
	 */
	private Bitmap cropToContent(Bitmap source) {
		int minX;
		int minY;
		int maxX;
		int maxY;

		minX = source.getWidth();
		minY = source.getHeight();

		maxX = 0;
		maxY = 0;

		int pixel;
		for (int y = 0; y < source.getWidth(); y++) {
			for (int x = 0; x < source.getHeight(); x++) {
				pixel = source.getPixel(y, x);
				if (pixel != Color.TRANSPARENT) {
					if (minY > x) {
						minY = x;
					}
					if (maxY < x) {
						maxY = x;
					}

					if (minX > y) {
						minX = y;
					}
					if (maxX < y) {
						maxX = y;
					}
				}
			}
		}
		// Example: content spanning columns 10..59 gives newWidth 50. An image with no content is
		// returned uncropped.
		int newWidth = maxX - minX + 1;
		int newHeight = maxY - minY + 1;
		// With no content, minX stays at width and maxX at 0, so newWidth is 1 - width, which is
		// never positive.
		if ((newWidth > 0) && (newHeight > 0)) {
			return Bitmap.createBitmap(source, minX, minY, newWidth, newHeight);
		}
		return source;
	}

	/**
	 * Recreated by each showStickerDialog call; onImageSelected uses it without a null check, so
	 * the dialog must have been opened first.
	 */
	private Dialog stickerDialog;
	private GridView stickerGrid;
	/**
	 * Transparent sticker layer over the collage; saving draws only this view.
	 */
	StickerView stickerView;
	ImageListAdapter imageListAdapter;
	private ImageView stickerTab1, stickerTab2, stickerTab3,stickerTabBird;
	ImageView editFontButton;
	private ImageView stickerTab5, stickerTab4;

	/**
	 * Pauses both banners before super.onPause; onResume resumes them after super.onResume.
	 */
	@Override
	public void onPause() {

		if (topAdView != null) {
			topAdView.pause();
		}

		if (bannerAd != null) {
			bannerAd.pause();
		}

		super.onPause();
	}

	@Override
	public void onResume() {

		super.onResume();

		if (topAdView != null) {
			topAdView.resume();
		}

		if (bannerAd != null) {
			bannerAd.resume();
		}
	}

	/**
	 * Shows the interstitial only when one is loaded; otherwise it requests one so a later call
	 * can show it.
	 */
	final void showAd() {

		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}
	}

	/**
	 * Needs interstitialAd to exist already; onCreate creates it before the first call.
	 */
	final void loadAd() {

		if (!interstitialAd.isLoaded()) {
			AdRequest interstitialRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(interstitialRequest);
		}
	}

	/**
	 * Draws stickerView at its laid-out size into an ARGB_8888 bitmap; before layout its width is
	 * 0 and createBitmap throws IllegalArgumentException.
	 */
	private Bitmap captureStickerView() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		stickerView.draw(canvas);
		return bitmap;
	}

	/**
	 * Opens a new full-screen sticker picker dialog. The grid starts on StickerData.stickerIds,
	 * and each tab button gets its own listener.
	 */
	private void showStickerDialog() {

		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);

		stickerDialog.setCanceledOnTouchOutside(true);

		// Keeps the dialog's banner in bannerAd, so pause, resume and destroy act on it as well as
		// on the activity's topAdView. A banner from an earlier dialog is destroyed first.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (AppState.canShowAds(getApplicationContext())) {
			bannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			bannerAd.loadAd(adRequest);
		} else {

			bannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

			// remove top banners
			bannerAd.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.stikergridview);

		// The adapter reports picks back to this activity, which adds them in onImageSelected.
		imageListAdapter = new ImageListAdapter(this,
				R.layout.kindlelayout77,

				StickerData.stickerIds,
				this);

		stickerGrid.setAdapter(imageListAdapter);

		stickerTabBird=(ImageView)stickerDialog.findViewById(R.id.stikbutonsbird);
		stickerTab1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);

		stickerTab5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);

		stickerTab2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);

		stickerTab3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);

		stickerTab4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);


		stickerTabBird

				.setOnClickListener(new FirstStickersClickListener(this));

		stickerTab1.setOnClickListener(new SecondStickersClickListener(this));

		stickerTab5

				.setOnClickListener(new ThirdStickersClickListener(this));

		stickerTab2.setOnClickListener(new FourthStickersClickListener(this));

		stickerTab3.setOnClickListener(new NoOpClickListener4(this));

		stickerTab4

				.setOnClickListener(new FifthStickersClickListener(this));

		stickerDialog.show();
	}


	/**
	 * Adds the chosen drawable resource to stickerView as a DrawableSticker, not to collageView as
	 * onDrawableSelected does, then closes the sticker dialog.
	 */
	@Override
	public void onImageSelected(int drawable) {
		Drawable imageFile = ContextCompat.getDrawable(
				getApplicationContext(), drawable);

		stickerView.addSticker(new DrawableSticker(imageFile));

		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();

		}
	}

	@Override
	public void onImageAdded(int postion) {
		// Mirrors onColorSelected for the swatch grid's callback.
		if (Color.parseColor("#123123") == postion) {

			// The picker result goes to TextColorSwatchListener rather than TextColorListener5.
			AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0xffff0000,
					true, new TextColorSwatchListener(this));
			colorPickerDialog.show();

		} else {
			textStickerView.setTextColor(postion);
		}
	}


	/**
	 * Background swatch callback using the same sentinel colors as onBackgroundColorChanged, with
	 * BackgroundColorSwatchListener receiving the picker result.
	 */
	@Override
	public void onImageRemoved(int postion) {
		if (Color.parseColor("#f2f1f0") == postion) {

			AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0xffff0000,
					true, new BackgroundColorSwatchListener(this));
			colorPickerDialog.show();

		} else {
			if (Color.parseColor("#123123") == postion) {
				backgroundColor = 0;
				textStickerView.setBackgroundColor(Color.TRANSPARENT);
			} else {
				backgroundColor = postion;
				textStickerView.setBackgroundColor(postion);
			}

		}
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void onImageChanged(int postion) {
		// Mirrors onThumbnailSelected, including the shadow bar reset to 255.
		if (Color.parseColor("#f2f1f0") == postion) {

			// The picker result goes to ShadowColorSwatchListener.
			AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, 0xffff0000,
					true, new ShadowColorSwatchListener(this));
			colorPickerDialog.show();

		} else {
			if (Color.parseColor("#123123") == postion) {
				shadowColor = 0;
				textStickerView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
			} else {
				shadowColor = postion;
				textStickerView.setShadowLayer(0.01f, -3, 3, postion);
			}

		}
		shadowSeekBar.setProgress(255);
	}

	/**
	 * Same as onItemSelected: obj.toString() is loaded as a font asset path into textStickerView.
	 */
	@Override
	public void onFontSelected(Object obj) {
		Typeface customfont = Typeface.createFromAsset(getAssets(),
				obj.toString());
		textStickerView.setTypeface(customfont);
	}

	/**
	 * Unlocks the sticker layer that the save button locked, so stickers can be edited again after
	 * returning to this screen.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (stickerView != null)
			stickerView.setLocked(false);
	}
}
