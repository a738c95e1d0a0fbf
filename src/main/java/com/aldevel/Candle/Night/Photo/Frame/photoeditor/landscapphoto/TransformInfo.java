package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

/**
 * One step of a two-finger gesture on a photo layer: the move, scale and turn since the gesture's
 * last baseline, the pivot they apply around, and the scale limits.
 */
class TransformInfo {
    final PhotoStickerTouchListener listener;
    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minScale;
    float maxScale;

    TransformInfo(PhotoStickerTouchListener listener) {
        this.listener = listener;
    }
}
