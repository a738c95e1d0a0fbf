package com.aldevel.Candle.Night.Photo.Frame.photocuter;

/**
 * Callbacks that report undo and redo state as an enabled flag plus a step count.
 */
public interface UndoRedoListener {
	void setUndoEnabled(boolean enabled ,int step);
	void setRedoEnabled(boolean enabled ,int step);
}
