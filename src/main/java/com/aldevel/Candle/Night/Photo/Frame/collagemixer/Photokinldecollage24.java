/*
 * Runs a collage editing screen. It loads a frame template into the collage view, fills the
 * template's cells with photos picked from a gallery activity, and overlays text and sticker
 * items. onCreate wires the panels, preferences and ads, then builds a random background texture
 * cut to the frame's shape. A tap on a cell stores its 1-based number in selectedCell and starts
 * the picker with request code 100; the returned path goes to a loader task. mapRectToCanvas
 * stores scaleX and scaleY in fields, and the path-building code reads them right after, so it
 * must run first each time. Choosing another template rebuilds the texture and re-places the
 * photos, and saving draws the view into the static finalBitmap and hands it to a background save
 * task.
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
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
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
import com.aldevel.Candle.Night.Photo.Frame.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.DrawableGridAdapter;
import com.aldevel.Candle.Night.Photo.Frame.FileUtils;
import com.aldevel.Candle.Night.Photo.Frame.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.ImageGridAdapter;
import com.aldevel.Candle.Night.Photo.Frame.ItemLayer;
import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.TextItem;
import com.aldevel.Candle.Night.Photo.Frame.ThumbnailAdapter;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

/**
 * The activity is the callback target for several components: view clicks, item taps on the
 * collage view, cell position changes and selections from the adapters and tasks all route back
 * into the methods below.
 */
