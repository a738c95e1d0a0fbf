/*
 * Click handler that loads the first sticker category into the item selector.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.StickerData;

class ToolOneClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;

  ToolOneClickListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // Gives the selector StickerData.CATEGORY_1 as its drawable ids.
    editor.itemSelector.setDrawableIds(StickerData.CATEGORY_1);
  }
}
