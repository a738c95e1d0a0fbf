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
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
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
import com.aldevel.Candle.Night.Photo.Frame.ItemLayer;
import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ImageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.SelectionListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * What the two frame collage editors, Photokinldecollage26 and 19, share: the collage canvas with
 * the frame the chooser passed, the draw, border and layout panels, the photo and remove dialogs,
 * the text and sticker dialogs, placing picked photos in the frame's cells, and saving. Each
 * editor registers its own listener and task files on these, under the names those files read.
 */
abstract class FrameCollageEditor extends Activity implements View.OnClickListener, ItemSelectListener,
        OnPositionChangedListener, ResultCallback, SelectionListener {
    static final int PICK_PHOTO = 100;
    static final int EDIT_PHOTO = 101;
    static final int REPLACE_PHOTO = 105;
    /**
     * The first two swatches of StickerData.stickerItems: the palette for the text colour and
     * "none" for back and shadow; the back and shadow palette.
     */
    static final int PALETTE = 0xFF123123;
    static final int OWN_COLOR = 0xFFF2F1F0;

    Photokinldecollage10 collageView;
    StickerView stickerView;
    ImageListAdapter stickerAdapter;
    InterstitialAd interstitialAd;
    SeekBar brushSizeBar;
    EditText textInput;
    LinearLayout textureStrip;
    LinearLayout layoutStrip;
    ImageView keyboardButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView shadowColorButton;
    SeekBar opacityBar;
    SeekBar shadowBar;
    int textShadowColor;
    String pendingPath;
    int collageId;
    int photoType;
    Point screenSize;
    private AdView bannerAd;
    /**
     * The draw, border texture and layout panels; one is open at a time.
     */
    private View[] panels;
    private Dialog stickerDialog;
    /**
     * The cell tapped last, from 1.
     */
    private int cell;
    /**
     * One more than the photos placed in cells; saving waits until every cell had one.
     */
    private int placed = 1;

    /**
     * The family's cell points of the collage, in the frame bitmap's pixels.
     */
    abstract float[][] cellPoints(int collageId);

    /**
     * The border texture chosen last.
     */
    abstract int currentTexture();

    /**
     * Makes the photo the selected one and sets the photo dialog's edit, replace, flip and cancel.
     */
    abstract void bindPhotoDialog(Dialog dialog, PhotoItem photo);

    abstract void bindRemoveDialog(Dialog dialog, Object item);

    /**
     * Takes the text dialog's other views and sets the listeners of all of them.
     */
    abstract void bindTextDialog(Dialog dialog);

    abstract void bindStickerTabs(Dialog dialog);

    abstract AmbilWarnaDialog.OnAmbilWarnaListener newDrawColorListener(SharedPreferences prefs);

    /**
     * Hands the photo chosen for the request (picked, edited or replacing) to its task.
     */
    abstract void onPhotoChosen(int requestCode, String path);

    abstract void saveCollage(Bitmap collage);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout34);
        AppState.collageOpened = true;
        bannerAd = (AdView) findViewById(R.id.mainLayout1);
        loadBanner(bannerAd);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        new File(AppState.imageDirPath).mkdirs();

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("COLLAGE")) {
            photoType = extras.getInt("PHOTO_TYPE");
            collageId = extras.getInt("COLLAGE");
        }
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
            collageView.setTexture(shadowed(tiledTexture(currentTexture())));
        }

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        brushSizeBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        textInput = (EditText) findViewById(R.id.editorids);
        panels = new View[] { findViewById(R.id.incled_a), findViewById(R.id.incled_c), findViewById(R.id.incled_f) };
        layoutStrip = (LinearLayout) findViewById(R.id.linfrmdids);
        // one row per texture, its id the texture's index in AppState.textures
        textureStrip = (LinearLayout) findViewById(R.id.linttxterids);
        for (int i = 0; i < AppState.textures.length; i++) {
            View row = getLayoutInflater().inflate(R.layout.kindlelayout4, textureStrip, false);
            row.setId(i);
            ((ImageView) row.findViewById(R.id.picimgers)).setImageResource(AppState.textures[i]);
            textureStrip.addView(row);
        }
    }

    private void loadBanner(AdView banner) {
        if (AppState.canShowAds(this)) {
            banner.loadAd(new AdRequest.Builder().build());
        } else {
            banner.getLayoutParams().height = 0;
        }
    }

    /**
     * A border texture to start with: any but the palette entry, which opens the colour picker.
     */
    static int randomTexture() {
        return AppState.textures[1 + new Random().nextInt(AppState.textures.length - 1)];
    }

    /**
     * The text dialog's fonts: every font asset.
     */
    String[] fontAssets() {
        try {
            String[] fonts = getAssets().list("fonts");
            for (int i = 0; i < fonts.length; i++) {
                fonts[i] = "fonts/" + fonts[i];
            }
            return fonts;
        } catch (IOException e) {
            return new String[0];
        }
    }

    /**
     * The tile repeated over the frame, kept only where the frame is not transparent.
     */
    Bitmap tiledTexture(int tileId) {
        BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(tileId);
        tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return frameShaped(tile);
    }

    Bitmap colorTexture(int color) {
        return frameShaped(new ColorDrawable(color));
    }

    private Bitmap frameShaped(Drawable fill) {
        Bitmap frame = collageView.getBitmap();
        int width = frame.getWidth();
        int height = frame.getHeight();
        Bitmap texture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        fill.setBounds(0, 0, width, height);
        fill.draw(new Canvas(texture));
        int[] framePixels = new int[width * height];
        int[] pixels = new int[width * height];
        frame.getPixels(framePixels, 0, width, 0, 0, width, height);
        texture.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (framePixels[i] == Color.TRANSPARENT) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        texture.setPixels(pixels, 0, width, 0, 0, width, height);
        return texture;
    }

    /**
     * The texture over a black blurred shadow of its shape.
     */
    Bitmap shadowed(Bitmap texture) {
        Bitmap result = Bitmap.createBitmap(texture.getWidth(), texture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint blur = new Paint();
        blur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        Bitmap shadow = texture.extractAlpha(blur, offset);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        canvas.drawBitmap(shadow, offset[0], offset[1], black);
        shadow.recycle();
        canvas.drawBitmap(texture, 0, 0, null);
        return result;
    }

    private float frameScale() {
        return collageView.frameRect.width() / collageView.getBitmap().getWidth();
    }

    /**
     * The outline of the frame's cell (from 0) where the canvas shows it.
     */
    Path cellOutline(int cell) {
        float scale = frameScale();
        float[][] outline = CollageShapes.getShapePoints(collageId)[cell];
        Path path = new Path();
        for (int i = 0; i < outline.length; i++) {
            float x = collageView.frameRect.left + outline[i][0] * scale;
            float y = collageView.frameRect.top + outline[i][1] * scale;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /**
     * The photo at path, loaded at screen size, as an item at the cell's point.
     */
    private PhotoItem loadPhoto(String path, int cell) {
        float[] point = cellPoints(collageId)[cell];
        float x = collageView.frameRect.left + point[0] * frameScale();
        float y = collageView.frameRect.top + point[1] * frameScale();
        PhotoItem photo = new PhotoItem(BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null,
                path), getResources());
        photo.setRect(new RectF(x, y, x, y));
        photo.setImagePath(path);
        return photo;
    }

    /**
     * Fills the cell tapped last with the photo at path.
     */
    void placePhoto(String path) {
        PhotoItem photo = loadPhoto(path, cell - 1);
        collageView.addItem(photo);
        collageView.placeItem(getBaseContext(), photo.getRect(), cellOutline(cell - 1));
        collageView.setCellIndex(cell - 1);
        collageView.setAddedCount(placed++);
    }

    /**
     * Puts the photo at path in the place of the photo item, in its outline and cell.
     */
    void replacePhoto(String path, Path shape, Object item) {
        ItemLayer layer = ((PhotoItem) item).getLayer();
        PhotoItem photo = loadPhoto(path, layer.cell);
        collageView.removeItem(item);
        collageView.addItem(photo);
        collageView.placeItem(getBaseContext(), photo.getRect(), shape);
        collageView.setCellIndex(layer.cell);
    }

    /**
     * A layout strip's frame: the photos take the new frame's cells in order, those past its last
     * cell drop out, and the border keeps its texture.
     */
    @Override
    public void onIndexSelected(int frameId) {
        if (frameId != collageId) {
            collageId = frameId;
            collageView.changeFrame(BitmapFactory.decodeResource(getResources(), frameId), frameId);
            collageView.setTexture(shadowed(tiledTexture(currentTexture())));
            int cell = 0;
            for (Object item : collageView.getImages()) {
                if (((PhotoItem) item).getShapePath() != null) {
                    collageView.removeItem(item);
                    if (cell < collageView.getNumberOfRectInFrame()) {
                        collageView.addItem(item);
                        collageView.placeItem(getBaseContext(), ((PhotoItem) item).getRect(), cellOutline(cell));
                        collageView.setCellIndex(cell++);
                    }
                }
            }
            collageView.invalidate();
        }
        panels[2].setVisibility(View.GONE);
    }

    /**
     * A tap on an empty cell: the picker chooses its photo.
     */
    @Override
    public void onPositionChanged(int collageId, int cell) {
        this.cell = cell;
        hidePanels();
        startActivityForResult(new Intent(this, Seondgallery.class), PICK_PHOTO);
    }

    /**
     * A tap on a photo opens the photo dialog; on any other item, the dialog that removes it.
     */
    @Override
    public void onResult(Object item, ImageHolder touchPoint, int index) {
        if (item instanceof PhotoItem && !((PhotoItem) item).isSticker()) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.kindlelayout27);
            dialog.setCancelable(false);
            bindPhotoDialog(dialog, (PhotoItem) item);
            dialog.show();
        } else if (item != null) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            dialog.setContentView(R.layout.kindlelayout6);
            ((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
            ((TextView) dialog.findViewById(R.id.watermrktxtviews))
                    .setText("Are You Sure You Want to Remove This Sticker.?");
            ((TextView) dialog.findViewById(R.id.nowatermarks)).setText("No");
            ((TextView) dialog.findViewById(R.id.okaywatermarks)).setText("Remove");
            bindRemoveDialog(dialog, item);
            dialog.show();
        }
    }

    /**
     * The picker and the replace answer with "path", the effect editor with "savepath".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra(requestCode == EDIT_PHOTO ? "savepath" : "path");
            if (path != null) {
                onPhotoChosen(requestCode, path);
            }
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
            new AmbilWarnaDialog(this, Color.RED, true,
                    newDrawColorListener(PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.btnforsaves) {
            save();
        } else {
            // Done drawing, and the panels' close buttons
            hidePanels();
        }
    }

    private void togglePanel(View panel) {
        boolean show = panel.getVisibility() != View.VISIBLE;
        hidePanels();
        if (show) {
            collageView.setFreHandDrawMode(panel == panels[0]);
            panel.setVisibility(View.VISIBLE);
            panel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.animups));
        }
    }

    /**
     * Closes the open panel and leaves draw mode; false when no panel was open.
     */
    private boolean hidePanels() {
        collageView.setFreHandDrawMode(false);
        boolean open = false;
        for (View panel : panels) {
            open |= panel.getVisibility() == View.VISIBLE;
            panel.setVisibility(View.GONE);
        }
        return open;
    }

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

    /**
     * Saves the canvas with the stickers over it, once every cell has a photo. The stickers stay
     * locked until the screen is back.
     */
    private void save() {
        if (placed > collageView.getNumberOfRectInFrame()) {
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
     * Writes the collage, cut to its pixels that are not transparent, as a PNG in the app's
     * folder; returns its path, also when writing failed.
     */
    final String writeCollage(Bitmap collage) {
        String path = Environment.getExternalStorageDirectory() + getString(R.string.save_image_path)
                + System.currentTimeMillis() + ".png";
        new File(path).getParentFile().mkdirs();
        int width = collage.getWidth();
        int[] pixels = new int[width * collage.getHeight()];
        collage.getPixels(pixels, 0, width, 0, 0, width, collage.getHeight());
        int left = width;
        int top = -1;
        int right = -1;
        int bottom = -1;
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] != Color.TRANSPARENT) {
                left = Math.min(left, i % width);
                right = Math.max(right, i % width);
                top = top < 0 ? i / width : top;
                bottom = i / width;
            }
        }
        if (right >= 0) {
            collage = Bitmap.createBitmap(collage, left, top, right - left + 1, bottom - top + 1);
        }
        try {
            FileOutputStream out = new FileOutputStream(path);
            collage.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    private void showTextDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.kindlelayout47);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.fnttxtcollers).getLayoutParams().height = (int) (screenSize.x / 2.2);
        keyboardButton = (ImageView) dialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) dialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) dialog.findViewById(R.id.txtcolor);
        shadowColorButton = (ImageView) dialog.findViewById(R.id.shocilors);
        opacityBar = (SeekBar) dialog.findViewById(R.id.opocitycolors);
        shadowBar = (SeekBar) dialog.findViewById(R.id.shkbarids);
        bindTextDialog(dialog);
        dialog.show();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    final void hideKeyboard() {
        Photokinldecollage41.hideKeyboardFor(this, textInput);
    }

    static Bitmap captureView(View view) {
        return Photokinldecollage41.captureView(view);
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        loadBanner((AdView) stickerDialog.findViewById(R.id.mainLayout1));
        stickerAdapter = new ImageListAdapter(this, R.layout.kindlelayout77, StickerData.stickerIds, this);
        ((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
        bindStickerTabs(stickerDialog);
        stickerDialog.show();
    }

    /**
     * A sticker picked in the sticker dialog goes over the collage.
     */
    @Override
    public void onImageSelected(int drawableId) {
        stickerView.addSticker(new DrawableSticker(getDrawable(drawableId)));
        stickerDialog.dismiss();
    }

    /**
     * A drawable picked as an item of the canvas, movable, scaled as the frame is.
     */
    @Override
    public void onDrawableSelected(int drawableId) {
        PhotoItem sticker = new PhotoItem(BitmapFactory.decodeResource(getResources(), drawableId), getResources());
        sticker.setSticker(true);
        collageView.addItem(sticker);
        collageView.fitItem(this, true,
                new int[] { collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight() });
        collageView.invalidate();
    }

    @Override
    public void onItemSelected(Object font) {
        onFontSelected(font);
    }

    final void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onPause() {
        bannerAd.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bannerAd.resume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }

    @Override
    protected void onDestroy() {
        FileUtils.deleteFolder(AppState.imageDirPath);
        bannerAd.destroy();
        super.onDestroy();
    }
}
