package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerCategories;

/**
 * Click handler that highlights the font button and shows the font grid with its options. The
 * sticker, color and font-list grids are hidden.
 */
class ShowFramePanelListener implements View.OnClickListener
{
     
	private final LinearLayout layout;

	ShowFramePanelListener(final Photokinldeeditor2 editor, final LinearLayout linearLayout)
	{
		this.editor = editor;
		this.layout = linearLayout;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		// As with the sticker tool, the passed layout is shown rather than hidden.
		layout.setVisibility(View.VISIBLE);
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontListButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only the font button gets the highlight color; the rest go back to the plain selector.
		editor.fontButton.setBackgroundResource(R.color.colornumber9);
		editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.lastToolButton.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor. textInput);

		editor.fontListGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.stickerGrid.setVisibility(View.GONE);
		editor.fontGrid.setVisibility(View.VISIBLE);
		editor.stickerOptions.setVisibility(View.GONE);
		editor.fontOptions.setVisibility(View.VISIBLE);

		// Built from the same item list as the sticker adapter but shown in the font grid. It is
		// recreated on every click.
		editor.fontAdapter = new FontAdapter(editor, R.layout.kindlelayout77,  StickerCategories.items, editor );
		editor.fontGrid.setAdapter(editor.fontAdapter);

	}
}
