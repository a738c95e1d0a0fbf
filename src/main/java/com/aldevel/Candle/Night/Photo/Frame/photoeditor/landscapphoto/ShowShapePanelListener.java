package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerCategories;

/**
 * Click handler that highlights the color button and shows only the color grid. Both option rows
 * stay hidden.
 */
class ShowShapePanelListener implements View.OnClickListener
{
     
	private final LinearLayout layout;

	ShowShapePanelListener(final Photokinldeeditor2 editor, final LinearLayout linearLayout)
	{
		this.editor = editor;
		this.layout = linearLayout;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		// Hides the passed layout, the opposite of the sticker and font tools.
		layout.setVisibility(View.GONE);
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontListButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorButton.setBackgroundResource(R.color.colornumber9);
		editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.lastToolButton.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor. textInput);

		editor.fontListGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.VISIBLE);
		editor.stickerGrid.setVisibility(View.GONE);
		editor.fontGrid.setVisibility(View.GONE);
		editor.stickerOptions.setVisibility(View.GONE);
		editor.fontOptions.setVisibility(View.GONE);

		// Uses the same item list as the sticker and font adapters. A new adapter replaces the old
		// one on every click.
		editor.colorAdapter = new ColorAdapter(editor, R.layout.kindlelayout77,  StickerCategories.items, editor );
		editor.colorGrid.setAdapter(editor.colorAdapter);

	}
}
