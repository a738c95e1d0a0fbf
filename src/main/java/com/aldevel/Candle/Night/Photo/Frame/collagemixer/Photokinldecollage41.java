/*
 * Runs a collage editor screen: a frame bitmap chosen by resource index, cell outlines from
 * CollageApplication2 and CollageShapes, and a masked, blurred texture go to collageView, which
 * also holds photos, stickers, text items and freehand drawing, while a separate StickerView
 * overlay takes drawable stickers. A tap on a cell stores its 1-based index and opens the
 * Seondgallery picker, whose result path goes to LoadPathTask; placeImageInShape and
 * placeImageOnPath turn a file path into a PhotoItem placed on a screen-space outline.
 * mapRectToFrame writes the scaleX and scaleY fields that the outline loops then read, so it must
 * run first in each placement. cellCounter holds the number of placed photos plus one, and saving
 * starts only once it exceeds the frame's cell count, capturing the sticker overlay and passing it
 * to SavePhotoTask3. The many small listener classes are built with this activity and work on its
 * shared fields, such as textEditor, touchInfo and the panel views.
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
import com.aldevel.Candle.Night.Photo.Frame.FileUtils;
import com.aldevel.Candle.Night.Photo.Frame.ItemLayer;
import com.aldevel.Candle.Night.Photo.Frame.ItemSelectListener;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;
import com.aldevel.Candle.Night.Photo.Frame.TextItem;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Implements five listener interfaces so that collageView, the shape menu, the sticker and colour
 * adapters and the sticker view all call back into this one activity; the callbacks share the
 * mutable fields below instead of passing state to each other.
 */
