/*
 * Specialises the shared collage editor for a frame screen opened from the frame collage list.
 * onCreate attaches this screen's listeners to the inherited ad, sticker view, brush bar and text
 * field, then builds the texture strip and the thumbnails for photoType. The overridden hooks give
 * the base class this screen's texture, click handlers, colour pickers, photo tasks and save task.
 * The text dialog's tab handlers all get the same colour row to work on. The package-level methods
 * at the end forward to inherited helpers under the names this screen's tasks and listeners use.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Bundle;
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
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ImageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The frame collage editor the frame collage list (Photokinldecollage29) opens on one of
 * CollageApplication's frames: a photo in the frame's cell (FrameShapes), its edit, replace and
 * flip, the border texture, free-hand drawing, text and stickers, then save.
 */
public class Photokinldecollage26 extends CollageEditor {
    static final String TAG = Photokinldecollage26.class.getSimpleName();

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
    /** The sticker dialog's grid, which its tabs switch. */
    ImageListAdapter stickerAdapter;
    FontListAdapter styleAdapter;
    ColorAdapter backgroundAdapter;
    FontAdapter shadowAdapter;
    StickerAdapter textColorAdapter;
    String[] fontAssetPaths = FONT_FILES;
    int textBackgroundColor;
    /**
     * The brush size.
     */
    int brushSize;
    /**
     * Chosen once, at construction, and returned by currentTexture every time, so the border
     * texture is the same on every call unless this field is reassigned.
     */
    int transparentTextureRes = randomTexture();
    /**
     * Makes the colour picker store the text colour (color_2) instead of the draw colour; this
     * screen picks only the draw colour.
     */
    boolean useSecondaryColor;
    boolean tempSaved;
    Bitmap cachedBitmap;
    Bitmap bitmapToSave;
    String savePath;
    LoadingDialog loadingDialog;
    LoadingDialog imageSaver;
    PhotoItem selectedSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All of these use inherited fields after super.onCreate has returned; any of them still
        // null at this point would make the call throw.
        interstitialAd.setAdListener(new AdCloseListener2(this));
        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));
        textInput.setOnFocusChangeListener(new EditorFocusListener(this));
        buildTextureStrip(new TextureClickListener3(this));
        // Fills layoutStrip with the thumbnails for the current photoType.
        CollageThumbnails2.populateThumbnails(this, layoutStrip, this, photoType);
    }

    @Override
    int currentTexture() {
        return transparentTextureRes;
    }

    @Override
    void keepBackColor(int color) {
        // Keeps the text background colour that the base class reports.
        textBackgroundColor = color;
    }

    @Override
    View.OnClickListener[] photoListeners(Dialog dialog, PhotoItem photo) {
        // The photo is stored in selectedSticker before the handlers are built, so that field
        // holds the photo of the dialog opened most recently.
        selectedSticker = photo;
        // Four handlers in a fixed order: filter, gallery, flip and close. Only the filter and
        // flip handlers get the photo.
        return new View.OnClickListener[] { new OpenFilterListener(this, dialog, photo),
                new OpenGalleryListener(this, dialog), new FlipPhotoListener(this, dialog, photo),
                new CloseDialogListener(this, dialog) };
    }

    @Override
    View.OnClickListener[] removeListeners(Dialog dialog, Object item) {
        // Two handlers: the first gets the item and the dialog for deletion, the second only the
        // dialog.
        return new View.OnClickListener[] { new DeleteItemListener2(this, item, dialog),
                new DismissDialogListener(this, dialog) };
    }

    @Override
    void bindTextDialog(Dialog dialog) {
        textEditorDialog = dialog;
        textStickerView = textView;
        // Each lookup returns null if the dialog's layout has no view with that id.
        textFontGrid = (GridView) dialog.findViewById(R.id.gridvietxts);
        textColorGrid = (GridView) dialog.findViewById(R.id.gridcoloes);
        stickerGridView = (GridView) dialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) dialog.findViewById(R.id.gridcolids);
        textColorLayout = (LinearLayout) dialog.findViewById(R.id.outlinbackcolors);
        backgroundColorLayout = (LinearLayout) dialog.findViewById(R.id.bckcolors);
        // The two seek bars get their own listeners each time a text dialog is bound, replacing
        // the earlier ones.
        opacityBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener2(this));
        shadowBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        // the tabs' panel is the back colour's opacity row; each tab then sets the rows it shows
        keyboardButton = button(dialog, R.id.kyboards, new ShowKeyboardListener2(this, textColorLayout));
        textStyleButton = button(dialog, R.id.txtstyles, new ShowTextPanelListener(this, textColorLayout));
        textColorButton = button(dialog, R.id.txtcolor, new ShowBorderPanelListener(this, textColorLayout));
        backgroundColorButton = button(dialog, R.id.backtxtcolor, new ShowStickerPanelListener(this, textColorLayout));
        shadowColorButton = button(dialog, R.id.shocilors, new ShowFramePanelListener(this, textColorLayout));
        textLineButton = button(dialog, R.id.lintxts, new GravityToggleListener(this, textColorLayout));
        // OK gets no panel, only the editor.
        okButton = button(dialog, R.id.okaycolors, new ConfirmTextListener(this));
    }

    @Override
    View.OnClickListener[] stickerTabListeners() {
        // stickerAdapter becomes the inherited itemSelector, the adapter that the six tab handlers
        // below switch.
        stickerAdapter = itemSelector;
        return new View.OnClickListener[] { new OptionAClickListener(this), new OptionBClickListener(this),
                new OptionCClickListener(this), new OptionDClickListener(this), new OptionEClickListener(this),
                new NoOpClickListener(this) };
    }

    @Override
    AmbilWarnaDialog textColorPicker() {
        // Each picker comes from the shared picker helper, wrapped around a listener that holds
        // this editor.
        return picker(new TextColorPicker(this));
    }

    @Override
    AmbilWarnaDialog backColorPicker() {
        return picker(new BackgroundColorPicker(this));
    }

    @Override
    AmbilWarnaDialog shadowColorPicker() {
        return picker(new ShadowColorPicker(this));
    }

    @Override
    AmbilWarnaDialog drawColorPicker(SharedPreferences prefs) {
        // Only the draw colour listener gets the preferences; useSecondaryColor decides which
        // colour it stores there.
        return picker(new ColorSaveListener(this, prefs));
    }

    @Override
    void onPhotoChosen(int requestCode, String path) {
        // The request code picks the task: a new photo, an edited photo or a replacement, and any
        // other code does nothing. The edit and replace tasks also get the path in their
        // constructor.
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
        // The save task gets this editor twice, plus the collage, and execute runs it as a
        // background task.
        new SaveCollageTask(this, this, collage).execute();
    }

    String saveBitmapToFile() {
        // Writes the bitmapToSave field rather than an argument, so that field must hold the
        // collage before this is called.
        return writeCollage(bitmapToSave);
    }

    void loadcollage4(String path) {
        // Forwards the photo path to the inherited placePhoto.
        placePhoto(path);
    }

    void loadcollage3(String path, Path shape, Object item) {
        // The shape argument is dropped; replacePhoto gets only the path and the item.
        replacePhoto(path, item);
    }

    Bitmap createPatternBitmap(int tileId) {
        // Builds a bitmap from the tile resource id through the inherited createTexturedBitmap.
        return createTexturedBitmap(tileId);
    }

    Bitmap createShadowBitmap(Bitmap texture) {
        // Returns the inherited addBlurShadow result for the given texture.
        return addBlurShadow(texture);
    }

    Bitmap createColorBitmap(int color) {
        // Returns the inherited colour mask for the given colour.
        return createColorMask(color);
    }

    static Bitmap flipBitmap(Bitmap bitmap, FlipMode mode) {
        // Static, so it needs no editor instance; the mode is given as a FlipMode.
        return flip(bitmap, mode);
    }
}
