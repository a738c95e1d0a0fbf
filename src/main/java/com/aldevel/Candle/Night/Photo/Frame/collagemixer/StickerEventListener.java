/*
 * Receives sticker view events. Only a click on a TextSticker changes anything: the sticker goes
 * to stickerView.updateSticker and the view is redrawn. All other events, and clicks on other
 * sticker types, just log under Photokinldecollage19.tag.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.TextSticker;

class StickerEventListener implements StickerListener {
	final Photokinldecollage19 editor;
	StickerEventListener(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
	@Override
	public void onStickerClicked(Sticker sticker) {
        // Other sticker types still reach the log line below but do not trigger an update.
        if (sticker instanceof TextSticker) {
            editor.stickerView.updateSticker(sticker);
            editor.stickerView.invalidate();
        }
        Log.d(Photokinldecollage19.tag, "onStickerClicked");
	}
	@Override
	public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage19.tag, "onStickerDeleted");
	}
	@Override
	public void onStickerDragged(Sticker sticker) {
        // The log text says drag and zoom "finished", so search the log for those strings rather
        // than the method names.
        Log.d(Photokinldecollage19.tag, "onStickerDragFinished");
	}
	@Override
	public void onStickerZoomed(Sticker sticker) {
        Log.d(Photokinldecollage19.tag, "onStickerZoomFinished");		
	}
	@Override
	public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage19.tag, "onStickerFlipped");	
	}
	public void onStickerTapped(Sticker sticker) {
        // This log message describes a double tap even though the method is named for a tap.
        Log.d(Photokinldecollage19.tag, "onDoubleTapped: double tap will be with two click");	
	}

}
