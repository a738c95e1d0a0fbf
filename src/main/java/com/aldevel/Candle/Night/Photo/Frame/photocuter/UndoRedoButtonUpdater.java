/*
 * Routes undo and redo state changes to the activity's animateStatus with the matching label,
 * button and step count. The enabled flag picks which drawable is passed and is forwarded as well.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import com.aldevel.Candle.Night.Photo.Frame.R;

class UndoRedoButtonUpdater implements UndoRedoListener
{
  final Photokindlecuter5 activity;

  UndoRedoButtonUpdater(Photokindlecuter5 activity)
  {
    this.activity = activity;
  }

  @Override
  public void setRedoEnabled(boolean enabled,int step)
  {
    if (enabled) {
      this.activity.animateStatus(this.activity.redoLabel, step, this.activity.redoButton, R.drawable.undoredo,enabled);      
    } else {
    	this.activity.animateStatus(this.activity.redoLabel, step, this.activity.redoButton, R.drawable.undoredoone,enabled);    	
    }
  }

  @Override
  public void setUndoEnabled(boolean enabled, int step)
  {
    // Undo uses its own pair of drawables, chosen by the enabled flag in the same way as for redo.
    if (enabled) {
    	this.activity.animateStatus(this.activity.undoLabel, step, this.activity.undoButton, R.drawable.unpressundo, enabled);
     
    } else {
    	this.activity.animateStatus(this.activity.undoLabel, step, this.activity.undoButton, R.drawable.undotouch1, enabled);
      
    }
  }
}
