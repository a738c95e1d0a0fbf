package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * The icons of the 3-, 5- and 6-photo editors' layout strips, paired by index with the family's shape
 * ids; each collage shows as its own frame.
 */
public class CollageDrawables {
    public static final int[] iconIds = CollageApplication3.shapeDrawables;
    public static final int[] collageShapeIcons = CollageApplication2.shapeDrawableIds;
    public static final int[] bigThreeIcons = ShapeConfig.shapeDrawables;
}
