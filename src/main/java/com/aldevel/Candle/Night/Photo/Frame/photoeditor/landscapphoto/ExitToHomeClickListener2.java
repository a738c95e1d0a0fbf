/*
 * Click listener for an editor dialog: it closes the dialog, opens Kindlenewclass32 with its task
 * cleared, and finishes the editor activity.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;

class ExitToHomeClickListener2 implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;
    ExitToHomeClickListener2(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(editor, Kindlenewclass32.class);
        // setFlags replaces any earlier flags, so CLEAR_TASK must come first and CLEAR_TOP is
        // added after it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        editor.startActivity(intent);
        dialog.cancel();
        editor.finish();
    }
}
