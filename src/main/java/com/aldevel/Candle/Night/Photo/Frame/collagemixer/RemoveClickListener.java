/*
 * Removes the target item from the collage view, redraws, and then closes the dialog.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveClickListener implements View.OnClickListener
{
    final Photokinldecollage12 editor;
    private final Object target;
    private final Dialog dialog;

    RemoveClickListener(final Photokinldecollage12 editor, final Object target, final Dialog dialog) {
        this.editor = editor;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // target is passed through untyped; collageView.removeItem decides how it is matched.
        this.editor.collageView.removeItem(this.target);
        // The redraw is requested before dismiss, so the item is already gone when the dialog
        // closes.
        this.editor.collageView.invalidate();
        this.dialog.dismiss();
    }
}
