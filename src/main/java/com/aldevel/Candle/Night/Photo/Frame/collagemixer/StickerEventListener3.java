/*
 * Sticker view callback: an added text sticker is refreshed through updateSticker and redrawn,
 * while every other event is only logged under the editor's TAG.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.util.Log;

import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.Sticker;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerListener;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.TextSticker;

class StickerEventListener3 implements StickerListener {
  final Photokinldecollage32 editor;

  StickerEventListener3(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onStickerAdded(Sticker sticker) {
    // Other sticker types skip the refresh; invalidate makes the view redraw with the updated
    // sticker.
    if (sticker instanceof TextSticker) {
      editor.stickerView.updateSticker(sticker);
      editor.stickerView.invalidate();
    }
    // Runs for every added sticker, text or not.
    Log.d(Photokinldecollage32.TAG, "onStickerClicked");
  }

  @Override
  public void onStickerClicked(Sticker sticker) {
    // Clicks, deletions, drags, zooms and flips change no state here; the tag and messages are the
    // only output.
    Log.d(Photokinldecollage32.TAG, "onStickerDeleted");
  }

  @Override
  public void onStickerDeleted(Sticker sticker) {
    Log.d(Photokinldecollage32.TAG, "onStickerDragFinished");
  }

  @Override
  public void onStickerDragged(Sticker sticker) {
    Log.d(Photokinldecollage32.TAG, "onStickerZoomFinished");
  }

  @Override
  public void onStickerZoomed(Sticker sticker) {
    Log.d(Photokinldecollage32.TAG, "onStickerFlipped");
  }

  @Override
  public void onStickerFlipped(Sticker sticker) {
    Log.d(Photokinldecollage32.TAG, "onDoubleTapped: double tap will be with two click");
  }
}
