package com.aldevel.Candle.Night.Photo.Frame;

public interface ItemSelectListener
{
    /**
     * For the int callbacks, the value is the view id the adapter assigned to the item.
     */
    void onColorSelected(int p0);
    
    void onDrawableSelected(int p0);
    
    void onImageSelected(int p0);
    
    void onIndexSelected(int p0);
    
    void onItemSelected(Object p0);
    
    void onThumbnailSelected(int p0);
}
