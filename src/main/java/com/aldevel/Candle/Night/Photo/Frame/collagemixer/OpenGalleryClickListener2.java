/*
 * Closes the menu dialog and opens the Seondgallery activity for a result.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Seondgallery;

class OpenGalleryClickListener2 implements View.OnClickListener {
	

	public void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(host, Seondgallery.class);
		// Request code 105 lets the host's onActivityResult tell the gallery result apart from the
		// editor's 101.
		host.startActivityForResult(intent, 105);
		
	}

	OpenGalleryClickListener2(Photokinldecollage49 photokinldecollage, Dialog dialog)
    {
        host = photokinldecollage;
        this.dialog = dialog;
    }

	private final Dialog dialog;
	final Photokinldecollage49 host;

	
}
