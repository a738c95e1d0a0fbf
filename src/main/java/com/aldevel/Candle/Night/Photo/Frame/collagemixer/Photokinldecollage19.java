/*
 * Specialises the shared collage editor for a frame screen. onCreate attaches this screen's
 * listeners to the inherited ad, sticker view, brush bar and text field, then builds the texture
 * strip and the frame icon strip. The overridden hooks give the base class this screen's texture,
 * click handlers, colour pickers, photo tasks and save task. Picked, edited and replacement photos
 * each go to their own background task, chosen by request code. The methods at the end only
 * forward to inherited helpers under other names, two of them static.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.imaging.LoadingDialog;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ImageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The frame collage editor of the collage hub's first tile (chooser Photokinldecollage21) on one
 * of FrameApplication's frames: a photo in the frame's cell (FrameApplication2), its edit,
 * replace and flip, the border texture, free-hand drawing, text and stickers, then save.
 */
public class Photokinldecollage19 extends CollageEditor {
    static final String tag = Photokinldecollage19.class.getSimpleName();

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
    /** The sticker dialog's grid, which its tabs switch. */
    ImageListAdapter stickerAdapter;
    FontListAdapter fontPanel;
    ColorAdapter colorPanel;
    StickerAdapter shadowPanel;
    String[] fontPaths = FONT_FILES;
    int textBackColor;
    /**
     * The brush size.
     */
    int brushSize;
    /**
     * The text's alignment: 1 centre, 2 left, 3 right.
     */
    int zoomLevel = 1;
    /**
     * Chosen once, when the editor is constructed, and returned by currentTexture on every call,
     * so the border texture stays the same for the screen's lifetime unless this field is
     * reassigned.
     */
    int textureRes = randomTexture();
    /**
     * Makes the colour picker store the text colour (color_2) instead of the draw colour; this
     * screen picks only the draw colour.
     */
    boolean secondColorMode;
    boolean tempSaved;
    Bitmap previewBitmap;
    Bitmap resultBitmap;
    String lastPath;
    LoadingDialog flipDialog;
    LoadingDialog saveDialog;
    PhotoItem selectedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lines read inherited fields after super.onCreate has returned, so those views and
        // the ad must already be set by then or the calls throw.
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));
        textInput.setOnFocusChangeListener(new FocusLostListener(this));
        buildTextureStrip(new TextureClickListener2(this));
        // Fills layoutStrip with the frame icons for the current photoType.
        FrameThumbnails.showFrameIcons(this, layoutStrip, this, photoType);
    }

    @Override
    int currentTexture() {
        return textureRes;
    }

    @Override
    void keepBackColor(int color) {
        // Keeps the text back colour that the base class reports.
        textBackColor = color;
    }

    @Override
    View.OnClickListener[] photoListeners(Dialog dialog, PhotoItem photo) {
        // The photo is stored in selectedItem before the handlers are built, so that field holds
        // the photo of the dialog opened most recently. Four handlers are returned in a fixed
        // order: edit, open a new activity, export and cancel, and only the first and third get
        // the photo itself.
        selectedItem = photo;
        return new View.OnClickListener[] { new EditItemListener(this, dialog, photo),
                new OpenNewActivityListener(this, dialog), new ExportClickListener2(this, dialog, photo),
                new CancelDialogListener(this, dialog) };
    }

    @Override
    View.OnClickListener[] removeListeners(Dialog dialog, Object item) {
        // Two handlers: the first gets the item and the dialog for deletion, the second only the
        // dialog.
        return new View.OnClickListener[] { new DeleteItemListener(this, item, dialog),
                new DialogDismissListener(this, dialog) };
    }

    @Override
    void bindTextDialog(Dialog dialog) {
        fontDialog = dialog;
        textEditor = textView;
        // findViewById returns null for an id the dialog's layout lacks, so a field set here can
        // be null.
        fontGrid = (GridView) dialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) dialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) dialog.findViewById(R.id.gridbaclcolor);
        colorChoiceGrid = (GridView) dialog.findViewById(R.id.gridcolids);
        outlineBackColorLayout = (LinearLayout) dialog.findViewById(R.id.outlinbackcolors);
        backColorsLayout = (LinearLayout) dialog.findViewById(R.id.bckcolors);
        // Each time the text dialog is bound, alignment is reset to 1 (centre), so a new text
        // starts centred.
        zoomLevel = 1;
        opacityBar.setOnSeekBarChangeListener(new BackgroundColorListener(this));
        shadowBar.setOnSeekBarChangeListener(new ShadowColorListener2(this));
        // Each tab button is stored in a field together with its listener, and OK gets
        // TextConfirmListener.
        keyboardButton = button(dialog, R.id.kyboards, new ShowKeyboardListener(this));
        textStyleButton = button(dialog, R.id.txtstyles, new FrameTabListener(this));
        textColorButton = button(dialog, R.id.txtcolor, new StickerTabListener2(this));
        backColorButton = button(dialog, R.id.backtxtcolor, new StickerTabListener(this));
        shadowColorButton = button(dialog, R.id.shocilors, new ItemTabListener(this));
        lineTextButton = button(dialog, R.id.lintxts, new AlignToggleListener(this));
        okColorButton = button(dialog, R.id.okaycolors, new TextConfirmListener(this));
    }

    @Override
    View.OnClickListener[] stickerTabListeners() {
        // Points stickerAdapter at the inherited itemSelector, so the tab handlers below work on
        // that same adapter. The six handlers are returned in a fixed order.
        stickerAdapter = itemSelector;
        return new View.OnClickListener[] { new ModeFirstClickListener(this), new ModeSecondClickListener(this),
                new ModeThirdClickListener(this), new ModeFourthClickListener(this), new ModeFifthClickListener(this),
                new EmptyClickListener(this) };
    }

    @Override
    AmbilWarnaDialog textColorPicker() {
        // Each picker is built by the shared picker helper around a listener that holds this
        // editor.
        return picker(new TextColorPickerListener(this));
    }

    @Override
    AmbilWarnaDialog backColorPicker() {
        return picker(new BackgroundColorPickerListener(this));
    }

    @Override
    AmbilWarnaDialog shadowColorPicker() {
        return picker(new ShadowColorPickerListener(this));
    }

    @Override
    AmbilWarnaDialog drawColorPicker(SharedPreferences prefs) {
        // The draw colour listener also gets the preferences, where secondColorMode decides which
        // colour it stores.
        return picker(new DrawColorPickListener(this, prefs));
    }

    @Override
    void onPhotoChosen(int requestCode, String path) {
        // A newly picked photo, an edited photo and a replacement each run their own task, and any
        // other request code is ignored. For edit and replace, the path goes both to the task's
        // constructor and to execute.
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
        // The save task gets this editor twice, plus the collage.
        new SavePhotoTask2(this, this, collage).execute();
    }

    Point getScreenPixels() {
        // Returns the inherited screenSize Point itself, not a copy.
        return screenSize;
    }

    /**
     * Declares the interruption SavePhotoTask2 catches.
     */
    String saveImageToFile() throws InterruptedException {
        // Writes the resultBitmap field, not an argument, so that field must hold the finished
        // collage before this runs.
        return writeCollage(resultBitmap);
    }

    void applyProcessedFile(String path, Path shape, Object item) {
        // The shape argument is not used; only the path and the item reach replacePhoto.
        replacePhoto(path, item);
    }

    Bitmap createBlurredShadow(Bitmap texture) {
        return addBlurShadow(texture);
    }

    Bitmap createColoredMask(int color) {
        return createColorMask(color);
    }

    static void hideSoftInputFor(Context context, View view) {
        // Being static, this can be called without an editor instance.
        hideKeyboardFor(context, view);
    }

    static Bitmap flipBitmap(Bitmap bitmap, Alignment mode) {
        // Static forward to the inherited flip, with the mode given as an Alignment.
        return flip(bitmap, mode);
    }
}
