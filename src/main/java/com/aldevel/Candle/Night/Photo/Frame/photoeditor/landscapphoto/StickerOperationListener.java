/*
 * Receives sticker events from the editor's sticker view. A click on a text sticker makes the view
 * update and redraw that sticker, and every event is logged under the editor's tag.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.util.Log;

import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.TextSticker;

class StickerOperationListener implements StickerListener
{
	final Phtokindlelandscapectiro editor;

	StickerOperationListener(final Phtokindlelandscapectiro editor)
	{
		this.editor = editor;
	}

	@Override
	public void onStickerClicked(final Sticker sticker)
	{
		// Only text stickers are updated. A click on any other sticker is just logged.
		if (sticker instanceof TextSticker)
		{
			editor.stickerView.updateSticker(sticker);
			editor.stickerView.invalidate();
		}
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(final Sticker sticker)
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragged(final Sticker sticker)
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomed(final Sticker sticker)
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(final Sticker sticker)
	{
		Log.d(Phtokindlelandscapectiro.TAG, "onStickerFlipped");
	}
}
