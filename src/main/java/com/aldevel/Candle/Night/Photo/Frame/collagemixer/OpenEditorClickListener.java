/*
 * Closes the dialog and opens Kindlenewclass28 for the clicked PhotoItem, passing its image path
 * under the "inputpath" extra.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass28;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

class OpenEditorClickListener implements View.OnClickListener {

    final Photokinldecollage12 editor;
    private final Dialog dialog;
    private final Object target;

    OpenEditorClickListener(final Photokinldecollage12 editor, final Dialog dialog, final Object target) {
        this.editor = editor;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        final Intent intent = new Intent(this.editor, Kindlenewclass28.class);
        // target must be a PhotoItem; otherwise the cast throws before the activity starts.
        intent.putExtra("inputpath", ((PhotoItem)this.target).getImagePath());
        // Request code 101 identifies this result when it returns to the editor's
        // onActivityResult.
        this.editor.startActivityForResult(intent, 101);
    }
}
