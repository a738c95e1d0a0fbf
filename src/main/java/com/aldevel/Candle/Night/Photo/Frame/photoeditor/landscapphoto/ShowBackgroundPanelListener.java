package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

/**
 * Click handler that highlights the font-list button and shows the font-list grid. Every other
 * grid and option row is hidden.
 */
class ShowBackgroundPanelListener implements View.OnClickListener
{
     
	private final LinearLayout layout;

	ShowBackgroundPanelListener(final Photokinldeeditor2 editor, final LinearLayout linearLayout)
	{
		this.editor = editor;
		this.layout = linearLayout;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		// The passed layout is hidden for this tool.
		layout.setVisibility(View.GONE);
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontListButton.setBackgroundResource(R.color.colornumber9);
		editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.lastToolButton.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor. textInput);

		editor.fontListGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.stickerGrid.setVisibility(View.GONE);
		editor.fontGrid.setVisibility(View.GONE);
		editor.stickerOptions.setVisibility(View.GONE);
		editor.fontOptions.setVisibility(View.GONE);

		// Unlike the other tools, this adapter uses the editor's own font list and the
		// kindlelayout75 item layout. It is rebuilt on every click.
		editor.fontListAdapter = new FontListAdapter(editor, R.layout.kindlelayout75, editor.fontList, editor );
		editor.fontListGrid.setAdapter(editor.fontListAdapter);


	}
}
