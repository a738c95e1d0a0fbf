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
 * The frame collage editor of the collage hub's first tile (chooser Photokinldecollage21) on one
 * of FrameApplication's frames: a photo in the frame's cell (FrameApplication2), its edit,
 * replace and flip, the border texture, free-hand drawing, text and stickers, then save.
 */
public class Photokinldecollage19 extends FrameCollageEditor {
    static final String tag = Photokinldecollage19.class.getSimpleName();
    private final FrameApplication frames = new FrameApplication();

    ImageView backColorButton;
    ImageView lineTextButton;
    ImageView okColorButton;
    Photokindlesticer12 textEditor;
    GridView fontGrid;
    GridView colorGrid;
    GridView colorChoiceGrid;
    GridView backColorGrid;
    LinearLayout outlineBackColorLayout;
    LinearLayout backColorsLayout;
    Dialog fontDialog;
    FontListAdapter fontPanel;
    ColorAdapter colorPanel;
    FontAdapter fontAdapter;
    StickerAdapter shadowPanel;
    String[] fontPaths;
    int textBackColor;
    /**
     * The brush size.
     */
    int pageIndex;
    /**
     * The text's alignment: 1 centre, 2 left, 3 right.
     */
    int zoomLevel = 1;
    int textureRes = randomTexture();
    /**
     * Makes the colour picker store the text colour (color_2) instead of the draw colour; this
     * screen picks only the draw colour.
     */
    boolean secondColorMode;
    boolean shouldRefresh;
    Bitmap previewBitmap;
    Bitmap resultBitmap;
    String lastPath;
    LoadingDialog itemHolder;
    LoadingDialog bitmapListener;
    PhotoItem selectedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontPaths = fontAssets();
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitial();
        stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));
        textInput.setOnFocusChangeListener(new FocusLostListener(this));
        for (int i = 0; i < textureStrip.getChildCount(); i++) {
            textureStrip.getChildAt(i).setOnClickListener(new TextureClickListener2(this));
        }
        FrameThumbnails.showFrameIcons(this, layoutStrip, this, photoType);
    }

    @Override
    float[][] cellPoints(int collageId) {
        return frames.getFrameSizes(collageId);
    }

    @Override
    int currentTexture() {
        return textureRes;
    }

    @Override
    void bindPhotoDialog(Dialog dialog, PhotoItem photo) {
        selectedItem = photo;
        dialog.findViewById(R.id.eftdialogs).setOnClickListener(new EditItemListener(this, dialog, photo));
        dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenNewActivityListener(this, dialog));
        dialog.findViewById(R.id.photoflieper).setOnClickListener(new ExportClickListener2(this, dialog, photo));
        dialog.findViewById(R.id.canslphotoos).setOnClickListener(new CancelDialogListener(this, dialog));
    }

    @Override
    void bindRemoveDialog(Dialog dialog, Object item) {
        dialog.findViewById(R.id.nowatermarks).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.okaywatermarks).setOnClickListener(new DeleteItemListener(this, item, dialog));
    }

    @Override
    void bindTextDialog(Dialog dialog) {
        fontDialog = dialog;
        backColorButton = (ImageView) dialog.findViewById(R.id.backtxtcolor);
        lineTextButton = (ImageView) dialog.findViewById(R.id.lintxts);
        okColorButton = (ImageView) dialog.findViewById(R.id.okaycolors);
        textEditor = (Photokindlesticer12) dialog.findViewById(R.id.pictureedits);
        fontGrid = (GridView) dialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) dialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) dialog.findViewById(R.id.gridbaclcolor);
        colorChoiceGrid = (GridView) dialog.findViewById(R.id.gridcolids);
        outlineBackColorLayout = (LinearLayout) dialog.findViewById(R.id.outlinbackcolors);
        backColorsLayout = (LinearLayout) dialog.findViewById(R.id.bckcolors);
        textEditor.setGravity(Gravity.CENTER);
        zoomLevel = 1;
        opacityBar.setOnSeekBarChangeListener(new BackgroundColorListener(this));
        shadowBar.setOnSeekBarChangeListener(new ShadowColorListener2(this));
        keyboardButton.setOnClickListener(new ShowKeyboardListener(this));
        textStyleButton.setOnClickListener(new FrameTabListener(this));
        textColorButton.setOnClickListener(new StickerTabListener2(this));
        backColorButton.setOnClickListener(new StickerTabListener(this));
        shadowColorButton.setOnClickListener(new ItemTabListener(this));
        lineTextButton.setOnClickListener(new AlignToggleListener(this));
        okColorButton.setOnClickListener(new TextConfirmListener(this));
    }

    @Override
    void bindStickerTabs(Dialog dialog) {
        dialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new ModeFirstClickListener(this));
        dialog.findViewById(R.id.stikbutons1).setOnClickListener(new ModeSecondClickListener(this));
        dialog.findViewById(R.id.stikbutons5).setOnClickListener(new ModeThirdClickListener(this));
        dialog.findViewById(R.id.stikbutons2).setOnClickListener(new ModeFourthClickListener(this));
        dialog.findViewById(R.id.stikbutons3).setOnClickListener(new ModeFifthClickListener(this));
        dialog.findViewById(R.id.stikbutons4).setOnClickListener(new EmptyClickListener(this));
    }

    @Override
    AmbilWarnaDialog.OnAmbilWarnaListener newDrawColorListener(SharedPreferences prefs) {
        return new DrawColorPickListener(this, prefs);
    }

    @Override
    void onPhotoChosen(int requestCode, String path) {
        if (requestCode == PICK_PHOTO) {
            new ProcessPhotoTask2(this).execute(path);
        } else if (requestCode == EDIT_PHOTO) {
            new LoadPhotoTask2(this, path).execute(path);
        } else if (requestCode == REPLACE_PHOTO) {
            new ProcessFileTask(this, path).execute(path);
        }
    }

    @Override
    void saveCollage(Bitmap collage) {
        new SavePhotoTask2(this, this, collage).execute();
    }

    Point getScreenPixels() {
        return screenSize;
    }

    /**
     * Declares the interruption SavePhotoTask2 catches.
     */
    String saveImageToFile() throws InterruptedException {
        return writeCollage(resultBitmap);
    }

    void applyProcessedFile(String path, Path shape, Object item) {
        replacePhoto(path, shape, item);
    }

    Bitmap createTexturedBitmap(int tileId) {
        return tiledTexture(tileId);
    }

    Bitmap createBlurredShadow(Bitmap texture) {
        return shadowed(texture);
    }

    Bitmap createColoredMask(int color) {
        return colorTexture(color);
    }

    static void hideSoftInputFor(Context context, View view) {
        Photokinldecollage41.hideKeyboardFor(context, view);
    }

    static Bitmap flipBitmap(Bitmap bitmap, Alignment mode) {
        return Photokinldecollage41.flipBitmap(bitmap, ImageMode.valueOf(mode.name()));
    }

    @Override
    public void onFontSelected(Object font) {
        textEditor.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onImageAdded(int color) {
        if (color == PALETTE) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    @Override
    public void onColorSelected(int color) {
        if (color == PALETTE) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorDialogListener(this)).show();
        } else {
            onImageAdded(color);
        }
    }

    @Override
    public void onImageRemoved(int color) {
        opacityBar.setProgress(255);
        if (color == OWN_COLOR) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else {
            textBackColor = color == PALETTE ? Color.TRANSPARENT : color;
            textEditor.setBackgroundColor(textBackColor);
        }
    }

    @Override
    public void onImageChanged(int color) {
        shadowBar.setProgress(255);
        if (color == OWN_COLOR) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else {
            textShadowColor = color == PALETTE ? Color.TRANSPARENT : color;
            textEditor.setShadowLayer(0.01f, -3, 3, textShadowColor);
        }
    }

    @Override
    public void onThumbnailSelected(int color) {
        if (color == OWN_COLOR) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorDialogListener(this)).show();
        } else {
            onImageChanged(color);
        }
    }
}
