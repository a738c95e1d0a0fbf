package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.imaging.BitmapLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The cutter: clears the background of the picture from the crop screen (or of a saved cut-out)
 * by colour or with the brush. Done saves the cut-out as a PNG in DCIM/<cutpersts>/ and hands it
 * in finalBitmap, with AppState.cropSource 1, to the editor that began the flow (the landscape
 * frame editor when none did).
 */
public class Photokindlecuter5 extends Activity implements View.OnClickListener {

	public static Bitmap finalBitmap;
	/**
	 * The editor that opened Photokindlecuter10; null when the flow began in My cut-outs.
	 */
	static ComponentName returnTo;

	CropView cropView;
	View panelLayout, fadingView, cropPanel, togglePanel;
	TextView undoLabel, redoLabel;
	ImageView undoButton, redoButton;
	private ProgressDialog progressDialog;
	private boolean fromCrop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout89);
		// Only the crop screen leaves a cropped picture on its way here (loadImage takes it); My
		// cut-outs' "Cut Paste" comes straight from its list, in a flow no editor began.
		fromCrop = Photokindlecuter3.croppedImage != null;
		if (!fromCrop) {
			returnTo = null;
		}
		cropView = (CropView) findViewById(R.id.cutcanvas);
		panelLayout = findViewById(R.id.cutpanel);
		fadingView = findViewById(R.id.cuttools);
		cropPanel = findViewById(R.id.cuthint);
		togglePanel = findViewById(R.id.cuttoolbar);
		undoLabel = (TextView) findViewById(R.id.cutundocount);
		redoLabel = (TextView) findViewById(R.id.cutredocount);
		undoButton = (ImageView) findViewById(R.id.cutundo);
		redoButton = (ImageView) findViewById(R.id.cutredo);
		cropView.undoRedoListener = new UndoRedoButtonUpdater(this);
		cropView.panelListener = new PanelVisibilityHandler(this);
		((SeekBar) findViewById(R.id.cutoffsetbar)).setOnSeekBarChangeListener(new OffsetSeekBarListener(this));
		((SeekBar) findViewById(R.id.cutradiusbar)).setOnSeekBarChangeListener(new RadiusSeekBarListener(this));
		((SeekBar) findViewById(R.id.cutthresholdbar)).setOnSeekBarChangeListener(new ThresholdSeekBarListener(this));
		int[] buttons = {R.id.cutundo, R.id.cutredo, R.id.cutauto, R.id.cuterase, R.id.cuttools,
				R.id.cutpanelclose, R.id.cutreset, R.id.cutdone};
		for (int id : buttons) {
			findViewById(id).setOnClickListener(this);
		}
		cropView.post(new LoadIntentDataRunnable(this));
	}

	/**
	 * Both starters pass no data: the picture waits in Photokindlecuter3's statics, cropped when it
	 * comes from the crop screen.
	 */
	void loadImage(Uri uri) {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		Bitmap picture = uri != null ? BitmapLoader.loadScaledBitmap(this, dm.widthPixels, dm.heightPixels, false, uri, null)
				: fromCrop ? Photokindlecuter3.croppedImage : Photokindlecuter3.pickedBitmap;
		Photokindlecuter3.croppedImage = null;
		if (picture != null) {
			cropView.setImageBitmap(picture);
		}
	}

	void animateStatus(TextView label, int step, ImageView button, int drawableRes, boolean enabled) {
		runOnUiThread(new ButtonUpdateRunnable(this, button, drawableRes, enabled, label, step));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.cutundo:
				cropView.undo();
				break;
			case R.id.cutredo:
				cropView.redo();
				break;
			case R.id.cutauto:
				cropView.selectedMode = CropView.MODE_AUTO;
				break;
			case R.id.cuterase:
				cropView.selectedMode = CropView.MODE_ERASE;
				break;
			case R.id.cuttools:
				Animation show = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
				show.setAnimationListener(new ShowViewAnimationListener(this));
				panelLayout.startAnimation(show);
				break;
			case R.id.cutpanelclose:
				fadingView.setVisibility(View.VISIBLE);
				Animation hide = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
				hide.setAnimationListener(new HideViewAnimationListener(this));
				panelLayout.startAnimation(hide);
				break;
			default:
				progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
				progressDialog.setMessage("Processing...");
				progressDialog.setCancelable(false);
				progressDialog.show();
				new Thread(view.getId() == R.id.cutdone ? new ProgressCompleteTask(this, progressDialog)
						: new ProgressDismissTask(this, progressDialog)).start();
				break;
		}
	}

	/**
	 * Saves the cut-out where My cut-outs lists it, and opens the editor that began the flow (or,
	 * from My cut-outs, the landscape frame editor), which takes finalBitmap as a photo layer when
	 * cropSource is 1.
	 */
	void finishCut(Bitmap cutOut) {
		finalBitmap = cutOut;
		File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.cutpersts));
		folder.mkdirs();
		File file = new File(folder, System.currentTimeMillis() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			cutOut.compress(Bitmap.CompressFormat.PNG, 100, out);
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
		} catch (IOException e) {
			e.printStackTrace();
		}
		AppState.cropSource = 1;
		progressDialog.dismiss();
		Intent editor = new Intent();
		editor.setComponent(returnTo != null ? returnTo : new ComponentName(this, Photokinldeeditor2.class));
		editor.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(editor);
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		finish();
	}

	@Override
	public void onBackPressed() {
		Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.kindlelayout37);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		((TextView) dialog.findViewById(R.id.permisiontitle)).setText("Leave the Page..!");
		((TextView) dialog.findViewById(R.id.permisiltxts)).setText("Are you sure Close the Activity.?");
		Button cancel = (Button) dialog.findViewById(R.id.permisonsbtns);
		Button okay = (Button) dialog.findViewById(R.id.btnperokays);
		cancel.setText("Cancel");
		okay.setText("Okay");
		cancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
		okay.setOnClickListener(new DialogExitClickListener(this, dialog));
		dialog.show();
	}
}
