/*
 * Closes the menu dialog and opens the Kindlenewclass28 activity for the clicked photo, passing
 * its image path as the "inputpath" extra.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

class OpenEditorClickListener4 implements View.OnClickListener {	
	
	public void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(host, Kindlenewclass28.class);
		intent.putExtra("inputpath", ((PhotoItem) item).getImagePath());
		// Request code 101 identifies this result when the host activity's onActivityResult is
		// called.
		host.startActivityForResult(intent, 101);
		
	}
	
	OpenEditorClickListener4(Photokinldecollage49 photokinldecollage, Dialog dialog, Object item)
    {
        host = photokinldecollage;
        this.dialog = dialog;
        this.item = item;
    }

	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage49 host;

}
