package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import static com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Photokinldeeditor2Test.*;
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
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass12;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.MediaStoreProvider;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter10;
import com.aldevel.Candle.Night.Photo.Frame.photocuter.Photokindlecuter5;

import java.io.File;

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
public class PhtokindlelandscapectiroTest {
    /** The home screen's Portrait Frames button opens the editor. */
    static Phtokindlelandscapectiro fromHome() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        home.findViewById(R.id.homeportrait).performClick();
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        Phtokindlelandscapectiro editor = Robolectric.buildActivity(Phtokindlelandscapectiro.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    /** The editor's state is static and outlives each screen. */
    @Before
    public void clear() {
        MediaStoreProvider.images.clear();
        AppState.cropSource = 0;
        Photokindlecuter5.finalBitmap = null;
        Phtokindlelandscapectiro.isFirstRun = true;
        Phtokindlelandscapectiro.backgroundView = null;
    }

    @Test
    public void aThumbnailShowsItsFrameTheCutButtonOpensTheCutterAndBackLeadsHome() {
        Phtokindlelandscapectiro editor = fromHome();
        assertEquals(resourceColor(R.drawable.portaitrtkindle_1), shown(editor, R.id.imgvieros).getPixel(1, 1));
        editor.findViewById(R.id.changerbtuootns).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.backralouters).getVisibility());
        editor.findViewById(R.id.buttonfoto10).performClick();
        assertEquals(resourceColor(R.drawable.portaitrtkindle_10), shown(editor, R.id.imgvieros).getPixel(1, 1));

