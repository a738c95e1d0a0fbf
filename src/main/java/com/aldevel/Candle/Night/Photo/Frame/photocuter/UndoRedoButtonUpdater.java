package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Each state maps to one drawable, and the step count and flag pass to animateStatus unchanged.
 */
class UndoRedoButtonUpdater implements UndoRedoListener
{
  final Photokindlecuter5 activity;

  UndoRedoButtonUpdater(Photokindlecuter5 paramPhoto)
  {
    this.activity = paramPhoto;
  }

  @Override
  public void setRedoEnabled(boolean paramBoolean,int step)
  {
    // Enabled and disabled differ only in the drawable used.
    if (paramBoolean) {
      this.activity.animateStatus(this.activity.redoLabel, step, this.activity.redoButton, R.drawable.undoredo,paramBoolean);      
    } else {
    	this.activity.animateStatus(this.activity.redoLabel, step, this.activity.redoButton, R.drawable.undoredoone,paramBoolean);    	
    }
  }

  @Override
  public void setUndoEnabled(boolean paramBoolean, int step)
  {
    if (paramBoolean) {
    	this.activity.animateStatus(this.activity.undoLabel, step, this.activity.undoButton, R.drawable.unpressundo, paramBoolean);
     
    } else {
    	this.activity.animateStatus(this.activity.undoLabel, step, this.activity.undoButton, R.drawable.undotouch1, paramBoolean);
      
    }
  }
}