public class Photokinldecollage24 extends Activity
        implements View.OnClickListener, ItemSelectListener, OnPositionChangedListener, ResultCallback {

    /**
     * The final collage bitmap ready for saving/sharing.
     */
    public static Bitmap finalBitmap;
    /**
     * Static, so every instance of this activity shares it; onCreate sets it from
     * AppState.appDirPath and creates the directory when it is missing.
     */
    private static File outputDir;

    // ── Text editor dialog ────────────────────────────────────────────────────
    Dialog fontDialog;
    GridView fontGrid;
    FontAdapter fontAdapter;
    GridView colorGrid;
    ColorAdapter colorAdapter;
    ImageGridAdapter filterAdapter;
    GridView backColorGrid;
    GridView colorIdsGrid;
    LinearLayout backColorOutline;
    LinearLayout backColorLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    /**
     * Background color of the text preview. onCreate resets it to 0, and onImageSelected sets it
     * to the chosen color or to Color.TRANSPARENT.
     */
    int textBackColor;
    /**
     * Shadow color of the text preview. onCreate resets it to 0, and onThumbnailSelected sets it
     * to the chosen color or to Color.TRANSPARENT.
     */
    int textShadowColor;

    // ── Sticker dialog ────────────────────────────────────────────────────────
    private GridView stickerGrid;
    DrawableGridAdapter stickerAdapter;
    private Dialog stickerDialog;
    private ImageView sticker1;
    private ImageView sticker2;
    private ImageView sticker4;
    private ImageView sticker3;
    private ImageView sticker5;

    Bitmap loadedBitmap;
    boolean tempSaved;
    String tempPath;
    /**
     * Read from the PHOTO_TYPE extra only when the launching intent also carries COLLAGE,
     * otherwise it stays 0. onCreate passes it to the thumbnail strip builder.
     */
    private int photoType;
    /**
     * The custom view that owns the frame bitmap, the list of placed items, freehand drawing and
     * the frameRect margins used by every coordinate mapping here.
     */
    Photokinldecollage10 collageView;
    private Bitmap collageBitmap;

    /**
     * Index of the currently selected collage cell (1-based).
     */
    private int selectedCell;

    /**
     * Supplies the per-template table of cell anchor points, indexed as [cell][0] for x and
     * [cell][1] for y in master-bitmap pixels.
     */
    private CollageApp collageApp;
    private LinearLayout textureStrip;
    private EditText textInput;
    private String fontPath;
    private TextItem textSticker;
    /**
     * Chooses which color showColorPicker works with: onClick sets it to true for the text-color
     * button and to false for the drawing-color button just before opening the picker.
     */
    boolean colorTargetIsBack;

    // UI Panels
    private View texturePanel;
    private View filterPanel;
    int brushSize;
    private View photoPanel;
    PhotoItem selectedPhoto;
    private LinearLayout textInputPanel;
    private LinearLayout textPanel;
    private View stickerPanel;

    /**
     * Scale factors mapping master-bitmap coordinates → screen coordinates.
     * Set in mapRectToCanvas() and reused in other methods.
     */
    private float scaleX;
    private float scaleY;

    /**
     * Display size in pixels, measured once in onCreate. It is the target size for loading photos
     * and the canvas size passed to mapRectToCanvas.
     */
    private Point screenSize;

    /**
     * Resource id of the active collage template.
     */
    private int collageIndex;

    /**
     * Chosen at random in onCreate and kept, so that a template switch rebuilds the same texture
     * for the new frame shape.
     */
    int textureResId;

    /**
     * Screen density for dp → px conversions.
     */
    private float density;
    private SeekBar brushSizeSeekBar;

    /**
     * Currently selected / touched image holder.
     */
    private ImageHolder selectedObject;

    ImageView editFontButton;
    ImageView stickersButton;
    ImageView saveButton;
    Animation bounceAnimation;
    ThumbnailAdapter textureAdapter;
    Context context;
    private AdView adView;
    private AdView stickerAdView;
    private InterstitialAd interstitialAd;

    // ── Shared preferences ────────────────────────────────────────────────────
    SharedPreferences.Editor prefsEditor;
    private SharedPreferences appPrefs;

    LoadingDialog progressDialog;
    LoadingDialog loadingDialog;
    private ImageView changeImagesButton;
    private ImageView textStyleButton;
    ImageView keyboardButton;
    ImageView textStylesButton;
    ImageView textColorButton;
    ImageView backTextColorButton;
    ImageView shadowColorButton;
    ImageView textLineButton;
    ImageView okColorButton;
    Photokindlesticer12 previewText;
    int initialStyle = 1;
    boolean fillEnabled = true;
    /**
     * When true, onDrawableSelected swaps the image of the current item instead of adding a new
     * sticker. The constructor and its declaration both start it as false.
     */
    boolean stickerReplaceMode = false;

    /**
     * All drawable items currently on the canvas (photos + text stickers).
     */
    private ArrayList drawnItems = new ArrayList<>();
    /**
     * Display names for the fonts. This array and fontPaths both hold 39 entries, so an index into
     * one is also valid in the other.
     */
    private String[] fontNames;
    String[] fontPaths;

    /**
     * Counter of placed photos, compared with the number of cells in the frame before saving.
     */
    private int collageStep = 1;

    /**
     * Builds the font name and path tables and resets the list and flags that the field
     * declarations also set up.
     */
    public Photokinldecollage24() {
        drawnItems = new ArrayList<>();
        fillEnabled = true;
        fontNames = new String[]{
                "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv"
                , "Luv", "Luv", "Luv"
                , "Luv", "Luv", "Luv"
                , "Luv", "Luv", "Luv"
                , "Luv", "Luv", "Luv"
                , "Luv", "Luv", "Luv"
                , "Luv", "Luv", "Luv"
                , "Luv", "Luv", "Luv"
                , "Luv", "Luv", "Luv"

        };

        // Font files as paths relative to the app's assets, in the same order as fontNames.
        fontPaths = new String[]{

                "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF",
                "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf",
                "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf",
                "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
                "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
                "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf",
                "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf",
                "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf",
                "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf",
                "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
                "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf",
                "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf",
                "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"

        };
        stickerReplaceMode = false;
    }

    // Returns a random element from an int array
    public static int pickRandom(int[] items) {
        // A new Random is made on each call, and the index falls in 0..length-1; for example, a
        // 5-element array yields an index from 0 to 4. An empty array makes nextInt throw
        // IllegalArgumentException.
        return items[new Random().nextInt(items.length)];
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout14);
        // The private file "myshare" holds this screen's own settings. Its editor is fetched once
        // and kept in prefsEditor.
        appPrefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = appPrefs.edit();
        textBackColor = 0;
        textShadowColor = 0;
        AppState.collageOpened = true;


        // When ads are allowed, the banner loads a child-directed request. Otherwise its layout
        // height is set to 0 so the banner takes no space in the layout.
        if (AppState.canShowAds(getApplicationContext())) {

            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);

        } else {
            adView = (AdView) findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams params = adView.getLayoutParams();
            params.height = 0;
        }

        // The interstitial is created and a load is started here, so that showInterstitialAd can
        // later show it or start a new load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdMobCloseListener(this));
        loadInterstitialAd();
        context = this;
        collageApp = new CollageApp();
        // Both the output directory and the image directory are created when missing, before any
        // save or temp file is written.
        outputDir = new File(AppState.appDirPath);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        File tempDir = new File(AppState.imageDirPath);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        photoPanel = findViewById(R.id.incled_f);
        collageIndex = 0;
        // collageIndex defaults to 0 when there are no extras or no COLLAGE key. The code treats 0
        // as "no template", since 0 is never a valid Android resource id.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("COLLAGE")) {
                photoType = extras.getInt("PHOTO_TYPE");
                collageIndex = extras.getInt("COLLAGE");
            }
        }
        collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The freehand drawing color comes from the default preferences key color_1, with a fixed
        // fallback when the key is unset.
        int color = sp.getInt("color_1", -845543);

        collageView.setDrawColor(color);

        this.brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // The brush size slider runs from 0 to 50 and starts at 10. Its listener gets this
        // activity to apply the value.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
        bounceAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.bouncer
        );
        this.changeImagesButton = (ImageView) findViewById(R.id.chngerimgs);
        this.textStyleButton = (ImageView) findViewById(R.id.txtuersbybacjk);

        this.editFontButton = (ImageView) findViewById(R.id.editfonte);

        this.stickersButton = (ImageView) findViewById(R.id.stcikers);

        saveButton = (ImageView) findViewById(R.id.btnforsaves);
        changeImagesButton.startAnimation(bounceAnimation);
        textStyleButton.startAnimation(bounceAnimation);
        editFontButton.startAnimation(bounceAnimation);

        saveButton.startAnimation(bounceAnimation);
        stickersButton.startAnimation(bounceAnimation);
        texturePanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_d);
        textPanel = (LinearLayout) findViewById(R.id.fnters);
        textureStrip = (LinearLayout) findViewById(R.id.linttxterids);
        populateTextureList();
        texturePanel.setVisibility(View.GONE);
        filterPanel = findViewById(R.id.incled_a);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenSize = getScreenSize(display);
        // Decoded with inScaled false, so the bitmap keeps its file's pixel size on any screen
        // density, unlike the frame bitmap below.
        Bitmap adBitmap = loadBitmapResource(R.drawable.photoads, false);

        // The frame bitmap is decoded only for a real resource id, because decodeResource with 0
        // has nothing to load.
        if (collageIndex != 0) {
            collageBitmap = loadBitmapResource(collageIndex, true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();

        }

        textInput = (EditText) findViewById(R.id.editorids);
        bindTextInput();

        drawnItems.clear();
        textInputPanel = (LinearLayout) findViewById(R.id.incled_b);
        textInputPanel.setVisibility(View.INVISIBLE);
        // setup runs before the texture is built below, because makeTiledTexture reads
        // collageView.getBitmap() for its size and its transparency mask.
        collageView.setup(collageIndex, adBitmap, screenSize);
        density = getResources().getDisplayMetrics().density;
        // If the random pick is txtpltfont, texturephotos03 is used in its place.
        textureResId = pickRandom(AppState.textures);
        if (textureResId == R.drawable.txtpltfont) {
            textureResId = R.drawable.texturephotos03;
        }

        // The texture is tiled, cut to the frame's opaque area, and then given a black blurred
        // halo before it is handed to the view.
        collageView.setTexture(
                makeBlurredShadow(makeTiledTexture(textureResId))
        );
        collageView.invalidate();

        LinearLayout strip = (LinearLayout) findViewById(R.id.linfrmdids);

        // Fills the template thumbnail strip and passes this activity as the listener.
        // onIndexSelected switches the template.
        ThumbnailStripBuilder.populateThumbnails(
                this,
                strip,
                this, photoType);

    }

    private void bindTextInput() {
        // Both listeners get this activity, so text edits and focus changes on the sticker input
        // are handled here.
        textInput.addTextChangedListener(new TextChangeListener(this));
        textInput.setOnFocusChangeListener(new EditTextFocusListener(this));

    }

    /**
     * Closes the soft keyboard attached to the text-sticker EditText.
     */
    final void hideKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the text input's window token, so it only closes a keyboard opened for that window.
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }


    /**
     * Populates the texture strip with one thumbnail per entry in AppState.textures.
     */
    @SuppressLint("InflateParams")
    private void populateTextureList() {
        // Clears any earlier thumbnails, so a repeated call rebuilds the strip without duplicates.
        if (textureStrip != null) {
            textureStrip.removeAllViews();
        }

        LayoutInflater inflater =
                (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < AppState.textures.length; ++i) {
            // Inflated with a null parent, so the item takes no layout params from the strip until
            // addView gives it defaults.
            RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // The view id is the index into AppState.textures, not a resource id.
            item.setId(i);
            // Each thumbnail gets its own listener instance, which tells them apart by the view id
            // set just above.
            item.setOnClickListener(new TextureOptionClickListener(this));
            ((ImageView) item.findViewById(R.id.picimgers))
                    .setImageResource(AppState.textures[i]);
            textureStrip.addView(item);
        }
    }

    /**
     * Creates a repeating-wallpaper-tile texture bitmap clipped to the shape
     * of the current collage.
     * <p>
     * 1) Draw the style wallpaper tiles onto a plain bitmap.
     * 2) Get the collage render bitmap (mask) from collageView.
     * 3) For every transparent pixel in the mask, zero out the texture pixel.
     *
     * @param styleResId resource ID of the wallpaper drawable (tiled)
     * @return Bitmap of the same size as the collage with texture applied
     */
    protected Bitmap makeTiledTexture(int styleResId) {

        // Sizes and shapes the result from the collage view's current bitmap. For a 1000x800
        // bitmap, each of the two pixel arrays below holds 800,000 ints, about 3.2 MB each.
        Bitmap collageBitmap = collageView.getBitmap();
        int w = collageBitmap.getWidth();
        int h = collageBitmap.getHeight();
        Rect bounds = new Rect(0, 0, w, h);

        // 1. Draw the tiled texture onto bitmap
        BitmapDrawable tileDrawable =
                (BitmapDrawable) getResources().getDrawable(styleResId);

        // REPEAT on both axes makes draw() tile the bitmap across the bounds instead of stretching
        // one copy over the whole area.
        tileDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap texBitmap = Bitmap.createBitmap(
                bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas texCanvas = new Canvas(texBitmap);
        tileDrawable.setBounds(bounds);
        tileDrawable.draw(texCanvas);

        // 2. Silhouette: collage shape → texture
        int[] collagePixels = new int[bounds.width() * bounds.height()];
        int[] texPixels = new int[bounds.width() * bounds.height()];

        collageBitmap.getPixels(collagePixels, 0, bounds.width(), 0, 0,
                bounds.width(), bounds.height());
        texBitmap.getPixels(texPixels, 0, bounds.width(), 0, 0,
                bounds.width(), bounds.height());

        // 3. For every fully transparent collage pixel, clear texPixels[i]
        for (int i = 0; i < collagePixels.length; i++) {
            // Only pixels exactly equal to 0 count as outside the frame. A pixel such as
            // 0x00FFFFFF has zero alpha but is not 0, so the texture under it stays.
            if (collagePixels[i] == 0x00000000) {
                texPixels[i] = collagePixels[i];
            }
        }

        // 4. Write back
        texBitmap.setPixels(texPixels, 0, bounds.width(), 0, 0,
                bounds.width(), bounds.height());

        return texBitmap;
    }

    /**
     * Returns a bitmap of the same size as src. It draws a black, solid-blurred copy of src's
     * alpha with radius 15 first, then src on top, so the blur shows as a dark edge around opaque
     * shapes.
     */
    public Bitmap makeBlurredShadow(Bitmap src) {
        Bitmap shadow = Bitmap.createBitmap(
                src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadow);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint blurPaint = new Paint();
        blurPaint.setMaskFilter(
                new BlurMaskFilter(15f, BlurMaskFilter.Blur.SOLID));

        int[] offset = new int[2];
        // extractAlpha with a mask filter can return a bitmap larger than src. offset tells where
        // it sits relative to src, and whatever falls outside the canvas is clipped.
        Bitmap alpha = src.extractAlpha(blurPaint, offset);

        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(alpha, offset[0], offset[1], shadowPaint);
        // The temporary alpha bitmap is drawn and no longer needed, so its pixel memory is freed
        // at once.
        alpha.recycle();
        canvas.drawBitmap(src, 0, 0, null);
        return shadow;
    }

    /**
     * Cuts a solid color fill to the frame's shape the same way makeTiledTexture does: a pixel
     * becomes 0 wherever the collage bitmap pixel is exactly 0, and keeps the fill color
     * elsewhere.
     */
    protected Bitmap makeColoredMask(int colorArgb) {
        Bitmap collageBitmap = collageView.getBitmap();
        int w = collageBitmap.getWidth();
        int h = collageBitmap.getHeight();
        Rect bounds = new Rect(0, 0, w, h);

        Bitmap colorBitmap = Bitmap.createBitmap(
                bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas colorCanvas = new Canvas(colorBitmap);
        colorCanvas.drawColor(colorArgb);

        // Same silhouette technique as texture — cuts the color fill
        // to the current collage shape.
        int[] collagePixels = new int[bounds.width() * bounds.height()];
        int[] colorPixels = new int[bounds.width() * bounds.height()];

        collageBitmap.getPixels(collagePixels, 0, bounds.width(), 0, 0,
                bounds.width(), bounds.height());
        colorBitmap.getPixels(colorPixels, 0, bounds.width(), 0, 0,
                bounds.width(), bounds.height());

        for (int i = 0; i < collagePixels.length; i++) {
            if (collagePixels[i] == 0x00000000) {
                colorPixels[i] = collagePixels[i];
            }
        }

        colorBitmap.setPixels(colorPixels, 0, bounds.width(), 0, 0,
                bounds.width(), bounds.height());
        return colorBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point pt = new Point();

        try {
            display.getSize(pt);
        } catch (NoSuchMethodError ignore) {
            pt.x = display.getWidth();
            pt.y = display.getHeight();
        }

        return pt;
    }

    /**
     * RGB_565 keeps no alpha channel and uses two bytes per pixel. With inScaled true, the decoder
     * scales by the ratio of screen density to resource density, so a 1000x1000 mdpi image decodes
     * to 3000x3000 on a 3.0-density screen.
     */
    private Bitmap loadBitmapResource(int resId, boolean inScaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (inScaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }


    // ─────────────────────────────────────────────────────────────────────────
    // Colour helpers
    // ─────────────────────────────────────────────────────────────────────────

    public void showColorPicker() {
        // The picker always opens on opaque red with alpha editing enabled. The listener receives
        // the default preferences so it can handle the chosen color.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (colorTargetIsBack) {
            prefs.getInt("color_2", -845543);
        } else {
            prefs.getInt("color_1", -845543);
        }
        new AmbilWarnaDialog(this, 0xFFFF0000, true,
                new DrawColorPickerListener(this, prefs)).show();
    }

    @Override
    public void onResult(Object item, ImageHolder holder, int position) {
        if (item != null) {
            if (item instanceof PhotoItem && !(((PhotoItem) item).isSticker())) {
                // The tapped photo and its holder are kept in fields. placePhotoInPath later reads
                // the holder's touch point from selectedObject.
                selectedPhoto = (PhotoItem) item;
                selectedObject = holder;
                Dialog dialog2 = new Dialog(this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.setContentView(R.layout.kindlelayout27);
                // The dialog can't be dismissed by back or an outside tap. It closes through its
                // cancel option or the other actions' listeners.
                dialog2.setCancelable(false);
                dialog2.show();
                LinearLayout filter = (LinearLayout) dialog2.findViewById(R.id.eftdialogs);
                LinearLayout bg = (LinearLayout) dialog2.findViewById(R.id.photorepalces);
                LinearLayout cancel = (LinearLayout) dialog2.findViewById(R.id.canslphotoos);
                cancel.setOnClickListener(new DialogCancelListener(this, dialog2));
                LinearLayout flip = (LinearLayout) dialog2.findViewById(R.id.photoflieper);
                // Each listener gets the dialog so it can close it, and the flip and filter
                // actions also get the tapped item.
                flip.setOnClickListener(new ExportClickListener3(this, dialog2, item));
                filter.setOnClickListener(new OpenEditorClickListener2(this, dialog2, item));
                bg.setOnClickListener(new OpenGalleryClickListener(this, dialog2));
            } else {
                Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog.setContentView(R.layout.kindlelayout6);
                TextView headertxt = (TextView) dialog.findViewById(R.id.namhedertxtview);
                TextView watermrkbutn = (TextView) dialog.findViewById(R.id.watermrktxtviews);
                Button newButton = (Button) dialog.findViewById(R.id.nowatermarks);
                newButton.setText("No");
                headertxt.setText("Remove Sticker...!");
                watermrkbutn.setText("Are You Sure You Want to Remove This Sticker.?");
                newButton.setOnClickListener(new DialogDismissListener2(this, dialog));
                Button button = (Button) dialog.findViewById(R.id.okaywatermarks);
                button.setText("Remove");
                button.setOnClickListener(new DeleteItemClickListener(this, item, dialog));
                dialog.show();


            }
        }

    }

    /**
     * Ubhais mirrors top to bottom and Aaadis mirrors left to right. Any other mode returns the
     * same bitmap instance, not a copy, so callers must not recycle the input assuming a new one
     * came back.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, LoadMode direction) {
        Matrix matrix = new Matrix();
        if (direction == LoadMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);       //Vertical flip
        } else if (direction == LoadMode.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);       //Horizontal flip
        } else {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Uses the resource display metrics, which may leave out system bar areas and so differ from
     * getScreenSize.
     */
    final Point getDisplayPixelSize() {
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * The usable area is the canvas size minus frameRect's left and top margins on both sides, and
     * the scale factors are stored in scaleX and scaleY for the path building that follows.
     * Example: canvas 1080x1920, margins 40 and 200, bitmap 1000x1500 give availW 1000 and availH
     * 1520, so scaleX is 1.0 and scaleY is about 1.0133. A master point (100, 300) then maps to
     * (140, 504).
     */
    public RectF mapRectToCanvas(Point canvasPx, RectF master) {
        //Map a RectF defined in pixels of the master bitmap to the canvas view
        RectF mapped = new RectF();
        Bitmap mBitmap = collageView.getBitmap();

        final float viewW = canvasPx.x;
        final float viewH = canvasPx.y;
        final int bitmapH = mBitmap.getHeight() / 1;
        final int bitmapW = mBitmap.getWidth() / 1;
        // The cast truncates, so the available size is rounded down to whole pixels before the
        // scale is computed.
        final int availH = (int) (viewH - collageView.frameRect.top * 2.0f);
        final int availW = (int) (viewW - collageView.frameRect.left * 2.0f);
        scaleY = availH * 1.0f / bitmapH * 1.0f;
        scaleX = availW * 1.0f / bitmapW * 1.0f;
        mapped.set(master.left * scaleX + collageView.frameRect.left,
                master.top * scaleY + collageView.frameRect.top,
                scaleX * master.right + collageView.frameRect.left,
                scaleY * master.bottom + collageView.frameRect.top);
        return mapped;
    }

    @Override
    public void onPositionChanged(int oldOffset, int newOffset) {
        // Only the new offset is kept, and it becomes the 1-based cell that addPhotoToCollage and
        // placePhotoInPath index with selectedCell - 1.
        selectedCell = newOffset;
        textInputPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        launchPickerActivity();
    }

    private void launchPickerActivity() {
        // Request code 100 is handled in onActivityResult, which passes the returned path to a
        // loader task.
        startActivityForResult(new Intent(this, Seondgallery.class), 100);
    }

    @Override
    public void onDrawableSelected(int newId) {
        if (stickerReplaceMode) {
            collageView.replaceImage(newId);
        } else {
            Bitmap drawObj = BitmapFactory.decodeResource(getResources(), newId);
            PhotoItem generalStickers = new PhotoItem(drawObj, getResources());
            collageView.addItem(generalStickers);
            generalStickers.setEditable(false);
            generalStickers.setSticker(true);
            int[] outSize = new int[2];
            outSize[0] = collageView.getBitmap().getWidth();
            outSize[1] = collageView.getBitmap().getHeight();
            collageView.fitItem(this, true, outSize);
            // This branch reads stickerDialog, so it expects showStickerDialog to have created the
            // dialog first.
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }

        collageView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Back and the on-screen back control share handleBack, so both close open panels before
        // leaving the screen.
        handleBack();
    }

    /**
     * Public, with a single View parameter, which is the signature an android:onClick layout
     * attribute requires.
     */
    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Freehand mode is turned off first. An empty or null text only shows a toast; otherwise a
     * movable, editable text item in the color_2 preference color is added near the screen center.
     */
    public void addTextSticker() {

        collageView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int cx = screenSize.x / 2;
            int cy = screenSize.y / 2;
            Resources r = getResources();
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            int color = sp.getInt("color_2", -845543);

            // 35 dp converted to pixels; for example, density 2.0 gives 70 px.
            int fontSize = (int) (35.0f * density);

            textSticker = new TextItem(text, fontPath,
                    fontSize,
                    color,
                    toHexColor(color),
                    r,
                    getBaseContext());
            textSticker.setMovable(true);
            textSticker.setEditable(true);
            collageView.addItem(textSticker);
            // Placement box centered on the screen. On a 1080x1920 screen with density 2.0, cx is
            // 540, cy is 960 and fontSize is 70, so the box is (400, 910, 640, 960).
            RectF rect = new RectF((float) cx - fontSize * 2, cy - 50, cx + 100, cy);
            collageView.placeItem(this, rect, null);
            collageView.invalidate();
        }

    }


    @Override
    protected void onDestroy()

    {
        // Removes the temp folder under dcim/<appFolder> in external storage. Any exception is
        // ignored so that the ad cleanup and super.onDestroy still run.
        try {
            FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/"
                    + AppState.appFolder + "/temp");
        } catch (Exception e) {

        }
        if (adView != null) {
            adView.destroy();
        }
        if (stickerAdView != null) {
            stickerAdView.destroy();
        }


        super.onDestroy();
    }


    private void saveBitmapAsync(Bitmap result) {
        // Hands the bitmap to TrimAndSaveTask, which gets this activity in two of its constructor
        // arguments.
        new TrimAndSaveTask(this, this, result).execute(new Void[0]);
    }


    /**
     * Builds a new photo from sourcePath and puts it in place of targetItem, but only when the
     * last touch point stored in selectedObject lies inside clipPath. The new item keeps the old
     * item's layer, so its stacking order is kept.
     */
    void placePhotoInPath(String sourcePath, Path clipPath, Object targetItem) {
        float[][] shapeTable = collageApp.getLayoutPoints(collageIndex);
        float x = shapeTable[selectedCell - 1][0];
        float y = shapeTable[selectedCell - 1][1];
        // The rect has zero size at the cell's anchor point; for x=120 and y=80 it is (120, 80,
        // 120, 80), and mapRectToCanvas turns it into a point on the canvas.
        RectF cellRect = new RectF(x - 0.0f, y - 0.0f, x + 0, y + 0);

        Bitmap mPhoto = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, sourcePath);
        RectF mappedRect = mapRectToCanvas(screenSize, cellRect);
        Region mapRegion = new Region();
        RectF tempRect = new RectF();
        clipPath.computeBounds(tempRect, true);
        // Region.setPath needs a clip region. Using the path's own bounds, truncated to ints,
        // keeps all of the path's area in the region.
        mapRegion.setPath(clipPath, new Region((int) tempRect.left, (int) tempRect.top, (int) tempRect.right, (int) tempRect.bottom));
        for (int i = 0; i < shapeTable.length; i++) {
            // Replace the item only when the touch point lies inside the cell path
            if (mapRegion.contains((int) selectedObject.getX(), (int) selectedObject.getY())) {
                PhotoItem selectedPhoto2 = new PhotoItem(mPhoto, getResources());
                selectedPhoto2.setRect(cellRect);

                // The layer is read before targetItem is removed from the image list. When the
                // item has none, the view is searched for it instead.
                ItemLayer cur = ((PhotoItem) targetItem).getLayer();
                if (cur == null) {
                    cur = collageView.findLayer(targetItem);
                }

                collageView.getImages().remove(targetItem);

                selectedPhoto2.setImagePath(sourcePath);
                selectedPhoto2.setSticker(false);
                selectedPhoto2.setMovable(false);
                collageView.addItem(selectedPhoto2);
                collageView.placeItem(getBaseContext(), mappedRect, clipPath);
                if (cur != null) {
                    // The layer is applied after placeItem, and only when one was found. Otherwise
                    // the new item keeps whatever layer it got when it was added.
                    selectedPhoto2.setLayer(cur);
                }
                // Stops after the first replacement, so one call replaces targetItem at most once.
                break;
            }
        }
    }


    /**
     * Adds a fixed, non-movable photo to the cell numbered by selectedCell and clips it with that
     * cell's polygon from CollageShapes. The polygon is scaled to canvas coordinates with the
     * factors set by mapRectToCanvas.
     */
    void addPhotoToCollage(String sourcePath) {
        float[][] shapeTable = collageApp.getLayoutPoints(collageIndex);
        float[][][] mShapes = CollageShapes.getShapePoints(collageIndex);
        Path mPath = new Path();
        // selectedCell is 1-based, set by onPositionChanged; a value of 0 here would index row -1
        // and throw.
        float x = shapeTable[selectedCell - 1][0];
        float y = shapeTable[selectedCell - 1][1];

        RectF cellRect = new RectF(x - 0.0f, y - 0.0f, x + 0, y + 0);

        Bitmap mPhoto = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, sourcePath);
        // Must run before the loop below, because it sets scaleX and scaleY, which the path points
        // are scaled by.
        RectF mappedRect = mapRectToCanvas(screenSize, cellRect);
        float[][] shapes2 = mShapes[selectedCell - 1];
        boolean first = true;
        // The first point starts the contour with moveTo and each later point adds a lineTo.
        // Example: shape point (50, 100) with scaleX 1.0, scaleY 1.0133 and margins 40 and 200
        // becomes (90, 301.3).
        for (int i = 0; i < shapes2.length; i++) {
            if (first) {
                if (first) {
                    first = false;
                } else {
                    first = true;
                }
                mPath.moveTo(shapes2[i][0] * scaleX + collageView.frameRect.left, shapes2[i][1] * scaleY + collageView.frameRect.top);
            } else {
                mPath.lineTo(shapes2[i][0] * scaleX + collageView.frameRect.left, shapes2[i][1] * scaleY + collageView.frameRect.top);
            }
        }
        PhotoItem selectedPhoto2 = new PhotoItem(mPhoto, getResources());
        selectedPhoto2.setRect(cellRect);


        selectedPhoto2.setSticker(false);
        selectedPhoto2.setImagePath(sourcePath);
        selectedPhoto2.setMovable(false);

        collageView.addItem(selectedPhoto2);


        collageView.placeItem(getBaseContext(), mappedRect, mPath);
        // The view takes a zero-based cell index, hence the minus one from the 1-based
        // selectedCell.
        collageView.setCellIndex(selectedCell - 1);
        // Passes the current count and then increments it. The first photo passes 1 and leaves
        // collageStep at 2, which the save check in onClick compares against the frame's cell
        // count.
        collageView.setAddedCount(collageStep++);

        collageStep = collageStep++;
    }

    private void reapplyTemplate(int newIndex) {
        float[][] layoutTable = collageApp.getLayoutPoints(newIndex);
        float[][][] shapeTable = CollageShapes.getShapePoints(newIndex);
        // The list is copied before clearItems so the loop walks a snapshot. Non-sticker
        // PhotoItems are added back, in their previous order, into cells 0, 1, 2 and so on, and
        // photos beyond the new template's cell count do not come back. Other items come back as
        // they are.
        ArrayList images2 = new ArrayList<>(collageView.getImages());
        collageView.clearImages();
        int k = 0;
        for (Object o2 : images2) {
            if (o2 instanceof PhotoItem && !(((PhotoItem) o2).isSticker())) {
                PhotoItem item = (PhotoItem) o2;
                if (k < shapeTable.length) {
                    // Photo k goes to cell k of the new template, using that cell's anchor point
                    // from layoutTable.
                    float x = layoutTable[k][0];
                    float y = layoutTable[k][1];
                    RectF mappedRect = mapRectToCanvas(screenSize, new RectF(x - 0.0f, y - 0.0f, x + 0, y + 0)); //this also sets the scaleX and scaleY

                    Path tmplPath = new Path();
                    boolean first = true;
                    float[][] shapes2 = shapeTable[k];
                    // Same contour building as addPhotoToCollage, using the scaleX and scaleY just
                    // set by mapRectToCanvas for this cell.
                    for (int i = 0; i < shapes2.length; i++) {
                        if (first) {
                            if (first) {
                                first = false;
                            } else {
                                first = true;
                            }
                            tmplPath.moveTo(shapes2[i][0] * scaleX + collageView.frameRect.left, shapes2[i][1] * scaleY + collageView.frameRect.top);
                        } else {
                            tmplPath.lineTo(shapes2[i][0] * scaleX + collageView.frameRect.left, shapes2[i][1] * scaleY + collageView.frameRect.top);
                        }
                    }

                    item.setRect(mappedRect);
                    item.setMovable(false);
                    collageView.addItem(item);
                    collageView.placeItem(getBaseContext(), mappedRect, tmplPath);
                    // Zero-based index of the cell this photo now fills.
                    collageView.setCellIndex(k);
                    collageView.invalidate();
                    k++;
                }
            } else {
                // Stickers and text items are added back unchanged, keeping their order relative
                // to the re-placed photos.
                collageView.addItem(o2);
            }
        }
    }


    /**
     * Closes only the first visible panel, in a fixed order from text input to the photo panel,
     * and leaves the activity only when none is shown. With text input and stickers both open, the
     * first back closes text input and the second closes stickers.
     */
    private void handleBack() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (textInputPanel.isShown()) {
            textInputPanel.setVisibility(View.GONE);
        } else if (filterPanel.isShown()) {
            filterPanel.setVisibility(View.GONE);
        } else if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (photoPanel.isShown()) {
            photoPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    private String toHexColor(int color) {
        // %06X pads to at least six hex digits, and Java prints a negative int as unsigned. So
        // 0x00FF00 gives #00FF00, while opaque red 0xFFFF0000 gives the eight-digit #FFFF0000.
        return String.format("#%06X", color);
    }

    /**
     * Renders the whole collage view, including frame, texture and items, at its on-screen size. A
     * view that has not been laid out has width 0, and createBitmap then throws
     * IllegalArgumentException.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
        collageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Called when the user taps a collage thumbnail.
     * If the new index differs from the current one:
     * a) Load new master bitmap
     * b) Re-apply texture style (shape has changed)
     * c) Re-apply shape/clip positions to all existing photo items
     * d) Redraw
     *
     * @param newIndex index of the selected collage template
     */
    @Override
    public void onIndexSelected(int newIndex) {
        // Choosing the current template again only hides the panel. Otherwise the texture is
        // rebuilt after changeFrame because it is cut to the new bitmap, and the photos are
        // re-placed last.
        if (collageIndex != newIndex) {
            collageIndex = newIndex;
            // The new frame is decoded with density scaling, as in onCreate.
            collageView.changeFrame(loadBitmapResource(collageIndex, true), collageIndex);
            collageView.setTexture(
                    makeBlurredShadow(makeTiledTexture(textureResId))
            );
            reapplyTemplate(collageIndex);
            collageView.invalidate();
        }
        photoPanel.setVisibility(View.GONE);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Activity results
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean bitmapChanged = true;
        // Any result other than RESULT_OK only sets this activity's own result to RESULT_CANCELED
        // for its caller.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == RESULT_OK && intent != null && intent.getStringExtra("path") != null) {
                        // The picked path goes to PathLoadTask. A missing intent or a missing path
                        // does nothing.
                        new PathLoadTask(this).execute(new String[]{intent.getStringExtra("path")});
                    }
                    break;
                case 101:
                    try {
                        // A null intent or null extras throws NullPointerException here, which the
                        // catch logs, and the switch then moves on.
                        String backImagePath = intent.getExtras().getString("savepath");
                        if (backImagePath != null) {
                            new ImageLoadTask(this, backImagePath).execute(new String[]{backImagePath});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK && intent != null) {
                        String imagePath = intent.getStringExtra("path");
                        if (imagePath != null) {
                            // Request 105 passes the returned path to ProjectLoadTask.
                            new ProjectLoadTask(this, imagePath).execute(new String[]{imagePath});
                        }
                    }
                    break;
                case 200:
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // Reads the bitmapchanged flag from request 200's extras into a local
                            // value.
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Button click router
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void onClick(View v) {
        // Routes every button by view id. The branches that open a panel first hide the others, so
        // only one panel is visible at a time. Freehand drawing is switched on by the filter
        // panel, undo, redo, the brush size and the draw color buttons, and off by the other
        // panels.
        int id = v.getId();

        if (id == R.id.filters) {
            if (filterPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                textInputPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);
                filterPanel.startAnimation(
                        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            }
        } else if (id == R.id.stcikers) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textInputPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (id == R.id.stickergrids) {
            stickerPanel.setVisibility(View.GONE);
        } else if (id == R.id.chngerimgs) {
            collageView.setFreHandDrawMode(false);
            if (photoPanel.getVisibility() == View.VISIBLE) {
                photoPanel.setVisibility(View.GONE);
            } else {
                textInputPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.VISIBLE);
                photoPanel.startAnimation(
                        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            }
        } else if (id == R.id.txtuersbybacjk) {
            collageView.setFreHandDrawMode(false);
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                texturePanel.startAnimation(
                        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
                textInputPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);
            }
        } else if (id == R.id.colimgers) {
            texturePanel.setVisibility(View.GONE);
        } else if (id == R.id.editfonte) {
            collageView.setFreHandDrawMode(false);
            if (textInputPanel.getVisibility() == View.VISIBLE) {
                textInputPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                photoPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                openTextEditor();
            }
        } else if (id == R.id.clinundos) {
            // Undo and redo switch freehand mode on first, so they act on the view while it is in
            // drawing mode.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        } else if (id == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();
        } else if (id == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            if (filterPanel.isShown()) {
                filterPanel.setVisibility(View.GONE);
            }
        } else if (id == R.id.imgbrsshviwsizes) {
            collageView.setFreHandDrawMode(true);
            // Toggles the brush slider between visible and INVISIBLE, so it keeps its space in the
            // layout while hidden.
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            colorTargetIsBack = false;
            showColorPicker();
        } else if (id == R.id.imgbtns) {
            // Adds the typed text as a sticker, then hides the input panel and shows the text
            // style panel, even when addTextSticker only showed the empty-text toast.
            addTextSticker();
            textInputPanel.setVisibility(View.INVISIBLE);
            textInputPanel.startAnimation(
                    AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.tobmanims));
            textPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.colimgviwers) {
            collageView.setFreHandDrawMode(false);
            colorTargetIsBack = true;
            showColorPicker();
        } else if (id == R.id.imgforfnter) {
            textPanel.setVisibility(View.GONE);
        } else if (id == R.id.btnforsaves) {
            try {
                // Saving is allowed only once the counter exceeds the frame's cell count; with 4
                // cells that takes 4 calls to addPhotoToCollage, raising collageStep from 1 to 5.
                // The counter rises on every such call, so it counts calls rather than distinct
                // cells.
                if (collageStep > collageView.getNumberOfRectInFrame()) {

                    if (captureCollage() != null) {
                        try {
                            // The saved bitmap is kept in the static finalBitmap, which
                            // saveCollage passes to the save task.
                            finalBitmap = captureCollage();
                            saveCollage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!",Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                }

            }catch (Exception r)
            {

            }
         }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Text editor dialog
    // ─────────────────────────────────────────────────────────────────────────

    @SuppressLint("NewApi")
    private void openTextEditor() {
        // Builds a new fullscreen text editor dialog on each call and points the fields at its
        // views. The preview area's height is the screen width divided by 2.2, truncated; for 1080
        // that is 490. Each tab button gets its own listener, and the soft keyboard is forced open
        // at the end.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.kindlelayout47);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        ((RelativeLayout) fontDialog.findViewById(R.id.fnttxtcollers)).
                getLayoutParams().
                height = (int) (Kindlenewclass32.screenWidth / 2.2);
        // Initializing all Views
        keyboardButton = (ImageView) fontDialog.findViewById(R.id.kyboards);
        this.textStylesButton = (ImageView) this.fontDialog.findViewById(R.id.txtstyles);
        this.textColorButton = (ImageView) this.fontDialog.findViewById(R.id.txtcolor);
        this.backTextColorButton = (ImageView) this.fontDialog.findViewById(R.id.backtxtcolor);
        this.shadowColorButton = (ImageView) this.fontDialog.findViewById(R.id.shocilors);
        this.textLineButton = (ImageView) this.fontDialog.findViewById(R.id.lintxts);
        this.okColorButton = (ImageView) this.fontDialog.findViewById(R.id.okaycolors);
        previewText = (Photokindlesticer12) fontDialog.findViewById(R.id.pictureedits);
        fontGrid = (GridView) fontDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) fontDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) fontDialog.findViewById(R.id.gridbaclcolor);
        colorIdsGrid = (GridView) fontDialog.findViewById(R.id.gridcolids);
        backColorOutline = (LinearLayout) fontDialog.findViewById(R.id.outlinbackcolors);
        backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shkbarids);
        previewText.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));

        shadowSeekBar.setOnSeekBarChangeListener(new TextShadowSeekListener(this));

        okColorButton.setOnClickListener(new TextConfirmClickListener(this));

        backTextColorButton.setOnClickListener(new FontTabClickListener(this));

        shadowColorButton.setOnClickListener(new ShapeTabClickListener(this));

        textLineButton.setOnClickListener(new TextAlignToggleListener(this));

        textColorButton.setOnClickListener(new ColorTabClickListener(this));

        textStylesButton.setOnClickListener(new BackgroundTabClickListener(this));

        keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Static helper that hides the keyboard for any view's window, given a context to fetch the
     * input method service from.
     */
    public static void hideKeyboardFor(Context activity, View v) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Destroys the previous sticker dialog's banner before building a new dialog, so repeated
     * calls do not leave old ad views loading. The grid lists StickerData.stickerIds, and
     * onDrawableSelected receives the chosen one.
     */
    private void showStickerDialog() {

        if (stickerAdView != null) {
            stickerAdView.destroy();
        }
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout30);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);


        // Same ad handling as onCreate: load a child-directed request, or set the height to 0 when
        // ads are not allowed.
        if (AppState.canShowAds(getApplicationContext())) {

            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            stickerAdView.loadAd(adRequest);

        } else {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams params = stickerAdView.getLayoutParams();
            params.height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.girdviwfortivkers);
        stickerAdapter = new DrawableGridAdapter(this,
                R.layout.kindlelayout43,
                StickerData.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapter);
        sticker1 = (ImageView) stickerDialog.findViewById(R.id.sticker_1);
        sticker2 = (ImageView) stickerDialog.findViewById(R.id.sticker_2);
        sticker3 = (ImageView) stickerDialog.findViewById(R.id.sticker_3);
        sticker4 = (ImageView) stickerDialog.findViewById(R.id.sticker_4);
        sticker5 = (ImageView) stickerDialog.findViewById(R.id.sticker_5);

        // The five tool buttons each get a separate listener, which receives this activity.
        sticker1.setOnClickListener(new ItemSelectClickListener(this));
        sticker4.setOnClickListener(new FrameToolClickListener(this));
        sticker2.setOnClickListener(new StickerToolClickListener(this));
        sticker3.setOnClickListener(new EffectToolClickListener(this));
        sticker5.setOnClickListener(new TopToolClickListener(this));

        stickerDialog.show();
    }

    @Override
    public void onItemSelected(Object object) {
        Typeface customFont = Typeface.createFromAsset(
                getAssets(), object.toString());
        previewText.setTypeface(customFont);
    }

    @Override
    public void onColorSelected(int color) {
        // A color equal to the one parsed from #123123 opens a full color picker for the text
        // instead of being applied; any other color becomes the preview's text color at once.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, 0xFFFF0000, true,
                    new TextColorListener(this)).show();

        } else {
            previewText.setTextColor(color);
        }
    }

    @Override
    public void onImageSelected(int color) {
        // Three cases: the color parsed from #f2f1f0 opens a picker, the one parsed from #123123
        // clears the background to transparent, and any other color is applied and kept in
        // textBackColor.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0xFFFF0000, true,
                    new BackgroundColorListener2(this)).show();

        } else if (Color.parseColor("#123123") == color) {
            textBackColor = Color.TRANSPARENT;
            previewText.setBackgroundColor(Color.TRANSPARENT);

        } else {
            textBackColor = color;
            previewText.setBackgroundColor(color);
        }
        // The opacity slider is reset to 255 after every choice, including when only the picker
        // was opened.
        opacitySeekBar.setProgress(255);
    }

    /**
     * A view with no measured height is measured with UNSPECIFIED specs, so it takes its natural
     * size, and is laid out at the origin before it is drawn. A measured view is drawn at its
     * current size after being re-laid out in place.
     */
    public static Bitmap captureView(View v) {
        Bitmap b = null;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return b;
    }

    @Override
    public void onThumbnailSelected(int color) {
        // Same three cases as onImageSelected, for the shadow. The shadow has a radius of 0.01 and
        // is offset 3 px left and 3 px down.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0xFFFF0000, true,
                    new ShadowColorListener3(this)).show();

        } else if (Color.parseColor("#123123") == color) {
            textShadowColor = Color.TRANSPARENT;
            previewText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);

        } else {
            textShadowColor = color;
            previewText.setShadowLayer(0.01f, -3, 3, color);
        }
        // The shadow slider is reset to 255 after every choice, including when only the picker was
        // opened.
        shadowSeekBar.setProgress(255);
    }

    @SuppressLint("InlinedApi")
    public void saveCollage() {
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            progressDialog = new LoadingDialog(this);
            progressDialog.setMessage("Save Photo...");
            progressDialog.show();
            saveBitmapAsync(finalBitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Both banners are paused when they exist. The sticker banner exists only after
        // showStickerDialog has run.
        if (adView != null) {
            adView.pause();
        }

        if (stickerAdView != null) {
            stickerAdView.pause();
        }
        super.onPause();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banners after super.onResume, in the reverse order of onPause.
        if (adView != null) {
            adView.resume();
        }

        if (stickerAdView != null) {
            stickerAdView.resume();
        }

    }


    final void showInterstitialAd() {
        // Shows the interstitial only when a load has finished. Otherwise nothing is shown this
        // time and a new load starts.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // Needs interstitialAd to be non-null, which holds because onCreate constructs it before
        // the first call. Does nothing when an ad is already loaded.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }


}
