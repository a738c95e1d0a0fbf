/*
 * Click handler that highlights the line tool and rotates the text editor's alignment through
 * three modes stored in editor.currentMode, swapping the tool's icon to match.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;

class CycleTextAlignClickListener implements View.OnClickListener {
  final Photokinldecollage32 editor;

  CycleTextAlignClickListener(Photokinldecollage32 editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // Only textLineView receives the highlight color.
    editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
    editor.shapeView.setBackgroundResource(R.drawable.butnoselctores);
    editor.textLineView.setBackgroundResource(R.color.txttlberbackprsds);
    editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
    // Cycle 1 → 2 (left) → 3 (right) → 1 (center); a click with mode 1 leaves mode 2 and left
    // gravity. Any other mode value matches no branch, so only the button backgrounds change.
    if (editor.currentMode == 1) {
      editor.currentMode = 2;
      editor.textEditor.setGravity(Gravity.LEFT);
      editor.textLineView.setImageResource(R.drawable.leftfont);
    }
    else if (editor.currentMode == 2) {
      editor.currentMode = 3;
      editor.textEditor.setGravity(Gravity.RIGHT);
      editor.textLineView.setImageResource(R.drawable.rightfont);
    }
    else if (editor.currentMode == 3) {
      editor.currentMode = 1;
      editor.textEditor.setGravity(Gravity.CENTER);
      editor.textLineView.setImageResource(R.drawable.centerfonts);
    }
  }
}
