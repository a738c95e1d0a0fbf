/*
 * Receives sticker callbacks from the sticker view and logs each one under the editor's LOG_TAG.
 * Only a click does more: a clicked TextSticker is passed back to updateSticker and the view is
 * redrawn.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.TextSticker;

class StickerEventListener4 implements StickerListener {
	final Photokinldecollage49 editor;

	StickerEventListener4(Photokinldecollage49 editor) {
		this.editor = editor;
	}

	@Override
	public void onStickerClicked(Sticker sticker) {

		// Stickers made by the apply-text button are DrawableSticker instances, so they skip this
		// branch and are only logged.
		if (sticker instanceof TextSticker) {
			editor.stickerView.updateSticker(sticker);

			editor.stickerView.invalidate();

		}

		Log.d(editor.LOG_TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {

		Log.d(editor.LOG_TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragged(Sticker sticker) {
		// The logged text says DragFinished and ZoomFinished, which differs from the method names,
		// so log filters must match the message text.
		Log.d(editor.LOG_TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomed(Sticker sticker) {
		Log.d(editor.LOG_TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(editor.LOG_TAG, "onStickerFlipped");
	}

	public void onDoubleTapped(Sticker sticker) {
		Log.d(editor.LOG_TAG, "onDoubleTapped: double tap will be with two click");
	}
}
