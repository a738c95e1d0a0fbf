/*
 * Runs a collage editor screen. It loads a frame bitmap, fills the frame's polygon cells with
 * picked photos through the collage view (Photokinldecollage10), and adds drawable stickers on a
 * StickerView and text items on the collage. It saves the sticker view's rendering as a cropped
 * PNG. A cell tap reaches onPositionChanged, which opens the gallery; the chosen path comes back
 * through onActivityResult to background tasks. Cell geometry depends on shared state:
 * mapRectToCanvas writes scaleX and scaleY, and every cell path built afterwards reads them, so
 * mapping must run before path building. The onClick and handleBack methods keep at most one tool
 * panel open.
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
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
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
import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.ItemLayer;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.TextItem;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;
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

/**
 * Implements the view, sticker and adapter callback interfaces itself, so the collage view, the
 * sticker adapters and the dialogs call straight back into this activity rather than through
 * separate listener objects.
 */
public class Photokinldecollage12 extends Activity implements View.OnClickListener,
        ItemSelectListener, OnPositionChangedListener, ResultCallback, SelectionListener {

	/**
	 * Handles only RESULT_OK results, each routed by its request code; any other result code just
	 * sets RESULT_CANCELED on this activity and ignores the returned intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean result = true;

		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case REQUEST_CODE_SELECT_PHOTO:
				if (resultCode == Activity.RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {
					// The picked file path travels in the "path" extra and is decoded off the UI
					// thread by LoadImageTask.
					new LoadImageTask(this).execute(new String[] { data.getStringExtra("path") });
				}
				break;

			// A null intent or missing bundle throws inside the try, and that exception is only
			// printed, so a bad gallery result adds nothing.
			case REQUEST_CODE_ADD_STICKER_FROM_GALLERY:
				try {
					Bundle bundle = data.getExtras();
					String nt = bundle.getString("savepath");
					if (nt != null) {
						new LoadPhotoTask(this, nt).execute(new String[] { nt });
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case REQUEST_CODE_OPEN_FREE_HAND_EDITOR:
				if (resultCode == Activity.RESULT_OK && data != null) {
					String filePath = data.getStringExtra("path");

					// A null "path" extra means nothing is processed; otherwise ProcessPhotoTask
					// receives the path both as its constructor argument and as its execute
					// argument.
					if (filePath != null)
						new ProcessPhotoTask(this, filePath).execute(new String[] { filePath });
				}
				break;

			// Reads the "bitmapchanged" flag from the editor's extras; with no intent or no extras
			// the local flag keeps its initial true.
			case REQUEST_CODE_OPEN_EDITOR:
				if (data != null) {
					Bundle bundles = data.getExtras();
					if (bundles != null)
						result = bundles.getBoolean("bitmapchanged");
				}
				break;

			default:
				break;
			}
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
	}

	/**
	 * Swaps object, an existing cell photo, for a newly loaded one, but only when the last touch
	 * point falls inside shapePath. The new item is added and placed before it gets the old item's
	 * layer back, and the old item is removed from the collage's image list first, so the list
	 * never holds both.
	 */
	void placeImageInRegion(String imagePath, Path shapePath,
			Object object) {

		// selectedIndex is the 1-based cell number from onPositionChanged, so it must be at least
		// 1; 0 would read index -1 and throw.
		float[][] points = this.collageLayouts.getShapePoints(collageIndex);
		float pointX = points[selectedIndex - 1][0];
		float pointY = points[selectedIndex - 1][1];
		// With PHOTO_PADDING at 0 the rect shrinks to the anchor point itself; for an anchor at
		// (120, 80) it is RectF(120, 80, 120, 80).
		RectF rect = new RectF(pointX - PHOTO_PADDING, pointY - PHOTO_PADDING,
				pointX + PHOTO_PADDING, pointY + PHOTO_PADDING);

		// The photo is decoded scaled to fit the screen dimensions taken in onCreate rather than
		// at full resolution.
		Bitmap btm = BitmapLoader.loadScaledBitmap(this, screenSize.x,
				screenSize.y, true, null, imagePath);

		RectF drawRect = mapRectToCanvas(screenSize, rect);
		Region rgn = new Region();
		RectF rctF = new RectF();
		shapePath.computeBounds(rctF, true);

		// Region.setPath needs a clip region; the path's bounds, truncated to ints, serve as that
		// clip, so the resulting region covers the path's interior for the contains test.
		rgn.setPath(shapePath,
				new Region((int) rctF.left, (int) rctF.top, (int) rctF.right,
						(int) rctF.bottom));

		for (int i = 0; i < points.length; i++) {
			// The replacement only happens when the stored touch point lies inside this shape.
			// Otherwise nothing is added and the loaded bitmap is dropped. touchPoint must have
			// been set by onResult.
			if (rgn.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {

				PhotoItem photoItem = new PhotoItem(btm, getResources());
				photoItem.setRect(rect);
				// object is cast to PhotoItem, so a non-photo argument throws ClassCastException.
				// If the item carries no layer, collageView.findLayer is asked for it.
				ItemLayer oldItemLayer = ((PhotoItem) object).getLayer();
				if (oldItemLayer == null) {
					oldItemLayer = collageView.findLayer(object);
				}
				collageView.getImages().remove(object);
				photoItem.setImagePath(imagePath);

				photoItem.setSticker(false);
				photoItem.setMovable(false);

				collageView.addItem(photoItem);
				collageView.placeItem(getBaseContext(), drawRect, shapePath);

				// When neither the item nor findLayer gave a layer, the replacement keeps whatever
				// layer it already has.
				if (oldItemLayer != null) {
					photoItem.setLayer(oldItemLayer);
				}
				break;
			}
		}
	}

	/**
	 * Puts a newly picked photo into cell selectedIndex of the current frame. The cell outline
	 * comes from CollageShapes as vertices in collage-bitmap coordinates, which are scaled and
	 * offset into view coordinates before the path is built.
	 */
	void placeCollageImage(String imagePath) {

		// Anchor points for every cell of this frame; only the selected cell's entry is used here.
		float[][] points = this.collageLayouts.getShapePoints(collageIndex);

		float[][][] shapeArray = CollageShapes
				.getShapePoints(collageIndex);

		Path path = new Path();

		float pointX = points[selectedIndex - 1][0];
		float pointY = points[selectedIndex - 1][1];
		RectF rect = new RectF(pointX - PHOTO_PADDING, pointY - PHOTO_PADDING,
				pointX + PHOTO_PADDING, pointY + PHOTO_PADDING);

		Bitmap btm = BitmapLoader.loadScaledBitmap(this, screenSize.x,
				screenSize.y, true, null, imagePath);

		// Must run before the path loop below: mapRectToCanvas recomputes scaleX and scaleY for
		// the current collage bitmap, and the vertex transform reads them.
		RectF drawRect = mapRectToCanvas(screenSize, rect);

		// Vertex example: with frameRect left 20 and top 40 and both scales 0.5, a vertex (100,
		// 50) lands at (20 + 50, 40 + 25) = (70, 65).
		float shapePoints[][] = shapeArray[selectedIndex - 1];

		boolean ismoveTo = true;

		// The first vertex starts the path and every later one adds a straight edge; the path is
		// left open, and filling or region conversion treats it as closed.
		for (int i = 0; i < shapePoints.length; i++) {

			if (ismoveTo) {
				// move to first point
				path.moveTo(
						collageView.frameRect.left + shapePoints[i][0]
								* scaleX,
						collageView.frameRect.top + shapePoints[i][1]
								* scaleY);

				ismoveTo = false;

			} else {
				path.lineTo(
						collageView.frameRect.left + shapePoints[i][0]
								* scaleX,
						collageView.frameRect.top + shapePoints[i][1]
								* scaleY);
			}

			ismoveTo = false;
		}

		// Cell photos are non-sticker and non-movable, which is what onResult and redrawCollage
		// test to tell them apart from stickers.
		PhotoItem photoItem = new PhotoItem(btm, getResources());
		photoItem.setRect(rect);
		photoItem.setSticker(false);
		photoItem.setImagePath(imagePath);

		photoItem.setMovable(false);
		collageView.addItem(photoItem);
		collageView.placeItem(getBaseContext(), drawRect, path);
		// The collage view takes a 0-based cell index, so one is subtracted from the 1-based
		// selectedIndex.
		collageView.setCellIndex(selectedIndex - 1);
		// Post-increment passes the current count and then advances the field; the first photo
		// passes 1 and leaves nextPhotoNumber at 2. The save button compares this field with the
		// frame's cell count.
		collageView.setAddedCount(nextPhotoNumber++);
		nextPhotoNumber = nextPhotoNumber++;
	}

	/**
	 * Setup order matters: the collage view is configured with setup before the texture is built,
	 * because createTiledTexture sizes and masks the texture from the collage bitmap, and
	 * screenSize is measured before setup receives it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.aldevel.Candle.Night.Photo.Frame.R.layout.kindlelayout34);
		
		// This "myshare" preferences field is separate from the default preferences; the line and
		// text colours are read from the default preferences by the local sharedPrefs declared
		// further down, which shadows this field.
		sharedPrefs = Photokinldecollage12.this.getSharedPreferences("myshare",
				Activity.MODE_PRIVATE);
		prefsEditor = sharedPrefs.edit();

		this.backgroundColor = 0;
		this.shadowColor = 0;

		AppState.collageOpened = true;

		// Without ads the banner view is still looked up and kept, but its height is forced to 0
		// so it takes no space, and the lifecycle methods can still call pause, resume and destroy
		// on it.
		if (AppState.canShowAds(getApplicationContext())) {

			bannerAdView = (AdView) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.mainLayout1);

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();

			// Start loading the ad in the background.
			bannerAdView.loadAd(adRequest);

		} else {
			bannerAdView = (AdView) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.mainLayout1);
			bannerAdView.getLayoutParams().height = 0;
		}

		// The interstitial must exist before loadInterstitial runs, since that method dereferences
		// it without a null check. The close listener is attached before the first load request.
		this.interstitialAd = new InterstitialAd(Photokinldecollage12.this);
		this.interstitialAd.setAdUnitId(getString(com.aldevel.Candle.Night.Photo.Frame.R.string.ads_interstial));

		this.interstitialAd.setAdListener(new AdCloseListener(this));

		loadInterstitial();

		appContext = this;

		// Create collage layout array
		collageLayouts = new CollageApp2();

		// File storage directories
		storageDir = new File(AppState.appDirPath);
		// The app and image directories are created on first run when missing; the mkdirs results
		// are not checked.
		if (!storageDir.exists())
			storageDir.mkdirs();

		File image2Dir = new File(AppState.imageDirPath);

		if (!image2Dir.exists()) {
			image2Dir.mkdirs();
		}

		this.changeImagePanel = findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.incled_f);

		// collageIndex defaults to 0, meaning no frame bitmap. Both extras are read only when
		// "COLLAGE" is present, and a missing "PHOTO_TYPE" then reads as 0.
		collageIndex = 0;
		// Get extras from intent
		Bundle extras = getIntent().getExtras();

		if (extras != null && extras.containsKey("COLLAGE")) {
			this.photoType = extras.getInt("PHOTO_TYPE");
			this.collageIndex = extras.getInt("COLLAGE");
		}

		// Ref to collage view
		this.collageView = (Photokinldecollage10) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.photimahe);
		this.collageView.setOnTapListener(this);
		this.collageView.setOnButtonClickListener(this);

		// Default shared preferences hold the colours: "color_1" is the drawing line colour set
		// here, and "color_2" is the text colour used by addText.
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		int photoLineColor = sharedPrefs.getInt("color_1", 0xfff31919);

		this.collageView.setDrawColor(photoLineColor);

		// Ref to sticker view
		this.stickerView = (StickerView) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stikmimgviews);
		this.stickerView.setBackgroundColor(Color.TRANSPARENT);
		this.stickerView.setLocked(false);
		// Stickers stay editable until the save button locks the view for capture; onRestart
		// unlocks it again.
		this.stickerView.setConstrained(true);

		this.stickerView
				.setOnStickerOperationListener(new StickerListenerImpl(this));

		// Ref to line width seek bar
		this.sizeSeekBar = (SeekBar) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.sekbrforbrhshizs);
		// Brush size ranges from 0 to 50 and starts at 10; changes go to BrushSizeListener.
		this.sizeSeekBar.setMax(50);
		this.sizeSeekBar.setProgress(10);
		this.sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(Photokinldecollage12.this));

		// load app animation
		slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				com.aldevel.Candle.Night.Photo.Frame.R.anim.bouncer);

		// Action buttons
		changeImageView = (ImageView) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.chngerimgs);
		textToolView = (ImageView) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.txtuersbybacjk);
		editFontView = (ImageView) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.editfonte);
		stickersView = (ImageView) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stcikers);
		saveView = (ImageView) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.btnforsaves);

		// ref to layouts
		textPanel = findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.incled_c);
		stickerPanel = findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.incled_d);
		textPanelLayout = (LinearLayout) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.fnters);
		thumbnailContainer = (LinearLayout) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.linttxterids);
		populateThumbnails();

		textPanel.setVisibility(View.GONE);
		
		filterPanel = findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.incled_a);

		// Get device screen size
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display disp = wm.getDefaultDisplay();
		screenSize = Photokinldecollage12.getDisplaySize(disp);

		// Decoded with density scaling off, so this placeholder keeps its source pixel size.
		Bitmap imageBitmap = this.loadBitmap(com.aldevel.Candle.Night.Photo.Frame.R.drawable.photoads, false);

		// collageIndex is handed to loadBitmap as a drawable resource id, so the "COLLAGE" extra
		// carries a resource id; 0 skips loading a frame.
		if (collageIndex != 0) {
			this.collageBitmap = loadBitmap(collageIndex, true);
			this.collageView.setFrameBitmap(collageBitmap);
			this.collageView.invalidate();
		}
		this.textInput = (EditText) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.editorids);

		setupTextWatcher();

		pendingItems.clear();

		colorPanel = (LinearLayout) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.incled_b);

		// INVISIBLE rather than GONE keeps the colour panel's layout space reserved while hidden.
		colorPanel.setVisibility(View.INVISIBLE);

		this.collageView.setup(collageIndex, imageBitmap, screenSize);

		// Density is kept for addText, which sizes text at 35 units times this value.
		float density = getResources().getDisplayMetrics().density;

		this.density = density;

		// If the random pick is txtpltfont, texturephotos03 is used in its place.
		texResId = pickRandom(AppState.textures);
		if (texResId == com.aldevel.Candle.Night.Photo.Frame.R.drawable.txtpltfont) {
			texResId = com.aldevel.Candle.Night.Photo.Frame.R.drawable.texturephotos03;
		}

		// createTiledTexture reads collageView.getBitmap(), so this follows setup.
		this.collageView.setTexture(blurShadow(createTiledTexture(texResId)));

		this.collageView.invalidate();

		// Builds the frame thumbnails inside the given layout, passing this activity as the
		// callback and the photoType read from the intent.
		CollageThumbnails.showCollageIcons(this, (LinearLayout) findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.linfrmdids),
                this, photoType);
	}

	/**
	 * Returns an element chosen uniformly from the whole array; an empty array makes
	 * Random.nextInt(0) throw IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		return array[new Random().nextInt(array.length)];
	}

	/**
	 * Both listeners get this activity so they can reach its fields; textInput must already be
	 * bound, as onCreate does before calling here.
	 */
	private void setupTextWatcher() {
		textInput.addTextChangedListener(
				new TextChangeListener(Photokinldecollage12.this));

		textInput
				.setOnFocusChangeListener(new FocusLossListener(Photokinldecollage12.this));
	}

	/**
	 * Uses textInput's window token, so it closes the keyboard only for the window that field is
	 * attached to.
	 */
	final void hideKeyboard() {
		InputMethodManager imgr = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		imgr.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Rebuilds the texture strip: any earlier thumbnails are removed first, so repeated calls do
	 * not duplicate entries. One thumbnail is inflated per AppState.textures entry, in array
	 * order.
	 */
	@SuppressLint("InflateParams")
	private void populateThumbnails() {
		if (thumbnailContainer != null)
			thumbnailContainer.removeAllViews();
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int j = 0; j < AppState.textures.length; j++) {
			RelativeLayout thumb = (RelativeLayout) layoutInflater.inflate(
					com.aldevel.Candle.Night.Photo.Frame.R.layout.kindlelayout4, null);
			// Each thumbnail's view id is its index into AppState.textures, for example id 2 for
			// the third texture.
			thumb.setId(j);

			thumb.setOnClickListener(new TextureClickListener(Photokinldecollage12.this));

			ImageView imageView1 = (ImageView) thumb.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.picimgers);
			imageView1.setImageResource(AppState.textures[j]);
			thumbnailContainer.addView(thumb);

		}
	}

	/**
	 * Returns a texture as large as the collage bitmap, tiled from resource tileid, with every
	 * pixel cleared where the collage bitmap is fully zero. A 400 by 600 collage therefore needs
	 * two int arrays of 240000 entries each.
	 */
	protected Bitmap createTiledTexture(int tileid) {

		Bitmap originalBitmap = this.collageView.getBitmap();

		int textureWidth = originalBitmap.getWidth();

		Rect dstRegion = new Rect(0, 0, textureWidth,
				originalBitmap.getHeight());
		// The resource must decode to a BitmapDrawable for tiling; any other drawable type throws
		// ClassCastException at this cast.
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(
				tileid);

		drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap bitMapOriginal = Bitmap.createBitmap(dstRegion.width(),
				dstRegion.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitMapOriginal);
		drawable.setBounds(dstRegion);
		drawable.draw(canvas);

		// keep the texture only where the collage frame has pixels
		int w = dstRegion.width(), h = dstRegion.height();
		int pixels[] = new int[w * h];
		int pixels2[] = new int[w * h];
		originalBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		bitMapOriginal.getPixels(pixels2, 0, w, 0, 0, w, h);
		// Only pixels whose packed value is exactly 0 count as empty; any non-zero colour,
		// including a transparent one with non-zero colour bits, keeps the texture.
		for (int i = 0; i < w * h; i++) {
			if (pixels[i] == 0) {
				pixels2[i] = Color.TRANSPARENT;
			}

		}

		bitMapOriginal.setPixels(pixels2, 0, w, 0, 0, w, h);

		return bitMapOriginal;

	}

	/**
	 * Adds a dark halo under the opaque parts of toShadow and returns a new bitmap of the same
	 * size. The blurred alpha mask is drawn in black first, and the original is drawn over it, so
	 * only the spread edge stays visible.
	 */
	public Bitmap blurShadow(Bitmap toShadow) {

		Bitmap modifiedBitmap = Bitmap.createBitmap(toShadow.getWidth(),
				toShadow.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas tempCanvas = new Canvas(modifiedBitmap);

		tempCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint pShadow = new Paint();
		// SOLID blur with radius 15 keeps the shape's interior solid and softens only 15 pixels
		// outward from its edges.
		pShadow.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		// extractAlpha returns a mask bigger than the source to fit the blur and writes its
		// top-left shift into offsetXY, usually negative values, so drawing at that offset lines
		// the mask up with the original.
		Bitmap xyBitmap = toShadow.extractAlpha(pShadow, offsetXY);

		pShadow = new Paint();
		pShadow.setColor(Color.BLACK);

		tempCanvas.drawBitmap(xyBitmap, offsetXY[0], offsetXY[1], pShadow);

		// The mask bitmap is drawn already, so it is recycled at once to release its pixels.
		xyBitmap.recycle();

		tempCanvas.drawBitmap(toShadow, 0, 0, null);

		return modifiedBitmap;
	}

	/**
	 * Same masking as createTiledTexture, but it fills with one solid colour instead of a tiled
	 * drawable; here tileid is drawn as an ARGB colour, not used as a resource id.
	 */
	protected Bitmap createColorMask(int tileid) {

		Bitmap originalBitmap = this.collageView.getBitmap();

		int textureWidth = originalBitmap.getWidth();

		Rect dstRegion = new Rect(0, 0, textureWidth,
				originalBitmap.getHeight());
		Bitmap bitMapOriginal = Bitmap.createBitmap(dstRegion.width(),
				dstRegion.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitMapOriginal);
		canvas.drawColor(tileid);

		int w = dstRegion.width(), h = dstRegion.height();
		int pixels[] = new int[w * h];
		int pixels2[] = new int[w * h];
		originalBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		bitMapOriginal.getPixels(pixels2, 0, w, 0, 0, w, h);
		for (int i = 0; i < w * h; i++) {
			if (pixels[i] == 0)
				pixels2[i] = Color.TRANSPARENT;

		}

		bitMapOriginal.setPixels(pixels2, 0, w, 0, 0, w, h);

		return bitMapOriginal;

	}

	/**
	 * Display.getSize is tried first; on platforms without that method the NoSuchMethodError is
	 * caught and the older getWidth and getHeight supply the size.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display d) {
		Point size = new Point();
		try {
			d.getSize(size);
		} catch (java.lang.NoSuchMethodError ignore) {
			size.x = d.getWidth();
			size.y = d.getHeight();
		}
		return size;
	}

	/**
	 * Decodes a drawable resource with dithering and a preferred RGB_565 format; scaled decides
	 * whether the decoder applies density scaling (true) or keeps the source pixel size (false).
	 */
	private Bitmap loadBitmap(int imageId, boolean scaled) {
		Bitmap bitmap;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		if (scaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		bitmap = BitmapFactory.decodeResource(getResources(), imageId, options);
		return bitmap;
	}

	private static File storageDir;
	static final String tag = Photokinldecollage12.class
			.getSimpleName();

	int brushSize;

	/**
	 * Opens the colour picker seeded from preferences: with isSecondColor set it starts from the
	 * text colour "color_2", otherwise from the line colour "color_1". The listener receives the
	 * same default preferences object.
	 */
	public void openColorPicker() {

		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int defaultColor;

		if (isSecondColor)
			defaultColor = sharedPrefs.getInt("color_2", 0xfff31919);
		else
			defaultColor = sharedPrefs.getInt("color_1", 0xfff31919);

		final AmbilWarnaDialog cp = new AmbilWarnaDialog(
				Photokinldecollage12.this, defaultColor, true,
				new ColorPrefListener(Photokinldecollage12.this, sharedPrefs));

		cp.show();

	}

	boolean isEnabled = true;

	/**
	 * Called by the collage view when an item is tapped. A non-sticker photo opens the photo
	 * action dialog and records which item and which touch point were hit; any other item, such as
	 * a sticker or text, gets a remove confirmation dialog.
	 */
	@Override
	public void onResult(final Object selectedItem, ImageHolder touchPoint, int touchLocation) {

		if (selectedItem == null) {
			return;
		}

		if (selectedItem instanceof PhotoItem
				&& !((PhotoItem) selectedItem).isSticker()) {

			this.selectedPhoto = (PhotoItem) selectedItem;
			// Stored for placeImageInRegion, which tests this point against the cell shape when
			// the photo is replaced.
			this.touchPoint = touchPoint;

			final Dialog dialog = new Dialog(Photokinldecollage12.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialog.setContentView(com.aldevel.Candle.Night.Photo.Frame.R.layout.kindlelayout27);
			// With cancelable off, neither the back key nor an outside tap closes this dialog; it
			// closes only through its own option listeners.
			dialog.setCancelable(false);
			dialog.show();

			LinearLayout editfilterDialog = (LinearLayout) dialog
					.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.eftdialogs);

			LinearLayout replacephotoLinearLayout = (LinearLayout) dialog
					.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.photorepalces);
			LinearLayout cancelLinearLayout = (LinearLayout) dialog
					.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.canslphotoos);
			cancelLinearLayout.setOnClickListener(new CancelClickListener(Photokinldecollage12.this, dialog));
			LinearLayout photo_file_get = (LinearLayout) dialog
					.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.photoflieper);

			photo_file_get
					.setOnClickListener(new ExportClickListener(Photokinldecollage12.this, dialog, selectedItem));

			editfilterDialog.setOnClickListener(new OpenEditorClickListener(Photokinldecollage12.this, dialog, selectedItem));

			replacephotoLinearLayout.setOnClickListener(new OpenOtherEditorClickListener(Photokinldecollage12.this, dialog));
		
		} else {

			final Dialog dialog = new Dialog(Photokinldecollage12.this,
					android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(com.aldevel.Candle.Night.Photo.Frame.R.layout.kindlelayout6);

			TextView txtHeader = (TextView) dialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.namhedertxtview);
			TextView txtWatermark = (TextView) dialog
					.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.watermrktxtviews);

			Button btnNo = (Button) dialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.nowatermarks);

			btnNo.setText("No");
			txtHeader.setText("Remove Sticker...!");
			txtWatermark.setText("Are You Sure You Want to Remove This Sticker.?");

			btnNo.setOnClickListener(new DismissClickListener(Photokinldecollage12.this, dialog));
			Button btnYes = (Button) dialog
					.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.okaywatermarks);

			btnYes.setText("Remove");
			// RemoveClickListener receives the tapped item and the dialog, so the removal and the
			// dismissal both happen in that listener.
			btnYes.setOnClickListener(new RemoveClickListener(Photokinldecollage12.this, selectedItem, dialog));
			dialog.show();

		}

	}

	/**
	 * Mirrors the bitmap: Ubhais flips top to bottom, Aaadis flips left to right, and any other
	 * mode returns the same source instance untouched. A flip creates a new bitmap and leaves the
	 * source as it was.
	 */
	public static Bitmap flipBitmap(Bitmap source, ScaleMode type) {
		Matrix matrix = new Matrix();

		if (type == ScaleMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == ScaleMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}

		source = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
		return source;
	}

	Context appContext;

	/**
	 * Measured once in onCreate; bitmap decode bounds, rect mapping and text placement all use
	 * this value.
	 */
	private Point screenSize;

	/**
	 * Reads the current display metrics on every call and returns a new Point, unlike the
	 * screenSize field, which is fixed at creation.
	 */
	final Point getScreenSize() {

		DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;

		return new Point(width, height);

	}

	/**
	 * Horizontal factor from collage-bitmap pixels to view pixels; it stays 0 until
	 * mapRectToCanvas first runs, and the cell path loops read it.
	 */
	private float scaleX;

	/**
	 * Vertical counterpart of scaleX, with the same writer and the same readers.
	 */
	private float scaleY;

	/**
	 * Maps a rectangle given in collage bitmap coordinates to view coordinates
	 * and stores the scale factors used.
	 */
	public RectF mapRectToCanvas(Point screenSize, RectF inRect) {
		RectF rectOut = new RectF();

		Bitmap collageBtm = this.collageView.getBitmap();

		float screenX = screenSize.x;
		float screenY = screenSize.y;

		// Dividing by 1 leaves the collage dimensions unchanged.
		int collageHeight = collageBtm.getHeight() / 1;
		int collageWidth = collageBtm.getWidth() / 1;

		// The usable area assumes equal margins on both sides of the frame. Example: a 1080 by
		// 1920 screen with frameRect left 40 and top 160 leaves 1000 by 1600.
		int availableHeight = (int) (screenY - this.collageView.frameRect.top * 2.0F);
		int availableWidth = (int) (screenX - this.collageView.frameRect.left * 2.0F);

		// y scale from collage canvas to screen
		float y2 = availableHeight * 1.0F / collageHeight * 1.0F;

		// x scale from collage canvas to screen
		float x2 = availableWidth * 1.0F / collageWidth * 1.0F;

		// Continuing the example with a 500 by 800 collage, both factors are 2.0, and a point
		// (100, 50) maps to (40 + 200, 160 + 100) = (240, 260).
		scaleX = x2;

		scaleY = y2;

		float tempX = this.collageView.frameRect.left;
		float tempY = this.collageView.frameRect.top;

		// All four edges are offset from the frame's left and top edges.
		rectOut.set(tempX + (inRect.left * x2), tempY + (inRect.top * y2),
				tempX + (inRect.right * x2), tempY + (inRect.bottom * y2));

		return rectOut;
	}

	/**
	 * The collage view reports a tapped cell here; the cell number is kept for placeCollageImage,
	 * the colour and filter panels close, free-hand drawing stops, and the gallery opens.
	 */
	@Override
	public void onPositionChanged(int oldCollageIndex, int selected) {
		selectedIndex = selected;
		colorPanel.setVisibility(View.GONE);

		filterPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);

		openPhotoPicker();

	}

	/**
	 * The picker answers through onActivityResult under REQUEST_CODE_SELECT_PHOTO with the file
	 * path in its "path" extra.
	 */
	private void openPhotoPicker() {

		Intent intent = new Intent(this,
				Seondgallery.class);
		startActivityForResult(intent,
				Photokinldecollage12.REQUEST_CODE_SELECT_PHOTO);
	}

	/**
	 * Raw list emptied in onCreate so each screen starts with no pending items.
	 */
	private ArrayList pendingItems = new ArrayList<>();

	/**
	 * With isBusy set, the drawable replaces the current image in the collage view; otherwise it
	 * becomes a new non-editable sticker item fitted to the collage bitmap's size. Either way the
	 * view is redrawn.
	 */
	@Override
	public void onDrawableSelected(int id) {

		if (isBusy) {
			collageView.replaceImage(id);
		} else {

				PhotoItem teb = new PhotoItem(BitmapFactory.decodeResource(
						getResources(), id), getResources());

				this.collageView.addItem(teb);
				teb.setEditable(false);
				teb.setSticker(true);
				// The fit size is the collage bitmap's width and height, not the screen's.
				int testCollageSize[] = {
						this.collageView.getBitmap().getWidth(),
						this.collageView.getBitmap().getHeight() };
				this.collageView.fitItem(
						this, true, testCollageSize);
				// Any open loading dialog closes once the sticker has been added.
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}

		}

		this.collageView.invalidate();

	}

	/**
	 * handleBack either closes one open panel or falls through to the default back action; the
	 * exit transition is set on every back press, including ones that only close a panel.
	 */
	@Override
	public void onBackPressed() {
		handleBack();

		overridePendingTransition(com.aldevel.Candle.Night.Photo.Frame.R.anim.extiacitviy_in,
				com.aldevel.Candle.Night.Photo.Frame.R.anim.extiacitviy_out);
	}

	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * Adds the typed text as a movable, editable item near the screen centre; empty or null text
	 * only shows a toast.
	 */
	public void addText() {
		collageView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = screenSize.x / 2;
			int centerY = screenSize.y / 2;
			Resources resources = getResources();
			int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xfff31919);
			// Example: density 2.0 gives 70 px text. On a 1080 by 1920 screen the centre is (540,
			// 960), and the placement rect below is (400, 910, 640, 960).
			int textSize = (int) (35.0F * density);
			// The colour goes in twice, as the int and as the string from toHexColor.
			textItem = new TextItem(text, fontPath, textSize, textColor, toHexColor(textColor), resources,
					getBaseContext());
			textItem.setMovable(true);
			textItem.setEditable(true);
			collageView.addItem(textItem);
			collageView.placeItem(this,
					new RectF((float) centerX - textSize * 2, centerY - 50, centerX + 100, centerY), null);
			collageView.invalidate();
		}
	}

	private EditText textInput;

	/**
	 * One display name per entry of fontFiles; both arrays have 39 entries.
	 */
	private String[] fontNames = { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };

	/**
	 * Paths are relative to the app's assets and keep each file's own extension and case, since
	 * asset lookup matches names exactly.
	 */
	String[] fontFiles = { "fonts/luv01.ttf", "fonts/luv02.otf",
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

	/**
	 * Font asset path that addText hands to TextItem.
	 */
	private String fontPath;

	private View textPanel;

	private View filterPanel;

	private View changeImagePanel;

	private ImageView changeImageView;

	/**
	 * Request codes that onActivityResult switches on; each maps a returning activity to its
	 * handler.
	 */
	private static final int REQUEST_CODE_SELECT_PHOTO = 100;

	private static final int REQUEST_CODE_ADD_STICKER_FROM_GALLERY = 101;

	private static final int REQUEST_CODE_OPEN_FREE_HAND_EDITOR = 105;

	private static final int REQUEST_CODE_OPEN_EDITOR = 200;

	/**
	 * Zero padding collapses every cell rect to its anchor point.
	 */
	private static final float PHOTO_PADDING = 0.0F;

	/**
	 * Supplies each frame's anchor points by collage index; CollageShapes supplies the matching
	 * polygons, so both must list cells in the same order.
	 */
	private CollageApp2 collageLayouts;

	StickerView stickerView;

	private SharedPreferences.Editor prefsEditor;

	private LinearLayout colorPanel;

	private LinearLayout thumbnailContainer;

	private ImageView textToolView;

	ImageView editFontView;

	ImageView saveView;

	private Bitmap collageBitmap;

	private LinearLayout textPanelLayout;

	/**
	 * 1-based cell number set by onPositionChanged; code indexing the shape arrays subtracts one.
	 */
	private int selectedIndex;

	/**
	 * Drawable resource id of the current frame, or 0 when none was passed in the intent.
	 */
	private int collageIndex;

	/**
	 * Chosen at random once in onCreate and reused by onIndexSelected, so a frame change keeps the
	 * same texture.
	 */
	int texResId;

	private float density;

	private TextItem textItem;

	boolean isSecondColor;

	private View stickerPanel;

	/**
	 * Starts at 1 and rises by one per placed photo. Saving needs it to exceed the frame's cell
	 * count, so a 3-cell frame needs three photos, which leave it at 4.
	 */
	private int nextPhotoNumber = 1;

	private SharedPreferences sharedPrefs;

	private Dialog loadingDialog;

	Photokinldecollage10 collageView;

	private SeekBar sizeSeekBar;

	PhotoItem selectedPhoto;

	/**
	 * Last touch position from onResult, read by placeImageInRegion.
	 */
	private ImageHolder touchPoint;

	/**
	 * Chooses replace versus add in onDrawableSelected.
	 */
	boolean isBusy = false;

	String savedText;

	Dialog textDialog;

	private SeekBar opacitySeekBar;

	private SeekBar shadowSeekBar;

	ImageView keyboardView;

	ImageView textStyleView;

	ImageView textColorView;

	ImageView backTextColorView;

	ImageView shapeView;

	ImageView textLineView;

	ImageView okayColorView;

	Photokindlesticer12 textEditor;

	GridView fontGrid;

	FontAdapter fontAdapter;

	FontListAdapter fontListAdapter;

	GridView colorGrid;

	ColorAdapter colorAdapter;

	StickerAdapter colorListAdapter;

	GridView backColorGrid;

	GridView colorIdGrid;

	LinearLayout outlineBackLayout;

	LinearLayout backColorLayout;

	int currentMode = 1;

	/**
	 * Text background colour last applied, set to TRANSPARENT when the swatch compared with the
	 * parsed "#123123" value is picked.
	 */
	int backgroundColor;

	int shadowColor;

	String savedPath;

	boolean isFreeHand;

	Bitmap previewBitmap;

	/**
	 * Bitmap that saveBitmapToFile crops and writes; it must be set before that method runs.
	 */
	Bitmap savedBitmap;

	LoadingDialog colorPickerHelper;

	private Dialog stickerDialog;

	ImageView stickersView;

	Animation slideAnimation;

	private GridView stickerGrid;

	private int photoType;

	ImageListAdapter stickerAdapter;

	private ImageView stickerButton1;

	private ImageView stickerButton5;

	private ImageView stickerButton2;

	private ImageView stickerButton3;

	private ImageView stickerButton4;

	private ImageView stickerButtonBird;

	LoadingDialog stickerCallback;

	private InterstitialAd interstitialAd;

	private AdView bannerAdView;

	/**
	 * Banner inside the sticker dialog; showStickerDialog destroys and replaces it each time the
	 * dialog is rebuilt.
	 */
	private AdView secondBannerAdView;

	/**
	 * Cleans the temp folder under the external dcim directory, ignoring any failure, then
	 * destroys both banners before the activity itself is torn down.
	 */
	@Override
	protected void onDestroy() {
		try {
			FileUtils
					.deleteFolder(
							Environment.getExternalStorageDirectory()
									+ "/dcim/" + AppState.appFolder + "/temp");
		} catch (Exception e) {

		}
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}

		if (secondBannerAdView != null)
			secondBannerAdView.destroy();
		
		super.onDestroy();
	}

	/**
	 * Both banners resume with the activity; the null checks cover the sticker dialog banner,
	 * which exists only after that dialog has been opened once.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (this.bannerAdView != null) {
			this.bannerAdView.resume();
		}

		if (this.secondBannerAdView != null) {
			this.secondBannerAdView.resume();
		}
	}

	/**
	 * Banners pause before super.onPause, the reverse of the order used in onResume.
	 */
	@Override
	public void onPause() {
		if (bannerAdView != null) {
			bannerAdView.pause();
		}
		if (secondBannerAdView != null) {
			secondBannerAdView.pause();
		}

		super.onPause();
	}

	/**
	 * Re-lays the existing photos into the cells of frame index after a frame change. Non-sticker
	 * photos fill cells in list order, and photos beyond the new frame's cell count are dropped:
	 * with 4 photos and 3 cells, the fourth is not put back.
	 */
	private void redrawCollage(int index) {
		float[][] points = this.collageLayouts.getShapePoints(index);
		float[][][] shapeArray = CollageShapes.getShapePoints(index);

		// The image list is copied before clearImages so the loop still has the old items after the
		// collage is emptied.
		ArrayList<Object> imgs = new ArrayList<Object>(
				this.collageView.getImages());

		// Empties the view only after the copy above, so the loop still walks every earlier item.
		this.collageView.clearImages();

		int counter = 0;
		// Non-sticker PhotoItems are re-added, one per shape in order, and photos beyond
		// shapeArray.length are not put back. Other items are re-added as they are. points must
		// have at least as many entries as shapeArray.
		for (Object object : imgs) {
			if ((object instanceof PhotoItem)
					&& !((PhotoItem) object).isSticker()) {
				PhotoItem imgLayer = (PhotoItem) object;

				// counter advances only for photos that get a cell, so stickers between photos do
				// not use up cell slots.
				if (counter < shapeArray.length) {

					float xCoord = points[counter][0];
					float yCoord = points[counter][1];

					// A zero-size rect at the anchor, the same as placeCollageImage with
					// PHOTO_PADDING 0.
					RectF collageRect = new RectF(xCoord - 0, yCoord - 0,
							xCoord + 0, yCoord + 0);

					// Called for every photo before its path is built; this also refreshes scaleX
					// and scaleY for the new frame bitmap.
					RectF canvasRect = mapRectToCanvas(screenSize, collageRect);

					Path path = new Path();

					float[][] shapePoints = shapeArray[counter];

					boolean ismoveTo = true;

					for (int i = 0; i < shapePoints.length; i++) {

						if (ismoveTo) {
							// move to first point
							path.moveTo(
									collageView.frameRect.left + shapePoints[i][0]
											* scaleX,
									collageView.frameRect.top + shapePoints[i][1]
											* scaleY);

							ismoveTo = false;

						} else {
							path.lineTo(
									collageView.frameRect.left + shapePoints[i][0]
											* scaleX,
									collageView.frameRect.top + shapePoints[i][1]
											* scaleY);
						}

						ismoveTo = false;
					}

					// The existing PhotoItem is reused rather than rebuilt, so its bitmap and
					// image path carry over to the new cell.
					imgLayer.setRect(canvasRect);
					imgLayer.setMovable(false);
					this.collageView.addItem(imgLayer);

					this.collageView.placeItem(getBaseContext(),
							canvasRect, path);

					// Cell indices here are 0-based and follow counter, matching the 1-based
					// selectedIndex minus one used elsewhere.
					this.collageView.setCellIndex(counter);

					this.collageView.invalidate();
					counter++;
				}
			} else {
				// Stickers, text and any other items are re-added in their original relative
				// order, interleaved with the re-placed photos.
				this.collageView.addItem(object);
			}

		}

	}

	/**
	 * Closes just the first shown panel in a fixed order: colour, filter, text, sticker, text
	 * layout, then change-image. Only when none is shown does the default back action run. isShown
	 * is true only if the view and all its ancestors are visible.
	 */
	private void handleBack() {

		this.collageView.setFreHandDrawMode(false);

		this.collageView.setFreHandDrawMode(false);

		if (this.colorPanel.isShown()) {
			this.colorPanel.setVisibility(View.GONE);
		} else if (this.filterPanel.isShown()) {
			this.filterPanel.setVisibility(View.GONE);

		} else if (this.textPanel.isShown()) {

			this.textPanel.setVisibility(View.GONE);
		} else if (this.stickerPanel.isShown()) {
			this.stickerPanel.setVisibility(View.GONE);
		} else if (this.textPanelLayout.isShown()) {
			this.textPanelLayout.setVisibility(View.GONE);
		}

		else if (changeImagePanel.isShown())
			changeImagePanel.setVisibility(View.GONE);
		else
			super.onBackPressed();
	}

	/**
	 * The mask leaves the int unchanged, and %X prints a negative int as unsigned, so an opaque
	 * colour keeps its alpha byte: 0xfff31919 becomes "#FFF31919" with eight digits; %06X only
	 * pads shorter values.
	 */
	private String toHexColor(int color) {
		return String.format("#%06X", (0xFFFFFFFF & color));
	}

	/**
	 * Choosing the current frame again changes nothing except closing the panel. For a new frame,
	 * the frame bitmap is swapped first, then the texture is rebuilt and the photos are re-laid
	 * into the new cells.
	 */
	@Override
	public void onIndexSelected(int index) {
		if (collageIndex != index) {
			collageIndex = index;
			collageView.changeFrame(loadBitmap(collageIndex, true), collageIndex);
			// The texture is rebuilt after changeFrame because it is sized and masked from the
			// collage bitmap, which the new frame replaces.
			collageView.setTexture(blurShadow(createTiledTexture(texResId)));
			redrawCollage(collageIndex);
			collageView.invalidate();
		}
		changeImagePanel.setVisibility(View.GONE);
	}

	/**
	 * Dispatches every toolbar button by view id. Opening a panel hides the others, so at most one
	 * is shown; pressing the button of an open panel closes it. The filter panel and the brush,
	 * colour, undo and redo buttons switch free-hand drawing on; the other tools switch it off.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.filters) {
			if (filterPanel.isShown()) {
				collageView.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			} else {
				// Free-hand drawing is on while the filter panel is open and goes off again when
				// it closes.
				collageView.setFreHandDrawMode(true);
				colorPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textPanelLayout.setVisibility(View.GONE);
				changeImagePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						com.aldevel.Candle.Night.Photo.Frame.R.anim.animups));
			}
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.stcikers) {
			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				colorPanel.setVisibility(View.GONE);
				textPanelLayout.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				changeImagePanel.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.chngerimgs) {
			collageView.setFreHandDrawMode(false);
			if (changeImagePanel.getVisibility() == View.VISIBLE) {
				changeImagePanel.setVisibility(View.GONE);
			} else {
				colorPanel.setVisibility(View.GONE);
				textPanelLayout.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				changeImagePanel.setVisibility(View.VISIBLE);
				changeImagePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						com.aldevel.Candle.Night.Photo.Frame.R.anim.animups));
			}
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.txtuersbybacjk) {
			collageView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						com.aldevel.Candle.Night.Photo.Frame.R.anim.animups));
				colorPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textPanelLayout.setVisibility(View.GONE);
				changeImagePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.colimgers) {
			textPanel.setVisibility(View.GONE);
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.editfonte) {
			collageView.setFreHandDrawMode(false);
			if (colorPanel.getVisibility() == View.VISIBLE) {
				colorPanel.setVisibility(View.GONE);
			} else {
				textPanelLayout.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				changeImagePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextDialog();
			}
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.clinundos) {
			// Undo and redo also switch free-hand mode on, as they act on the drawn strokes.
			collageView.setFreHandDrawMode(true);
			collageView.undo();
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.redclicks) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.dncliks) {
			collageView.setFreHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.imgbrsshviwsizes) {
			// INVISIBLE keeps the seek bar's space in the layout while hidden.
			collageView.setFreHandDrawMode(true);
			if (sizeSeekBar.isShown()) {
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(true);
			isSecondColor = false;
			openColorPicker();
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.imgbtns) {
			// Adds the typed text, then hides the colour panel with its exit animation and shows
			// the font panel.
			addText();
			colorPanel.setVisibility(View.INVISIBLE);
			colorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
					com.aldevel.Candle.Night.Photo.Frame.R.anim.tobmanims));
			textPanelLayout.setVisibility(View.VISIBLE);
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.colimgviwers) {
			collageView.setFreHandDrawMode(false);
			isSecondColor = true;
			openColorPicker();
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.imgforfnter) {
			textPanelLayout.setVisibility(View.GONE);
		} else if (view.getId() == com.aldevel.Candle.Night.Photo.Frame.R.id.btnforsaves) {
			try {
				// Saving needs every cell filled; see nextPhotoNumber. Any exception in this
				// branch is swallowed without a message.
				if (nextPhotoNumber > collageView.getNumberOfRectInFrame()) {
					// The first capture only serves as the null test; a second capture is taken
					// after the sticker view is locked.
					if (captureStickerCanvas() != null) {
						try {
							// Locking freezes the stickers before the capture; onRestart unlocks
							// them when the user comes back.
							stickerView.setLocked(true);
							saveAndShare(captureStickerCanvas());
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Builds a fresh fullscreen text-style dialog each time and rebinds every view field to it.
	 * Callbacks such as onFontSelected, onColorSelected and the shadow and background handlers use
	 * textEditor and the seek bars from the latest dialog, so calling them before this dialog has
	 * been built hits null fields.
	 */
	@SuppressLint("NewApi")
	private void showTextDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(com.aldevel.Candle.Night.Photo.Frame.R.layout.kindlelayout47);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		// After the dialog shows, its colour container's height is set to screenHeight / 2.2; for
		// a 1920 px screen that is 872 after the int cast.
		textDialog.show();

		((RelativeLayout) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.fnttxtcollers))
				.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);

		keyboardView = (ImageView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.kyboards);
		textStyleView = (ImageView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.txtstyles);
		textColorView = (ImageView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.txtcolor);
		backTextColorView = (ImageView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.backtxtcolor);
		shapeView = (ImageView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.shocilors);
		textLineView = (ImageView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.lintxts);
		okayColorView = (ImageView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.okaycolors);
		textEditor = (Photokindlesticer12) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.pictureedits);
		fontGrid = (GridView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.gridcoloes);
		backColorGrid = (GridView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.gridbaclcolor);
		colorIdGrid = (GridView) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.gridcolids);
		outlineBackLayout = (LinearLayout) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.bckcolors);
		opacitySeekBar = (SeekBar) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.shkbarids);

		textEditor.setGravity(Gravity.CENTER);

		// Each control gets a listener holding this activity, so the listeners work through the
		// fields bound above.
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListenerAlt(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
		okayColorView.setOnClickListener(new ConfirmAltTextClickListener(this));
		backTextColorView.setOnClickListener(new ShowStickerTabClickListener2(this));
		shapeView.setOnClickListener(new LegacyTabClickListener(this));
		textLineView.setOnClickListener(new TextAlignmentToggleListener(this));
		textColorView.setOnClickListener(new ShowPatternTabListener(this));
		textStyleView.setOnClickListener(new StickerTabClickListener2(this));
		keyboardView.setOnClickListener(new SecondTextTabClickListener(this));

		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Closes the keyboard for whatever window view is attached to, using the given context's input
	 * service.
	 */
	public static void hideSoftKeyboard(Context context, View view) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * font.toString() must be an asset path such as "fonts/luv05.ttf"; a path that isn't found
	 * makes createFromAsset throw.
	 */
	@Override
	public void onFontSelected(Object font) {
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				font.toString());

		this.textEditor.setTypeface(typeface);

	}

	/**
	 * Applies a shadow colour to the text editor. The swatch equal to the parsed "#f2f1f0" value
	 * opens a colour picker, the one equal to "#123123" clears the shadow, and any other colour is
	 * used directly. The shadow seek bar is reset to 255 in every case.
	 */
	@Override
	public void onThumbnailSelected(int color) {

		if (Color.parseColor("#f2f1f0") == color) {
			final AmbilWarnaDialog cp = new AmbilWarnaDialog(
					Photokinldecollage12.this, 0xffff0000, true,
					new ShadowColorListener8(Photokinldecollage12.this));
			cp.show();
		} else if (Color.parseColor("#123123") == color) {
			shadowColor = Color.TRANSPARENT;

			// Radius 0.01 makes a near-sharp copy of the text offset 3 px left and 3 px down.
			textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			shadowColor = color;

			textEditor.setShadowLayer(0.01f, -3, 3, color);
		}
		shadowSeekBar.setProgress(255);

	}

	/**
	 * Same three-way swatch handling as the shadow colour, applied to the text editor's background
	 * and recorded in backgroundColor; the opacity seek bar resets to 255.
	 */
	public void onBackgroundColorChanged(int color) {
		// background text
		if (Color.parseColor("#f2f1f0") == color) {
			final AmbilWarnaDialog cp = new AmbilWarnaDialog(
					Photokinldecollage12.this, 0xffff0000, true,
					new CanvasColorListener2(Photokinldecollage12.this));
			cp.show();
		} else if (Color.parseColor("#123123") == color) {
			backgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = color;
			textEditor.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);

	}

	/**
	 * Renders a view into a new ARGB bitmap. A view that has not been measured is measured
	 * UNSPECIFIED to its preferred size and laid out at the origin first; a zero result still
	 * makes createBitmap throw.
	 */
	public static Bitmap getBitmapFromView(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			// An already measured view is drawn at its current width and height after being laid
			// out again at its existing bounds.
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}
		return bitmap;
	}

	@Override
	public void onColorSelected(int color) {
		// text
		if (Color.parseColor("#123123") == color) {
			// In this callback it is the swatch equal to "#123123" that opens the picker; every
			// other colour goes straight onto the text.
			final AmbilWarnaDialog cp = new AmbilWarnaDialog(
					Photokinldecollage12.this, 0xffff0000, true,
					new SecondTextColorListener(Photokinldecollage12.this));
			cp.show();
		} else {
			textEditor.setTextColor(color);
		}

	}

	/**
	 * Same as onFontSelected: the item's string form is loaded as an asset typeface.
	 */
	@Override
	public void onItemSelected(Object font) {
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				font.toString());
		textEditor.setTypeface(typeface);
	}

	/**
	 * The activity is passed to SavePhotoTask twice, once for each of its first two constructor
	 * parameters.
	 */
	private void saveAndShare(Bitmap bitmap) {
		new SavePhotoTask(Photokinldecollage12.this,
				Photokinldecollage12.this, bitmap)
				.execute();
	}

	final String saveBitmapToFile() {
		// The file name is external storage, the save_image_path string resource and the current
		// time in milliseconds plus ".png", so saves made in different milliseconds never share a
		// name.
		String mPath = Environment.getExternalStorageDirectory().toString()
				+ getString(com.aldevel.Candle.Night.Photo.Frame.R.string.save_image_path)
				+ System.currentTimeMillis() + ".png";

		File imageFile = new File(mPath);

		File parent = imageFile.getParentFile();

		// now create the parent
		parent.mkdirs();

		OutputStream outputStream = null;

		try {
			outputStream = new FileOutputStream(mPath);
			// The bitmap is cropped to its non-transparent bounds first; PNG is lossless, so the
			// quality value 90 has no effect.
			cropTransparent(savedBitmap).compress(Bitmap.CompressFormat.PNG, 90, outputStream);
			outputStream.flush();
			outputStream.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			FileUtils.close(outputStream);
		}

		// The path is returned whether or not the write succeeded; failures are only printed.
		return mPath;

	}

	/**
	 * This finds the bounding box of pixels that are not exactly transparent, scanning column by
	 * column with one getPixel call per pixel. If every pixel is transparent, the image is
	 * returned unchanged.
	 */
	private Bitmap cropTransparent(Bitmap image) {
		// min starts at the size and max at 0, so any non-transparent pixel moves both. Example:
		// in a 100 by 100 image with content only at x 10 to 19 and y 30 to 39, the crop is 10 by
		// 10 at (10, 30).
		int minx = image.getWidth();
		int miny = image.getHeight();

		int maxx = 0;
		int maxy = 0;

		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				if (image.getPixel(x, y) != Color.TRANSPARENT) {

					if (miny > y)
						miny = y;

					if (maxy < y)
						maxy = y;

					if (minx > x)
						minx = x;

					if (maxx < x)
						maxx = x;

				}
			}
		}

		// With no content, maxx stays 0 and minx stays the width, so the width here is at most 0
		// and the crop below is skipped.
		int width = maxx - minx + 1;

		int height = maxy - miny + 1;

		if (width > 0 && height > 0) {
			image = Bitmap.createBitmap(image, minx, miny, width, height);
		}

		return image;
	}

	/**
	 * Load and show interstitial ad.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			// Load ad if ad is not loaded
			loadInterstitial();
		}
	}

	/**
	 * Load interstitial ad.
	 */
	final void loadInterstitial() {
		// Requests an ad only when none is loaded yet, so repeated calls do not restart a finished
		// load.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Draws the sticker view into a bitmap of its current size; the view must be laid out, because
	 * a zero width or height makes createBitmap throw.
	 */
	private Bitmap captureStickerCanvas() {

		Bitmap returnedBitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);

		// bind a canvas to it
		Canvas canvas = new Canvas(returnedBitmap);

		stickerView.draw(canvas);

		return returnedBitmap;
	}

	/**
	 * Builds a fresh fullscreen sticker picker each time. Its grid is filled from
	 * StickerData.stickerIds with this activity as the listener, so a tapped sticker arrives at
	 * onImageSelected.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(Photokinldecollage12.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(com.aldevel.Candle.Night.Photo.Frame.R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// The dialog's banner is kept in secondBannerAdView, so onPause, onResume and
		// onDestroy act on it as well as on the one loaded in onCreate.
		if (secondBannerAdView != null) {
			// The previous dialog's banner is destroyed before the field points at the new
			// dialog's banner.
			secondBannerAdView.destroy();
		}
		// Same ad handling as onCreate: a test-tagged request when ads are allowed, otherwise a
		// zero-height banner.
		if (AppState.canShowAds(getApplicationContext())) {

			secondBannerAdView = (AdView) stickerDialog
					.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.mainLayout1);

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();

			// Start loading the ad in the background.
			secondBannerAdView.loadAd(adRequest);
		} else {
			secondBannerAdView = (AdView) stickerDialog
					.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.mainLayout1);
			secondBannerAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stikergridview);

		stickerAdapter = new ImageListAdapter(this,
				com.aldevel.Candle.Night.Photo.Frame.R.layout.kindlelayout77,
				StickerData.stickerIds, this);

		stickerGrid.setAdapter(stickerAdapter);

		// bottom layout button

		stickerButtonBird = (ImageView) stickerDialog
				.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stikbutonsbird);

		stickerButton1 = (ImageView) stickerDialog
				.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stikbutons1);

		stickerButton5 = (ImageView) stickerDialog
				.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stikbutons5);

		stickerButton2 = (ImageView) stickerDialog
				.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stikbutons2);

		stickerButton3 = (ImageView) stickerDialog
				.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stikbutons3);

		stickerButton4 = (ImageView) stickerDialog
				.findViewById(com.aldevel.Candle.Night.Photo.Frame.R.id.stikbutons4);

		// Each category button gets its own listener class bound to this activity.
		stickerButtonBird.setOnClickListener(new FirstToolClickListener(
				Photokinldecollage12.this));

		stickerButton1.setOnClickListener(new SecondToolClickListener(
				Photokinldecollage12.this));

		stickerButton5.setOnClickListener(new ThirdToolClickListener(
				Photokinldecollage12.this));

		stickerButton2.setOnClickListener(new FourthToolClickListener(
				Photokinldecollage12.this));

		stickerButton3.setOnClickListener(new FifthToolClickListener(
				Photokinldecollage12.this));

		stickerButton4.setOnClickListener(new NoOpClickListener5(
				Photokinldecollage12.this));

		stickerDialog.show();

	}

	/**
	 * Adds the chosen drawable as a sticker and closes the picker; stickerDialog must already
	 * exist, which holds when the call comes from its grid.
	 */
	@Override
	public void onImageSelected(int val) {

		Drawable drawable = ContextCompat.getDrawable(
				getApplicationContext(), val);

		stickerView
				.addSticker(new DrawableSticker(drawable));

		if (stickerDialog.isShowing()) {

			stickerDialog.dismiss();
		}

	}

	/**
	 * Text colour callback: the swatch equal to "#123123" opens a picker, and any other colour is
	 * applied straight to the text.
	 */
	@Override
	public void onImageAdded(int color) {
		// text
		if (Color.parseColor("#123123") == color) {
			final AmbilWarnaDialog cp = new AmbilWarnaDialog(
					Photokinldecollage12.this, 0xffff0000, true,
					new TextColorListener6(Photokinldecollage12.this));
			cp.show();
		} else {
			textEditor.setTextColor(color);
		}

	}

	/**
	 * Shadow colour callback with the same three cases as onThumbnailSelected, using its own
	 * picker listener class.
	 */
	@Override
	public void onImageChanged(int color) {

		if (Color.parseColor("#f2f1f0") == color) {
			final AmbilWarnaDialog cp = new AmbilWarnaDialog(
					Photokinldecollage12.this, 0xffff0000, true,
					new ShadowColorListener(Photokinldecollage12.this));
			cp.show();
		} else if (Color.parseColor("#123123") == color) {
			shadowColor = Color.TRANSPARENT;

			textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			shadowColor = color;

			textEditor.setShadowLayer(0.01f, -3, 3, color);
		}
		shadowSeekBar.setProgress(255);

	}

	/**
	 * Background colour callback with the same three cases as onBackgroundColorChanged, using its
	 * own picker listener class.
	 */
	@Override
	public void onImageRemoved(int color) {

		// background text
		if (Color.parseColor("#f2f1f0") == color) {
			final AmbilWarnaDialog cp = new AmbilWarnaDialog(
					Photokinldecollage12.this, 0xffff0000, true,
					new CanvasBackdropColorListener(Photokinldecollage12.this));
			cp.show();
		} else if (Color.parseColor("#123123") == color) {
			backgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = color;
			textEditor.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);

	}

	/**
	 * Unlocks the stickers on return to this screen, undoing the lock the save button sets before
	 * capturing.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();

		if (this.stickerView != null) {
			this.stickerView.setLocked(false);
		}

	}
}
