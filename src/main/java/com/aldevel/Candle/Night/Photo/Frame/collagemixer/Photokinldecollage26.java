package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The frame collage editor the frame collage list (Photokinldecollage29) opens on one of
 * CollageApplication's frames: a photo in the frame's cell (FrameShapes), its edit, replace and
 * flip, the border texture, free-hand drawing, text and stickers, then save.
 */
public class Photokinldecollage26 extends FrameCollageEditor {
    static final String TAG = Photokinldecollage26.class.getSimpleName();
    private final CollageApplication frames = new CollageApplication();

    ImageView backgroundColorButton;
    ImageView textLineButton;
    ImageView okButton;
    Photokindlesticer12 textStickerView;
    GridView textFontGrid;
    GridView textColorGrid;
    GridView stickerGridView;
    GridView shadowColorGrid;
    LinearLayout textColorLayout;
    LinearLayout backgroundColorLayout;
    Dialog textEditorDialog;
    FontListAdapter styleAdapter;
    ColorAdapter backgroundAdapter;
    FontAdapter shadowAdapter;
    StickerAdapter textColorAdapter;
    String[] fontAssetPaths;
    int textBackgroundColor;
    /**
     * The brush size.
     */
    int pendingAction;
    /**
     * The text's alignment: 1 centre, 2 left, 3 right.
     */
    int currentMode = 1;
    int transparentTextureRes = randomTexture();
    /**
     * Makes the colour picker store the text colour (color_2) instead of the draw colour; this
     * screen picks only the draw colour.
     */
    boolean useSecondaryColor;
    boolean isEdited;
    Bitmap cachedBitmap;
    Bitmap bitmapToSave;
    String savePath;
    LoadingDialog drawHelper;
    LoadingDialog imageSaver;
    PhotoItem selectedSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontAssetPaths = fontAssets();
        interstitialAd.setAdListener(new AdCloseListener2(this));
        loadInterstitial();
        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));
        textInput.setOnFocusChangeListener(new EditorFocusListener(this));
        for (int i = 0; i < textureStrip.getChildCount(); i++) {
            textureStrip.getChildAt(i).setOnClickListener(new TextureClickListener3(this));
        }
        CollageThumbnails2.populateThumbnails(this, layoutStrip, this, photoType);
    }

    @Override
    float[][] cellPoints(int collageId) {
        return frames.getFramePositions(collageId);
    }

    @Override
    int currentTexture() {
        return transparentTextureRes;
    }

    @Override
    void bindPhotoDialog(Dialog dialog, PhotoItem photo) {
        selectedSticker = photo;
        dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenFilterListener(this, dialog, photo));
        dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenGalleryListener(this, dialog));
        dialog.findViewById(R.id.photoflieper).setOnClickListener(new FlipPhotoListener(this, dialog, photo));
        dialog.findViewById(R.id.canslphotoos).setOnClickListener(new CloseDialogListener(this, dialog));
    }

    @Override
    void bindRemoveDialog(Dialog dialog, Object item) {
        dialog.findViewById(R.id.nowatermarks).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.okaywatermarks).setOnClickListener(new DeleteItemListener2(this, item, dialog));
    }

    @Override
    void bindTextDialog(Dialog dialog) {
        textEditorDialog = dialog;
        backgroundColorButton = (ImageView) dialog.findViewById(R.id.backtxtcolor);
        textLineButton = (ImageView) dialog.findViewById(R.id.lintxts);
        okButton = (ImageView) dialog.findViewById(R.id.okaycolors);
        textStickerView = (Photokindlesticer12) dialog.findViewById(R.id.pictureedits);
        textFontGrid = (GridView) dialog.findViewById(R.id.gridvietxts);
        textColorGrid = (GridView) dialog.findViewById(R.id.gridcoloes);
        stickerGridView = (GridView) dialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) dialog.findViewById(R.id.gridcolids);
        textColorLayout = (LinearLayout) dialog.findViewById(R.id.outlinbackcolors);
        backgroundColorLayout = (LinearLayout) dialog.findViewById(R.id.bckcolors);
        textStickerView.setGravity(Gravity.CENTER);
        currentMode = 1;
        opacityBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener2(this));
        shadowBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        // the tabs' panel is the back colour's opacity row; each tab then sets the rows it shows
        keyboardButton.setOnClickListener(new ShowKeyboardListener2(this, textColorLayout));
        textStyleButton.setOnClickListener(new ShowTextPanelListener(this, textColorLayout));
        textColorButton.setOnClickListener(new ShowBorderPanelListener(this, textColorLayout));
        backgroundColorButton.setOnClickListener(new ShowStickerPanelListener(this, textColorLayout));
        shadowColorButton.setOnClickListener(new ShowFramePanelListener(this, textColorLayout));
        textLineButton.setOnClickListener(new GravityToggleListener(this, textColorLayout));
        okButton.setOnClickListener(new ConfirmTextListener(this));
    }

    @Override
    void bindStickerTabs(Dialog dialog) {
        dialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new OptionAClickListener(this));
        dialog.findViewById(R.id.stikbutons1).setOnClickListener(new OptionBClickListener(this));
        dialog.findViewById(R.id.stikbutons5).setOnClickListener(new OptionCClickListener(this));
        dialog.findViewById(R.id.stikbutons2).setOnClickListener(new OptionDClickListener(this));
        dialog.findViewById(R.id.stikbutons3).setOnClickListener(new OptionEClickListener(this));
        dialog.findViewById(R.id.stikbutons4).setOnClickListener(new NoOpClickListener(this));
    }

    @Override
    AmbilWarnaDialog.OnAmbilWarnaListener newDrawColorListener(SharedPreferences prefs) {
        return new ColorSaveListener(this, prefs);
    }

    @Override
    void onPhotoChosen(int requestCode, String path) {
        if (requestCode == PICK_PHOTO) {
            new LoadPhotoPathTask(this).execute(path);
        } else if (requestCode == EDIT_PHOTO) {
            new LoadPhotoTask3(this, path).execute(path);
        } else if (requestCode == REPLACE_PHOTO) {
            new LoadCollageTask(this, path).execute(path);
        }
    }

    @Override
    void saveCollage(Bitmap collage) {
        new SaveCollageTask(this, this, collage).execute();
    }

    Point getScreenSize() {
        return screenSize;
    }

    String saveBitmapToFile() {
        return writeCollage(bitmapToSave);
    }

    void loadcollage4(String path) {
        placePhoto(path);
    }

    void loadcollage3(String path, Path shape, Object item) {
        replacePhoto(path, shape, item);
    }

    Bitmap createPatternBitmap(int tileId) {
        return tiledTexture(tileId);
    }

    Bitmap createShadowBitmap(Bitmap texture) {
        return shadowed(texture);
    }

    Bitmap createColorBitmap(int color) {
        return colorTexture(color);
    }

    static void hideKeyboardFor(Context context, View view) {
        Photokinldecollage41.hideKeyboardFor(context, view);
    }

    static Bitmap flipBitmap(Bitmap bitmap, FlipMode mode) {
        return Photokinldecollage41.flipBitmap(bitmap, ImageMode.valueOf(mode.name()));
    }

    @Override
    public void onFontSelected(Object font) {
        textStickerView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onImageAdded(int color) {
        if (color == PALETTE) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPicker(this)).show();
        } else {
            textStickerView.setTextColor(color);
        }
    }

    @Override
    public void onColorSelected(int color) {
        if (color == PALETTE) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerAlt(this)).show();
        } else {
            onImageAdded(color);
        }
    }

    @Override
    public void onImageRemoved(int color) {
        opacityBar.setProgress(255);
        if (color == OWN_COLOR) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPicker(this)).show();
        } else {
            textBackgroundColor = color == PALETTE ? Color.TRANSPARENT : color;
            textStickerView.setBackgroundColor(textBackgroundColor);
        }
    }

    @Override
    public void onImageChanged(int color) {
        shadowBar.setProgress(255);
        if (color == OWN_COLOR) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPicker(this)).show();
        } else {
            textShadowColor = color == PALETTE ? Color.TRANSPARENT : color;
            textStickerView.setShadowLayer(0.01f, -3, 3, textShadowColor);
        }
    }

    @Override
    public void onThumbnailSelected(int color) {
        if (color == OWN_COLOR) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerAlt(this)).show();
        } else {
            onImageChanged(color);
        }
    }
}
