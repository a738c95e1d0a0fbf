/*
 * Holds a fixed, ordered list of every FilterType constant, so code can pick a filter by its list
 * position.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

public class FilterList {

    /**
     * Entries follow the enum's declaration order, so each entry's index equals its ordinal: index
     * 0 is Original, index 28 is Toster and index 29 is DXeffect1, for 68 entries in all. A new
     * FilterType constant is not picked up here by itself; it has to be added to this array too,
     * and putting it anywhere but the matching position breaks the index-to-ordinal match.
     */
    public static final FilterType[] FILTERS = new FilterType[] {
        FilterType.Original, FilterType.Sepia, FilterType.Saturate, FilterType.Contrast,
        FilterType.Sharpen, FilterType.Blur, FilterType.Gama, FilterType.Posterize, FilterType.Invert,
        FilterType.Alpha, FilterType.Brighten, FilterType.BoostRed, FilterType.Adjust, FilterType.Slumber,
        FilterType.Perpeta, FilterType.Greenish, FilterType.Expose, FilterType.EarlyBird, FilterType.Lomo,
        FilterType.Bluegreen, FilterType.Sepia2, FilterType.Pop1, FilterType.Pop2, FilterType.RedScale,
        FilterType.Anna1, FilterType.Anna2, FilterType.EarlyBird2, FilterType.Gray, FilterType.Toster,FilterType.DXeffect1, FilterType.DXeffect2, FilterType.DXeffect3,
        FilterType.DXeffect4, FilterType.DXeffect5, FilterType.DXeffect6, FilterType.DXeffect7,
        FilterType.DXeffect8, FilterType.DXeffect9, FilterType.DXeffect10, FilterType.DXeffect11,
        FilterType.DXeffect12, FilterType.DXeffect13, FilterType.DXeffect14,
        FilterType.DXeffect15, FilterType.DXeffect16, FilterType.DXeffect17, FilterType.DXeffect18,  FilterType.DXeffect19,
        FilterType.DXeffect20, FilterType.DXeffect21,
        FilterType.DXeffect22, FilterType.DXeffect23, FilterType.DXeffect24, FilterType.DXeffect25,
        FilterType.DXeffect26, FilterType.DXeffect27, FilterType.DXeffect28, FilterType.DXeffect29,
        FilterType.DXeffect30, FilterType.DXeffect31, FilterType.DXeffect32,
        FilterType.DXeffect33, FilterType.DXeffect34, FilterType.DXeffect35, FilterType.DXeffect36,
        FilterType.DXeffect37, FilterType.DXeffect38, FilterType.DXeffect39

};
}
