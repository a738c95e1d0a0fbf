/*
 * Click handler for the text alignment tool: it hides the given layout, highlights the line icon
 * among seven tool icons, and steps the editor's activeMode through three alignments, updating
 * both the text gravity and the icon image together.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;

class CycleTextAlignListener implements View.OnClickListener
{
     
	private final LinearLayout layout;

	CycleTextAlignListener(final Photokinldeeditor2 editor, final LinearLayout linearLayout)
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
		editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
		// Only this icon gets the highlight color; the other six are reset to the plain selector,
		// so one tool at a time looks selected.
		editor.lineIcon.setBackgroundResource(R.color.colornumber9);
		editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);

		// cycles center -> left -> right -> center
		if (editor.activeMode == 1)
		{
			// From mode 1 the mode becomes 2 and text aligns left; a mode outside 1 to 3 matches
			// no branch, so gravity and icon stay as they were.
			editor.activeMode = 2;
			editor.textView.setGravity(Gravity.LEFT);
			editor.lineIcon.setImageResource(R.drawable.leftfont);
		}
		else if (editor.activeMode == 2)
		{
			editor.activeMode = 3;
			editor.textView.setGravity(Gravity.RIGHT);
			editor.lineIcon.setImageResource(R.drawable.rightfont);
		}
		else if (editor.activeMode == 3)
		{
			editor.activeMode = 1;
			editor.textView.setGravity(Gravity.CENTER);
			editor.lineIcon .setImageResource(R.drawable. centerfonts);
		}


	}
}
