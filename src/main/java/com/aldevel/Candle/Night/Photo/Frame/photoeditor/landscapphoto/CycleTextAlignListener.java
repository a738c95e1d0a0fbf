package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Click handler that moves the text alignment one step per press and highlights the align button.
 */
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
		// Unlike the other tool listeners, this one does not hide the keyboard.
		layout.setVisibility(View.GONE);
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontListButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.color.colornumber9);
		editor.lastToolButton.setBackgroundResource(R.drawable.nobtnselctors);

		// cycles center -> left -> right -> center
		if (editor.alignmentState == 1)
		{
			editor.alignmentState = 2;
			// State, gravity and icon change together, so the icon shows the alignment now
			// applied.
			editor.textInput.setGravity(Gravity.LEFT);
			editor.alignButton.setImageResource(R.drawable.leftfont);
		}
		else if (editor.alignmentState == 2)
		{
			editor.alignmentState = 3;
			editor.textInput.setGravity(Gravity.RIGHT);
			editor.alignButton.setImageResource(R.drawable.rightfont);
		}
		else if (editor.alignmentState == 3)
		{
			editor.alignmentState = 1;
			editor.textInput.setGravity(Gravity.CENTER);
			editor.alignButton .setImageResource(R.drawable. centerfonts);
		}


	}
}