        editor.findViewById(R.id.galerybtnas).performClick();
        ShadowActivity.IntentForResult cutter = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Photokindlecuter10.class.getName(), cutter.intent.getComponent().getClassName());
        assertEquals(1, cutter.requestCode);

        editor.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.permisonsbtns).performClick();
        assertFalse(exit.isShowing() || editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnperokays).performClick();
        assertEquals(Kindlenewclass32.class.getName(),
                Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aPickedAndCroppedPhotoArrivesInTheEditor() throws Exception {
        File photo = png("Pictures/blue.png", 60, 40, Color.BLUE);
        MediaStoreProvider.add(photo.getAbsolutePath(), "Camera", "1");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Phtokindlelandscapectiro editor = fromHome();
        editor.findViewById(R.id.buttongalleys).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(108, pick.requestCode);

        final Photokindleportrate1 picker = Robolectric.buildActivity(Photokindleportrate1.class, pick.intent).setup().get();
        ((GridView) picker.findViewById(R.id.griphtoviwer)).performItemClick(null, 0, 0);
        settle(() -> picker.noneButton.isEnabled());
        picker.thresholdButton.performClick();
        ShadowLooper.idleMainLooper();
        picker.noneButton.performClick();
        ShadowActivity result = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(photo.getAbsolutePath(), result.getResultIntent().getStringExtra("path"));
        // The crop box is the portrait one: the whole screen.
        Bitmap cropped = AppState.sharedBitmap;
        assertEquals(AppState.screenWidth, cropped.getWidth());
        assertEquals(AppState.screenHeight, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));

        Shadows.shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, result.getResultIntent());
        assertSame(cropped, shown(editor, R.id.imgvieros));
        assertEquals(cropped.getWidth(), editor.findViewById(R.id.ralviers).getLayoutParams().width);
    }

    @Test
    public void aCutOutBecomesALayerThatIsSelectedSharpenedAndRemovedThenAColourFillsTheCanvas() {
        Photokindlecuter5.finalBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        Photokindlecuter5.finalBitmap.eraseColor(Color.RED);
        AppState.cropSource = 1;
        Phtokindlelandscapectiro editor = fromHome();
        editor.findViewById(R.id.photoopocitys).performClick();
        assertEquals(editor.getString(R.string.strngviewfirst), ShadowToast.getTextOfLatestToast());

        ViewGroup layers = editor.findViewById(R.id.sikereviraltiw);
        assertEquals(2, layers.getChildCount());
        assertEquals(0, AppState.cropSource);
        ViewGroup layer = (ViewGroup) layers.getChildAt(1);
        ImageView edges = (ImageView) layer.getChildAt(1);
        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layer, MotionEvent.ACTION_UP, 10, 10);
        assertSame(edges, Phtokindlelandscapectiro.backgroundView);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativiers).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.frmaebuttons).getVisibility());
        // The bar takes the layer's radius and keeps its soft edge; a lower one sharpens it.
        assertTrue(Color.alpha(((BitmapDrawable) edges.getDrawable()).getBitmap().getPixel(5, 5)) < 128);
        Phtokindlelandscapectiro.moreSeekBar.setProgress(0);
        assertEquals("0", edges.getContentDescription());
        assertEquals(Color.RED, ((BitmapDrawable) edges.getDrawable()).getBitmap().getPixel(5, 5));

        editor.findViewById(R.id.frmaebuttons).performClick();
        assertEquals(0, layer.getChildCount());
        assertNull(Phtokindlelandscapectiro.backgroundView);

        editor.findViewById(R.id.tncolors).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.WHITE, ((ColorDrawable) editor.findViewById(R.id.ralviers).getBackground()).getColor());
        assertNull(shown(editor, R.id.imgvieros));
    }

    @Test
    public void stickersTextAndASavedCutOutAreAdded() throws Exception {
        File cutOut = png("DCIM/" + RuntimeEnvironment.getApplication().getString(R.string.cutpersts) + "/c.png", 20, 20, Color.GREEN);
        Phtokindlelandscapectiro editor = fromHome();
        View stickers = editor.findViewById(R.id.stikmimgviews);
        int x = stickers.getWidth() / 2, y = stickers.getHeight() / 2;

        Dialog dialog = click(editor, R.id.buttonsticker);
        dialog.findViewById(R.id.stikbutons4).performClick();
        tapFirst(dialog, R.id.stikergridview);
        assertFalse(dialog.isShowing());
        assertEquals(resourceColor(R.drawable.stickerimg09), pixel(stickers, x, y));

        dialog = click(editor, R.id.fontbuttons);
        editor.pictureEditor.setText("Hi");
        // Each tool shows its own grid. Red text on a red back: the whole sticker is red.
        dialog.findViewById(R.id.shocilors).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.gridcolids).getVisibility());
        for (int[] tool : new int[][] {{R.id.txtcolor, R.id.gridcoloes}, {R.id.backtxtcolor, R.id.gridbaclcolor}}) {
            dialog.findViewById(tool[0]).performClick();
            GridView colors = dialog.findViewById(tool[1]);
            assertEquals(View.VISIBLE, colors.getVisibility());
            ((ViewGroup) colors.getAdapter().getView(4, null, colors)).getChildAt(0).performClick();
        }
        dialog.findViewById(R.id.okaycolors).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0xFFF44336, pixel(stickers, x, y));

        dialog = click(editor, R.id.fillbuttons);
        GridView saved = dialog.findViewById(R.id.phtoogridview);
        assertEquals(1, saved.getAdapter().getCount());
        saved.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
        assertEquals(cutOut.getAbsolutePath(), Kindlenewclass32.selectedImagePath);
        assertEquals(Color.GREEN, pixel(editor.backgroundPhotoView, Kindlenewclass32.screenWidth / 2, Kindlenewclass32.screenHeight / 2));
    }

    @Test
    public void saveWritesThePictureAndAfterAResetAnEmptyCanvas() throws Exception {
        final Phtokindlelandscapectiro editor = fromHome();
        editor.findViewById(R.id.svabemainimgview).performClick();
        settle(() -> Shadows.shadowOf(editor).peekNextStartedActivity() != null);
        Intent viewer = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), viewer.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(viewer.getData().getPath());
        // Cut to the frame: the transparent margins beside it are gone.
        View canvas = editor.findViewById(R.id.stikmimgviews);
        assertTrue(saved.getWidth() < canvas.getWidth() || saved.getHeight() < canvas.getHeight());
        assertEquals(resourceColor(R.drawable.portaitrtkindle_1), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));

        click(editor, R.id.overbutos).findViewById(R.id.btiview).performClick();
        assertNull(shown(editor, R.id.imgvieros));
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.sikereviraltiw)).getChildCount());
        editor.findViewById(R.id.svabemainimgview).performClick();
        settle(() -> Shadows.shadowOf(editor).peekNextStartedActivity() != null);
        Bitmap empty = BitmapFactory.decodeFile(Shadows.shadowOf(editor).getNextStartedActivity().getData().getPath());
        assertEquals(canvas.getWidth(), empty.getWidth());
        assertEquals(canvas.getHeight(), empty.getHeight());
        assertEquals(0, empty.getPixel(empty.getWidth() / 2, empty.getHeight() / 2));
    }
}
