/*
 * Callback that the TouchImageView gesture classes fire after they change the view's image matrix.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

public interface MatrixChangeListener {
    public void onMatrixChanged();
}
