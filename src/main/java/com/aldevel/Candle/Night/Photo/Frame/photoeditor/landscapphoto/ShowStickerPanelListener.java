package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerCategories;

/**
 * Click handler for the sticker tool. It highlights only the sticker button, hides the keyboard,
 * and shows the sticker grid and sticker options.
 */
class ShowStickerPanelListener implements View.OnClickListener
{
     
	private final LinearLayout layout;

	ShowStickerPanelListener(final Photokinldeeditor2 editor, final LinearLayout linearLayout)
	{
		this.editor = editor;
		this.layout = linearLayout;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		// The passed layout is shown here, as in the font tool. The color, alignment, font-list
		// and keyboard tools hide it.
		layout.setVisibility(View.VISIBLE);
		// Every tool button is reset before one is highlighted, so exactly one keeps the highlight
		// color. A new tool button must be reset in each of these listeners.
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontListButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.stickerButton.setBackgroundResource(R.color.colornumber9);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.lastToolButton.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor. textInput);

		editor.fontListGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.stickerGrid.setVisibility(View.VISIBLE);
		editor.fontGrid.setVisibility(View.GONE);
		editor.stickerOptions.setVisibility(View.VISIBLE);
		editor.fontOptions.setVisibility(View.GONE);

		// A new adapter replaces the old one on every click.
		editor.stickerAdapter = new StickerAdapter(editor, R.layout.kindlelayout77, StickerCategories.items, editor );
		editor.stickerGrid.setAdapter(editor.stickerAdapter);
	}
}
