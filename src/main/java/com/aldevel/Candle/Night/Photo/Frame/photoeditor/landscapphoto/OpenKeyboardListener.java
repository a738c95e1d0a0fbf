/*
 * Click handler for the keyboard tool: it hides the given layout, gives the highlight color to the
 * keyboard icon while resetting the other six tool icons, and asks the input method manager to
 * toggle the soft keyboard.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;

class OpenKeyboardListener implements View.OnClickListener
{
     
	private final LinearLayout layout;

	OpenKeyboardListener(final Photokinldeeditor2 editor, final LinearLayout linearLayout)
	{
		this.editor = editor;
		this.layout = linearLayout;
	}

	final Photokinldeeditor2 editor;

	@Override
	public void onClick(final View v)
	{
		layout.setVisibility(View.GONE);
		editor.keyboardIcon.setBackgroundResource(R.color.colornumber9);
		editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
		final InputMethodManager imm = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
		// This toggles rather than shows, so if the keyboard is already open the call can close
		// it; SHOW_FORCED keeps it open until closed explicitly.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}
}
