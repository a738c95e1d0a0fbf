/*
 * Click handler for the back-color tool: it shows the given layout, highlights backColorIcon and
 * resets the other six icons, hides the keyboard, shows backColorGrid with outlineLayout while
 * hiding the other four panels, and binds the grid to a new StickerAdapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.StickerAdapter;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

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
		layout.setVisibility(View.VISIBLE);
		editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorIcon.setBackgroundResource(R.color.colornumber9);
		editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor. textView);

		editor.textGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.VISIBLE);
		editor.colorIdsGrid.setVisibility(View.GONE);
		editor.outlineLayout.setVisibility(View.VISIBLE);
		editor.linkLayout.setVisibility(View.GONE);

		// Each click replaces the adapter held in colorListAdapter with a new StickerAdapter over
		// StickerData.stickerItems, so any state kept in the previous adapter is dropped.
		editor.colorListAdapter = new StickerAdapter(editor, R.layout.kindlelayout77, StickerData.stickerItems, editor );
		editor.backColorGrid.setAdapter(editor.colorListAdapter);
	}
}
