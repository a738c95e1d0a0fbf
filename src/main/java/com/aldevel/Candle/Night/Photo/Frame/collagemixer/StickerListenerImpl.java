/*
 * Receives sticker events for the activity's sticker view. Only clicks on text stickers change
 * state: the sticker goes back to stickerView.updateSticker and the view is redrawn. Every other
 * event only writes a debug log under Photokinldecollage12.tag.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.TextSticker;

/**
 * Listener to handle the stickers; a clicked text sticker becomes the
 * selected sticker, other events are only logged.
 */
class StickerListenerImpl implements StickerListener {
	final Photokinldecollage12 activity;

	StickerListenerImpl(Photokinldecollage12 activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerClicked(Sticker sticker) {
		// Any other sticker type reaches only the log line below.
		if (sticker instanceof TextSticker) {
			this.activity.stickerView.updateSticker(sticker);
			this.activity.stickerView.invalidate();
		}
		Log.d(Photokinldecollage12.tag, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(Photokinldecollage12.tag, "onStickerDeleted");
	}

	@Override
	public void onStickerDragged(Sticker sticker) {
		// The logged text differs from the method name for drags and zooms, so look for
		// "DragFinished" and "ZoomFinished" in logs.
		Log.d(Photokinldecollage12.tag, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomed(Sticker sticker) {
		Log.d(Photokinldecollage12.tag, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(Photokinldecollage12.tag, "onStickerFlipped");
	}

	public void onStickerDoubleTapped(Sticker sticker) {
		Log.d(Photokinldecollage12.tag,
				"onDoubleTapped: double tap will be with two click");
	}
}