public class Photokinldecollage41 extends Activity implements View.OnClickListener,
        ItemSelectListener, OnPositionChangedListener, ResultCallback, SelectionListener {
    /**
     * Static, so every instance of this activity shares it; onCreate points it at
     * AppState.imageDirPath and creates the folder when it does not exist.
     */
    private static File imageDir;
    // intent request codes
    private static final int PICK_IMAGE = 100;
    /**
     * Handled in onActivityResult, which reads a "savepath" extra from the result and hands it to
     * ProcessPhotoTask3.
     */
    private static final int SHARE_IMAGE = 101;

    /**
     * Handled in onActivityResult, which reads a "path" extra and loads it with LoadPhotoTask5.
     */
    private final static int INPUT_TEXT_DIALOG = 105;

    /**
     * Handled in onActivityResult, which only reads the "bitmapchanged" boolean from the result
     * extras into a local variable.
     */
    private final static int VIEW_ACTIVITY = 200;

    // image paths
    private ArrayList<String> placedImages = new ArrayList<String>();

    /**
     * Brush tools panel; like the other panels it is hidden whenever a different toolbar button
     * opens its own panel, so at most one of them is normally visible at a time.
     */
    private LinearLayout brushPanel;

    // context
    Context appContext;
    // collage shape data (relative coordinates)
    private CollageApplication2 collageLayoutData;
    /**
     * Read from the "PHOTO_TYPE" intent extra only when the "COLLAGE" extra is also present;
     * otherwise it stays 0. It is passed to ShapeMenuBuilder to fill the shape menu.
     */
    private int photoType;

    /**
     * Frame image decoded in onCreate from the resource id held in collageIndex, with density
     * scaling on.
     */
    private Bitmap backgroundBitmap;
    /**
     * saveBitmapToFile crops this bitmap to its non-transparent area and writes it, so it must be
     * non-null before that method runs.
     */
    Bitmap collageBitmap;
    /**
     * Bound in showTextEditorDialog. Every font, colour, background and shadow callback writes to
     * it, so those callbacks expect the text dialog to have been opened at least once.
     */
    Photokindlesticer12 textEditor;
    /**
     * Text colour grid inside the text editor dialog, bound each time showTextEditorDialog runs.
     */
    GridView colorGrid;

    /**
     * Background colour grid of the text editor dialog, bound in showTextEditorDialog.
     */
    GridView backColorGrid;
    /**
     * Shadow colour grid of the text editor dialog, bound in showTextEditorDialog.
     */
    GridView shadowColorGrid;
    /**
     * Overlay that holds drawable stickers; captureStickerView renders it into the bitmap that is
     * saved. It is locked while a save runs and unlocked again in onRestart.
     */
    StickerView stickerView;

    // collage view holding frame, photos and texts
    Photokinldecollage10 collageView;

    /**
     * Keyboard toggle in the text editor dialog; its listener is KeyboardToggleClickListener.
     */
    ImageView keyboardButton;

    /**
     * Opens the font tab of the text editor dialog through FontTabClickListener2.
     */
    ImageView textStyleButton;
    /**
     * Opens the text colour tab through StickerTabClickListener.
     */
    ImageView textColorButton;
    /**
     * Opens the border/background tab through BorderTabClickListener.
     */
    ImageView backTextColorButton;
    /**
     * Opens the shadow colour tab through ShapeTabClickListener2.
     */
    ImageView shadowColorButton;
    /**
     * Handled by AlignmentClickListener.
     */
    ImageView lineTextButton;
    /**
     * Confirms the text editor dialog through TextDoneClickListener.
     */
    ImageView okayColorButton;
    /**
     * Toolbar button that opens the text editor dialog when the brush panel is not showing.
     */
    ImageView editFontButton;
    /**
     * Layout inside the text editor dialog, bound in showTextEditorDialog.
     */
    LinearLayout outlineBackColorLayout;
    /**
     * Background colour section of the text editor dialog, bound in showTextEditorDialog.
     */
    LinearLayout backColorLayout;
    /**
     * Background opacity control; both background colour callbacks reset it to 255 after choosing
     * a colour.
     */
    private SeekBar opacitySeekBar;
    /**
     * Shadow strength control; both shadow colour callbacks reset it to 255 after choosing a
     * colour.
     */
    private SeekBar shadowSeekBar;

    // image chooser button
    private ImageView changeImageButton;
    /**
     * One of the sticker category buttons in the sticker dialog, wired to
     * ThirdOptionClickListener.
     */
    private ImageView stickerButton5;

    /**
     * Toolbar button that toggles colorPanel.
     */
    private ImageView editTextButton;

    /**
     * Toolbar button that opens the sticker dialog.
     */
    ImageView stickerButton;
    /**
     * Loaded in onCreate from R.anim.bouncer.
     */
    Animation slideInAnimation;

    /**
     * Save button; its click runs the save branch of onClick.
     */
    ImageView saveButton;
    /**
     * Panel shown after a text item is added and hidden again by imgforfnter or by back.
     */
    private LinearLayout textPanel;
    /**
     * Shown together with freehand draw mode: opening it turns drawing on and closing it turns
     * drawing off.
     */
    private View filterPanel;
    /**
     * Panel toggled by the txtuersbybacjk button.
     */
    private View colorPanel;
    /**
     * Hidden by several buttons; the sticker button opens the sticker dialog instead of this
     * panel.
     */
    private View stickerPanel;
    // list of texture images
    private LinearLayout textListLayout;
    /**
     * Source text for addTextItem; its change and focus listeners are attached in
     * setupTextWatchers.
     */
    private EditText textInput;

    /**
     * Stroke size control, range 0 to 50 and starting at 10; changes go to
     * BrushSizeSeekBarListener3.
     */
    private SeekBar brushSizeSeekBar;
    /**
     * Holds the frame/shape chooser; onIndexSelected hides it after any choice, even when the
     * index is unchanged.
     */
    private View frameChooserPanel;

    /**
     * Ratio from collage bitmap pixels to screen pixels horizontally. mapRectToFrame writes it and
     * the outline loops in placeImageInShape and reloadLayout read it.
     */
    private float scaleX;
    /**
     * Vertical counterpart of scaleX, written and read in the same places.
     */
    private float scaleY;

    /**
     * Touch point saved by onResult when a cell photo is tapped; placeImageOnPath tests it against
     * the cell outline.
     */
    private ImageHolder touchInfo;
    /**
     * 1-based cell number from onPositionChanged; the placement methods read row selectedCellIndex
     * - 1, so it must be between 1 and the number of cells.
     */
    private int selectedCellIndex;

    /**
     * Screen density, used to scale the text size in addTextItem.
     */
    private float density;
    // screen size
    private Point screenSize;

    /**
     * Brush stroke size field.
     */
    int brushSize;
    /**
     * Placed photos plus one: it starts at 1, goes up by one per placeImageInShape call and is
     * reset to i + 1 by reloadLayout. Saving requires it to be greater than the number of cells in
     * the frame.
     */
    private int cellCounter = 1;
    /**
     * Layout index field, starting at 1.
     */
    int collageLayoutIndex = 1;
    /**
     * Drawable resource id of the current frame, used both as the decodeBitmap resource and as the
     * key into the shape tables; 0 means no frame was passed in, and then onCreate decodes no
     * frame.
     */
    private int collageIndex = 0;

    /**
     * Font asset path passed to each new TextItem.
     */
    private String textFontPath;

    /**
     * Boolean state flag field.
     */
    boolean tempSaved;

    /**
     * Chooses which preference key showColorPicker reads: "color_2" when true, "color_1" when
     * false. Callers set it just before calling.
     */
    boolean isBackgroundColorMode;

    /**
     * Last non-sticker photo tapped, stored by onResult.
     */
    PhotoItem selectedPhotoItem;

    /**
     * Resource id of the texture tiled behind the collage; chosen at random in onCreate and reused
     * when the frame changes.
     */
    int textureResId;

    // text effects dialog
    Dialog textDialog;
    /**
     * Last text item created by addTextItem.
     */
    private TextItem textItem;
    GridView textFontGrid;
    /**
     * 39 entries, the same count as fontPaths. The constructor assigns both arrays again with the
     * same contents.
     */
    private String[] fontNames = new String[]{"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};
    /**
     * Asset-relative font paths, 39 of them. Asset names must match the file names exactly,
     * including the upper-case .TTF and .otf extensions.
     */
    String[] fontPaths = new String[]{"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF",
            "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF",
            "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
            "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
            "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
            "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf",
            "fonts/luv39.ttf"};
    /**
     * Font list adapter field.
     */
    FontListAdapter fontAdapter;
    /**
     * Colour adapter field.
     */
    ColorAdapter colorAdapter;
    /**
     * StickerAdapter field.
     */
    StickerAdapter backColorAdapter;
    /**
     * FontAdapter field.
     */
    FontAdapter shadowColorAdapter;
    // sticker images grid adapter
    ImageListAdapter stickerAdapter;
    /**
     * Rebuilt on every showStickerDialog call. onImageSelected dismisses it without a null check,
     * so that callback assumes the dialog has been created.
     */
    private Dialog stickerDialog;
    /**
     * Sticker grid inside the sticker dialog, filled with StickerData.stickerIds.
     */
    private GridView stickerGrid;

    // sticker category buttons
    private ImageView stickerButton0;
    /**
     * Sticker category button wired to SecondOptionClickListener.
     */
    private ImageView stickerButton1;
    /**
     * Sticker category button wired to FourthOptionClickListener.
     */
    private ImageView stickerButton2;

    /**
     * Sticker category button wired to FifthOptionClickListener.
     */
    private ImageView stickerButton3;
    /**
     * Sticker category button wired to EmptyClickListener2.
     */
    private ImageView stickerButton4;

    /**
     * Banner on the main layout; paused, resumed and destroyed with the activity.
     */
    private AdView bannerAd;
    /**
     * AdView inside the current sticker dialog; replaced, after destroying the old one, each time
     * the dialog is rebuilt.
     */
    private AdView secondaryAd;
    /**
     * Created in onCreate with AdClosedListener2; showInterstitial shows it if loaded or starts a
     * load otherwise.
     */
    private InterstitialAd interstitialAd;

    // log tag.
    static final String TAG = Photokinldecollage41.class.getSimpleName();
    /**
     * Current text shadow colour; set to Color.TRANSPARENT when the "#123123" entry is chosen.
     */
    int textShadowColor;

    /**
     * Current text background colour; 0 (transparent) after onCreate.
     */
    int textBackgroundColor;
    /**
     * Chooses the onDrawableSelected path: true replaces the current image in collageView, false
     * adds a new sticker PhotoItem.
     */
    boolean isStickerMode = false;
    /**
     * Bitmap cache field.
     */
    Bitmap bitmapCache;
    /**
     * Starts true, from both the field initializer and the constructor.
     */
    boolean isFirstRun = true;
    /**
     * Loading dialog field.
     */
    LoadingDialog loadingDialog;
    /**
     * Second LoadingDialog field.
     */
    LoadingDialog layerAdapter;
    /**
     * Dismissed by onDrawableSelected when it is showing, after a sticker is added.
     */
    private Dialog backgroundDialog;

    /**
     * Called with the tapped cell's index. It records the cell, turns off freehand drawing and
     * hides the brush and filter panels, then opens the image picker; the picked path comes back
     * through onActivityResult with PICK_IMAGE.
     */
    @Override
    public void onPositionChanged(int size, int cellIndex) {
        // currently editing cell
        this.selectedCellIndex = cellIndex;
        // hide draw panel
        brushPanel.setVisibility(View.GONE);
        // hide filter panel
        filterPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        // launch image choose intent
        launchImagePicker();
    }

    /**
     * Field for a save path; the SHARE_IMAGE branch of onActivityResult declares a local of the
     * same name, which hides this field there.
     */
    String savePath;
    /**
     * Editor for the private "myshare" preferences, created once in onCreate.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * The private "myshare" preferences opened in onCreate.
     */
    private SharedPreferences prefs;

    /**
     * Text string field.
     */
    String textString;

    /**
     * Runs after the field initializers and assigns placedImages, isFirstRun, fontNames, fontPaths
     * and isStickerMode again with the same values they already have.
     */
    public Photokinldecollage41() {

        placedImages = new ArrayList<String>();
        isFirstRun = true;
        fontNames = new String[]{"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};
        fontPaths = new String[]{"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF",
                "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF",
                "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
                "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
                "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
                "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
                "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
                "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
                "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf",
                "fonts/luv39.ttf"};
        isStickerMode = false;


    }

    /**
     * Replaces an existing photo item with a newly picked image, keeping its outline path and
     * layer. photoItem must be a PhotoItem because it is cast without a check. The swap happens
     * only when the touch point in touchInfo (set by onResult) lies inside path; otherwise
     * nothing is added and the old item stays.
     */
    void placeImageOnPath(String imageFilePath, Path path, Object photoItem) {
        // get collage shape
        float points[][] = this.collageLayoutData
                .getShapePoints(collageIndex);
        // Each row of points holds one x,y pair for a cell, read here with the 1-based
        // selectedCellIndex, so an index of 0 or above the row count throws
        // ArrayIndexOutOfBoundsException.
        float imgCellWidth = points[selectedCellIndex - 1][0];
        // The rect built from this pair has zero width and height at the cell's point;
        // mapRectToFrame turns it into a screen position. Example: point (100, 50), scale 2.0,
        // frame offset (40, 30) gives (240, 130).
        float imgCellHeight = points[selectedCellIndex - 1][1];

        // selected cell
        RectF selectedCell = new RectF(imgCellWidth - 0, imgCellHeight - 0,
                imgCellWidth + 0, imgCellHeight + 0);

        // load scaled bitmap for memory efficiency
        Bitmap bitmapFromGallery = BitmapLoader.loadScaledBitmap(this,
                screenSize.x, screenSize.y, true, null, imageFilePath);

        // needed for specifying canvas
        RectF cell = mapRectToFrame(screenSize, selectedCell);

        // The region is built from the outline path clipped to the path's own bounds, so
        // contains() answers whether a pixel lies inside the cell shape rather than just its
        // bounding box.
        Region region = new Region();
        RectF pathRect = new RectF();
        // The true flag asks for exact bounds, so the clip region matches the outline tightly.
        path.computeBounds(pathRect, true);
        region.setPath(path, new Region((int) pathRect.left, (int) pathRect.top,
                (int) pathRect.right, (int) pathRect.bottom));

        // locate selected photo item
        for (int i = 0; i < points.length; i++) {
            // The test reads only touchInfo and the region, so it gives the same answer on every
            // pass: inside the outline the swap runs once and break stops the loop, outside it
            // nothing changes.
            if (region.contains((int) touchInfo.getX(),
                    (int) touchInfo.getY())) {

                // create new photo item
                PhotoItem newPhotoItem = new PhotoItem(bitmapFromGallery,
                        getResources());
                // The new item gets the zero-size collage-space rect, while placeItem below
                // receives the screen-space cell and the outline.
                newPhotoItem.setRect(selectedCell);

                // get photo item layer
                ItemLayer layer = ((PhotoItem) photoItem).getLayer();

                // When the old item carries no layer, collageView is asked to find it, so the
                // replacement can still take over the old layer.
                if (layer == null) {
                    layer = collageView
                            .findLayer(photoItem);
                }

                // remove previous image
                collageView.getImages().remove(photoItem);

                // set image path
                newPhotoItem.setImagePath(imageFilePath);
                // Marking it as a non-sticker makes onResult offer the photo options dialog for it
                // and lets reloadLayout move it into cells later.
                newPhotoItem.setSticker(false);
                // Cell photos are fixed in place; only stickers and text are created movable.
                newPhotoItem.setMovable(false);

                // add image to collage view
                collageView.addItem(newPhotoItem);

                // Receives the screen-space cell and the same outline used for the hit test.
                collageView.placeItem(getBaseContext(), cell, path);

                // The layer is set after placement, so the new photo ends up on the same layer as
                // the photo it replaced.
                if (layer != null) {
                    newPhotoItem.setLayer(layer);
                }
                break;
            }
        }
    }

    /**
     * Loads the picked image and builds the screen-space outline of the selected cell from
     * CollageShapes. It then adds a new photo item placed on that outline.
     */
    void placeImageInShape(String imageFilePath) {
        // get shape points
        float points[][] = this.collageLayoutData
                .getShapePoints(this.collageIndex);
        // Indexed as [cell][vertex][0 for x, 1 for y] in collage-bitmap coordinates, which the
        // loop below scales to the screen.
        float pathPoints[][][] = CollageShapes.getShapePoints(this.collageIndex);
        Path path = new Path();

        // Same 1-based cell rule as in placeImageOnPath: row selectedCellIndex - 1 is read.
        float imgCellWidth = points[selectedCellIndex - 1][0];
        float imgCellHeight = points[selectedCellIndex - 1][1];

        // selected cell
        RectF selectedCell = new RectF(imgCellWidth - 0, imgCellHeight - 0,
                imgCellWidth + 0, imgCellHeight + 0);

        // load scaled bitmap for memory efficiency
        Bitmap bitmapFromGallery = BitmapLoader.loadScaledBitmap(this,
                screenSize.x, screenSize.y, true, null, imageFilePath);

        // needed for specifying canvas
        RectF cell = mapRectToFrame(screenSize, selectedCell);

        // scale the shape coordinates to the collage height and width
        float[][] coordinates = pathPoints[selectedCellIndex - 1];
        // The flag is true only for the first vertex, so the path gets one moveTo and then one
        // lineTo per further vertex, giving a polygon in table order. Example: vertices (0,0),
        // (100,0), (100,100) with scale 2.0 and frame offset (40, 30) give moveTo(40,30),
        // lineTo(240,30), lineTo(240,230).
        boolean start = true;

        for (int i = 0; i < coordinates.length; i++) {
            if (start) {
                if (start) {
                    start = false;
                } else {
                    start = true;
                }

                path.moveTo(coordinates[i][0] * scaleX + collageView.frameRect.left,
                        coordinates[i][1] * scaleY + collageView.frameRect.top);
            } else {
                path.lineTo(coordinates[i][0] * scaleX + collageView.frameRect.left,
                        coordinates[i][1] * scaleY + collageView.frameRect.top);
            }
        }

        // The bitmap was loaded scaled to at most the screen size to save memory.
        PhotoItem photoItem = new PhotoItem(bitmapFromGallery, getResources());
        photoItem.setRect(selectedCell);

        // Non-sticker photos get the photo options dialog in onResult and are rearranged by
        // reloadLayout.
        photoItem.setSticker(false);

        // set unique photo path
        photoItem.setImagePath(imageFilePath);
        // Cell photos are fixed; the outline and cell rect decide where they appear.
        photoItem.setMovable(false);

        // add photo to the collage
        collageView.addItem(photoItem);

        // Receives the screen-space cell rect and the scaled outline built above.
        collageView.placeItem(getBaseContext(), cell, path);

        // setCellIndex takes a 0-based index, unlike selectedCellIndex.
        collageView.setCellIndex(selectedCellIndex - 1);
        // setAddedCount receives the count before the increment. cellCounter ends one higher per
        // call, so after k placements it equals 1 + k.
        collageView.setAddedCount(cellCounter++);

        cellCounter = cellCounter++;
    }

    /**
     * Sets up ads, reads the frame and photo type from the intent, binds the views, then builds
     * the frame, the collage bitmap, the texture and the shape menu in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set view
        setContentView(R.layout.kindlelayout64);

        // Private preferences under "myshare"; an editor is kept open in prefsEditor.
        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Both text colours start at 0, fully transparent, until a colour callback changes them.
        textBackgroundColor=0;
        textShadowColor=0;
        // Global flag recording that the collage screen has been opened.
        AppState.collageOpened = true;

        // The banner loads only when AppState.canShowAds allows; otherwise the same view stays in
        // the layout with its height set to 0.
        if (AppState.canShowAds(getApplicationContext())) {

            this.bannerAd = (AdView) findViewById(R.id.mainLayout1);

            AdRequest adRequest1 = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                    .tagForChildDirectedTreatment(true).build();

            this.bannerAd.loadAd(adRequest1);

        } else {

            this.bannerAd = (AdView) findViewById(R.id.mainLayout1);
            this.bannerAd.getLayoutParams().height = 0;// No Ads
        }
        // A new interstitial is created on each onCreate and starts loading at once so it may be
        // ready by the time showInterstitial runs.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this
                .getString(R.string.ads_interstial));
        this.interstitialAd
                .setAdListener(new AdClosedListener2(this));
        // load interstitial ad in background
        loadInterstitial();

        // The activity itself serves as the stored context.
        appContext = this;
        // collage layout object
        collageLayoutData = new CollageApplication2();

        // image storage directory
        imageDir = new File(AppState.imageDirPath);

        // Both this check and the next one use AppState.imageDirPath, so the folder exists before
        // any file is written under it.
        if (!imageDir.exists())
            imageDir.mkdirs();
        File workDir = new File(AppState.imageDirPath);
        if (!workDir.exists())
            workDir.mkdirs();
        // Frame/shape chooser panel, toggled by the chngerimgs button.
        frameChooserPanel = findViewById(R.id.incled_f);
        // Defaults to 0 (no frame) and is replaced only when the intent carries a "COLLAGE" extra,
        // which is also the only case where PHOTO_TYPE is read.
        collageIndex = 0;
        // check for photo and collage layout
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("COLLAGE")) {
            photoType = extras.getInt("PHOTO_TYPE");
            collageIndex = extras.getInt("COLLAGE"); // for collage image

        }
        // Taps and buttons on the collage view report back to this activity through both listener
        // setters.
        collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        // The freehand draw colour is stored under "color_1" in the default preferences;
        // 0xFFF31919 is used when the key is missing.
        SharedPreferences defaultPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);

        int drawColor = defaultPrefs.getInt("color_1", 0xFFF31919);
        collageView.setDrawColor(drawColor);

        // Transparent background so the collage shows through; stickers stay editable and are
        // constrained by the view.
        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(0);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventHandler(this));

        // seekbar listener to set drawing stroke size
        brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // Range 0 to 50 with a start value of 10.
        this.brushSizeSeekBar.setMax(50);
        this.brushSizeSeekBar.setProgress(10);
        this.brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener3(this));

        // Animation resource loaded for later use.
        this.slideInAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.bouncer);

        this.changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
        this.editTextButton = (ImageView) findViewById(R.id.txtuersbybacjk);
        this.editFontButton = (ImageView) findViewById(R.id.editfonte);
        this.stickerButton = (ImageView) findViewById(R.id.stcikers);
        this.saveButton = (ImageView) findViewById(R.id.btnforsaves);
        this.colorPanel = findViewById(R.id.incled_c);
        this.stickerPanel = findViewById(R.id.incled_d);
        this.textPanel = (LinearLayout) findViewById(R.id.fnters);
        this.textListLayout = (LinearLayout) findViewById(R.id.linttxterids);
        // Fills textListLayout with one thumbnail per entry of AppState.textures.
        populateFontList();
        // The colour panel starts hidden; its toolbar button opens it.
        colorPanel.setVisibility(View.GONE);
        this.filterPanel = findViewById(R.id.incled_a);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Used as the display size in mapRectToFrame and as the bound for loading picked images.
        this.screenSize = getScreenSize(windowManager.getDefaultDisplay());
        // Decoded without density scaling and passed to collageView.setup below.
        Bitmap freeHandDrawBitmap = decodeBitmap(R.drawable.photoads, false);

        // collage frame chosen by the caller
        if (collageIndex != 0) {
            // collageIndex is used as a drawable resource id here, with density scaling on.
            this.backgroundBitmap = decodeBitmap(collageIndex, true);
            collageView.setFrameBitmap(backgroundBitmap);
            collageView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.editorids);
        // Attaches the text change and focus listeners to textInput.
        setupTextWatchers();

        // reset image path list
        placedImages.clear();

        // Starts INVISIBLE rather than GONE, so it keeps its place in the layout.
        this.brushPanel = (LinearLayout) findViewById(R.id.incled_b);
        this.brushPanel.setVisibility(View.INVISIBLE);

        // setup must run before createTiledTexture below, which reads
        // collageView.getBitmap().
        this.collageView.setup(collageIndex,freeHandDrawBitmap, screenSize);

        // Display density, used later to scale the text size.
        this.density = this.getResources().getDisplayMetrics().density;


        // Picks one texture at random from AppState.textures; txtpltfont is swapped for
        // texturephotos03, so that one is never used as the first texture.
        this.textureResId=pickRandom(AppState.textures);

        if (textureResId==R.drawable.txtpltfont){
            textureResId=R.drawable.texturephotos03;
        }
        // The texture is tiled to the collage bitmap's size and kept only where that bitmap has
        // non-zero pixels.
        Bitmap image = createTiledTexture(textureResId);

        // add blur effect to texture
        Bitmap blurredImage = addBlurShadow(image);

        // finally add to collage view
        collageView.setTexture(blurredImage);
        collageView.invalidate();
        LinearLayout shapeChooserContainer = (LinearLayout) findViewById(R.id.linfrmdids);
        // Builds the shape choices into shapeChooserContainer; this activity receives the
        // selection through onIndexSelected.
        ShapeMenuBuilder.populateShapeMenu(this, shapeChooserContainer, this, photoType);

    }
    /**
     * Uniform pick using a new Random each call; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    /**
     * Attaches both listeners to textInput, so textInput must be bound before this is called.
     */
    private void setupTextWatchers() {

        // text change listener for inner text box
        this.textInput.addTextChangedListener(new TextChangeListener(this));

        // Focus changes on textInput go to TextFocusChangeListener2.
        this.textInput.setOnFocusChangeListener(new TextFocusChangeListener2(this));
    }

    /**
     * Uses textInput's window token, so it hides the keyboard only for the window holding that
     * field.
     */
    final void hideKeyboard() {
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Clears the list and inflates one thumbnail row per texture. Each row's id is set to its
     * index in AppState.textures, and every row gets a TextureSelectListener, so the clicked
     * view's id is what tells the rows apart.
     */
    @SuppressLint("InflateParams")
    private void populateFontList() {

        if (textListLayout != null) {
            textListLayout.removeAllViews();
        }

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int index = 0; index < AppState.textures.length; index++) {
            RelativeLayout retLayout = (RelativeLayout) layoutInflater.inflate(R.layout.kindlelayout4, null);
            // The row id equals the index into AppState.textures.
            retLayout.setId(index);
            retLayout.setOnClickListener(new TextureSelectListener(this));

            ImageView imgView = (ImageView) retLayout.findViewById(R.id.picimgers);

            // add image in image resource to imageview
            imgView.setImageResource(AppState.textures[index]);

            // Rows are added in array order, so their position matches their id.
            textListLayout.addView(retLayout);
        }
    }

    /**
     * Fills a bitmap the size of collageView.getBitmap() with the drawable tiled in both
     * directions. It then clears every pixel where the collage bitmap is exactly 0, so the texture
     * remains only where that bitmap has non-zero pixels. The collage bitmap must already be set,
     * which is why onCreate calls setup first.
     */
    protected Bitmap createTiledTexture(int id) {

        // get the underlying bitmap
        Bitmap freeHandDrawnBitmap = this.collageView.getBitmap();

        // get bounds of height and width
        Rect rect = new Rect(0, 0, freeHandDrawnBitmap.getWidth(),
                freeHandDrawnBitmap.getHeight());

        // create bitmap drawable from resource
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources()
                .getDrawable(id);
        // Repeat tiling in both directions makes one draw over the whole rect cover it with copies
        // of the texture.
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT);

        // create bitmap from drawable
        Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(),
                Bitmap.Config.ARGB_8888);

        // canvas to draw bitmap
        Canvas canvas = new Canvas(bitmap);
        // Bounds span the whole collage bitmap, so the tiled drawable fills the new bitmap.
        bitmapDrawable.setBounds(rect);
        bitmapDrawable.draw(canvas);

        // create two temporary int arrays
        int width = rect.width() * rect.height();
        // Two int arrays of width * height each; a 500 x 400 collage needs 200,000 ints per array,
        // about 800 KB each.
        int[] pixelsFreeHandDraw = new int[width];
        int[] pixelsBitmap = new int[width];

        // get pixels of free hand drawn bitmap
        freeHandDrawnBitmap.getPixels(pixelsFreeHandDraw, 0, rect.width(), 0,
                0, rect.width(), rect.height());

        // get pixels of bitmap created from drawable
        bitmap.getPixels(pixelsBitmap, 0, rect.width(), 0, 0, rect.width(),
                rect.height());

        // iterate through all pixels
        for (int i = 0; i < width; i++) {

            // if pixel is transparent in free hand drawn bitmap
            if (pixelsFreeHandDraw[i] == 0) {
                // Only an exact 0 (alpha 0 and all colour bits 0) clears the texture; a pixel with
                // alpha 0 but non-zero colour bits keeps it.
                pixelsBitmap[i] = Color.TRANSPARENT;
            }
        }

        // generate a result bitmap from updated array bitmap
        bitmap.setPixels(pixelsBitmap, 0, rect.width(), 0, 0, rect.width(),
                rect.height());

        // Returns a new ARGB_8888 bitmap of the collage bitmap's size.
        return bitmap;
    }
    // draws a solid black blur shadow behind the image
    public Bitmap addBlurShadow(Bitmap img) {
        Bitmap mask = Bitmap.createBitmap(img.getWidth(), img.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint shadowPaint = new Paint();
        // Blur radius 15 in SOLID mode keeps the shape solid inside and adds a blurred rim
        // outside.
        shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int offset[] = new int[2];
        // extractAlpha reports in offset where the blurred mask must be drawn, since the blur
        // extends past the image edges; the offset can be negative, and any part outside the
        // target bitmap is clipped.
        Bitmap shadow = img.extractAlpha(shadowPaint, offset);
        Paint shadowPaint2 = new Paint();
        shadowPaint2.setColor(Color.BLACK);
        canvas.drawBitmap(shadow, offset[0], offset[1], shadowPaint2);
        // The mask is released as soon as it has been drawn.
        shadow.recycle();
        // The original image is drawn last, on top of the shadow, at the origin.
        canvas.drawBitmap(img, 0, 0, null);
        return mask;
    }

    /**
     * Same masking as createTiledTexture, but the fill is a single colour: pixels where the
     * collage bitmap is exactly 0 become transparent and the rest keep colorValue.
     */
    protected Bitmap createColorTexture(int colorValue) {

        // get the underlying bitmap
        Bitmap freeHandDrawnBitmap = this.collageView.getBitmap();

        // get bounds of height and width
        Rect rect = new Rect(0, 0, freeHandDrawnBitmap.getWidth(),
                freeHandDrawnBitmap.getHeight());

        // create bitmap filled with the color
        Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(),
                Bitmap.Config.ARGB_8888);

        // canvas to draw bitmap
        Canvas canvas = new Canvas(bitmap);
        // Fills the whole new bitmap with the colour before masking.
        canvas.drawColor(colorValue);

        // create two temporary int arrays
        int width = rect.width() * rect.height();
        int[] pixelsFreeHandDraw = new int[width];
        int[] pixelsBitmap = new int[width];

        // get pixels of free hand drawn bitmap
        freeHandDrawnBitmap.getPixels(pixelsFreeHandDraw, 0, rect.width(), 0,
                0, rect.width(), rect.height());

        // get pixels of the color bitmap
        bitmap.getPixels(pixelsBitmap, 0, rect.width(), 0, 0, rect.width(),
                rect.height());

        // iterate through all pixels
        for (int i = 0; i < width; i++) {

            // if pixel is transparent in free hand drawn bitmap
            if (pixelsFreeHandDraw[i] == 0) {
                // Only exact 0 pixels in the collage bitmap clear the colour.
                pixelsBitmap[i] = Color.TRANSPARENT;
            }
        }

        // generate a result bitmap from updated array bitmap
        bitmap.setPixels(pixelsBitmap, 0, rect.width(), 0, 0, rect.width(),
                rect.height());

        // Returns a new ARGB_8888 bitmap of the collage bitmap's size.
        return bitmap;
    }

    /**
     * Display.getSize is not present on very old platform levels; there it throws
     * NoSuchMethodError and the deprecated getWidth and getHeight are used instead.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point result = new Point();
        try {
            display.getSize(result);
        } catch (NoSuchMethodError e) {
            result.x = display.getWidth();
            result.y = display.getHeight();
        }

        return result;
    }

    /**
     * Every decode uses RGB_565, so the result has no alpha channel and takes 2 bytes per pixel;
     * isDither only switches density scaling, and dithering is always on.
     */
    private Bitmap decodeBitmap(int resourceID, boolean isDither) {

        // decode with options
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // true lets the decoder scale the resource to the screen density; false keeps its pixel
        // size.
        if (isDither) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resourceID,
                options);
    }
	 /*
     * color picker
	 */

    public void showColorPicker() {

        // The caller must set isBackgroundColorMode before calling. The picked colour goes to
        // DrawColorListener together with the default preferences.
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The starting colour shown in the picker comes from the key matching the current mode.
        int defaultColor;

        // true selects the "color_2" key and false the "color_1" key, both with 0xFFF31919 as the
        // default.
        if (isBackgroundColorMode)
            defaultColor = defaultPrefs.getInt("color_2", 0xFFF31919);
        else
            defaultColor = defaultPrefs.getInt("color_1", 0xFFF31919);

        // The true argument turns on the alpha control in the picker.
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, defaultColor, true,
                new DrawColorListener(this, defaultPrefs));

        // show color picker
        colorPickerDialog.show();

    }

    /**
     * Non-sticker photos get a photo options dialog and are stored with the touch point;
     * everything else, such as stickers and text items, gets a remove confirmation. A null item is
     * ignored.
     */
    @Override
    public void onResult(Object photoitem, ImageHolder holder, int index) {
        if (photoitem != null) {
            // Items that fail this test, including any non-PhotoItem object, fall through to the
            // remove dialog.
            if (photoitem instanceof PhotoItem && !((PhotoItem) photoitem).isSticker()) {
                selectedPhotoItem = (PhotoItem) photoitem;
                // placeImageOnPath later tests this point against the cell outline when the photo
                // is replaced.
                this.touchInfo = holder;
                final Dialog imageDialog = new Dialog(Photokinldecollage41.this);
                imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                imageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                imageDialog.setContentView(R.layout.kindlelayout27);
                // Not cancelable, so it closes only through one of its option listeners.
                imageDialog.setCancelable(false);
                imageDialog.show();

                LinearLayout loftEffectLayout = (LinearLayout) imageDialog.findViewById(R.id.eftdialogs);
                LinearLayout replaceLayout = (LinearLayout) imageDialog.findViewById(R.id.photorepalces);
                LinearLayout cancelLayout = (LinearLayout) imageDialog.findViewById(R.id.canslphotoos);

                // Each listener receives the dialog so it can dismiss it.
                cancelLayout.setOnClickListener(new CancelDialogClickListener(this, imageDialog));

                LinearLayout flipLayout = (LinearLayout) imageDialog.findViewById(R.id.photoflieper);
                // Receives the tapped item along with the dialog.
                flipLayout.setOnClickListener(new SaveAndProcessClickListener(this, imageDialog, photoitem));

                // Receives the tapped item along with the dialog.
                loftEffectLayout.setOnClickListener(new OpenEditorClickListener3(this, imageDialog, photoitem));

                // Receives only the dialog.
                replaceLayout.setOnClickListener(new OpenSecondActivityClickListener(this, imageDialog));
            } else {

                // Confirmation dialog for removing a sticker or other non-photo item.
                final Dialog dialogCloseScreen = new Dialog(Photokinldecollage41.this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialogCloseScreen.setContentView(R.layout.kindlelayout6);
                TextView closeScreenHeader = (TextView) dialogCloseScreen.findViewById(R.id.namhedertxtview);
                TextView closeScreenDesc = (TextView) dialogCloseScreen.findViewById(R.id.watermrktxtviews);
                Button closeScreenNo = (Button) dialogCloseScreen.findViewById(R.id.nowatermarks);
                closeScreenNo.setText("No");
                closeScreenHeader.setText("Remove Sticker...!");
                closeScreenDesc.setText("Are You Sure You Want to Remove This Sticker.?");
                // "No" only dismisses the dialog.
                closeScreenNo.setOnClickListener(new DismissDialogClickListener2(this, dialogCloseScreen));

                Button closeScreenYes = (Button) dialogCloseScreen.findViewById(R.id.okaywatermarks);
                closeScreenYes.setText("Remove");
                // DeleteObjectClickListener gets the item and the dialog.
                closeScreenYes.setOnClickListener(new DeleteObjectClickListener(this, photoitem, dialogCloseScreen));

                dialogCloseScreen.show();
            }

        }

    }

    /**
     * Ubhais negates y, flipping top to bottom; Aaadis negates x, flipping left to right; any
     * other mode returns the same bitmap. For the two flips a new filtered bitmap is made and the
     * source is not recycled.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, ImageMode type) {
        Matrix matrix = new Matrix();
        if (type == ImageMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == ImageMode.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return bitmap;
    }


    /**
     * Width and height of the display from DisplayMetrics.
     */
    final Point getDisplaySize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps a rect from collage-bitmap coordinates to screen coordinates, and as a side effect
     * stores the current scale factors in scaleX and scaleY.
     */
    public RectF mapRectToFrame(Point displaySize, RectF rect) {

        RectF ret = new RectF();
        // collageView must already hold its bitmap, which setup provides in onCreate.
        Bitmap freeHandBitmap = collageView.getBitmap();

        float width = displaySize.x;
        float height = displaySize.y;

        // original dimensions
        int collageHeight = freeHandBitmap.getHeight() / 1;
        int collageWidth = freeHandBitmap.getWidth() / 1;

        // available size inside the frame margins
        int originalHeight = (int) (height - 2 * collageView.frameRect.top);
        // The frame offsets are subtracted on both sides, so the collage fills the space left
        // between equal margins; a height of 1920 with a top offset of 100 leaves 1720.
        int originalWidth = (int) (width - 2 * collageView.frameRect.left);

        // scaleX and scaleY are stored in fields because the path loops in placeImageInShape and
        // reloadLayout read them, so this method must run before those loops. Example: display
        // width 1080, frameRect.left 40 and a bitmap 500 wide give (1080 - 80) / 500 = 2.0.
        scaleX = 1.0f * originalWidth / (collageWidth * 1);
        // Float division: a zero-size collage bitmap gives Infinity or NaN here rather than an
        // exception.
        scaleY = 1.0f * originalHeight / (collageHeight * 1);

        // All edges are shifted by frameRect.left and top. With scaleX 2.0 and frameRect.left
        // 40, a point at x 100 maps to left 240.
        ret.set((rect.left) * scaleX + collageView.frameRect.left, (rect.top)
                        * scaleY + collageView.frameRect.top, (rect.right) * scaleX
                        + collageView.frameRect.left,
                (rect.bottom) * scaleY + collageView.frameRect.top);

        // Returns a new rect; the argument is not changed.
        return ret;
    }

    /**
     * The picked path returns through onActivityResult under PICK_IMAGE.
     */
    private void launchImagePicker() {
        startActivityForResult(new Intent(this, Seondgallery.class), PICK_IMAGE);
    }

    /**
     * In sticker mode the drawable replaces the current image in collageView; otherwise it becomes
     * a new sticker PhotoItem fitted to the frame, and the background dialog is closed if it is
     * showing.
     */
    @Override
    public void onDrawableSelected(int drawableResId) {
        if (isStickerMode) {
            collageView.replaceImage(drawableResId);
        } else {
            // Decoded with default options, so the resource is scaled to the screen density.
            PhotoItem sticker = new PhotoItem(BitmapFactory.decodeResource(getResources(),
                    drawableResId), getResources());
            collageView.addItem(sticker);
            // Sticker items are marked non-editable and as stickers, so onResult offers to remove
            // them rather than opening the photo options.
            sticker.setEditable(false);
            sticker.setSticker(true);
            int[] frameSize = {collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            // Fits the new item against the collage bitmap's width and height.
            collageView.fitItem(this, true, frameSize);
            if (backgroundDialog != null && backgroundDialog.isShowing()) {
                backgroundDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    /**
     * on click listener, for buttons
     */
    @Override
    public void onClick(View view) {


        // Each branch hides the other panels before showing its own, so one panel is visible at a
        // time. Only the filter panel is tied to freehand drawing: showing it turns drawing on and
        // hiding it turns drawing off.
        if (view.getId() == R.id.filters) {
            if (filterPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                brushPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                frameChooserPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);
                filterPanel.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(),
                                R.anim.animups));
            }
        }else if (view.getId() == R.id.stcikers) {
            // Drawing is turned off whether the sticker panel is being opened or closed.
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                brushPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                frameChooserPanel.setVisibility(View.GONE);
                // The sticker dialog opens instead of stickerPanel, which stays hidden.
                showStickerDialog();
            }
        }
        else if (view.getId() == R.id.stickergrids) {
            // Closes the sticker panel.
            stickerPanel.setVisibility(View.GONE);
        }

        else if (view.getId() == R.id.chngerimgs) {
            // Drawing is turned off whether the chooser is being opened or closed.
            collageView.setFreHandDrawMode(false);
            if (frameChooserPanel.getVisibility() == View.VISIBLE) {
                frameChooserPanel.setVisibility(View.GONE);
            } else {
                brushPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                frameChooserPanel.setVisibility(View.VISIBLE);
                frameChooserPanel.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(),
                                R.anim.animups));

            }
        }
        else if(view.getId() == R.id.txtuersbybacjk){
            // Drawing is turned off whether the colour panel is being opened or closed.
            collageView.setFreHandDrawMode(false);
            if (colorPanel.getVisibility() == View.VISIBLE) {
                colorPanel.setVisibility(View.GONE);
            } else {
                colorPanel.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(),
                                R.anim.animups));
                brushPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                frameChooserPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);

            }
        }
        else if (view.getId() == R.id.colimgers) {
            // Closes the colour panel.
            colorPanel.setVisibility(View.GONE);
        } else if (view.getId() == R.id.editfonte) {
            // When the brush panel is visible this button only hides it; otherwise it hides the
            // other panels and opens the text editor dialog.
            collageView.setFreHandDrawMode(false);
            if (brushPanel.getVisibility() == View.VISIBLE) {
                brushPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                frameChooserPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                showTextEditorDialog();
            }

        } else if (view.getId() == R.id.clinundos) {

            // change drawing mode
            collageView.setFreHandDrawMode(true);
            // Undo is applied with draw mode on.
            collageView.undo();

        } else if (view.getId() == R.id.redclicks) {

            // change drawing mode
            collageView.setFreHandDrawMode(true);

            // redo operation
            collageView.redo();

        } else if (view.getId() == R.id.dncliks) {
            // Done button for the filter panel: drawing is turned off and the panel hidden.
            collageView.setFreHandDrawMode(false);
            if (filterPanel.isShown()) {
                filterPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.imgbrsshviwsizes) {
            // Switches draw mode on and toggles the brush size slider between VISIBLE and
            // INVISIBLE.
            collageView.setFreHandDrawMode(true);
            if (brushSizeSeekBar.isShown())
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            // false selects the "color_1" key, the freehand draw colour.
            isBackgroundColorMode = false;
            showColorPicker();
        } else if (view.getId() == R.id.imgbtns) {
            // addTextItem shows a toast when textInput is empty; the brush and text panels change
            // either way.
            addTextItem();
            brushPanel.setVisibility(View.INVISIBLE);
            brushPanel.startAnimation(AnimationUtils
                    .loadAnimation(getApplicationContext(), R.anim.tobmanims));

            textPanel.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.colimgviwers) {
            collageView.setFreHandDrawMode(false);
            // true selects the "color_2" key, the same key addTextItem reads for its text colour.
            isBackgroundColorMode = true;
            showColorPicker();
        } else if (view.getId() == R.id.imgforfnter) {
            textPanel.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btnforsaves) {
            // Any exception thrown in the save branch is caught here and the handler ends without
            // a message.
            try {
            // Saving needs every cell filled: with 3 cells, three placements take cellCounter from
            // 1 to 4, and 4 > 3 passes.
            if (cellCounter > collageView.getNumberOfRectInFrame()) {
                if (captureStickerView() != null) {
                    try {
                        // freeze all stickers
                        stickerView.setLocked(true);
                        // save collage async
                        saveCollageAsync(captureStickerView());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    Toast.makeText(Photokinldecollage41.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(Photokinldecollage41.this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
            }
        }catch(Exception e) {
            }
        }
    }

    @SuppressLint("NewApi")
    private void showTextEditorDialog() {
        textDialog = new Dialog(Photokinldecollage41.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout47);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout collerlay=(RelativeLayout)textDialog.findViewById(R.id.fnttxtcollers);

        // The colour area's height is screen width divided by 2.2; a 1080 px wide screen gives 490
        // px.
        collerlay.getLayoutParams().height=(int)(Kindlenewclass32.screenWidth/2.200);
        this.keyboardButton =        (ImageView)   textDialog.findViewById(R.id.kyboards);
        this.textStyleButton =       (ImageView)   textDialog.findViewById(R.id.txtstyles);
        this.textColorButton =       (ImageView)   textDialog.findViewById(R.id.txtcolor);
        this.backTextColorButton =   (ImageView)   textDialog.findViewById(R.id.backtxtcolor);
        this.shadowColorButton =     (ImageView)   textDialog.findViewById(R.id.shocilors);
        this.lineTextButton =        (ImageView)   textDialog.findViewById(R.id.lintxts);
        this.okayColorButton =       (ImageView)   textDialog.findViewById(R.id.okaycolors);
        this.textEditor =        (Photokindlesticer12)textDialog.findViewById(R.id.pictureedits);
        this.textFontGrid =          (GridView)    textDialog.findViewById(R.id.gridvietxts);
        this.colorGrid =             (GridView)    textDialog.findViewById(R.id.gridcoloes);
        this.backColorGrid =         (GridView)    textDialog.findViewById(R.id.gridbaclcolor);
        this.shadowColorGrid =       (GridView)    textDialog.findViewById(R.id.gridcolids);
        this.outlineBackColorLayout= (LinearLayout)textDialog.findViewById(R.id.outlinbackcolors);
        this.backColorLayout =       (LinearLayout)textDialog.findViewById(R.id.bckcolors);
        this.opacitySeekBar =            (SeekBar)     textDialog.findViewById(R.id.opocitycolors);
        this.shadowSeekBar =             (SeekBar)     textDialog.findViewById(R.id.shkbarids);
        // Text in the editor is centred.
        this.textEditor.setGravity(Gravity.CENTER);

        // Background opacity changes go to SeekBarBackgroundListener.
        this.opacitySeekBar.setOnSeekBarChangeListener(new SeekBarBackgroundListener(this));

        // Shadow strength changes go to SeekBarShadowListener.
        this.shadowSeekBar.setOnSeekBarChangeListener(new SeekBarShadowListener(this));

        this.okayColorButton.setOnClickListener(new TextDoneClickListener(this));

        this.backTextColorButton.setOnClickListener(new BorderTabClickListener(this));

        this.shadowColorButton.setOnClickListener(new ShapeTabClickListener2(this));

        this.lineTextButton.setOnClickListener(new AlignmentClickListener(this));

        this.textColorButton.setOnClickListener(new StickerTabClickListener(this));

        this.textStyleButton.setOnClickListener(new FontTabClickListener2(this));

        this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));

        InputMethodManager keyboard = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard so it shows when the dialog opens.
        keyboard.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, 1);

    }

    /**
     * Hides the keyboard for whichever window holds v; v must be attached for its token to refer
     * to a window.
     */
    public static void hideKeyboardFor(Context context,
                                       View v) {
        InputMethodManager inputMgr = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * toString() of the argument must be an asset path such as "fonts/luv05.ttf"; a missing asset
     * makes Typeface.createFromAsset throw a RuntimeException.
     */
    @Override
    public void onFontSelected(Object typeFace) {
        Typeface customFont = Typeface.createFromAsset(getAssets(), typeFace.toString());
        textEditor.setTypeface(customFont);
    }

    /**
     * The "#123123" entry opens a colour picker starting at red; any other colour is applied to
     * the text at once.
     */
    @Override
    public void onColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    Photokinldecollage41.this, Color.RED, true,
                    new TextColorPickListener(this));

            dialog.show();
        } else {
            textEditor.setTextColor(color);
        }

    }

    /**
     * "#f2f1f0" opens a picker, "#123123" clears the background to transparent, and any other
     * colour is stored and applied; in every case the opacity slider goes back to 255.
     */
    public void onBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    Photokinldecollage41.this, Color.RED, true,
                    new BackgroundColorListener4(this));

            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            textBackgroundColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);

    }

    /**
     * An unmeasured view is measured with UNSPECIFIED specs to its preferred size and laid out at
     * the origin before drawing; a measured view is drawn at its current size. A zero width or
     * height makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap captureView(View view)
    {
        Bitmap bitmap = null;
        if(view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        }
        else
        {
            bitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Lays the view out again at its current bounds before drawing.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * "#f2f1f0" opens a shadow picker, "#123123" makes the shadow transparent, and any other
     * colour becomes the shadow, drawn 3 px left and 3 px down with radius 0.01; the shadow slider
     * then goes back to 255.
     */
    @Override
    public void onThumbnailSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    Photokinldecollage41.this, Color.RED, true,
                    new ShadowColorListener5(this));

            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            textShadowColor = Color.TRANSPARENT;
            textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            textShadowColor = color;
            textEditor.setShadowLayer(0.01f, -3, 3, color);
        }

        shadowSeekBar.setProgress(255);
    }

    /**
     * SavePhotoTask3 gets this activity twice, once as context and once as owner, plus the
     * captured bitmap.
     */
    private void saveCollageAsync(Bitmap bitmap) {
        // hand it over to async task
        new SavePhotoTask3(Photokinldecollage41.this,
                Photokinldecollage41.this, bitmap).execute();
    }

    /**
     * Writes the cropped collageBitmap as PNG to external storage under R.string.save_image_path
     * plus the current millisecond count, e.g. ".../12345.png". The name is returned even when
     * writing failed.
     */
    final String saveBitmapToFile() {

        // image file name
        String fileName = Environment
                .getExternalStorageDirectory().toString()
                + getString(R.string.save_image_path)

                + System.currentTimeMillis();

        // The extension is added after the timestamp.
        fileName = fileName + ".png";

        File file = new File(fileName);
        // Creates the parent folders first; the result of mkdirs is not checked.
        file.getParentFile().mkdirs();

        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(fileName);
            // Only the non-transparent area of collageBitmap is written.
            Bitmap b = cropToContent(collageBitmap);

            // image compression profile
            b.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            outputStream.flush();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not writing succeeded, including when the stream was never opened
            // and is still null.
            FileUtils.close(outputStream);
        }

        // The path is returned even when writing failed.
        return fileName;
    }

    /**
     * crop bitmap to its non-transparent content
     *
     * @param bmp source bitmap
     * @return cropped bitmap, or the source when nothing can be cropped
     */
    private Bitmap cropToContent(Bitmap bmp) {

        // Min values start at the full size and max values at 0, so the first non-zero pixel sets
        // all four.
        int smallX = bmp.getWidth();
        int smallY = bmp.getHeight();
        int largeX = 0;
        int largeY = 0;

        for (int i = 0; i < bmp.getWidth(); i++) {
            for (int j = 0; j < bmp.getHeight(); j++) {
                // Only an exact 0 pixel counts as empty; every pixel is read with getPixel, so the
                // scan costs width * height calls.
                if (bmp.getPixel(i, j) != 0) {
                    if (smallY > j) {
                        smallY = j;
                    }
                    largeY = largeY < j ? j : largeY;
                    if (smallX > i) {
                        smallX = i;
                    }
                    if (largeX < i) {
                        largeX = i;
                    }
                }
            }
        }

        // Width and height count the columns and rows from the first extreme index to the last.
        int width = largeX - smallX + 1;
        // Example: non-zero pixels only in columns 3 to 7 and rows 2 to 4 give width 5 and height
        // 3.
        int height = largeY - smallY + 1;

        // With no non-zero pixel, largeX stays 0 and smallX stays at the bitmap width, so width is
        // at most 0 and the source bitmap is returned unchanged.
        return width > 0 && height > 0 ? Bitmap.createBitmap(bmp, smallX, smallY, width, height) : bmp;
    }

    /**
     * Deletes the temp folder under external storage at /dcim/ plus AppState.appFolder, ignoring
     * any error, then destroys both AdViews before the platform teardown.
     */
    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteFolder(Environment
                    .getExternalStorageDirectory() + "/dcim/" + AppState.appFolder +"/temp");
        } catch (Exception e) {

        }

        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }

        if (this.secondaryAd != null) {
            this.secondaryAd.destroy();
        }

        super.onDestroy();
    }


    /**
     * Moves the existing photos into the cells of the new layout, in list order. Stickers and any
     * non-PhotoItem entries are re-added as they are. Photos beyond the new layout's
     * cell count are dropped. shapePoints must have at least as many rows as pathPoints, because
     * both are indexed by i.
     */
    private void reloadLayout(int index) {

        float shapePoints[][] = this.collageLayoutData
                .getShapePoints(index);
        float pathPoints[][][] = CollageShapes.getShapePoints(index);

        // The list is copied before clearImages, so the loop walks the old items while the view is
        // refilled.
        ArrayList<Object> currentList = new ArrayList<Object>(
                collageView.getImages());
        collageView.clearImages();

        // i counts the photos placed so far and is also the 0-based cell index for the next photo.
        int i = 0;

        for (Object object : currentList) {

            if (object instanceof PhotoItem
                    && !((PhotoItem) object).isSticker()) {

                PhotoItem photoItem = (PhotoItem) object;

                // Photos beyond the new layout's cell count are neither placed nor re-added.
                if (i < pathPoints.length) {

                    float imgCellWidth = shapePoints[i][0];
                    float imgCellHeight = shapePoints[i][1];

                    // mapRectToFrame runs before the outline loop so scaleX and scaleY match this
                    // layout when the loop reads them.
                    RectF rect = mapRectToFrame(screenSize,
                            new RectF(imgCellWidth - 0,
                            imgCellHeight - 0, imgCellWidth + 0,
                            imgCellHeight + 0));

                    // scale the shape points to the collage height and width
                    Path path = new Path();
                    // true only for the first vertex: moveTo once, then lineTo for each later
                    // vertex, as in placeImageInShape.
                    boolean start = true;
                    float[][] coordinates = pathPoints[i];

                    for (int j = 0; j < coordinates.length; j++) {

                        if (start) {
                            if (start) {
                                start = false;
                            } else {
                                start = true;
                            }

                            path.moveTo(coordinates[j][0] * scaleX
                                            + collageView.frameRect.left,
                                    coordinates[j][1] * scaleY
                                            + collageView.frameRect.top);
                        } else {
                            path.lineTo(coordinates[j][0] * scaleX
                                            + collageView.frameRect.left,
                                    coordinates[j][1] * scaleY
                                            + collageView.frameRect.top);
                        }
                    }

                    // updated reference of photoitem
                    photoItem.setRect(rect);
                    photoItem.setMovable(false);
                    collageView.addItem(photoItem);
                    collageView.placeItem(getBaseContext(), rect,
                            path);
                    // 0-based cell index, matching i.
                    collageView.setCellIndex(i);
                    collageView.invalidate();
                    i++;
                }
            } else {
                // Stickers, text and other items are added back in their original relative order.
                collageView.addItem(object);
            }
        }
        // Keeps cellCounter one above the number of placed photos: two photos give cellCounter 3
        // and an added count of 2.
        cellCounter = i + 1;
        collageView.setAddedCount(i);
    }

    /**
     * Closes only the first visible panel in the order brush, filter, colour, sticker, text, frame
     * chooser, and leaves the activity only when none is visible. With the brush and text panels
     * both open, the first back press hides brush, the second hides text and the third exits.
     */
    private void hideAllPanels() {


        // change drawing mode
        this.collageView.setFreHandDrawMode(false);

        // change drawing mode
        this.collageView.setFreHandDrawMode(false);
        if (brushPanel.isShown()) {
            brushPanel.setVisibility(View.GONE);
        }
        else if (filterPanel.isShown()) {
            filterPanel.setVisibility(View.GONE);

        }
        else if (colorPanel.isShown()) {
            colorPanel.setVisibility(View.GONE);

        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);

        }
        else if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);

        }
        else if (frameChooserPanel.isShown()) {
            frameChooserPanel.setVisibility(View.GONE);

        }
        else {
            // Reached only when no panel is showing; this is the one path that closes the screen.
            super.onBackPressed();
        }
    }

    /**
     * %06X pads to at least six hex digits and drops nothing: 0x00123456 gives "#123456", while a
     * colour with a non-zero alpha byte such as 0xFFF31919 gives the eight-digit "#FFF31919".
     */
    private String toHexColor(int color) {
        String cmd = String.format("#%06X", (0xFFFFFFFF & color));
        return cmd;

    }

    /**
     * Choosing the current index only hides the chooser. For a new index the frame changes first,
     * then the texture is rebuilt from collageView.getBitmap(), and reloadLayout moves the photos
     * into the new cells.
     */
    @Override
    public void onIndexSelected(int index) {

        if (this.collageIndex != index) {

            // update collage index
            this.collageIndex = index;
            // The new collageIndex is used as a drawable resource id, with density scaling on.
            Bitmap resultBitmap = decodeBitmap(collageIndex, true);
            collageView.changeFrame(resultBitmap, collageIndex);

            // draw with same texture
            Bitmap image = createTiledTexture(textureResId);

            // add blur effect to texture
            Bitmap blurredImage = addBlurShadow(image);

            // finally add to collage view
            collageView.setTexture(blurredImage);
            // Runs after the texture update and rebuilds every photo's cell and outline for the
            // new index.
            reloadLayout(index);


            collageView.invalidate();

        }

        this.frameChooserPanel.setVisibility(View.GONE);


    }

    /**
     * Only RESULT_OK results are handled; any other result code marks this activity's own result
     * as RESULT_CANCELED.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isBitmapChanged = true;

        // if activity result ok
        if (resultCode == RESULT_OK) {

            // select based on the request code
            switch (requestCode) {

                case PICK_IMAGE:
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                        // LoadPathTask receives the picked file path.
                        new LoadPathTask(this).execute(data.getStringExtra("path"));
                    }
                    break;
                case SHARE_IMAGE:
                    try {

                        // A null data or extras throws here and is only logged by the catch below.
                        Bundle extras = data.getExtras();
                        String savePath = extras.getString("savepath");
                        if (savePath != null) {
                            new ProcessPhotoTask3(Photokinldecollage41.this, savePath).execute(savePath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case INPUT_TEXT_DIALOG:
                    if (resultCode == RESULT_OK && data != null) {
                        String imagePath = data.getStringExtra("path");
                        if (imagePath != null) {
                            // LoadPhotoTask5 receives the path both in its constructor and as its
                            // argument.
                            new LoadPhotoTask5(this, imagePath).execute(imagePath);
                        }
                    }
                    break;
                case VIEW_ACTIVITY:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // Stored only in a local variable.
                            isBitmapChanged = extras.getBoolean("bitmapchanged");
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

    /**
     * The exit transition is applied on every back press, including presses that only close a
     * panel.
     */
    @Override
    public void onBackPressed() {

        // hide panels
        hideAllPanels();

        overridePendingTransition(R.anim.extiacitviy_in,
                R.anim.extiacitviy_out);
    }

    /**
     * Layout back button; same panel closing as the system back key, but without the transition
     * override.
     */
    public void onClickBack(View view) {
        hideAllPanels();
    }


    /**
     * Adds a text item to the collage
     *
     *
     * @see TextItem
     */
    public void addTextItem() {
        collageView.setFreHandDrawMode(false);
        String textMessage = textInput.getText().toString();

        // no text, show message
        if (TextUtils.isEmpty(textMessage)) {
            Toast.makeText(this, "Please Add Text",
                    Toast.LENGTH_SHORT).show();

        } else { // text is not empty, create text item

            // Half of each screen dimension, the centre point used for the item rect.
            int textWidth = this.screenSize.x / 2;
            int textHeight = this.screenSize.y / 2;

            // create text items and bounds
            Resources resources = getResources();

            // previously selected text color is stored as "color_2"
            SharedPreferences defaultPrefs = PreferenceManager
                    .getDefaultSharedPreferences(this);

            // Same key that the background mode of showColorPicker reads.
            int shaderColor = defaultPrefs.getInt("color_2", 0xFFF31919);

            int fontSize = 35;
            // 35 scaled by density; at density 2.0 this is 70 px.
            fontSize = (int) (fontSize * density);

            textItem = new TextItem(textMessage, textFontPath,
                    fontSize, shaderColor,
                    toHexColor(shaderColor), resources,
                    getBaseContext());

            // set border and delete icon
            textItem.setMovable(true);
            textItem.setEditable(true);

            // add text item to collage
            collageView.addItem(textItem);

            // create collage rect and add border
            RectF rectF = new RectF(textWidth - 2 * fontSize, textHeight
                    - 50, textWidth + 100, textHeight);
            // The rect is built around the screen centre: at 1080 x 1920 with fontSize 70 it is
            // left 400, top 910, right 640, bottom 960. No outline path is passed for text.
            collageView.placeItem(this, rectF, null);

            collageView.invalidate();
        }
    }

    /**
     * Both AdViews are paused before the platform pause call.
     */
    @Override
    public void onPause() {
        if (this.bannerAd != null) {
            this.bannerAd.pause();
        }
        if (this.secondaryAd != null) {
            this.secondaryAd.pause();
        }
        super.onPause();
    }

    /**
     * Both AdViews are resumed after the platform resume call.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.bannerAd != null) {
            this.bannerAd.resume();
        }
        if (this.secondaryAd != null) {
            this.secondaryAd.resume();
        }
    }

    /**
     * When no ad is ready, a load is started instead so a later call can show it.
     */
    final void showInterstitial() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Does nothing when an ad is already loaded; this request has no test device entry.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Draws the overlay at its current size; before layout that size is 0, and Bitmap.createBitmap
     * throws IllegalArgumentException.
     */
    private Bitmap captureStickerView() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
                Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Adds the drawable as a new sticker on the overlay and closes the sticker dialog if it is
     * showing.
     */
    @Override
    public void onImageSelected(int drawableResId) {
        Drawable d = ContextCompat.getDrawable(getApplicationContext(),
                drawableResId);
        stickerView.addSticker(new DrawableSticker(d));

        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }
    @Override
    public void onImageAdded(int color) {
        // Same rule as onColorSelected: "#123123" opens the picker instead of being applied.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    Photokinldecollage41.this, Color.RED, true, new TextColorListener3(this));

            dialog.show();
            } else {
                textEditor.setTextColor(color);
            }

    }

    /**
     * Same three cases as onBackgroundColorSelected, using CanvasColorListener for the picker.
     */
    @Override
    public void onImageRemoved(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    Photokinldecollage41.this, Color.RED, true,
                    new CanvasColorListener(this));

            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            textBackgroundColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onImageChanged(int color) {
        // Same rules as onThumbnailSelected, with a separate picker listener.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    Photokinldecollage41.this, Color.RED, true,
                    new ShadowTintListener(this));

            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            textShadowColor=Color.TRANSPARENT;
            textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            textShadowColor=color;
            textEditor.setShadowLayer(0.01f, -3, 3, color);
        }

        shadowSeekBar.setProgress(255);
    }

    /**
     * Same as onFontSelected: toString() of the argument must be an asset font path.
     */
    @Override
    public void onItemSelected(Object typeFace) {
                Typeface customFont = Typeface.createFromAsset(getAssets(), typeFace.toString());
                textEditor.setTypeface(customFont);
    }

    /**
     * Builds a new dialog on every open. It assigns secondaryAd to the dialog's AdView, so later
     * pause, resume and destroy calls act on that view.
     */
    private void showStickerDialog() {

         stickerDialog = new Dialog(Photokinldecollage41.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The AdView of the previous dialog is destroyed before secondaryAd points at the new one.
        if (this.secondaryAd != null) {
            this.secondaryAd.destroy();
        }
        if (AppState.canShowAds(getApplicationContext())) {

            this.secondaryAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            AdRequest adRequest1 = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                    .tagForChildDirectedTreatment(true).build();

            this.secondaryAd.loadAd(adRequest1);

        } else {

            this.secondaryAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            this.secondaryAd.getLayoutParams().height = 0;// No Ads
        }

        this.stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.stikergridview);
        // Sticker grid adapter over StickerData.stickerIds; this activity receives the picks
        // through onImageSelected.
        this.stickerAdapter = new ImageListAdapter(
                this, R.layout.kindlelayout77,
                StickerData.stickerIds, this);


        this.stickerGrid.setAdapter(this.stickerAdapter);

        this.stickerButton0 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutonsbird);
        this.stickerButton1 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons1);
        this.stickerButton5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        this.stickerButton2 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons2);
        this.stickerButton3 = (ImageView) stickerDialog
                .findViewById(R.id.stikbutons3);

        this.stickerButton4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

        // Each category button gets its own listener built with this activity.
        this.stickerButton0.setOnClickListener(new FirstOptionClickListener(this));

        this.stickerButton1.setOnClickListener(new SecondOptionClickListener(this));

        this.stickerButton5.setOnClickListener(new ThirdOptionClickListener(this));

        this.stickerButton2.setOnClickListener(new FourthOptionClickListener(this));

        this.stickerButton3.setOnClickListener(new FifthOptionClickListener(this));

        this.stickerButton4.setOnClickListener(new EmptyClickListener2(this));

        // Shown after all views are bound and wired.
        stickerDialog.show();

    }


    /**
     * Unlocks the stickers locked by the save branch when the activity comes back to the
     * foreground.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }
}
