/*
 * Click handler that cancels the dialog passed to its constructor, which also runs any cancel
 * listener set on that dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements android.view.View.OnClickListener{
	final Photokinldeeditor2 activity;
	private final Dialog dialog;
	CancelDialogListener(Photokinldeeditor2 activity,final Dialog dialog){
		this.activity=activity;
		this.dialog=dialog;
	}
	
	public void onClick(View v) {
		dialog.cancel();
		
	}
	
	}
