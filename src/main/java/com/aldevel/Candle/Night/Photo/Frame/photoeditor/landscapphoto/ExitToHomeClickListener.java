/*
 * Click handler for the exit prompt. It closes the dialog, starts the home activity with a custom
 * transition, then finishes the editor.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.R;

class ExitToHomeClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;
    private final Dialog dialog;

    ExitToHomeClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro, Dialog dialog) {
        this.activity = phtokindlelandscapectiro;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent mainIntent = new Intent(this.activity, Kindlenewclass32.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(mainIntent);

        // This call must come after startActivity so that the custom animation applies to this
        // switch.
        this.activity.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        this.dialog.cancel();
        // finish ends the editor itself, so back does not reopen it from this activity.
        this.activity.finish();
    }
}
