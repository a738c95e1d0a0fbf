/*
 * Click handler for the shadow tool: it shows the given layout, highlights the shadow icon and
 * resets the other six, hides the keyboard, and shows colorIdsGrid together with linkLayout while
 * hiding the other four panels.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontAdapter;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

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
		layout.setVisibility(View.VISIBLE);
		editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowIcon.setBackgroundResource(R.color.colornumber9);
		editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor. textView);

		editor.textGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorIdsGrid.setVisibility(View.VISIBLE);
		editor.outlineLayout.setVisibility(View.GONE);
		editor.linkLayout.setVisibility(View.VISIBLE);

		// The grid gets a new FontAdapter over the shared StickerData.stickerItems list with row
		// layout kindlelayout77, built again on each click and kept in the editor field; the
		// editor is passed both as context and as the adapter's last argument.
		editor.fontAdapter = new FontAdapter(editor, R.layout.kindlelayout77,  StickerData.stickerItems, editor );
		editor.colorIdsGrid.setAdapter(editor.fontAdapter);

	}
}
