/*
 * Configures a three-photo CollageEditor subclass and answers the base class's callbacks with
 * listeners and tasks built against this editor. After the base onCreate it sets an ad listener,
 * hooks the sticker, brush-size, text-focus and texture listeners and fills the shape menu. A
 * photo chosen for one of three request codes is passed to its own loading task. The helper
 * methods forward to inherited members, and binding the text dialog also wires the opacity and
 * shadow bars. State shared with the listeners lives in fields: the photo recorded by
 * photoListeners and the dialog views bound in bindTextDialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The 3-photo collage editor (ShapeConfig), opened from the chooser Photokinldecollage51 with
 * extras COLLAGE (the frame drawable) and PHOTO_TYPE.
 */
public class Photokinldecollage49 extends CollageEditor {
    static final String LOG_TAG = Photokinldecollage49.class.getSimpleName();

    PhotoItem selectedImage;
    StickerAdapter stickerAdapter;
    String[] fontFiles = FONT_FILES;
    boolean isSecondColor;
    boolean isSaved;
    /** The photo being flipped. */
    Bitmap previewBitmap;
    String savedFilePath;

    Dialog fontDialog;
    Photokindlesticer12 textStickerView;
    ImageView backTextColorButton;
    ImageView linedTextButton;
    ImageView okayColorButton;
    GridView fontListView;
    GridView colorGridView;
    GridView stickerGridView;
    GridView fontGridView;
    View stickerHeader;
    View fontHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every listener here goes onto inherited views, so all of this must stay after
        // super.onCreate.
        interstitialAd.setAdListener(new AdClosedListener3(this));
        stickerView.setOnStickerOperationListener(new StickerEventListener4(this));
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));
        textInput.setOnFocusChangeListener(new FocusLostListener2(this));
        buildTextureStrip(new TextureClickListener5(this));
        ShapeMenuBuilderAlt.populateShapeMenu(this, layoutStrip, this, photoType);
    }

    @Override
    void onPhotoChosen(int requestCode, String path) {
        if (requestCode == PICK_PHOTO) {
            // The path is the only varargs element, which is the same as passing a one-element
            // array; any other request code starts no task.
            new LoadPhotoPathTask2(this).execute(path);
        } else if (requestCode == EDIT_PHOTO) {
            new LoadPhotoTask6(this, path).execute(path);
        } else if (requestCode == REPLACE_PHOTO) {
            new ReloadPhotoTask(this, path).execute(path);
        }
    }

    void placeFreeformImage(String imagePath) {
        placePhoto(imagePath);
    }

    /** The new photo takes the old one's place, which is that cell. */
    void placeCutoutImage(String imagePath, int cell, Object old) {
        replacePhoto(imagePath, old);
    }

    static Bitmap rotateBitmap(Bitmap source, FlipDirection2 direction) {
        // The method returns flip's result for source and direction unchanged, whatever the
        // method's own name suggests.
        return flip(source, direction);
    }

    static void hideKeyboard(Context context, View view) {
        // This static two-argument form forwards to hideKeyboardFor. The no-argument
        // hideKeyboard() called by dismissKeyboard is a separate inherited overload and does not
        // come back here.
        hideKeyboardFor(context, view);
    }

    final void dismissKeyboard() {
        hideKeyboard();
    }

    Bitmap loadTiledTexture(int tileId) {
        return createTexturedBitmap(tileId);
    }

    final Point getScreenPixelSize() {
        // This returns the inherited Point itself rather than a copy, so a caller that changes x
        // or y changes it for the whole editor.
        return screenSize;
    }

    final String saveCollageToFile() throws InterruptedException {
        // This writes the inherited savedBitmap, not the previewBitmap field declared in this
        // class. It passes any InterruptedException from writeCollage on to the caller.
        return writeCollage(savedBitmap);
    }

    @Override
    void saveCollage(Bitmap collage) {
        new SaveWorkTask(this, this, collage).execute();
    }

    @Override
    void bindTextDialog(Dialog dialog) {
        fontDialog = dialog;
        textStickerView = textView;
        // keyboardButton, textStyleButton, textColorButton and shadowColorButton are assigned but
        // not declared in this class, so they are inherited fields. Only the other three buttons
        // belong to this class.
        keyboardButton = button(dialog, R.id.kyboards, new ShowKeyboardClickListener(this));
        textStyleButton = button(dialog, R.id.txtstyles, new ShowColorTabListener(this));
        textColorButton = button(dialog, R.id.txtcolor, new ShowOverlayTabListener(this));
        backTextColorButton = button(dialog, R.id.backtxtcolor, new ShowStickerTabListener(this));
        shadowColorButton = button(dialog, R.id.shocilors, new ShowFontTabListener(this));
        linedTextButton = button(dialog, R.id.lintxts, new GravityToggleListener2(this));
        okayColorButton = button(dialog, R.id.okaycolors, new ApplyTextClickListener(this));
        // These grids and headers are only looked up and get no listener here. The cast assumes
        // each of these ids is a GridView in the dialog's layout.
        fontListView = (GridView) dialog.findViewById(R.id.gridvietxts);
        colorGridView = (GridView) dialog.findViewById(R.id.gridcoloes);
        stickerGridView = (GridView) dialog.findViewById(R.id.gridbaclcolor);
        fontGridView = (GridView) dialog.findViewById(R.id.gridcolids);
        stickerHeader = dialog.findViewById(R.id.outlinbackcolors);
        fontHeader = dialog.findViewById(R.id.bckcolors);
        // The opacity and shadow bars get fresh listeners each time a dialog is bound, not once in
        // onCreate.
        opacityBar.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
        shadowBar.setOnSeekBarChangeListener(new TextShadowAlphaListener(this));
    }

    @Override
    View.OnClickListener[] stickerTabListeners() {
        // The base class receives only an array, so position alone links a listener to its slot.
        // Reordering these entries changes which slot runs which listener.
        return new View.OnClickListener[] { new OpenToolAListener(this), new OpenToolBListener(this),
                new OpenToolCListener(this), new OpenToolDListener(this), new OpenToolEListener(this),
                new NoOpClickListener3(this) };
    }

    @Override
    View.OnClickListener[] photoListeners(Dialog dialog, PhotoItem photo) {
        // Asking for the listeners also records the photo as the selected image. All four
        // listeners receive the dialog, and the first and third also receive the photo.
        selectedImage = photo;
        return new View.OnClickListener[] { new OpenEditorClickListener4(this, dialog, photo),
                new OpenGalleryClickListener2(this, dialog), new FlipPhotoClickListener(this, dialog, photo),
                new CloseDialogClickListener(this, dialog) };
    }

    @Override
    View.OnClickListener[] removeListeners(Dialog dialog, Object item) {
        // Only the first listener is given the item to remove; both are given the dialog.
        return new View.OnClickListener[] { new RemoveItemClickListener(this, item, dialog),
                new DialogDismissListener3(this, dialog) };
    }

    @Override
    AmbilWarnaDialog textColorPicker() {
        return picker(new TextColorListener4(this));
    }

    @Override
    AmbilWarnaDialog backColorPicker() {
        return picker(new BackgroundColorListener5(this));
    }

    @Override
    AmbilWarnaDialog shadowColorPicker() {
        return picker(new ShadowColorListener6(this));
    }

    @Override
    AmbilWarnaDialog drawColorPicker(SharedPreferences preferences) {
        // The preferences are passed only to the listener, not to picker.
        return picker(new DrawColorListener2(this, preferences));
    }
}
