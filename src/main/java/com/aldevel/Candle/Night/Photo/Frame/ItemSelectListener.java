package com.aldevel.Candle.Night.Photo.Frame;

/**
 * What the editors' grids and strips report. Each caller reaches one meaning: the colour grid
 * (ColorAdapter) the text colour, the sticker grid (DrawableGridAdapter) a sticker, the shadow
 * grid (ThumbnailAdapter) the shadow colour, the font grid (FontAdapter) a font's asset path, and
 * every collage layout strip the chosen collage (onIndexSelected). onImageSelected is the sticker
 * where the editor also takes SelectionListener, else the text's back colour.
 */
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
