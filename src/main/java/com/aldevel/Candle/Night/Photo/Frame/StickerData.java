package com.aldevel.Candle.Night.Photo.Frame;

/**
 * The id tables the editors' grids show.
 */
public class StickerData
{
    /**
     * Colour swatches (ARGB) of the text dialogs. The first two values are markers the editors
     * read: 0xFF123123 (first swatch: the palette for text, "none" for back and shadow) and
     * 0xFFF2F1F0 (second swatch: the palette for back and shadow).
     */
    public static final int[] stickerItems = { 0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000, 0xFFF44336,
            0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800,
            0xFF795548, 0xFF9E9E9E };
    /**
     * Sticker drawables: all of them, and the five categories.
     */
    public static final int[] CATEGORY_1 = { R.drawable.stickerimg01, R.drawable.stickerimg02 };
    public static final int[] CATEGORY_2 = { R.drawable.stickerimg03, R.drawable.stickerimg04 };
    public static final int[] CATEGORY_3 = { R.drawable.stickerimg05, R.drawable.stickerimg06 };
    public static final int[] CATEGORY_4 = { R.drawable.stickerimg07, R.drawable.stickerimg08 };
    public static final int[] CATEGORY_5 = { R.drawable.stickerimg09, R.drawable.stickerimg10 };
    public static final int[] stickerIds = { R.drawable.stickerimg01, R.drawable.stickerimg02,
            R.drawable.stickerimg03, R.drawable.stickerimg04, R.drawable.stickerimg05, R.drawable.stickerimg06,
            R.drawable.stickerimg07, R.drawable.stickerimg08, R.drawable.stickerimg09, R.drawable.stickerimg10 };
}
