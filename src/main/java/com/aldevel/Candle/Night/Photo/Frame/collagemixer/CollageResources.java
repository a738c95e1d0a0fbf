package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

/**
 * The icons of the collage editors' layout strips, paired by index with the family's shape ids;
 * each collage shows as its own frame.
 */
public class CollageResources {
    public static final int[] collageIcons = CollageApp2.shapeIds;
    public static final int[] thumbIds = CollageApp.noIds;
    public static final int[] iconIds = CollageIds.ids;
    public static final int[] thumbnails = CollageApplication.frameImages;
    public static final int[] frameIcons = FrameApplication.frameDrawables;
}
