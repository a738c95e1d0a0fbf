package com.aldevel.Candle.Night.Photo.Frame.photocuter;

/**
 * Told by the cutting canvas when to hide a mode's tool (hideTool, after a fill) and when to hide
 * (0) or show (1) the tool panel, while a finger is on the canvas.
 */
public interface PanelVisibilityListener {
	void hideTool(int mode);
	void toggleToolPanel(int code);
}
