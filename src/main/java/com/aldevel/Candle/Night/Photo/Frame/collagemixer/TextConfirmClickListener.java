package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;
import com.aldevel.Candle.Night.Photo.Frame.R;

class TextConfirmClickListener implements View.OnClickListener
{
	/** The target activity. */
	final Photokinldecollage24 activity;

	/**
	 * Instantiates a new text confirm click listener.
	 *
	 * @param activity the activity
	 */
	TextConfirmClickListener(final Photokinldecollage24 activity)
	{
		this.activity = activity;
	}

	/**
	 * On click.
	 *
	 * @param v the view
	 */
	@Override
	public void onClick(final View v)
	{
		final String text = activity.previewText.getText().toString();

		// Check if there is text
		if (text.length() == 0)
		{
			// An empty entry leaves the dialog open and adds nothing to the collage.
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}

		// From here on the preview no longer takes input. The dialog itself closes only at the
		// end, after the sticker has been added.
		activity.previewText.setFocusableInTouchMode(false);
		activity.previewText.setFocusable(false);
		activity.previewText.clearFocus();
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);

		Photokinldecollage24.hideKeyboardFor(activity, activity.previewText);

		activity.collageView.setFreHandDrawMode(false);

		final PhotoItem stickerPhotoItem = new PhotoItem(Photokinldecollage24.captureView(activity.previewText), activity.getResources());
		activity.collageView.addItem(stickerPhotoItem);

		stickerPhotoItem.setEditable(false);
		stickerPhotoItem.setSticker(true);

		// The collage view must already hold a bitmap at this point. fitItem receives that
		// bitmap's pixel size as {width, height}.
		final int[] widthHeight = new int[2];
		widthHeight[0] = activity.collageView.getBitmap().getWidth();
		widthHeight[1] = activity.collageView.getBitmap().getHeight();

		activity.collageView.fitItem(activity, true, widthHeight);

		activity.collageView.invalidate();

		// Reached only after the item has been added. An exception in any earlier step leaves the
		// dialog open.
		activity.fontDialog.dismiss();
	}
}
