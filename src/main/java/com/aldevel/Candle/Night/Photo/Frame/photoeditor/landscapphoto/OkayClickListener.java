/*
 * Confirms the text dialog. When the text box holds text, it ends editing, marks the okay icon as
 * chosen and the other tool icons as not chosen, hides the keyboard, adds an image of the text box
 * to the editor's sticker view, and closes the dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.DrawableSticker;

class OkayClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    OkayClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a short toast and adds no sticker.
        if (editor.textView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text box stops taking focus before its image is captured, so editing ends first.
        editor.textView.setFocusableInTouchMode(false);
        editor.textView.setFocusable(false);
        editor.textView.clearFocus();
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayIcon.setBackgroundResource(R.color.colornumber9);
        Photokinldeeditor2.hideKeyboard(editor, editor.textView);
        // The sticker is a snapshot. Later edits to the text do not change it.
        editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(editor.getResources(),
                Photokinldeeditor2.captureView(editor.textView))));
        // The dialog is dismissed last. If the capture throws, the dialog stays open and the text
        // is kept.
        editor.textDialog.dismiss();
    }
}
