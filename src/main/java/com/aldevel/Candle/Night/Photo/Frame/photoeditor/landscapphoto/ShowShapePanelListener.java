/*
 * Click handler for the color tool: it hides the given layout, highlights colorIcon and resets the
 * other six icons, hides the keyboard, leaves colorGrid as the only visible panel of six, and
 * binds it to a new ColorAdapter.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.ColorAdapter;
import com.aldevel.Candle.Night.Photo.Frame.StickerData;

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
		layout.setVisibility(View.GONE);
		editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorIcon.setBackgroundResource(R.color.colornumber9);
		editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor. textView);

		editor.textGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.VISIBLE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorIdsGrid.setVisibility(View.GONE);
		editor.outlineLayout.setVisibility(View.GONE);
		editor.linkLayout.setVisibility(View.GONE);

		// The adapter reads the shared StickerData.stickerItems list with row layout
		// kindlelayout77, the same source and row layout the shadow and back-color panels use, and
		// is rebuilt and stored in the editor on every click.
		editor.colorAdapter = new ColorAdapter(editor, R.layout.kindlelayout77,  StickerData.stickerItems, editor );
		editor.colorGrid.setAdapter(editor.colorAdapter);

	}
}
