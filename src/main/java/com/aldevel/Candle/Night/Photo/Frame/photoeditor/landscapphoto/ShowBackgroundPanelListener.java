/*
 * Click handler for the style tool: it hides the given layout, highlights the style icon and
 * resets the other six, hides the keyboard, leaves textGrid as the only visible panel of six, and
 * fills it with a new FontListAdapter over the editor's font paths.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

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
		layout.setVisibility(View.GONE);
		editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleIcon.setBackgroundResource(R.color.colornumber9);
		editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor. textView);

		// Every panel handler sets all six panels, so a panel added later has to be set in each of
		// them.
		editor.textGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorIdsGrid.setVisibility(View.GONE);
		editor.outlineLayout.setVisibility(View.GONE);
		editor.linkLayout.setVisibility(View.GONE);

		// A fresh adapter is built on every click and also kept in the editor field.
		editor.fontListAdapter = new FontListAdapter(editor, R.layout.kindlelayout75, editor.fontPaths, editor );
		editor.textGrid.setAdapter(editor.fontListAdapter);


	}
}
