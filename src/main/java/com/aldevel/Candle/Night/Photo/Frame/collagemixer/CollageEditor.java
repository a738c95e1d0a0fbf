package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.FileUtils;
import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ImageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.SelectionListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * The screen the collage editors share: the 2- and 3-photo ones (Photokinldecollage32 and 49) and
 * the frame collage ones (Photokinldecollage26 and 19). The collage canvas with the frame the
 * chooser passed and its border texture, a picked photo in each tapped cell, the layout, border
 * and drawing panels, the photo, remove, text and sticker dialogs, the text dialog's colours and
 * the save. Each editor registers its own listener and task files, which read the editor under
 * their own names.
 */
abstract class CollageEditor extends Activity implements View.OnClickListener, ItemSelectListener,
        OnPositionChangedListener, ResultCallback, SelectionListener {

    static final int PICK_PHOTO = 100;
    static final int EDIT_PHOTO = 101;
    static final int REPLACE_PHOTO = 105;

    /**
     * The first two swatches of StickerData.stickerItems: the one that opens the colour picker for
     * the text colour and clears the back and shadow colours; the one that opens the picker for
     * those two.
     */
    private static final int SWATCH_NONE = 0xFF123123;
    private static final int SWATCH_PICKER = 0xFFF2F1F0;

    static final String[] FONT_FILES = { "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF",
            "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf",
            "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf",
            "fonts/luv14.otf", "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf",
            "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
            "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf",
            "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf",
            "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf",
            "fonts/luv39.ttf" };

    Photokinldecollage10 collageView;
    StickerView stickerView;
    /** The sticker dialog's grid. */
    ImageListAdapter itemSelector;
    ColorAdapter colorAdapter;
    FontAdapter fontAdapter;
    FontListAdapter fontListAdapter;
    int backgroundColor;
    /** The text's shadow colour, under both names the editors' listeners read it by. */
    int shadowColor;
    int textShadowColor;
    int brushSize;
    /** The text's alignment: 1 centre, 2 left, 3 right. */
    int currentMode = 1;
    /** The border texture chosen last. */
    int textureResId = randomTexture();
    Bitmap savedBitmap;
    String savedPath;
    String pendingPath;
    LoadingDialog loadingDialog;
    LoadingDialog progressDialog;
    Photokindlesticer12 textView;
    ImageView keyboardButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView shadowColorButton;
    SeekBar opacityBar;
    SeekBar shadowBar;
    int collageId;
    int photoType;
    Point screenSize;
    SeekBar brushSizeBar;
    EditText textInput;
    LinearLayout layoutStrip;
    InterstitialAd interstitialAd;

    private AdView bannerAd;
    private AdView stickerBanner;
    /** The draw, border texture and layout panels; one is open at a time. */
    private View[] panels;
    private Dialog stickerDialog;
    /** The cell tapped last, from 1. */
    private int selectedCell;
    /** The photos placed in cells; saving waits until every cell had one. */
    private int photoCount;

    /** The text dialog is open: the editor takes its buttons, grids and text under its own names. */
    abstract void bindTextDialog(Dialog dialog);

    /** The sticker dialog's tabs: bird, 1, 5, 2, 3, 4. */
    abstract View.OnClickListener[] stickerTabListeners();

    /** The photo dialog's edit, replace, flip and cancel; the editor keeps the photo as its selected one. */
    abstract View.OnClickListener[] photoListeners(Dialog dialog, PhotoItem photo);

    /** The remove dialog's remove and no. */
    abstract View.OnClickListener[] removeListeners(Dialog dialog, Object item);

    /** The colour pickers, each on the editor's listener (made with picker). */
    abstract AmbilWarnaDialog textColorPicker();

    abstract AmbilWarnaDialog backColorPicker();

    abstract AmbilWarnaDialog shadowColorPicker();

    abstract AmbilWarnaDialog drawColorPicker(SharedPreferences preferences);

    /** Hands the photo chosen for the request (picked, edited or replacing) to the editor's task. */
    abstract void onPhotoChosen(int requestCode, String path);

    /** Saves the captured collage with the editor's save task. */
    abstract void saveCollage(Bitmap collage);

    /** The border texture chosen last, where the editor's texture listener keeps it. */
    int currentTexture() {
        return textureResId;
    }

    /** Keeps the text's back colour where the editor's listeners read it. */
    void keepBackColor(int color) {
        backgroundColor = color;
    }

    /**
     * Shows the collage from extra COLLAGE (its frame drawable) with a border texture; the editor
     * then registers its files on the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout34);
        AppState.collageOpened = true;
        bannerAd = (AdView) findViewById(R.id.mainLayout1);
        loadBanner(bannerAd);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        loadInterstitial();
        new File(AppState.imageDirPath).mkdirs();

        collageId = getIntent().getIntExtra("COLLAGE", 0);
        photoType = getIntent().getIntExtra("PHOTO_TYPE", 0);
        screenSize = new Point(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));
        BitmapFactory.Options unscaled = new BitmapFactory.Options();
        unscaled.inScaled = false;
        collageView.setup(collageId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads, unscaled),
                screenSize);
        if (collageId != 0) {
            collageView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), collageId));
            collageView.setTexture(addBlurShadow(createTexturedBitmap(currentTexture())));
        }

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        brushSizeBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        textInput = (EditText) findViewById(R.id.editorids);
        layoutStrip = (LinearLayout) findViewById(R.id.linfrmdids);
        panels = new View[] { findViewById(R.id.incled_a), findViewById(R.id.incled_c), findViewById(R.id.incled_f) };
    }

    /** One thumbnail per AppState.textures entry in the border strip; a thumbnail's id is its index. */
    void buildTextureStrip(View.OnClickListener listener) {
        LinearLayout strip = (LinearLayout) findViewById(R.id.linttxterids);
        for (int i = 0; i < AppState.textures.length; i++) {
            View thumb = getLayoutInflater().inflate(R.layout.kindlelayout4, strip, false);
            thumb.setId(i);
            thumb.setOnClickListener(listener);
            ((ImageView) thumb.findViewById(R.id.picimgers)).setImageResource(AppState.textures[i]);
            strip.addView(thumb);
        }
    }

    private void loadBanner(AdView banner) {
        if (AppState.canShowAds(getApplicationContext())) {
            banner.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            banner.getLayoutParams().height = 0;
        }
    }

    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    final void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    // MARK: the border texture

    /** A border texture to start with: any but the palette entry, which opens the colour picker. */
    static int randomTexture() {
        return AppState.textures[1 + new Random().nextInt(AppState.textures.length - 1)];
    }

    /** The tile repeated over the frame, kept where the frame has pixels. */
    Bitmap createTexturedBitmap(int tileId) {
        BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(tileId);
        tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return maskedByFrame(tile);
    }

    /** The colour, kept where the frame has pixels. */
    Bitmap createColorMask(int color) {
        return maskedByFrame(new ColorDrawable(color));
    }

    private Bitmap maskedByFrame(Drawable fill) {
        Bitmap frame = collageView.getBitmap();
        Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas paper = new Canvas(texture);
        fill.setBounds(0, 0, frame.getWidth(), frame.getHeight());
        fill.draw(paper);
        Paint keep = new Paint();
        keep.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        paper.drawBitmap(frame, 0, 0, keep);
        return texture;
    }

    /** The bitmap over a black shadow of its shape, blurred 15 px out; the size stays. */
    Bitmap addBlurShadow(Bitmap bitmap) {
        Bitmap shadowed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas paper = new Canvas(shadowed);
        Paint blur = new Paint();
        blur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        Bitmap shadow = bitmap.extractAlpha(blur, offset);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        paper.drawBitmap(shadow, offset[0], offset[1], black);
        shadow.recycle();
        paper.drawBitmap(bitmap, 0, 0, null);
        return shadowed;
    }

    // MARK: the photos in the cells

    /** The outline of the cell (from 0) of the current collage, where the canvas shows it. */
    private Path cellPath(int cell) {
        float[][] outline = CollageShapes.getShapePoints(collageId)[cell];
        float scale = collageView.frameRect.width() / collageView.getBitmap().getWidth();
        Path path = new Path();
        for (int k = 0; k < outline.length; k++) {
            float x = collageView.frameRect.left + outline[k][0] * scale;
            float y = collageView.frameRect.top + outline[k][1] * scale;
            if (k == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    private PhotoItem loadPhoto(String imagePath) {
        PhotoItem photo = new PhotoItem(BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true,
                null, imagePath), getResources());
        photo.setImagePath(imagePath);
        return photo;
    }

    /** Fills the cell last tapped with the photo. Runs in the tasks, so it does not redraw. */
    void placePhoto(String imagePath) {
        collageView.addItem(loadPhoto(imagePath));
        collageView.placeItem(getBaseContext(), collageView.frameRect, cellPath(selectedCell - 1));
        collageView.setCellIndex(selectedCell - 1);
        collageView.setAddedCount(++photoCount);
    }

    /** Puts the photo in the place of the old one: its cell and outline. Does not redraw. */
    void replacePhoto(String imagePath, Object old) {
        PhotoItem photo = loadPhoto(imagePath);
        photo.setLayer(((PhotoItem) old).getLayer());
        collageView.removeItem(old);
        collageView.addItem(photo);
    }

    /** A tap on an empty cell: the picker chooses its photo. */
    @Override
    public void onPositionChanged(int collage, int cell) {
        selectedCell = cell;
        hidePanels();
        startActivityForResult(new Intent(this, Seondgallery.class), PICK_PHOTO);
    }

    /**
     * A chosen layout takes the photos into its cells, in order; photos beyond its cells go, and
     * the border keeps its texture.
     */
    @Override
    public void onIndexSelected(int shapeId) {
        if (shapeId != collageId) {
            collageId = shapeId;
            collageView.changeFrame(BitmapFactory.decodeResource(getResources(), shapeId), shapeId);
            collageView.setTexture(addBlurShadow(createTexturedBitmap(currentTexture())));
            ArrayList<Object> photos = new ArrayList<Object>(collageView.getImages());
            collageView.clearImages();
            for (int cell = 0; cell < photos.size() && cell < collageView.getNumberOfRectInFrame(); cell++) {
                collageView.addItem(photos.get(cell));
                collageView.placeItem(getBaseContext(), collageView.frameRect, cellPath(cell));
                collageView.setCellIndex(cell);
            }
            photoCount = Math.min(photoCount, collageView.getNumberOfRectInFrame());
            collageView.setAddedCount(photoCount);
            collageView.invalidate();
        }
        panels[2].setVisibility(View.GONE);
    }

    /** A photo opens the photo dialog, any other item the remove dialog. */
    @Override
    public void onResult(Object item, ImageHolder touch, int index) {
        if (item instanceof PhotoItem && !((PhotoItem) item).isSticker()) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.kindlelayout27);
            dialog.setCancelable(false);
            setListeners(dialog, new int[] { R.id.eftdialogs, R.id.photorepalces, R.id.photoflieper,
                    R.id.canslphotoos }, photoListeners(dialog, (PhotoItem) item));
            dialog.show();
        } else {
            Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            dialog.setContentView(R.layout.kindlelayout6);
            ((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
            ((TextView) dialog.findViewById(R.id.watermrktxtviews))
                    .setText("Are You Sure You Want to Remove This Sticker.?");
            ((TextView) dialog.findViewById(R.id.okaywatermarks)).setText("Remove");
            ((TextView) dialog.findViewById(R.id.nowatermarks)).setText("No");
            setListeners(dialog, new int[] { R.id.okaywatermarks, R.id.nowatermarks }, removeListeners(dialog, item));
            dialog.show();
        }
    }

    private static void setListeners(Dialog dialog, int[] ids, View.OnClickListener[] listeners) {
        for (int i = 0; i < ids.length; i++) {
            dialog.findViewById(ids[i]).setOnClickListener(listeners[i]);
        }
    }

    /** The picker and the replace answer with "path", the effect editor with "savepath". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra(requestCode == EDIT_PHOTO ? "savepath" : "path");
            if (path != null) {
                onPhotoChosen(requestCode, path);
            }
        }
    }

    final Point getScreenSize() {
        return screenSize;
    }

    /** The flipped bitmap; direction is one of the editors' flip enums (Ubhais, Aaadis). */
    static Bitmap flip(Bitmap source, Enum<?> direction) {
        return Photokinldecollage12.flipBitmap(source, ScaleMode.valueOf(direction.name()));
    }

    // MARK: the main screen's buttons (android:onClick in the layout)

    /** Closes the open panel and leaves draw mode; false when no panel was open. */
    private boolean hidePanels() {
        collageView.setFreHandDrawMode(false);
        boolean open = false;
        for (View panel : panels) {
            open |= panel.getVisibility() == View.VISIBLE;
            panel.setVisibility(View.GONE);
        }
        return open;
    }

    /** Opens the panel alone, or closes it when open; the draw panel draws while open. */
    private void togglePanel(View panel) {
        boolean show = panel.getVisibility() != View.VISIBLE;
        hidePanels();
        if (show) {
            collageView.setFreHandDrawMode(panel == panels[0]);
            panel.setVisibility(View.VISIBLE);
            panel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.animups));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.filters) {
            togglePanel(panels[0]);
        } else if (id == R.id.txtuersbybacjk) {
            togglePanel(panels[1]);
        } else if (id == R.id.chngerimgs) {
            togglePanel(panels[2]);
        } else if (id == R.id.editfonte) {
            hidePanels();
            showTextDialog();
        } else if (id == R.id.stcikers) {
            hidePanels();
            showStickerDialog();
        } else if (id == R.id.clinundos) {
            collageView.undo();
        } else if (id == R.id.redclicks) {
            collageView.redo();
        } else if (id == R.id.imgbrsshviwsizes) {
            brushSizeBar.setVisibility(brushSizeBar.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.imviwcolbtns) {
            drawColorPicker(PreferenceManager.getDefaultSharedPreferences(this)).show();
        } else if (id == R.id.btnforsaves) {
            save();
        } else {
            // Done drawing, and the panels' close buttons
            hidePanels();
        }
    }

    /**
     * Saves the canvas with the stickers over it, once every cell has a photo. The sticker view
     * holds the canvas, so its picture is the whole collage; it stays locked until the user comes
     * back to this screen.
     */
    private void save() {
        if (photoCount >= collageView.getNumberOfRectInFrame()) {
            stickerView.setLocked(true);
            Bitmap collage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            stickerView.draw(new Canvas(collage));
            saveCollage(collage);
        } else {
            Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Writes the collage, cut to its visible pixels, as a PNG in the saved works; returns its path,
     * also when writing failed.
     */
    final String writeCollage(Bitmap collage) {
        String path = Environment.getExternalStorageDirectory() + getString(R.string.save_image_path)
                + System.currentTimeMillis() + ".png";
        new File(path).getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(path);
            try {
                trimmed(collage).compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    private static Bitmap trimmed(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] != Color.TRANSPARENT) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? image : Bitmap.createBitmap(image, left, top, right - left + 1, bottom - top + 1);
    }

    // MARK: the text dialog

    static ImageView button(Dialog dialog, int id, View.OnClickListener listener) {
        ImageView button = (ImageView) dialog.findViewById(id);
        button.setOnClickListener(listener);
        return button;
    }

    private void showTextDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.kindlelayout47);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.findViewById(R.id.fnttxtcollers).getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);
        textView = (Photokindlesticer12) dialog.findViewById(R.id.pictureedits);
        textView.setGravity(Gravity.CENTER);
        currentMode = 1;
        opacityBar = (SeekBar) dialog.findViewById(R.id.opocitycolors);
        shadowBar = (SeekBar) dialog.findViewById(R.id.shkbarids);
        bindTextDialog(dialog);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    static void hideKeyboardFor(Context context, View view) {
        Photokinldecollage12.hideSoftKeyboard(context, view);
    }

    final void hideKeyboard() {
        hideKeyboardFor(this, textInput);
    }

    static Bitmap captureView(View view) {
        return Photokinldecollage12.getBitmapFromView(view);
    }

    /** The colour picker, starting at red, reporting to the listener. */
    final AmbilWarnaDialog picker(AmbilWarnaDialog.OnAmbilWarnaListener listener) {
        return new AmbilWarnaDialog(this, Color.RED, true, listener);
    }

    @Override
    public void onFontSelected(Object font) {
        textView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /** The text colour grid. */
    @Override
    public void onImageAdded(int color) {
        if (color == SWATCH_NONE) {
            textColorPicker().show();
        } else {
            textView.setTextColor(color);
        }
    }

    /** The back colour grid; its opacity goes back to full first. */
    @Override
    public void onImageRemoved(int color) {
        opacityBar.setProgress(255);
        if (color == SWATCH_PICKER) {
            backColorPicker().show();
        } else {
            int back = color == SWATCH_NONE ? Color.TRANSPARENT : color;
            keepBackColor(back);
            textView.setBackgroundColor(back);
        }
    }

    /** The shadow colour grid; its opacity goes back to full first. */
    @Override
    public void onImageChanged(int color) {
        shadowBar.setProgress(255);
        if (color == SWATCH_PICKER) {
            shadowColorPicker().show();
        } else {
            shadowColor = textShadowColor = color == SWATCH_NONE ? Color.TRANSPARENT : color;
            textView.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
    }

    // The grids that call these are not on these screens; each call takes the role of the swatch
    // grid of the same meaning.
    @Override
    public void onColorSelected(int color) {
        onImageAdded(color);
    }

    @Override
    public void onThumbnailSelected(int color) {
        onImageChanged(color);
    }

    @Override
    public void onItemSelected(Object font) {
        onFontSelected(font);
    }

    @Override
    public void onDrawableSelected(int id) {
        onImageSelected(id);
    }

    // MARK: the sticker dialog

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (stickerBanner != null) {
            stickerBanner.destroy();
        }
        stickerBanner = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
        loadBanner(stickerBanner);
        itemSelector = new ImageListAdapter(this, R.layout.kindlelayout77, StickerData.stickerIds, this);
        ((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(itemSelector);
        setListeners(stickerDialog, new int[] { R.id.stikbutonsbird, R.id.stikbutons1, R.id.stikbutons5,
                R.id.stikbutons2, R.id.stikbutons3, R.id.stikbutons4 }, stickerTabListeners());
        stickerDialog.show();
    }

    /** A sticker from the sticker dialog goes over the collage, and the dialog closes. */
    @Override
    public void onImageSelected(int id) {
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(id)));
        stickerDialog.dismiss();
    }

    // MARK: leaving

    @Override
    public void onBackPressed() {
        if (!hidePanels()) {
            super.onBackPressed();
            overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        bannerAd.resume();
        if (stickerBanner != null) {
            stickerBanner.resume();
        }
    }

    @Override
    public void onPause() {
        bannerAd.pause();
        if (stickerBanner != null) {
            stickerBanner.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        FileUtils.deleteFolder(AppState.imageDirPath);
        bannerAd.destroy();
        if (stickerBanner != null) {
            stickerBanner.destroy();
        }
        super.onDestroy();
    }
}
