/*
 * Configures a two-photo CollageEditor subclass and answers the base class's callbacks with
 * listeners and tasks built against this editor. After the base onCreate it hooks the sticker,
 * brush-size, text-focus and texture listeners and fills the icon strip. A photo chosen for one of
 * three request codes is passed to its own loading task. The static and final helpers forward to
 * inherited methods. State shared with the listeners lives in fields: the photo recorded by
 * photoListeners, the dialog views bound in bindTextDialog, and bitmap, which saveCollageToFile
 * writes.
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

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Photokindlesticer12;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The 2-photo collage editor (CollageIds), opened from the chooser Photokinldecollage35 with
 * extras COLLAGE (the frame drawable) and PHOTO_TYPE.
 */
public class Photokinldecollage32 extends CollageEditor {
    static final String TAG = Photokinldecollage32.class.getSimpleName();

    Photokinldecollage10 collageCanvas;
    PhotoItem selectedPhotoItem;
    StickerAdapter stickerAdapter;
    String[] fontAssetPaths = FONT_FILES;
    boolean colorTargetIsText;
    boolean saveSucceeded;
    /** The collage to save. */
    Bitmap bitmap;
    String tempPath;

    Dialog textDialog;
    Photokindlesticer12 textEditor;
    ImageView keyboardView;
    ImageView textStyleView;
    ImageView textColorView;
    ImageView backTextColorView;
    ImageView shapeView;
    ImageView textLineView;
    ImageView okayColorView;
    GridView fontListGrid;
    GridView colorGrid;
    GridView stickerGrid;
    GridView fontGrid;
    View stickerLabel;
    View fontLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the inherited collageView, stickerView, brushSizeBar,
        // textInput and layoutStrip are read only once the base class's own setup has run. The
        // alias refers to the same object, not a copy.
        collageCanvas = collageView;
        stickerView.setOnStickerOperationListener(new StickerEventListener3(this));
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));
        textInput.setOnFocusChangeListener(new TextFocusChangeListener(this));
        buildTextureStrip(new TextureClickListener4(this));
        IconStripBuilder.populateIconStrip(this, layoutStrip, this, photoType);
    }

    @Override
    void onPhotoChosen(int requestCode, String path) {
        // Each request code goes to its own loader, and a code that matches none of the three
        // starts no task. The path is the only element of the task's argument array, and the last
        // two loaders also receive it at construction.
        if (requestCode == PICK_PHOTO) {
            new LoadImageTask2(this).execute(new String[] { path });
        } else if (requestCode == EDIT_PHOTO) {
            new LoadPhotoTask4(this, path).execute(new String[] { path });
        } else if (requestCode == REPLACE_PHOTO) {
            new LoadCollageTask2(this, path).execute(new String[] { path });
        }
    }

    static void placeCollageImage(Photokinldecollage32 editor, String imagePath) {
        editor.placePhoto(imagePath);
    }

    /** The new photo takes the old one's place; the outline is the one it already has. */
    static void placeImageInRegion(Photokinldecollage32 editor, String imagePath, Path shape, Object old) {
        editor.replacePhoto(imagePath, old);
    }

    static Bitmap flipBitmap(Bitmap source, FlipDirection direction) {
        // Because this is static, it can be called without an editor instance; it returns whatever
        // the inherited flip produces for source in the given direction.
        return flip(source, direction);
    }

    Bitmap createColoredMaskBitmap(int color) {
        return createColorMask(color);
    }

    final String saveCollageToFile() {
        // This writes the bitmap field rather than a parameter, so that field must already hold
        // the finished collage when this is called.
        return writeCollage(bitmap);
    }

    final void showInterstitialAd() {
        showInterstitial();
    }

    @Override
    void saveCollage(Bitmap collage) {
        new SaveCollageTask2(this, this, collage).execute();
    }

    @Override
    void bindTextDialog(Dialog dialog) {
        // Every view below is taken from the dialog passed in, so a second call replaces all of
        // these fields with views from the newer dialog.
        textDialog = dialog;
        textEditor = textView;
        keyboardView = button(dialog, R.id.kyboards, new ToggleKeyboardClickListener(this));
        textStyleView = button(dialog, R.id.txtstyles, new ShowFirstTabClickListener(this));
        textColorView = button(dialog, R.id.txtcolor, new ShowThirdTabClickListener(this));
        backTextColorView = button(dialog, R.id.backtxtcolor, new ShowStickerTabClickListener(this));
        shapeView = button(dialog, R.id.shocilors, new ShowSecondTabClickListener(this));
        textLineView = button(dialog, R.id.lintxts, new CycleTextAlignClickListener(this));
        okayColorView = button(dialog, R.id.okaycolors, new ConfirmTextClickListener(this));
        // These four grids and two labels are only looked up and get no listener here. The cast
        // assumes each of these ids is a GridView in the dialog's layout.
        fontListGrid = (GridView) dialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) dialog.findViewById(R.id.gridcoloes);
        stickerGrid = (GridView) dialog.findViewById(R.id.gridbaclcolor);
        fontGrid = (GridView) dialog.findViewById(R.id.gridcolids);
        stickerLabel = dialog.findViewById(R.id.outlinbackcolors);
        fontLabel = dialog.findViewById(R.id.bckcolors);
    }

    @Override
    View.OnClickListener[] stickerTabListeners() {
        // The base class receives only an array, so position alone ties each listener to its slot.
        // Keep this order when adding or removing an entry.
        return new View.OnClickListener[] { new ToolOneClickListener(this), new ToolTwoClickListener(this),
                new ToolThreeClickListener(this), new ToolFourClickListener(this), new ToolFiveClickListener(this),
                new NoOpClickListener2(this) };
    }

    @Override
    View.OnClickListener[] photoListeners(Dialog dialog, PhotoItem photo) {
        // Asking for the listeners also records the photo as the selected one. All four listeners
        // receive the dialog, and the first and third also receive the photo.
        selectedPhotoItem = photo;
        return new View.OnClickListener[] { new OpenInputPhotoListener(this, dialog, photo),
                new LaunchKindleClickListener(this, dialog), new FlipDialogClickListener(this, dialog, photo),
                new DismissDialogClickListener(this, dialog) };
    }

    @Override
    View.OnClickListener[] removeListeners(Dialog dialog, Object item) {
        // Only the first listener is given the item; both are given the dialog.
        return new View.OnClickListener[] { new RemoveObjectClickListener(this, item, dialog),
                new DismissDialogListener2(this, dialog) };
    }

    @Override
    AmbilWarnaDialog textColorPicker() {
        // The four picker methods differ only in the listener they hand to picker.
        return picker(new TextColorListener2(this));
    }

    @Override
    AmbilWarnaDialog backColorPicker() {
        return picker(new BackgroundColorListener3(this));
    }

    @Override
    AmbilWarnaDialog shadowColorPicker() {
        return picker(new ShadowColorListener4(this));
    }

    @Override
    AmbilWarnaDialog drawColorPicker(SharedPreferences preferences) {
        // The preferences reach only the listener; picker itself is not given them.
        return picker(new ColorPrefPickerListener(this, preferences));
    }
}
