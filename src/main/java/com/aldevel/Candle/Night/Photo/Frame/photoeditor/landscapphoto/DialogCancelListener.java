/*
 * Click handler that cancels the dialog it was built with, so any cancel listener set on that
 * dialog runs.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener
  implements View.OnClickListener
{
  final Phtokindlelandscapectiro activity;
	private final Dialog dialog;

  DialogCancelListener(Phtokindlelandscapectiro phtokindlelandscapectiro,Dialog dial)
  {
    this.activity = phtokindlelandscapectiro;
    this.dialog=dial;
  }

  public void onClick(View v)
  {
    dialog.cancel();
  }
}
