/*
 * Places a saved photo picked from the list dialog onto the editor's background view, then closes
 * that dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.PhotoItem;

class SavedPhotoClickListener implements AdapterView.OnItemClickListener
{
	final Phtokindlelandscapectiro editor;

	SavedPhotoClickListener(final Phtokindlelandscapectiro editor)
	{
		this.editor = editor;
	}

	@Override
	public void onItemClick(final AdapterView adapterView, final View view, final int i, final long l)
	{
		// Position i indexes savedPhotos, so the list must keep the order the dialog shows.
		Kindlenewclass32.selectedImagePath = ((PhotoItem) editor.savedPhotos.get(i)).getPath();
		// The picked path is kept in the static field, and the decoded bitmap is kept in
		// pendingBitmap for the editor to use later.
		editor.pendingBitmap = BitmapFactory.decodeFile(Kindlenewclass32.selectedImagePath);
		final BitmapDrawable bitmapDrawable = new BitmapDrawable(editor.getResources(), editor.pendingBitmap);
		// addImage centres the drawable on the point it is given. Half the screen size puts that
		// point mid-screen, in the view's own coordinates. For example, 1080x1920 gives (540,
		// 960).
		editor.backgroundPhotoView.addImage(editor.getApplicationContext(), bitmapDrawable, Kindlenewclass32.screenWidth/2, Kindlenewclass32.screenHeight/2);
		editor.cropDialog.cancel();
	}
}
