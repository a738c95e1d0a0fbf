/*
 * Robolectric tests for the landscape frame editor Photokinldeeditor2, opened from home screen
 * Kindlenewclass32, and for its crop screen Photokinldeeditor4. Most checks live in static helpers
 * that take the editor, view ids and drawables as parameters. Each covers one feature: frame
 * thumbnails and back, gallery pick and crop, the cut-out layer, colour fill, stickers and text,
 * saving, and the first-run tutorial. Colours are compared through resourceColor and pixel, which
 * reduce a drawable or a rendered view to one pixel. The @Before resets the static state that
 * survives between screens and marks the tutorial as done.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass12;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.MediaStoreProvider;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter10;
import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter5;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Photokinldeeditor2Test {
    /**
     * Writes a solid-colour PNG of the given size under external storage, creating its folders
     * first.
     */
    static File png(String path, int width, int height, int color) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Same polling as the cutter tests: up to 500 rounds of 10 ms sleeps with the main looper
     * idled, then an assertion that the condition holds.
     */
    static void settle(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.call());
    }

    static int pixel(View view, int x, int y) {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    static int resourceColor(int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id);
        // The centre pixel of a decoded drawable serves as that frame's or sticker's colour.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static Bitmap shown(Activity activity, int id) {
        // A null drawable throws here, so assertNull on the result expects a BitmapDrawable whose
        // bitmap is null.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    static Dialog click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // Returns the latest dialog, which is an earlier one if the click opened none.
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the first cell of a dialog's grid, as a finger on its picture does. */
    static void tapFirst(Dialog dialog, int grid) {
        GridView view = dialog.findViewById(grid);
        ((ViewGroup) view.getAdapter().getView(0, null, view)).getChildAt(0).performClick();
    }

    static void touch(View view, int action, float... xy) {
        // xy holds one x, y pair per pointer, and pointer i gets id i; an odd trailing value is
        // ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Pointer properties and coordinates are passed with zero meta, button, device, edge,
        // source and flag values and a precision of 1.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** The home screen's Landscape Frames button opens the editor. */
    static Photokinldeeditor2 fromHome() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homelandscape).performClick();
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Photokinldeeditor2.class.getName(), intent.getComponent().getClassName());
        Photokinldeeditor2 editor = Robolectric.buildActivity(Photokinldeeditor2.class, intent).setup().get();
        // Idling runs work posted during the editor's setup.
        ShadowLooper.idleMainLooper();
        return editor;
    }

    /** A thumbnail shows its frame, the cut button opens the cutter, and back asks first, then leads home. */
    static void thumbnailCutterAndBack(Activity editor, int firstFrame, int thumbnail, int frame) {
        // Pixel (1, 1) of the shown frame must match the first frame drawable's centre colour.
        assertEquals(resourceColor(firstFrame), shown(editor, R.id.imgvieros).getPixel(1, 1));
        editor.findViewById(R.id.changerbtuootns).performClick();
        // The change button shows the thumbnail strip.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.backralouters).getVisibility());
        editor.findViewById(thumbnail).performClick();
        assertEquals(resourceColor(frame), shown(editor, R.id.imgvieros).getPixel(1, 1));

        editor.findViewById(R.id.galerybtnas).performClick();
        ShadowActivity.IntentForResult cutter = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Photokindlecuter10.class.getName(), cutter.intent.getComponent().getClassName());
        // The cutter is started for a result on request 1.
        assertEquals(1, cutter.requestCode);

        editor.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.permisonsbtns).performClick();
        // permisonsbtns dismisses the exit dialog and keeps the editor open.
        assertFalse(exit.isShowing() || editor.isFinishing());
        editor.onBackPressed();
        // On the second back, btnperokays confirms leaving.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnperokays).performClick();
        assertEquals(Kindlenewclass32.class.getName(),
                Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    /** A blue photo in the device's image index. */
    static File indexedPhoto() throws Exception {
        File photo = png("Pictures/blue.png", 60, 40, Color.BLUE);
        // Indexed under the "Camera" bucket with id "1".
        MediaStoreProvider.add(photo.getAbsolutePath(), "Camera", "1");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        return photo;
    }

    /**
     * The gallery button opens the picker (request 108), which crops the photo to width x height
     * and answers with its path; the editor then shows the crop at its width.
     */
    static void pickedAndCroppedArrives(Activity editor, Class<? extends Activity> pickerClass, File photo,
            int width, int height) throws Exception {
        editor.findViewById(R.id.buttongalleys).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(108, pick.requestCode);

        Activity picker = Robolectric.buildActivity(pickerClass, pick.intent).setup().get();
        ((GridView) picker.findViewById(R.id.griphtoviwer)).performItemClick(null, 0, 0);
        // the picker's crop dialog, with its none and threshold buttons
        Dialog crop = ShadowDialog.getLatestDialog();
        // The crop dialog's none button becomes enabled only once loading is done.
        settle(() -> crop.findViewById(R.id.cropdilobutnone).isEnabled());
        crop.findViewById(R.id.cropbtnthresd).performClick();
        ShadowLooper.idleMainLooper();
        crop.findViewById(R.id.cropdilobutnone).performClick();
        ShadowActivity result = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(photo.getAbsolutePath(), result.getResultIntent().getStringExtra("path"));
        // The crop is read from the static AppState.sharedBitmap, not from the result intent.
        Bitmap cropped = AppState.sharedBitmap;
        assertEquals(width, cropped.getWidth());
        assertEquals(height, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));

        // The picker's result is fed back to the editor as its onActivityResult.
        Shadows.shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, result.getResultIntent());
        // The same bitmap instance must be shown, not a copy.
        assertSame(cropped, shown(editor, R.id.imgvieros));
        assertEquals(cropped.getWidth(), editor.findViewById(R.id.ralviers).getLayoutParams().width);
        // Centred in the canvas: as much room to its left as to its right, to the pixel.
        View layer = editor.findViewById(R.id.ralviers);
        ShadowLooper.idleMainLooper();
        // A delta of 1 allows an odd spare width. For example, a parent 1080 wide and a layer 541
        // wide leave 539 pixels, split as 269 and 270.
        assertEquals(((View) layer.getParent()).getWidth() - layer.getRight(), layer.getLeft(), 1);
    }

    /** The cut-out waiting for the editor shows as its second layer, taken once; returns that layer. */
    static ViewGroup cutOutLayer(Activity editor) {
        editor.findViewById(R.id.photoopocitys).performClick();
        // The toast shows the strngviewfirst string.
        assertEquals(editor.getString(R.string.strngviewfirst), ShadowToast.getTextOfLatestToast());
        ViewGroup layers = editor.findViewById(R.id.sikereviraltiw);
        // Child 1 is the cut-out; child 0 is some other layer.
        assertEquals(2, layers.getChildCount());
        // The cut-out is taken once: the next editor opens without it.
        assertEquals(0, AppState.cropSource);
        return (ViewGroup) layers.getChildAt(1);
    }

    /** The colour button's picker, answered OK, fills the canvas white in place of the frame. */
    static void colourFillsTheCanvas(Activity editor) {
        editor.findViewById(R.id.tncolors).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing OK without changing the picker's choice gives white.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.WHITE, ((ColorDrawable) editor.findViewById(R.id.ralviers).getBackground()).getColor());
        // The frame image is emptied when the colour is applied.
        assertNull(shown(editor, R.id.imgvieros));
    }

    /** The first sticker of the sticker dialog's tab shows at (x, y) of the sticker view. */
    static void addsSticker(Activity editor, int tab, int sticker, View stickers, int x, int y) {
        Dialog dialog = click(editor, R.id.buttonsticker);
        dialog.findViewById(tab).performClick();
        tapFirst(dialog, R.id.stikergridview);
        // Picking a sticker closes the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(resourceColor(sticker), pixel(stickers, x, y));
    }

    /** Red text on a red back from the text dialog's grids: the whole sticker at (x, y) is red. */
    static void redTextOnRed(Dialog dialog, View stickers, int x, int y) {
        // Each pair is {tool button, its colour grid}; grid cell 4 is picked for both the text
        // colour and the back colour.
        for (int[] tool : new int[][] {{R.id.txtcolor, R.id.gridcoloes}, {R.id.backtxtcolor, R.id.gridbaclcolor}}) {
            dialog.findViewById(tool[0]).performClick();
            GridView colors = dialog.findViewById(tool[1]);
            assertEquals(View.VISIBLE, colors.getVisibility());
            ((ViewGroup) colors.getAdapter().getView(4, null, colors)).getChildAt(0).performClick();
        }
        dialog.findViewById(R.id.okaycolors).performClick();
        assertFalse(dialog.isShowing());
        // With text and back in the same opaque red, the sticker's centre is red whether a glyph
        // covers it or not.
        assertEquals(0xFFF44336, pixel(stickers, x, y));
    }

    /** The fill button lists the saved cut-out; the one picked fills the background view. */
    static void savedCutOutFills(Activity editor, File cutOut, View background) {
        Dialog dialog = click(editor, R.id.fillbuttons);
        GridView saved = dialog.findViewById(R.id.phtoogridview);
        // Exactly one file is listed, the cut-out written before the editor opened.
        assertEquals(1, saved.getAdapter().getCount());
        saved.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
        assertEquals(cutOut.getAbsolutePath(), Kindlenewclass32.selectedImagePath);
        // The background view's centre takes the green of the picked file.
        assertEquals(Color.GREEN, pixel(background, Kindlenewclass32.screenWidth / 2, Kindlenewclass32.screenHeight / 2));
    }

    /** Save writes the picture cut to the frame and opens it; after a reset the empty canvas is saved whole. */
    static void savesAndAfterAResetSavesEmpty(Activity editor, int canvasId, int frame) throws Exception {
        editor.findViewById(R.id.svabemainimgview).performClick();
        // Waits for the background save to start the viewer.
        settle(() -> Shadows.shadowOf(editor).peekNextStartedActivity() != null);
        Intent viewer = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), viewer.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(viewer.getData().getPath());
        // Cut to the frame: the transparent margins beside it are gone.
        View canvas = editor.findViewById(canvasId);
        // Smaller in at least one direction, because the transparent margins were cut away.
        assertTrue(saved.getWidth() < canvas.getWidth() || saved.getHeight() < canvas.getHeight());
        assertEquals(resourceColor(frame), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // The frame, fitted, spans the canvas one way, and that side is saved whole.
        assertTrue(saved.getWidth() == canvas.getWidth() || saved.getHeight() == canvas.getHeight());

        // The reset dialog's btiview button clears both the frame and every sticker layer.
        click(editor, R.id.overbutos).findViewById(R.id.btiview).performClick();
        assertNull(shown(editor, R.id.imgvieros));
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.sikereviraltiw)).getChildCount());
        editor.findViewById(R.id.svabemainimgview).performClick();
        settle(() -> Shadows.shadowOf(editor).peekNextStartedActivity() != null);
        Bitmap empty = BitmapFactory.decodeFile(Shadows.shadowOf(editor).getNextStartedActivity().getData().getPath());
        assertEquals(canvas.getWidth(), empty.getWidth());
        assertEquals(canvas.getHeight(), empty.getHeight());
        // With nothing drawn, the saved centre is fully transparent 0.
        assertEquals(0, empty.getPixel(empty.getWidth() / 2, empty.getHeight() / 2));
    }

    /**
     * Nine tutorial hints in the order the walk shows them.
     */
    static final int[] HINTS = {R.id.textclikeview, R.id.viewphtoso, R.id.adjestlistners, R.id.oncfiterl,
            R.id.textsekbarview, R.id.obervutoons, R.id.textviewliks, R.id.clikertextview, R.id.onfioorweltivew};
    /**
     * Six toolbar buttons, whose enabled state step checks.
     */
    static final int[] BUTTONS = {R.id.changerbtuootns, R.id.galerybtnas, R.id.photoopocitys, R.id.overbutos,
            R.id.frmaebuttons, R.id.svabemainimgview};

    /** The tests of a frame editor begin after its first-run tutorial. */
    static void pastTheTutorial() {
        // commit writes synchronously, so an editor built next reads "tut" as 4.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("tut", 4).commit();
    }

    /** A finger down and up on the middle of a view, through the window as a user's. */
    static void press(View view) {
        // Idling first lets a layout pass place the view before its window position is read.
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Dispatching to the root view lets the window's hit-testing route the touch, as for a
        // real finger.
        touch(view.getRootView(), MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        touch(view.getRootView(), MotionEvent.ACTION_UP, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /** The hint shows and only the button is enabled (none for 0), dimmed apart from the disabled ones. */
    static void step(Activity editor, int hint, int button) {
        assertEquals(View.VISIBLE, editor.findViewById(hint).getVisibility());
        for (int id : BUTTONS) {
            TextView view = editor.findViewById(id);
            // A button id of 0 matches none, so every button must then be disabled.
            assertEquals(id == button, view.isEnabled());
            // The enabled button's text is opaque white; the rest are white at half alpha, 0x80.
            assertEquals(id == button ? Color.WHITE : 0x80FFFFFF, view.getCurrentTextColor());
        }
    }

    /**
     * The first start's tutorial: a colour picked, a cut-out placed, a touch on it, the edge bar and a
     * touch anywhere each move it on; its end hides every hint and enables every button, and a second
     * start shows none.
     */
    static void walksTheTutorial(Supplier<? extends Activity> fromHome) {
        // Clearing every preference makes the next editor start as if for the first time.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        Activity editor = fromHome.get();
        step(editor, R.id.textclikeview, R.id.changerbtuootns);
        editor.findViewById(R.id.changerbtuootns).performClick();
        colourFillsTheCanvas(editor);
        step(editor, R.id.viewphtoso, R.id.galerybtnas);
        editor.findViewById(R.id.galerybtnas).performClick();
        assertEquals(1, Shadows.shadowOf(editor).getNextStartedActivityForResult().requestCode);
        // The cutter hands its cut-out back by starting the editor anew.
        Photokindlecuter5.finalBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        Photokindlecuter5.finalBitmap.eraseColor(Color.RED);
        AppState.cropSource = 1;
        editor = Robolectric.buildActivity(editor.getClass()).setup().get();
        step(editor, R.id.adjestlistners, R.id.photoopocitys);
        editor.findViewById(R.id.photoopocitys).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.oncfiterl).getVisibility());
        // Child 1 of the sticker layer group is the placed cut-out.
        press(((ViewGroup) editor.findViewById(R.id.sikereviraltiw)).getChildAt(1));
        step(editor, R.id.textsekbarview, R.id.photoopocitys);
        press(editor.findViewById(R.id.moreskbarview));
        step(editor, R.id.clikertextview, 0);
        press(editor.findViewById(R.id.relativetyurotila));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.onfioorweltivew).getVisibility());
        press(editor.findViewById(R.id.rlasecontview));
        assertEquals(View.GONE, editor.findViewById(R.id.rlasecontview).getVisibility());
        // Both the editor that finished the walk and a new one from home must show no hint and
        // enable every button.
        for (Activity start : new Activity[] {editor, fromHome.get()}) {
            for (int id : HINTS) {
                assertFalse(start.findViewById(id).isShown());
            }
            for (int id : BUTTONS) {
                assertTrue(start.findViewById(id).isEnabled());
            }
        }
    }

    /** The editor's state is static and outlives each screen (a cut-out may still wait in it). */
    @Before
    public void clear() {
        // Marks the tutorial as passed so tests other than the tutorial walk start at the plain
        // editor.
        pastTheTutorial();
        MediaStoreProvider.images.clear();
        AppState.cropSource = 0;
        Photokindlecuter5.finalBitmap = null;
        // Set to true before each test.
        Photokinldeeditor2.secondaryFlag = true;
    }

    @Test
    public void theFirstStartWalksTheTutorial() {
        walksTheTutorial(Photokinldeeditor2Test::fromHome);
    }

    @Test
    public void aThumbnailShowsItsFrameTheCutButtonOpensTheCutterAndBackLeadsHome() {
        thumbnailCutterAndBack(fromHome(), R.drawable.kindlelandscap_1, R.id.buttonfoto7, R.drawable.kindlelandscap_7);
    }

    @Test
    public void aPickedAndCroppedPhotoArrivesInTheEditor() throws Exception {
        File photo = indexedPhoto();
        // The crop box is the landscape one: half the screen's height wide, half its width high.
        pickedAndCroppedArrives(fromHome(), Photokinldeeditor7.class, photo, AppState.screenHeight / 2,
                AppState.screenWidth / 2);
    }

    @Test
    public void aCutOutBecomesALayerThatIsSelectedMovedScaledSharpenedAndRemoved() throws Exception {
        // A 60×60 red cut-out waits for the next editor.
        Photokindlecuter5.finalBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        Photokindlecuter5.finalBitmap.eraseColor(Color.RED);
        AppState.cropSource = 1;
        // Cleared so that the assertSame after the first touch proves the touch selected this
        // layer.
        Photokinldeeditor2.imageView = null;
        Photokinldeeditor2 editor = fromHome();
        ViewGroup layer = cutOutLayer(editor);
        ImageView edges = (ImageView) layer.getChildAt(1);
        Bitmap feathered = ((BitmapDrawable) edges.getDrawable()).getBitmap();
        // A corner pixel of the feathered copy is under half alpha.
        assertTrue(Color.alpha(feathered.getPixel(5, 5)) < 128);

        // The layer's radius, kept in its content description, must survive its selection.
        CharSequence radius = edges.getContentDescription();
        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        assertSame(edges, Photokinldeeditor2.imageView);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativiers).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.frmaebuttons).getVisibility());
        // The bar takes the layer's radius and keeps its soft edge; a lower one sharpens it.
        assertEquals(radius, edges.getContentDescription());
        assertTrue(Color.alpha(((BitmapDrawable) edges.getDrawable()).getBitmap().getPixel(5, 5)) < 128);
        Photokinldeeditor2.moreSeekBar.setProgress(0);
        // Progress 0 leaves the corner fully opaque.
        assertEquals(255, Color.alpha(((BitmapDrawable) edges.getDrawable()).getBitmap().getPixel(5, 5)));
        touch(layer, MotionEvent.ACTION_MOVE, 30, 20);
        // Moving from (10, 10) to (30, 20) translates the layer by (20, 10).
        assertEquals(20f, layer.getTranslationX(), 0.01f);
        assertEquals(10f, layer.getTranslationY(), 0.01f);
        // A second pointer at index 1 goes down at (20, 10), with the index shifted into the
        // action.
        touch(layer, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 20, 10);
        touch(layer, MotionEvent.ACTION_MOVE, 10, 10, 30, 10);
        // The pointers' distance grows from 10 to 20, which doubles the scale.
        assertEquals(2f, layer.getScaleX(), 0.01f);
        touch(layer, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 30, 10);
        touch(layer, MotionEvent.ACTION_UP, 10, 10);

        editor.findViewById(R.id.frmaebuttons).performClick();
        // The remove button empties the layer and clears the selection.
        assertEquals(0, layer.getChildCount());
        assertNull(Photokinldeeditor2.imageView);
        colourFillsTheCanvas(editor);
    }

    @Test
    public void stickersTextAndASavedCutOutAreAdded() throws Exception {
        // The file goes under DCIM in the folder named by R.string.cutpersts, where the fill
        // dialog lists saved cut-outs.
        File cutOut = png("DCIM/" + RuntimeEnvironment.getApplication().getString(R.string.cutpersts) + "/c.png", 20, 20, Color.GREEN);
        Photokinldeeditor2 editor = fromHome();
        View stickers = editor.findViewById(R.id.stikmimgviews);
        // Centre of the sticker view, reused for every pixel check.
        int x = stickers.getWidth() / 2, y = stickers.getHeight() / 2;

        addsSticker(editor, R.id.stikbutons1, R.drawable.stickerimg03, stickers, x, y);

        Dialog dialog = click(editor, R.id.fontbuttons);
        // Text is set after the dialog opens.
        editor.textView.setText("Hi");
        redTextOnRed(dialog, stickers, x, y);
        savedCutOutFills(editor, cutOut, editor.backgroundView);
    }

    @Test
    public void saveWritesThePictureAndAfterAResetAnEmptyCanvas() throws Exception {
        savesAndAfterAResetSavesEmpty(fromHome(), R.id.reltimains, R.drawable.kindlelandscap_1);
    }

    @Test
    public void theCropScreenFlipsAndReturnsTheCrop() throws Exception {
        File photo = png("Pictures/crop.png", 40, 30, Color.YELLOW);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Photokinldeeditor4.class)
                .putExtra("uri", photo.getAbsolutePath());
        Photokinldeeditor4 crop = Robolectric.buildActivity(Photokinldeeditor4.class, start).setup().get();
        // Nulled after setup, so only the save can set it.
        Photokinldeeditor4.sharedBitmap = null;
        crop.findViewById(R.id.veticallfimgview).performClick();
        // The photo is one solid yellow, so the flips cannot change the checked pixel; the test
        // proves only that a crop came back.
        crop.findViewById(R.id.horiflierps).performClick();
        crop.findViewById(R.id.svabemainimgview).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        assertEquals(Color.YELLOW, Photokinldeeditor4.sharedBitmap.getPixel(1, 1));
    }
}
