/*
 * Gesture modes of TouchImageView. The listeners and animations set them to decide which input may
 * move the matrix.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

enum TouchState {
	
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
